/*
 * Robolectric tests of MainActivity that cover the layout picked by the form preference, category
 * highlighting, the search filters and clear controls, drawer navigation, back and menu keys, and
 * launch counting. start commits the form preference and then builds a fresh activity. The helpers
 * find table cells by composing resource names such as "el26", and they read the colours of the
 * cell strips. Category results and drawer slides finish only after the main looper is idled,
 * which is why idle and settle are called.
 */
package august.mendeleev.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import august.mendeleev.pro.calculator.ativity_massa;
import august.mendeleev.pro.prefs.AppPreferences;
import august.mendeleev.pro.pro.isotope.activity_isotop_new;
import august.mendeleev.pro.pro.terms.activity_terms;
import august.mendeleev.pro.pro.vse_tablitcy2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start(String form) {
        Context context = RuntimeEnvironment.getApplication();
        // commit rather than apply, so the form is stored before onCreate reads it to choose the
        // layout.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("form", form).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static View cell(MainActivity a, String name, int number) {
        // Cell ids follow name plus atomic number, such as "item_back2"; a missing name makes
        // getIdentifier return 0, and findViewById then returns null.
        return a.findViewById(a.getResources().getIdentifier(name + number, "id", a.getPackageName()));
    }

    private static int strip(MainActivity a, int number) {
        // The cast fails unless the strip's background is a plain ColorDrawable.
        return ((ColorDrawable) cell(a, "item_back", number).getBackground()).getColor();
    }

    private static int color(MainActivity a, int id) {
        return a.getResources().getColor(id);
    }

    private static String title(MainActivity a) {
        return ((TextView) a.findViewById(R.id.tv_ab)).getText().toString();
    }

    private static String firstResult(MainActivity a) {
        ListView list = a.findViewById(R.id.gv_search_list);
        // Returns the result count and the first name, for example "1 Iron"; an empty result
        // throws because row 0 does not exist.
        return list.getAdapter().getCount() + " " + ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.tv_name)).getText();
    }

    private static void idle() {
        // Advances one second of virtual time so posted work runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Lets the drawers finish sliding (Robolectric does not draw, so computeScroll is called here). */
    private static void settle(DrawerLayout drawers) {
        // 60 steps of 20 ms give 1.2 s of virtual time, with one scroll step each so the drawer
        // animation advances.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            drawers.computeScroll();
        }
    }

    @Test
    public void tableFollowsTheFormPreferenceAndATapOpensTheElement() {
        MainActivity shortForm = start("table2");
        // The short form puts cells 56 and 57 under different parents, while the long form keeps
        // them in the same row.
        assertNotSame(cell(shortForm, "el", 56).getParent(), cell(shortForm, "el", 57).getParent());
        MainActivity longForm = start("table1");
        assertSame(cell(longForm, "el", 56).getParent(), cell(longForm, "el", 57).getParent());
        MainActivity full = start("table3");
        // The full form requests landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, full.getRequestedOrientation());
        assertEquals("Iron", ((TextView) cell(full, "tv_name", 26)).getText().toString());
        assertEquals("26", ((TextView) cell(full, "tv_number", 26)).getText().toString());

        cell(full, "el", 26).performClick();

        Intent next = shadowOf(full).getNextStartedActivity();
        assertEquals(read_elements_new.class.getName(), next.getComponent().getClassName());
        // The extra is the zero-based index, so iron (26) sends "25".
        assertEquals("25", next.getStringExtra("id_element"));
    }

    @Test
    public void aCategoryListsItsElementsAndRecoloursTheTableTheLastCellResets() {
        MainActivity a = start("table1");
        GridView grid = a.findViewById(R.id.gv_category);
        View fab = a.findViewById(R.id.fab_clear);

        // Grid position 7 is noble gases: six results with Xenon first. Helium's strip takes the
        // cat8 colour, while hydrogen's strip and name are dimmed.
        grid.performItemClick(null, 7, 7);
        idle();

        assertEquals("Noble gases", title(a));
        assertEquals("6 Xenon", firstResult(a));
        assertEquals(color(a, R.color.cat8), strip(a, 2));
        assertEquals(color(a, R.color.main_dim_line), strip(a, 1));
        assertEquals(color(a, R.color.main_dim_text), ((TextView) cell(a, "tv_name", 1)).getCurrentTextColor());
        assertEquals(View.VISIBLE, fab.getVisibility());

        // Position 11, the last cell, resets everything: all 126 elements, the default title, the
        // default strip colour, and the clear button hidden.
        grid.performItemClick(null, 11, 11);
        idle();

        assertEquals("Periodic table", title(a));
        assertEquals("126 Actinium", firstResult(a));
        assertEquals(color(a, R.color.cat4), strip(a, 1));
        assertTrue(fab.getVisibility() != View.VISIBLE);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fullTableCellsShareOneWidthAndShowTheirNames() {
        MainActivity full = start("table3");
        // With native graphics the cells 119 to 121 and 126 must match the width of cell 1 to
        // within one pixel.
        for (int n : new int[]{119, 120, 121, 126}) {
            assertEquals(cell(full, "el", 1).getWidth(), cell(full, "el", n).getWidth(), 1);
        }
        TextView name = (TextView) cell(full, "tv_name", 1);
        assertTrue(name.getHeight() >= name.getLineHeight());
    }

    @Test
    public void searchUsesThePickedFilterATapOpensAResultClearingShowsAll() {
        MainActivity a = start("table1");
        Spinner filter = a.findViewById(R.id.spinner_filter);
        EditText search = a.findViewById(R.id.et_search);
        // Each case is {filter index, query, expected "count firstName"}; for example filter 3
        // with "26" matches two elements, Iron first, and filter 1 with "ium" matches 87, Helium
        // first.
        String[][] cases = {
                {"0", "iron", "1 Iron"}, {"0", "55.84", "1 Iron"}, {"1", "ium", "87 Helium"}, {"2", "Fe", "1 Iron"},
                {"3", "26", "2 Iron"}, {"4", "1807", "2 Sodium"}, {"5", "55.84", "1 Iron"}, {"6", "7.874", "1 Iron"},
                {"7", "1 ⋅ 10", "20 Lithium"}, {"8", "7439-89-6", "1 Iron"}, {"9", "3.98", "1 Fluorine"},
                {"10", "126", "1 Iron"},
        };
        for (String[] c : cases) {
            filter.setSelection(Integer.parseInt(c[0]));
            search.setText(c[1]);
            assertEquals(c[1] + " by filter " + c[0], c[2], firstResult(a));
        }
        // The category grid stays hidden while the query is not empty; clearing the text shows it
        // again.
        assertEquals(View.GONE, a.findViewById(R.id.ll_category).getVisibility());

        ListView list = a.findViewById(R.id.gv_search_list);
        list.performItemClick(null, 0, 0);
        assertEquals("25", shadowOf(a).getNextStartedActivity().getStringExtra("id_element"));

        // each filter is named after the column it searches
        filter.setSelection(java.util.Arrays.asList(a.getResources().getStringArray(R.array.spinner_filter))
                .indexOf("Electronegativity"));
        search.setText("3.44");
        assertEquals("1 Oxygen", firstResult(a));

        search.setText("");
        assertEquals("126 Actinium", firstResult(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_category).getVisibility());
    }

    @Test
    public void eachClearControlResetsTextFilterTitleAndColours() {
        MainActivity a = start("table1");
        GridView grid = a.findViewById(R.id.gv_category);
        Spinner filter = a.findViewById(R.id.spinner_filter);
        EditText search = a.findViewById(R.id.et_search);
        // Each control is tested from the same dirty state: a category, filter 2 and the text "Fe"
        // are applied again before every click.
        for (int control : new int[]{R.id.tv_ab, R.id.btn_clear, R.id.fab_clear}) {
            grid.performItemClick(null, 0, 0);
            filter.setSelection(2);
            search.setText("Fe");

            a.findViewById(control).performClick();

            assertEquals("", search.getText().toString());
            assertEquals(0, filter.getSelectedItemPosition());
            assertEquals("Periodic table", title(a));
            assertEquals(color(a, R.color.ab_color),
                    ((ColorDrawable) a.findViewById(R.id.iv_line_color_category).getBackground()).getColor());
            assertEquals(color(a, R.color.cat4), strip(a, 1));
            assertEquals("Filter cleared", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void drawerEntriesStartTheirScreensAndTheLastSharesTheApp() {
        MainActivity a = start("table1");
        ListView drawer = a.findViewById(R.id.leftDrawer);
        Class<?>[] screens = {vse_tablitcy2.class, activity_terms.class, element_list.class,
                activity_isotop_new.class, ativity_massa.class, AppPreferences.class, about_app.class};
        for (int i = 0; i < screens.length; i++) {
            // Drawer entries start at position 1; positions 1 to 7 open the screens in order, and
            // position 8 shares the app.
            drawer.performItemClick(null, i + 1, i + 1);
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        drawer.performItemClick(null, 8, 8);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("A periodic table app for you:"));
    }

    @Test
    public void searchItemAndMenuKeyToggleTheDrawersBackClosesOneThenTwoPressesLeave() {
        MainActivity a = start("table1");
        DrawerLayout drawers = a.findViewById(R.id.drawerLayout);
        KeyEvent menu = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The search item opens the end drawer; the menu key then opens the start drawer, and
        // pressing it again closes it.
        a.onOptionsItemSelected(new RoboMenuItem(R.id.menu_search));
        settle(drawers);
        assertTrue(drawers.isDrawerOpen(Gravity.END));
        a.onKeyDown(KeyEvent.KEYCODE_MENU, menu);
        settle(drawers);
        assertTrue(drawers.isDrawerOpen(Gravity.START));
        a.onKeyDown(KeyEvent.KEYCODE_MENU, menu);
        settle(drawers);
        assertFalse(drawers.isDrawerOpen(Gravity.START));
        a.onOptionsItemSelected(new RoboMenuItem(R.id.menu_search));
        settle(drawers);
        // Back while a drawer is open only closes the drawer and leaves the activity running.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        settle(drawers);
        assertFalse(drawers.isDrawerOpen(Gravity.END));
        assertFalse(a.isFinishing());

        // With no drawer open, the first back shows a toast and the second finishes the activity.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachStartCountsALaunch() {
        start("table1");
        start("table1");
        // Robolectric gives each test fresh preferences, so two starts leave exactly 2.
        assertEquals(2, RuntimeEnvironment.getApplication()
                .getSharedPreferences("MARKET_SETT", Context.MODE_PRIVATE).getLong("launch_count", 0));
    }
}
