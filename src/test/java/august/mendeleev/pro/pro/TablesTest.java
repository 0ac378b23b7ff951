/*
 * Robolectric tests that drive the tables screen vse_tablitcy2 and the four table activities its
 * rows launch. The helper open builds a fresh tables screen, taps one row and hands back the
 * intent that the tap started. Each table test passes that intent to buildActivity, so the table
 * starts with the same extras a real tap would give it. Rows and cells are read straight from each
 * adapter's getView with a null convertView, so the checks cover binding, not the on-screen
 * layout. No state is shared between tests, because every test builds its activities anew.
 */
package august.mendeleev.pro.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import august.mendeleev.pro.pro.ph_rastvor.ph_rastvor;
import august.mendeleev.pro.rastvor_table;

import com.agile.flex.agency.Mendeleev.me.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    /** Taps entry {@code position} of the tables screen and returns the intent it started. */
    private static Intent open(int position) {
        // Every call builds a new tables screen. If the tap starts nothing, getNextStartedActivity
        // returns null, and the caller's getComponent then throws a NullPointerException.
        vse_tablitcy2 tables = Robolectric.buildActivity(vse_tablitcy2.class).setup().get();
        ListView list = (ListView) tables.findViewById(R.id.lv);
        // The row view comes from the adapter rather than from the list's children, so the click
        // works whichever rows are attached. The id argument simply repeats the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(tables).getNextStartedActivity();
    }

    /**
     * This overload reads a detached row or cell view built by getView; the one below reads an
     * activity's own layout. Both throw if the id is missing or is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only works on views painted with a plain colour; any other kind of background fails the
     * ColorDrawable cast.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void tablesScreenListsFourTablesAndOpensTheTappedOne() {
        vse_tablitcy2 tables = Robolectric.buildActivity(vse_tablitcy2.class).setup().get();
        ListView list = (ListView) tables.findViewById(R.id.lv);
        assertEquals("Dipole moments, D", text(list.getAdapter().getView(2, null, list), R.id.tv_name));
        // The array follows row order, so index i is checked against the activity that tapping row
        // i starts: row 0 opens rastvor_table, and so on to row 3, which opens ph_rastvor.
        Class<?>[] screens = {rastvor_table.class, electrootric.class, dipol_momenty.class, ph_rastvor.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), open(i).getComponent().getClassName());
        }
    }

    @Test
    public void solubilityGroupButtonsHighlightOneGroupAndAGridTapShowsAllAgain() {
        // Starting from the intent that open(0) captured gives the activity whatever the tables
        // screen put into it.
        Activity a = Robolectric.buildActivity(rastvor_table.class, open(0)).setup().get();
        GridView grid = (GridView) a.findViewById(R.id.gv);
        int soluble = a.getResources().getColor(R.color.rastvor1);
        // 345 is 15 rows of 23 columns, which is why cells below are addressed as row * 23 +
        // column. For example, 4 * 23 + 5 = 97 is row 4, column 5.
        assertEquals(345, grid.getCount());
        // rows below the nitrate row stay under their cations: AgCl (row 4, Ag+) and BaSO4 (row 9, Ba2+)
        assertEquals("Insoluble", text(grid.getAdapter().getView(4 * 23 + 5, null, grid), R.id.tv_letter));
        assertEquals("Insoluble", text(grid.getAdapter().getView(9 * 23 + 6, null, grid), R.id.tv_letter));
        // 2 * 23 + 21 = 67, which is row 2, column 21.
        assertEquals("Decomposes in water or does not exist",
                text(grid.getAdapter().getView(2 * 23 + 21, null, grid), R.id.tv_letter));
        // Position 2 lies in row 0, the header row, so it holds a cation label rather than a
        // solubility text.
        assertEquals("NH4+", text(grid.getAdapter().getView(2, null, grid), R.id.tv_letter));
        // With no group chosen, the title reads as the table's name.
        assertEquals("Solubility table", text(a, R.id.tv_ab));
        // cell 30 (Ca2+ with OH-) is slightly soluble
        assertEquals(a.getResources().getColor(R.color.rastvor2),
                background(grid.getAdapter().getView(30, null, grid).findViewById(R.id.rl_back)));
        // scrolled back up, a group cell's view is reused for a cation header
        TextView header = grid.getAdapter().getView(0, grid.getAdapter().getView(24, null, grid), grid).findViewById(R.id.tv_letter);
        // Passing the view built for position 24 as convertView makes the adapter rebind a used
        // cell. The header must come back with the normal table text colour, not keep the colour
        // it had as a group cell.
        assertEquals(a.getResources().getColor(R.color.tables_text), header.getCurrentTextColor());

        // Choosing group 1 changes the title and the category line, and paints that group's cells
        // in its colour.
        a.findViewById(R.id.ll_cat1).performClick();
        assertEquals("Soluble", text(a, R.id.tv_ab));
        assertEquals(soluble, background(a.findViewById(R.id.iv_line_color_category)));
        assertEquals(soluble, background(grid.getAdapter().getView(24, null, grid).findViewById(R.id.rl_back)));
        // Cell 30 is outside the chosen group, so it is dimmed to the fixed colour 0xff6f7887
        // instead of showing its own.
        assertEquals(0xff6f7887, background(grid.getAdapter().getView(30, null, grid).findViewById(R.id.rl_back)));

        // A second group button replaces the first choice rather than adding to it. Cell 28
        // belongs to group 4, so it takes that group's colour.
        a.findViewById(R.id.ll_cat4).performClick();
        assertEquals("Decomposes or does not exist", text(a, R.id.tv_ab));
        assertEquals(a.getResources().getColor(R.color.rastvor4),
                background(grid.getAdapter().getView(28, null, grid).findViewById(R.id.rl_back)));

        // Position 100 is just some cell. The reset is then checked on the title, on the category
        // line going back to dark2, and on cell 30 getting its own colour again.
        grid.performItemClick(null, 100, 100);
        assertEquals("Solubility table", text(a, R.id.tv_ab));
        assertEquals(a.getResources().getColor(R.color.dark2), background(a.findViewById(R.id.iv_line_color_category)));
        assertEquals(a.getResources().getColor(R.color.rastvor2),
                background(grid.getAdapter().getView(30, null, grid).findViewById(R.id.rl_back)));
    }

    @Test
    public void electronegativityRowShowsSymbolNameValueAndCategoryLine() {
        // The list holds 94 rows, and row 16 is hydrogen.
        Activity a = Robolectric.buildActivity(electrootric.class, open(1)).setup().get();
        ListView list = (ListView) a.findViewById(R.id.lv);
        assertEquals(94, list.getCount());
        View row = list.getAdapter().getView(16, null, list);
        assertEquals("H", text(row, R.id.tv_symbol));
        assertEquals("Hydrogen", text(row, R.id.tv_name));
        assertEquals("2.2", text(row, R.id.tv_velichina));
        // Robolectric's shadow records which drawable resource the background was inflated from,
        // so the category line is compared by resource id, not by colour.
        assertEquals(R.drawable.filter_back_cat2,
                shadowOf(row.findViewById(R.id.iv_line).getBackground()).getCreatedFromResId());
    }

    @Test
    public void dipoleGridShowsFormulasWithValues() {
        // The grid holds 54 formulas. Cell 4 shows H2O2 with its value and a category-10 line.
        Activity a = Robolectric.buildActivity(dipol_momenty.class, open(2)).setup().get();
        GridView grid = (GridView) a.findViewById(R.id.gv);
        assertEquals(54, grid.getCount());
        View cell = grid.getAdapter().getView(4, null, grid);
        assertEquals("H2O2", text(cell, R.id.tv_name));
        assertEquals("2.26", text(cell, R.id.tv_num));
        assertEquals(R.drawable.filter_back_cat10,
                shadowOf(cell.findViewById(R.id.iv_line).getBackground()).getCreatedFromResId());
    }

    @Test
    public void phPagesStepWithPrevAndNextThatHideAtTheEnds() {
        // There are three indicator pages. Prev is hidden on the first page and next on the last,
        // and each click moves by exactly one page.
        Activity a = Robolectric.buildActivity(ph_rastvor.class, open(3)).setup().get();
        View prev = a.findViewById(R.id.ll_prev);
        View next = a.findViewById(R.id.ll_next);
        assertEquals("Litmus", text(a, R.id.tv_ab));
        assertEquals(View.GONE, prev.getVisibility());

        next.performClick();
        assertEquals("Phenolphthalein", text(a, R.id.tv_ab));
        assertEquals(View.VISIBLE, prev.getVisibility());
        next.performClick();
        assertEquals("Methyl orange", text(a, R.id.tv_ab));
        assertEquals(View.GONE, next.getVisibility());

        prev.performClick();
        assertEquals("Phenolphthalein", text(a, R.id.tv_ab));
        assertEquals(View.VISIBLE, next.getVisibility());
    }
}
