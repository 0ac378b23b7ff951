/*
 * Hosts the app's settings screen. It applies the saved language, sets up a toolbar with an up
 * arrow and a title text, and places a preference fragment built from an XML resource into
 * content_frame. onCreate reads the saved "form" value into a static field before the fragment is
 * added. The fragment's "error" handler later copies that value into a prefilled report mail,
 * together with app, locale and device details. The "about" entry opens the about_app activity,
 * and the up arrow finishes this one.
 */
package august.mendeleev.pro.prefs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.TextView;

import august.mendeleev.pro.ElementDatabase;
import august.mendeleev.pro.about_app;

import com.agile.flex.agency.Mendeleev.me.R;

import java.util.Locale;

public class AppPreferences extends AppCompatActivity {

    /**
     * Static so the static nested SettingsFragment can read it. It holds the value read by the
     * latest onCreate, not a live view of the preference.
     */
    static String tableForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so the layout and the title string set below resolve in the
        // chosen language.
        LanguageHelper.applyLanguage(this);

        setContentView(R.layout.pref_with_actionbar);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Falls back to "table1" when "form" has never been saved.
        tableForm = sharedPreferences.getString("form", "table1");


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }


        TextView about = (TextView) findViewById(R.id.tv_ab);
        about.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        about.setText(getString(R.string.dm_left4_1));


        // replace removes any fragment already in content_frame, so only one settings fragment is
        // shown there.
        getFragmentManager().beginTransaction()
                .replace(R.id.content_frame, new SettingsFragment())
                .commit();


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow is handled; the method returns false for every item, home included.
        if (id == android.R.id.home) {
            finish();
        }
        return false;
    }


    /**
     * Static so the framework can recreate the fragment without an instance of the enclosing
     * activity.
     */
    public static class SettingsFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);

            // Both "error" and "about" must be keys in R.xml.preferences. findPreference returns
            // null for an unknown key, and setting the listener would then throw.
            findPreference("error").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    // Each part ends in a newline so the user's own text follows "Your message: ".
                    // With "val_en_gb" chosen, the first line ends in " - en_GB".
                    String errorMessage = "App name: " + getResources().getString(R.string.app_name) + " - " + Locale.getDefault().toString()
                            + "\nApp version: " + getResources().getString(R.string.app_version)
                            + "\nSearch DB version: " + ElementDatabase.getDatabaseVersion()
                            + "\nTable form: " + tableForm
                            + "\nDevice: " + Build.DEVICE + " " + Build.MODEL
                            + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK:" + Build.VERSION.SDK_INT + ") "
                            + "\nYour message: ";

                    // ACTION_SENDTO with a mailto URI resolves only to mail apps. If none is
                    // installed, there is nothing to send with and the click does nothing.
                    Uri mailUri = Uri.parse("mailto:feedback@mail.example, reports@mail.example");
                    Intent sendIntent = new Intent(Intent.ACTION_SENDTO, mailUri);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Pereodic Table - Report");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, errorMessage);
                    try {
                        startActivity(sendIntent);
                    } catch (ActivityNotFoundException ignored) {
                    }

                    // Returning false leaves the click unhandled, so the preference's default
                    // click handling also runs, including any intent attached to it in the XML.
                    return false;
                }
            });

            findPreference("about").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    // Starts about_app from the host activity; like the report handler, it returns
                    // false.
                    Intent myIntent = new Intent(getActivity(), about_app.class);
                    startActivity(myIntent);
                    return false;
                }
            });

        }
    }

}
