/*
 * Robolectric tests of ElementDetailActivity, started with an intent that describes carbon. They
 * check the header and property texts built from the extras, the isotope list, and the sizing of
 * section texts from the text_size preference. They also cover the rating card, whose visibility
 * follows launch_count in the MARKET_SETT preferences and which writes that key back when the user
 * defers. The last test makes startActivity fail when no activity resolves, so the mail buttons
 * must handle that without closing the screen.
 */
package august.mendeleev.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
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
public class ElementDetailActivityTest {

    /**
     * Every extra is a String, numbers included; p8_at_step carries fifteen comma-separated
     * fields, one of them blank, and the fields map onto step text views such as stepm5_text.
     */
    private static Intent carbon() {
        return new Intent(RuntimeEnvironment.getApplication(), ElementDetailActivity.class)
                .putExtra("id_element", "6")
                .putExtra("p2_massa", "12.011")
                .putExtra("p2_group", "2/4+")
                .putExtra("p2_block", "p")
                .putExtra("p2_temp1", "3550")
                .putExtra("p2_temp2", "4827")
                .putExtra("p8_at_step", "-,-,-,-,4, ,1,2,3,4,-,-,-,-,-");
    }

    private static String text(ElementDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void opensForElementWithItsExtras() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes the value at once, so it is stored before onResume reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("text_size", "20").commit();
        ElementDetailActivity a = Robolectric.buildActivity(ElementDetailActivity.class, carbon()).setup().get();

        assertEquals("Carbon", text(a, R.id.tv_name_header));
        assertEquals("C", text(a, R.id.tv_symbol));
        assertEquals("6", text(a, R.id.tv_header_number));
        assertEquals(app.getString(R.string.read_cat7), text(a, R.id.tv_family));
        assertEquals(app.getString(R.string.read_atom_massa) + "\n12.011 g/mol", text(a, R.id.tv_massa));
        // The group extra "2/4+" shows as "2", the part before the slash.
        assertEquals(app.getString(R.string.read_period_group) + "\n2", text(a, R.id.tv_period));
        // Worked conversion: 3550 °C × 9/5 + 32 = 6422.0 °F, and 3550 + 273.15 = 3823.15 K.
        assertTrue(text(a, R.id.tv_temp1), text(a, R.id.tv_temp1).endsWith("3550 °C = 6422.0 °F = 3823.15 K"));
        assertTrue(text(a, R.id.tv_year).endsWith("3750 BC"));
        assertEquals("6", text(a, R.id.tv_protons));
        assertEquals("-", text(a, R.id.stepm5_text));

        // The isotope list holds carbon's rows of isotop.db.
        ListView isotopes = a.findViewById(R.id.lvData);
        // Carbon has 14 isotope rows, and the first nuclide is shown with a superscript mass
        // number.
        assertEquals(14, isotopes.getAdapter().getCount());
        View row = isotopes.getAdapter().getView(0, null, isotopes);
        assertEquals("⁸C", ((TextView) row.findViewById(R.id.tv_nucleid)).getText().toString());

        // onResume sizes the section texts onCreate binds, from the text_size preference.
        float px = 20 * app.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(px, ((TextView) a.findViewById(R.id.tv_read_head1)).getTextSize(), 0.01);
        assertEquals(px, ((TextView) a.findViewById(R.id.tv_es_udel)).getTextSize(), 0.01);
        assertEquals(px, ((TextView) a.findViewById(R.id.tv_ts4)).getTextSize(), 0.01);
    }

    @Test
    public void ratingCardReadsTheLaunchCountMainActivityWrites() {
        Context app = RuntimeEnvironment.getApplication();
        // A negative count hides the card; the next case stores 1, which shows it.
        app.getSharedPreferences("MARKET_SETT", 0).edit().putLong("launch_count", -2).commit();
        ElementDetailActivity a = Robolectric.buildActivity(ElementDetailActivity.class, carbon()).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.ocenka_parent).getVisibility());

        app.getSharedPreferences("MARKET_SETT", 0).edit().putLong("launch_count", 1).commit();
        a = Robolectric.buildActivity(ElementDetailActivity.class, carbon()).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ocenka_parent).getVisibility());
        // Deferring writes -3 to the same key, so the card stays away for the next launches.
        a.findViewById(R.id.btn_yes).performClick();
        // The two clicks confirm deferral, which hides the card and stores -3, so the count is
        // still negative on later launches.
        a.findViewById(R.id.btn_yes1).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.ocenka_parent).getVisibility());
        assertEquals(-3, app.getSharedPreferences("MARKET_SETT", 0).getLong("launch_count", 0));
    }

    @Test
    public void mailButtonsWithoutAMailAppKeepTheScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // With activity checking on, startActivity throws when no activity resolves the intent, so
        // this test passes only if every mail button handles that failure.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        new ElementDatabase(app).open(); // as MainActivity leaves it
        // A count of 1 makes the card visible so its buttons can be clicked.
        app.getSharedPreferences("MARKET_SETT", 0).edit().putLong("launch_count", 1).commit();
        ElementDetailActivity a = Robolectric.buildActivity(ElementDetailActivity.class, carbon()).setup().get();
        a.findViewById(R.id.btn_no).performClick();
        a.findViewById(R.id.btn_no2).performClick();
        a.findViewById(R.id.btn_translate_yes1).performClick();
        a.findViewById(R.id.btn_translate_yes2).performClick();
        assertFalse(a.isFinishing());
    }
}
