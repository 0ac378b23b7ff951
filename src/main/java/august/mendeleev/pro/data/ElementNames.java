/*
 * Fetches a string-array resource as it resolves for a given language and country, whatever locale
 * the app is running in, by loading it through a temporarily localised configuration.
 */
package august.mendeleev.pro.data;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public class ElementNames {

    public static String[] getLocalizedNames(String language, String country, int id , Context context) {
        String[] localizedString;
        int apiVersion = Build.VERSION.SDK_INT;
        // From API 17, a copy of the configuration backs a separate context, so the app's own
        // Resources are never changed.
        if (apiVersion >= 17) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(new Locale(language, country));
            Context localizedContext = context.createConfigurationContext(configuration);
            localizedString = localizedContext.getResources().getStringArray(id);
        } else {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Locale savedLocale = configuration.locale;
            // Before API 17, the shared Resources themselves are switched and then restored below,
            // so anything that reads them in between sees the requested locale.
            configuration.locale = new Locale(language, country);
            resources.updateConfiguration(configuration, null);
            localizedString = resources.getStringArray(id);
            //restore locale
            configuration.locale = savedLocale;
            resources.updateConfiguration(configuration, null);
        }
        return localizedString;
    }
}
