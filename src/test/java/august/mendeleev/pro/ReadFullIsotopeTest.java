/*
 * Checks the isotope list screen, which is started with an atomic number and names as String
 * extras, as the detail screen sends them. It verifies the title built from the name, the number
 * of rows and every field of one row. The row is inflated straight from the adapter, passing no
 * convertView, so its texts can be read without scrolling the list.
 */
package august.mendeleev.pro;

import static org.junit.Assert.assertEquals;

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
public class ReadFullIsotopeTest {

    @Test
    public void listsTheElementsIsotopes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), read_full_screeen_isotope.class)
                .putExtra("number", "6").putExtra("name", "Carbon").putExtra("name_international", "Carbon");
        read_full_screeen_isotope a = Robolectric.buildActivity(read_full_screeen_isotope.class, intent).setup().get();

        assertEquals("Carbon - Isotopes", ((TextView) a.findViewById(R.id.tv_ab)).getText().toString());
        ListView list = a.findViewById(R.id.lv);
        // Carbon has 14 isotopes in the list.
        assertEquals(14, list.getAdapter().getCount());
        // Position 6 holds carbon-14; passing null as convertView makes the adapter inflate a new
        // row.
        View c14 = list.getAdapter().getView(6, null, list);
        assertEquals("Carbon", ((TextView) c14.findViewById(R.id.tv_name)).getText().toString());
        // The nuclide is written with Unicode superscript digits for the mass number, not with a
        // span.
        assertEquals("¹⁴C", ((TextView) c14.findViewById(R.id.tv_nucleid)).getText().toString());
        assertEquals("0+", ((TextView) c14.findViewById(R.id.tv_spin)).getText().toString());
        assertEquals("Half-life: 5700 years", ((TextView) c14.findViewById(R.id.tv_period)).getText().toString());
        assertEquals("Mass: 14.003242 g/mol", ((TextView) c14.findViewById(R.id.tv_massa)).getText().toString());
    }
}
