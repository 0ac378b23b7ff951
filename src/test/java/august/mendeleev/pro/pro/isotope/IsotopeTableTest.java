/*
 * Robolectric tests for the isotope list activity_isotop_new: the rows it shows, the search box in
 * the toolbar, the filter spinner that picks which field the search looks at, the clear icon, and
 * the closing of cursors that are replaced. Before each test, a new activity is built and its
 * ListView and search EditText are kept in fields. The helper search first sets the spinner, lets
 * the main looper run, then types the text, and sums up the result as the row count and the first
 * row's nuclide. One test swaps the activity's database field for a subclass that records every
 * cursor a search opens.
 */
package august.mendeleev.pro.pro.isotope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import august.mendeleev.pro.database.ElementDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IsotopeTableTest {
    private activity_isotop_new activity;
    private ListView list;
    private EditText search;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(activity_isotop_new.class).setup().get();
        list = activity.findViewById(R.id.lvData);
        // The search field is found by walking the toolbar's view tree rather than by an id.
        search = findEdit(activity.findViewById(R.id.toolbar));
    }

    /**
     * Depth-first walk in child order that returns the first EditText found, or null. A null
     * result makes every later search fail with a NullPointerException.
     */
    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private String row(int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Types into the search field with the given spinner filter; returns "count:first nuclide". */
    private String search(int filter, String text) {
        ((Spinner) activity.findViewById(R.id.spinner_filter)).setSelection(filter);
        // Lets the spinner's selection, which is delivered through the main looper, take effect
        // before the text is typed; otherwise the text would be searched under the old filter.
        ShadowLooper.idleMainLooper();
        search.setText(text);
        // The count is read right after setText, so the tests rely on the list being filtered
        // while the text changes, with no looper pass in between.
        int n = list.getAdapter().getCount();
        // For example, 16 matches whose first nuclide is ¹⁷Ne give "16:¹⁷Ne". No match gives "0:",
        // because row(0, …) is never called on an empty list.
        return n + ":" + (n == 0 ? "" : row(0, R.id.tv_nucleid));
    }

    @Test
    public void listsEveryIsotopeWithItsRow() {
        // The full list has 117 rows. Row 2 is tritium; row 0 covers the stable case and row 10 a
        // half-life given in milliseconds.
        assertEquals(117, list.getAdapter().getCount());
        assertEquals("Hydrogen", row(2, R.id.tv_name));
        assertEquals("H", row(2, R.id.tv_symbol));
        assertEquals("³H", row(2, R.id.tv_nucleid));
        assertEquals("1/2+", row(2, R.id.tv_spin));
        assertEquals("Half-life: 12.32 years", row(2, R.id.tv_period));
        assertEquals("Mass: 3.01604928 g/mol", row(2, R.id.tv_massa));
        assertEquals("Half-life: stable", row(0, R.id.tv_period));
        assertEquals("Half-life: 806.92 ms", row(10, R.id.tv_period));
        View circle = list.getAdapter().getView(2, null, list).findViewById(R.id.iv_back);
        assertEquals(R.drawable.circle_cat4, shadowOf(circle.getBackground()).getCreatedFromResId());
    }

    @Test
    public void allFieldsMatchesNamesThenMass() {
        // Filter 0 searches all fields. "neon" finds 16 rows by name, and the mass text "14.00307"
        // finds a single row.
        assertEquals("16:¹⁷Ne", search(0, "neon"));
        assertEquals("1:¹⁴N", search(0, "14.00307"));
    }

    @Test
    public void nameSearchesLanguagesAfterEnglish() {
        // A Czech element name finds rows, so the name filter also looks beyond the English names.
        assertEquals("14:¹³O", search(1, "Kyslík"));
    }

    @Test
    public void numberMatchesTheAtomicNumber() {
        // The atomic number 10 gives the same 16 rows as searching for "neon" by name.
        assertEquals("16:¹⁷Ne", search(2, "10"));
    }

    @Test
    public void massMatchesTheMass() {
        assertEquals("1:⁴He", search(3, "4.0026"));
    }

    @Test
    public void halfLifeFilterMatchesThePeriod() {
        assertEquals("1:³H", search(4, "12.32"));
    }

    @Test
    public void theClearIconShowsTheWholeListAgain() {
        search(2, "10");
        ((ViewGroup) search.getParent()).getChildAt(1).performClick();
        assertEquals("", search.getText().toString());
        assertEquals(117, list.getAdapter().getCount());
    }

    @Test
    public void searchingClosesEveryCursorNoLongerShown() {
        // The list starts with the cursor the activity showed at start, which must also be closed
        // once a search replaces it.
        final List<Cursor> opened = new ArrayList<>();
        opened.add(((CursorAdapter) list.getAdapter()).getCursor());
        // This only works because searches go through the activity's database field, which the
        // test assigns from outside. Every cursor that searchByColumn returns is recorded.
        activity.database = new ElementDatabase(activity) {
            @Override
            public Cursor searchByColumn(String value, String column) {
                Cursor c = super.searchByColumn(value, column);
                opened.add(c);
                return c;
            }
        };
        search(0, "neon");
        search(1, "Kyslík");
        search(1, "Kyslíkx");
        Cursor shown = ((CursorAdapter) list.getAdapter()).getCursor();
        for (Cursor c : opened) {
            // Each recorded cursor must be closed exactly when it is not the one the adapter now
            // shows. That includes the start cursor and any cursor a search opened but then
            // replaced.
            assertEquals(c != shown, c.isClosed());
        }
    }
}
