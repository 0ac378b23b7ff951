/*
 * Robolectric tests of element_list, which shows a header row and then one row per element. Each
 * row shows the value of the property picked in the spinner, both as text and as a progress bar. A
 * tap starts read_elements_new for that element.
 */
package august.mendeleev.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElementListTest {

    /** The row of an element: the header takes list position 0, so element n sits at position n. */
    private static String row(ListView list, int number) {
        // getView is called directly with no parent recycling, so each call inflates and binds a
        // fresh row.
        View row = list.getAdapter().getView(number, null, list);
        ProgressBar bar = row.findViewById(R.id.progress);
        return ((TextView) row.findViewById(R.id.tv_number)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_symbol)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_name)).getText() + ": "
                + ((TextView) row.findViewById(R.id.tv_value)).getText() + " [" + bar.getProgress() + "/"
                + bar.getMax() + "]";
    }

    @Test
    public void everyElementShowsThePickedPropertyAsTextAndBar() {
        element_list activity = Robolectric.buildActivity(element_list.class).setup().get();
        ListView list = activity.findViewById(R.id.lv);
        Spinner property = activity.findViewById(R.id.spinner_filter);
        // 127 rows: one header and 126 elements. The spinner offers 19 properties.
        assertEquals(127, list.getAdapter().getCount());
        assertEquals(19, property.getCount());
        // The bar's progress is the value rounded to the nearest whole number (55.845 becomes 56),
        // and the max of 334 comes from the mass property.
        assertEquals("26 Fe Iron: 55.845 g/mol [56/334]", row(list, 26));

        property.setSelection(18);
        // The new selection reaches the list only after the main looper runs; afterwards the max
        // changes to 70 and 7.09 shows as progress 7.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("26 Fe Iron: 7.09 cm³/mol [7/70]", row(list, 26));
        assertEquals("3 Li Lithium: 13 cm³/mol [13/70]", row(list, 3));
    }

    @Test
    public void aTapOpensTheElement() {
        element_list activity = Robolectric.buildActivity(element_list.class).setup().get();
        ListView list = activity.findViewById(R.id.lv);

        // Position 26 is iron because of the header, yet the extra is "25", the zero-based index
        // of the element.
        list.performItemClick(null, 26, 26);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(read_elements_new.class.getName(), next.getComponent().getClassName());
        assertEquals("25", next.getStringExtra("id_element"));
    }
}
