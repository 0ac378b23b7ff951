/*
 * Checks that LanguageHelper.applyLanguage reads the "lang" preference and applies it both to the
 * activity's resources and to the JVM default Locale. The second test switches to German first and
 * then to "val0", so it proves that the system-default value restores the device locale instead of
 * keeping the last language chosen.
 */
package august.mendeleev.pro.prefs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageHelperTest {

    @Test
    public void applyLanguageFollowsTheLangPreference() {
        // Only create() runs, which is enough for a context that owns resources and preferences.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // "val_pt_br" maps to the language "pt" with the country "BR".
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("lang", "val_pt_br").commit();

        LanguageHelper.applyLanguage(activity);

        assertEquals(new Locale("pt", "BR"), activity.getResources().getConfiguration().locale);
        assertEquals(new Locale("pt", "BR"), Locale.getDefault());
    }

    @Test
    public void systemDefaultAfterAnotherLanguageIsTheDeviceLocale() {
        // The device locale is captured before any language is applied, because applyLanguage also
        // changes Locale.getDefault().
        Locale device = Locale.getDefault();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("lang", "val_de").commit();
        LanguageHelper.applyLanguage(activity);
        // "val0" is the system-default value.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("lang", "val0").commit();

        LanguageHelper.applyLanguage(activity);

        assertEquals(device, activity.getResources().getConfiguration().locale);
    }
}
