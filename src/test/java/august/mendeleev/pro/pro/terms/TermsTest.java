/*
 * Robolectric tests for the terms screen activity_terms, with its search tab and favourites tab,
 * and for the reader activities read_terms_new and read_terms_favorite that a tap opens. Helpers
 * find a tab's ListView through the support fragment manager and read rows as Cursor items by
 * their name_eng column. openTerm taps a search row and builds the started reader from the intent
 * Robolectric recorded. The test then lets the main looper run for a second so that posted work
 * finishes. Favourites added in one activity instance are checked in a fresh one, so they outlive
 * the activity for the length of a test.
 */
package august.mendeleev.pro.pro.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import august.mendeleev.pro.pro.terms.fragments.TermsListFragment;
import august.mendeleev.pro.pro.terms.fragments.TermsSearchFragment;

@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    private static void idle() {
        // Runs everything due on the main looper within the next second, delayed posts included,
        // so views and data that arrive late are in place before checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static activity_terms openTerms() {
        activity_terms a = Robolectric.buildActivity(activity_terms.class).setup().get();
        idle();
        return a;
    }

    private static ListView list(activity_terms a, Class<?> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Returns the list of the first fragment of the given class. A missing tab fails with
            // an AssertionError that names the class.
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.lvData);
        }
        throw new AssertionError(tab);
    }

    private static String nameAt(ListView lv, int i) {
        // The adapter's item is the Cursor moved to row i, so the name is read from that row's
        // name_eng column.
        Cursor c = (Cursor) lv.getAdapter().getItem(i);
        return c.getString(c.getColumnIndexOrThrow("name_eng"));
    }

    /** Taps the row of the search tab with this English name and opens the screen it starts. */
    private static read_terms_new openTerm(activity_terms a, String name) {
        ListView lv = list(a, TermsSearchFragment.class);
        // The loop starts at 1 because position 0 of the search list is a header. Every row with
        // the name is clicked, and getNextStartedActivity returns the first intent started.
        for (int i = 1; i < lv.getAdapter().getCount(); i++) {
            if (nameAt(lv, i).equals(name)) lv.performItemClick(null, i, 0);
        }
        read_terms_new t = Robolectric.buildActivity(read_terms_new.class, shadowOf(a).getNextStartedActivity()).setup().get();
        idle();
        return t;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void browseSortedAndSearchAsYouType() {
        activity_terms a = openTerms();
        ListView lv = list(a, TermsSearchFragment.class);
        // One header plus 45 terms, with "Acid" first.
        assertEquals(1 + 45, lv.getAdapter().getCount());
        assertEquals("Acid", nameAt(lv, 1));

        EditText search = a.findViewById(R.id.et_search);
        search.setText("bond");
        // Typing filters at once: "bond" leaves 4 terms behind the header.
        assertEquals(1 + 4, lv.getAdapter().getCount());
        assertEquals("Metallic bond", nameAt(lv, 1));

        // Clearing the text brings back the full list in its first order.
        search.setText("");
        assertEquals(1 + 45, lv.getAdapter().getCount());
        assertEquals("Acid", nameAt(lv, 1));
    }

    @Test
    public void typingClosesTheCursorTheListNoLongerShows() {
        activity_terms a = openTerms();
        // Unwraps the header adapter to reach the CursorAdapter, so getCursor shows which cursor
        // the list uses.
        CursorAdapter adapter = (CursorAdapter) ((HeaderViewListAdapter) list(a, TermsSearchFragment.class).getAdapter()).getWrappedAdapter();
        Cursor full = adapter.getCursor();
        EditText search = a.findViewById(R.id.et_search);
        search.setText("bond");
        Cursor found = adapter.getCursor();
        // Replacing the list's cursor must close the one it replaced.
        assertTrue(full.isClosed());
        search.setText("bondx");
        // For "bondx" the adapter keeps the "bond" cursor, and that cursor must stay open.
        assertSame(found, adapter.getCursor());
        assertFalse(found.isClosed());
    }

    @Test
    public void openTermShowsItsTextGroupColourAndRelatedTerms() {
        activity_terms a = openTerms();
        // The text size is stored as the string "22" before the reader opens. It is expected in
        // sp, so at a scaledDensity of 2 the description would be 44 px.
        PreferenceManager.getDefaultSharedPreferences(a).edit().putString("text_size", "22").commit();
        read_terms_new t = openTerm(a, "Acid");

        assertEquals("Acid", text(t, R.id.tv_name_header));
        assertEquals("Acid - a substance that gives up hydrogen ions (protons) in a reaction, e.g. HCl.",
                text(t, R.id.tv_description));
        assertEquals(ContextCompat.getColor(t, R.color.ccat6),
                ((ColorDrawable) t.findViewById(R.id.iv_back).getBackground()).getColor());
        assertEquals(22f * t.getResources().getDisplayMetrics().scaledDensity,
                ((TextView) t.findViewById(R.id.tv_description)).getTextSize(), 0.01f);

        GridView grid = t.findViewById(R.id.gv_random);
        // The related-terms grid holds 4 entries. Tapping entry 2 must show that term's name in
        // the same reader.
        assertEquals(4, grid.getAdapter().getCount());
        Cursor related = (Cursor) grid.getAdapter().getItem(2);
        String relatedName = related.getString(related.getColumnIndexOrThrow("name_eng"));
        grid.performItemClick(null, 2, 0);
        assertEquals(relatedName, text(t, R.id.tv_name_header));

        // A long click on the copy area puts "# ", the description, a newline and a fixed line
        // that points to the app into the clipboard.
        t.findViewById(R.id.ll_copy).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) t.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("# " + text(t, R.id.tv_description) + "\nMore in the app:"
                        + " https://play.google.com/store/apps/details?id=august.mendeleev.pro",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    @Config(qualifiers = "de")
    public void termOpensWhereTheDeviceLanguageHasNoText() {
        GridView grid = openTerm(openTerms(), "Acid").findViewById(R.id.gv_random);
        // Under a German locale the reader still opens and lays out 4 related-term views.
        // getChildCount counts views attached to the grid, not the adapter's items.
        assertEquals(4, grid.getChildCount());
    }

    @Test
    public void fabAddsTheTermToFavouritesOnce() {
        activity_terms a = openTerms();
        // Ion is not a favourite yet, so the add button shows.
        View fab = openTerm(a, "Ion").findViewById(R.id.fab);
        assertEquals(View.VISIBLE, fab.getVisibility());

        fab.performClick();
        idle();
        // After the click and a looper pass, the button hides and the toast confirms the add.
        assertEquals(View.GONE, fab.getVisibility());
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());

        // Opening the same term again keeps the button hidden, so the favourite is stored beyond
        // the reader activity.
        assertEquals(View.GONE, openTerm(a, "Ion").findViewById(R.id.fab).getVisibility());
        // Only the very term counts: "Ionic bond" (Ионная связь) starts with "Ион" but is no favourite.
        assertEquals(View.VISIBLE, openTerm(a, "Ionic bond").findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void favouritesTabListsTheTermAndMenuDeleteRemovesIt() {
        // The favourite is added through one terms screen and checked in a newly built one.
        openTerm(openTerms(), "Catalyst").findViewById(R.id.fab).performClick();

        activity_terms a = openTerms();
        ListView favourites = list(a, TermsListFragment.class);
        assertEquals(1, favourites.getAdapter().getCount());
        // The favourites list has no header, so its first term sits at position 0.
        favourites.performItemClick(null, 0, 0);
        read_terms_favorite f = Robolectric.buildActivity(read_terms_favorite.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("Catalyst", text(f, R.id.tv_name_header));

        // clickMenuItem returns true only when the menu item was handled. Deleting finishes the
        // reader, and a fresh terms screen then shows no favourites.
        assertTrue(shadowOf(f).clickMenuItem(R.id.menu_delete));
        assertTrue(f.isFinishing());
        assertEquals(0, list(openTerms(), TermsListFragment.class).getAdapter().getCount());
    }
}
