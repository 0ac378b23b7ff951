/*
 * Lists chemical elements from highest to lowest electronegativity, each row showing the symbol,
 * full name, value and a coloured bar. Four hard-coded parallel arrays (symbol, value text, atomic
 * number and colour number) are merged row by row into a list of string maps. A SimpleAdapter
 * subclass binds only the symbol through from/to and fills the remaining views itself. It looks up
 * the full name in the element_name string array by atomic number. The saved language is applied
 * before the layout is set, and the up arrow closes the screen.
 */
package august.mendeleev.pro.pro;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import august.mendeleev.pro.prefs.LanguageHelper;

import com.agile.flex.agency.Mendeleev.me.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class electrootric extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LanguageHelper.applyLanguage(this);

        setContentView(R.layout.activity_electrootric);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // abbreviation, number, atomic_number and array_col are read at the same index. The loop
        // runs over abbreviation.length, so the other three arrays must be at least as long.
        String[] abbreviation = {"F", "O", "Cl", "N", "Kr", "Br", "I", "Xe", "S", "C", "Se", "Au", "W", "Pb", "Rh", "Pt", "H",
                "Ru", "Pd", "Os", "Ir", "At", "P", "As", "Mo", "Te", "Sb", "B", "Bi", "Ge", "Hg", "Po", "Sn", "Ag", "Ni",
                "Si", "Cu", "Tc", "Re", "Co", "Fe", "Ga", "In", "Cd", "Cr", "Zn", "V", "Tl", "Al", "Nb", "Be", "Mn", "Ti",
                "Ta", "Pa", "U", "Sc", "Np", "Zr", "Mg", "Hf", "Th", "Am", "Cm", "Bk", "Cf", "Es", "Fm", "Md", "No", "Pu",
                "Lu", "Tm", "Er", "Ho", "Y", "Dy", "Gd", "Sm", "Nd", "Pr", "Ce", "La", "Ac", "Ca", "Li", "Sr", "Na", "Ra",
                "Ba", "K", "Rb", "Cs", "Fr"
        };

        // Values are strings shown as written, e.g. "3" rather than "3.00".
        String[] number = {"3.98", "3.44", "3.16", "3.04", "3", "2.96", "2.66", "2.6", "2.58", "2.55", "2.55", "2.54", "2.36",
                "2.33", "2.28", "2.28", "2.2", "2.2", "2.2", "2.2", "2.2", "2.2", "2.19", "2.18", "2.16", "2.1", "2.05", "2.04",
                "2.02", "2.01", "2", "2", "1.96", "1.93", "1.91", "1.9", "1.9", "1.9", "1.9", "1.88", "1.83", "1.81", "1.78",
                "1.69", "1.66", "1.65", "1.63", "1.62", "1.61", "1.6", "1.57", "1.55", "1.54", "1.5", "1.5", "1.38", "1.36",
                "1.36", "1.33", "1.31", "1.3", "1.3", "1.3", "1.3", "1.3", "1.3", "1.3", "1.3", "1.3", "1.3", "1.28", "1.27",
                "1.25", "1.24", "1.23", "1.22", "1.22", "1.2", "1.17", "1.14", "1.13", "1.12", "1.1", "1.1", "1", "0.98", "0.95",
                "0.93", "0.9", "0.89", "0.82", "0.82", "0.79", "0.7"

        };

        // The atomic numbers of the symbols above, in the same order. They select the full name,
        // so each must match its symbol.
        int[] atomic_number = {9, 8, 17, 7, 36, 35, 53, 54, 16, 6, 34, 79, 74, 82, 45, 78, 1, 44, 46, 76, 77, 85, 15, 33,
                42, 52, 51, 5, 83, 32, 80, 84, 50, 47, 28, 14, 29, 43, 75, 27, 26, 31, 49, 48, 24, 30, 23, 81, 13, 41, 4, 25,
                22, 73, 91, 92, 21, 93, 40, 12, 72, 90, 95, 96, 97, 98, 99, 100, 101, 102, 94, 71, 69, 68, 67, 39, 66, 64, 62,
                60, 59, 58, 57, 89, 20, 3, 38, 11, 88, 56, 19, 37, 55, 87};

        // Numeric suffixes for the filter_back_cat drawables.
        int[] array_col = {4, 2, 4, 2, 6, 4, 4, 6, 2, 2, 2, 5, 5, 7, 5, 5, 2, 5, 5, 5, 5, 4, 2, 9, 5, 9, 9, 9, 7, 9, 5, 9, 7,
                5, 5, 9, 5, 5, 5, 5, 5, 7, 7, 5, 5, 5, 5, 7, 7, 5, 1, 5, 5, 5, 10, 10, 5, 10, 5, 1, 5, 10, 10, 10, 10, 10,
                10, 10, 10, 10, 10, 8, 8, 8, 8, 5, 8, 8, 8, 8, 8, 8, 8, 10, 1, 3, 1, 3, 1, 1, 3, 3, 3, 3};

        List<HashMap<String, String>> aList = new ArrayList<>();

        HashMap<String, String> hm;

        for (int i = 0; i < abbreviation.length; i++) {
            // A fresh map for each row; reusing one map would make every list entry the same
            // object.
            hm = new HashMap<>();

            hm.put("el_name", abbreviation[i]);

            hm.put("el_velichiny", number[i]);

            // The ints are stored as strings because every map value is a String; getView parses
            // the atomic number back.
            hm.put("el_number", Integer.toString(atomic_number[i]));

            hm.put("el_color", Integer.toString(array_col[i]));


            aList.add(hm);

        }


        // SimpleAdapter itself binds only the symbol, into R.id.column1; getView sets the other
        // views.
        String[] from = {"el_name"};

        int[] to = {R.id.column1};

        ListView listView = (ListView) findViewById(R.id.lv);
        listView.setAdapter(new ElectronegativityAdapter(getBaseContext(), aList, from, to));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return false;
    }


    class ElectronegativityAdapter extends SimpleAdapter {
        /**
         * The same list that is passed to the superclass, kept so getView can read the keys that
         * from/to leave unbound.
         */
        final List<HashMap<String, String>> aList;

        ElectronegativityAdapter(Context context, List<HashMap<String, String>> items, String[] from, int[] to) {
            super(context, items, R.layout.item_electrootric, from, to);
            aList = items;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // super.getView reuses convertView when one is given and binds el_name. Every field
            // set below is written for each position, so a reused row shows only the current row's
            // data.
            View view = super.getView(position, convertView, parent);

            String id = aList.get(position).get("el_number");

            // element_name is 0-based while atomic numbers start at 1, hence the -1 below: H (1)
            // reads index 0 and F (9) reads index 8. The largest atomic number listed is 102, so
            // the array needs at least 102 entries.
            String[] full_name = getResources().getStringArray(R.array.element_name);

            TextView tv_symbol = (TextView) view.findViewById(R.id.tv_symbol);
            tv_symbol.setText(aList.get(position).get("el_name"));

            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            // parseInt cannot fail here because the value came from Integer.toString.
            tv_name.setText(full_name[Integer.parseInt(id) - 1]);

            TextView tv_velichina = (TextView) view.findViewById(R.id.tv_velichina);
            tv_velichina.setText(aList.get(position).get("el_velichiny"));


            // Example: F has colour 4, giving "drawable/filter_back_cat4". An unknown name yields
            // 0, which clears the bar's background.
            String path_to_image = "drawable/filter_back_cat" + aList.get(position).get("el_color");
            int image_resource = getResources().getIdentifier(path_to_image, "drawable", getPackageName());

            ImageView iv_line = (ImageView) view.findViewById(R.id.iv_line);
            iv_line.setBackgroundResource(image_resource);


            return view;
        }


    }

}
