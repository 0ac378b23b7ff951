/*
 * Tests the settings screen by clicking rows of its PreferenceFragment list in order, with the
 * main looper run after each step so that dialogs and the fragment view exist before they are
 * read. One test picks Russian in the language dialog and then checks that the about screen,
 * opened from settings, shows its version label in Russian. The other checks that sending the
 * error report without a mail app leaves settings open.
 */
package august.mendeleev.pro.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.widget.ListView;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import august.mendeleev.pro.MainActivity;
import august.mendeleev.pro.about_app;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    /**
     * Runs the work posted to the main looper, which attaches the fragment and shows the dialogs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void languageChosenInSettingsAppliesOnTheNextScreen() {
        AppPreferences settings = Robolectric.buildActivity(AppPreferences.class).setup().get();
        idle();
        // The preference fragment is placed in content_frame, and its rows live in the standard
        // android.R.id.list.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.content_frame);
        ListView rows = fragment.getView().findViewById(android.R.id.list);

        // Row 1 is "lang"; its dialog lists the languages, the 11th is Russian.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 10, 10);
        idle();
        // Row 4 is "about".
        rows.performItemClick(rows.getChildAt(4), 4, 4);

        Intent next = shadowOf(settings).getNextStartedActivity();
        // The about screen is built from the exact intent settings started, so it reads the
        // language saved a moment before.
        about_app about = Robolectric.buildActivity(about_app.class, next).setup().get();
        ListView list = about.findViewById(R.id.lv);
        TextView version = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_version);
        // The label is in Russian, which shows that the language chosen in settings took effect on
        // the next screen.
        assertEquals("Версия: 1.0", version.getText().toString());
    }

    @Test
    public void reportWithoutMailAppKeepsSettingsOpen() {
        // With activity checking on, an intent that nothing resolves throws instead of being
        // silently recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The main screen opens db_el, whose version the report reads, before settings is reached.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppPreferences settings = Robolectric.buildActivity(AppPreferences.class).setup().get();
        idle();
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.content_frame);
        ListView rows = fragment.getView().findViewById(android.R.id.list);

        // Row 3 is "error", the report.
        rows.performItemClick(rows.getChildAt(3), 3, 3);

        // The report's failing intent must not close the settings screen.
        assertFalse(settings.isFinishing());
    }
}
