/*
 * Robolectric test of the about screen's list, which holds a header, the translator rows and a
 * footer. It checks the row texts and the crown mark, then clicks the header and footer buttons
 * and inspects the intents they start. The element database is opened first because the footer's
 * mail text reports its version.
 */
package august.mendeleev.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutAppTest {

    @Test
    public void translatorsListAndButtons() {
        // The main screen opens db_el at launch, before the about screen can be reached.
        new ElementDatabase(RuntimeEnvironment.getApplication()).open();
        about_app about = Robolectric.buildActivity(about_app.class).setup().get();
        ListView list = about.findViewById(R.id.lv);

        // 103 rows: one header, 101 translator rows and one footer.
        assertEquals(1 + 101 + 1, list.getCount());
        View first = list.getAdapter().getView(1, null, list);
        assertEquals("Translator 01", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Русский", ((TextView) first.findViewById(R.id.tv_language)).getText().toString());
        // Only some translators carry the crown: row 1 shows it and row 4 hides it with GONE, not
        // INVISIBLE.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_crown).getVisibility());
        assertEquals(View.GONE, list.getAdapter().getView(4, null, list).findViewById(R.id.iv_crown).getVisibility());

        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_pro).performClick();
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=august.mendeleev.pro", store.getDataString());

        // The last position is the footer, which holds the translate button.
        list.getAdapter().getView(list.getCount() - 1, null, list).findViewById(R.id.btn_translate).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:"));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The mail body embeds the search database version, 21, which ElementDatabaseTest also
        // pins, and the table form in use. The body must end with the prompt so the user's text
        // follows it.
        assertTrue(text, text.contains("\nSearch DB version: 21\nTable form: table1\n"));
        assertTrue(text, text.endsWith("Your message: "));
    }
}
