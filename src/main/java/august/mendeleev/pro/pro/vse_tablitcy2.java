/*
 * Shows a fixed list of four reference tables and starts the activity that matches the tapped row.
 * onCreate applies the language before it inflates the layout, sets up the toolbar with an up
 * arrow, and then builds SimpleAdapter rows from three parallel arrays of names, icons and
 * activity classes. A click uses its list position as an index into the class array, and
 * onOptionsItemSelected closes the screen when the up arrow is pressed.
 */
package august.mendeleev.pro.pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import august.mendeleev.pro.prefs.LanguageHelper;
import august.mendeleev.pro.pro.ph_rastvor.ph_rastvor;
import august.mendeleev.pro.rastvor_table;

import com.agile.flex.agency.Mendeleev.me.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reference tables: solubility, electronegativity, dipole moments and pH indicators. A tap
 * opens the table.
 */
public class vse_tablitcy2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView and before any string resource below is read, so whatever it
        // sets is already in place for both the layout and the row names.
        LanguageHelper.applyLanguage(this);

        setContentView(R.layout.activity_vse_tablitcy2);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // names, icons and screens are parallel: entry i opens screens[i].
        String[] names = {getResources().getString(R.string.dm_left2),
                getResources().getString(R.string.tables_electro),
                getResources().getString(R.string.tables_dipol),
                getResources().getString(R.string.tables_ph)};
        // Must stay the same length as names and screens: the loop indexes all three with one i,
        // so a shorter icons array throws during onCreate.
        int[] icons = {R.drawable.circle_cat1, R.drawable.circle_cat4, R.drawable.circle_cat6, R.drawable.circle_cat8};
        final Class<?>[] screens = {rastvor_table.class, electrootric.class, dipol_momenty.class, ph_rastvor.class};

        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", names[i]);
            // The drawable id is stored as a String because SimpleAdapter binds a String to an
            // ImageView by parsing it as a resource id, which is how the icon reaches iv_back.
            map.put("color", Integer.toString(icons[i]));
            items.add(map);
        }

        ListView listView = (ListView) findViewById(R.id.lv);
        // The from and to arrays pair by position, so "color" fills iv_back and "name" fills
        // tv_name.
        listView.setAdapter(new SimpleAdapter(getBaseContext(), items, R.layout.item_vse_tablitcy2,
                new String[]{"color", "name"}, new int[]{R.id.iv_back, R.id.tv_name}));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list has no header, so position indexes screens directly: row 0 opens
                // rastvor_table and row 3 opens ph_rastvor.
                startActivity(new Intent(vse_tablitcy2.this, screens[position]));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button enabled above reports as android.R.id.home, and finish returns to
        // whichever activity started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
