/*
 * Starts the main activity under Robolectric and prints its title, the first ten table cells and
 * the drawer entries, producing output to read rather than asserting anything. The cell views are
 * found by building id names at runtime, such as "tv_number1", and looking them up in the
 * resources.
 */
package august.mendeleev.pro;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Starts the app's launcher activity under Robolectric and prints what its first screen holds:
 * mvn -B -o -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.tv_ab)).getText());
        StringBuilder cells = new StringBuilder("Table:");
        // Only cells 1 to 10 are printed; the "126 cells" in the output is fixed text, not a
        // count.
        for (int i = 1; i <= 10; i++) {
            cells.append(" | ").append(text(activity, "tv_number", i)).append(' ')
                    .append(text(activity, "tv_symbol", i)).append(' ').append(text(activity, "tv_name", i));
        }
        System.out.println(cells + " | ... (126 cells)");
        ListAdapter drawer = ((ListView) activity.findViewById(R.id.leftDrawer)).getAdapter();
        StringBuilder entries = new StringBuilder("Drawer:");
        // The loop starts at 1, so drawer item 0 is left out of the printout.
        for (int i = 1; i < drawer.getCount(); i++) {
            // Each drawer item is a Map whose "name" entry is the label shown.
            entries.append(" | ").append(((Map<?, ?>) drawer.getItem(i)).get("name"));
        }
        System.out.println(entries);
    }

    private static CharSequence text(MainActivity activity, String name, int i) {
        // getIdentifier returns 0 when no id has that name, and findViewById(0) then finds no
        // view.
        int id = activity.getResources().getIdentifier(name + i, "id", activity.getPackageName());
        return ((TextView) activity.findViewById(id)).getText();
    }
}
