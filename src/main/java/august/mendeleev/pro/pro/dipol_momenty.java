/*
 * Shows a grid of molecules with their dipole moments. Each cell holds the formula with
 * subscripted digits, the moment as text, and a coloured bar. The data are three hard-coded string
 * arrays of 54 entries each, listed from the largest moment to the smallest. They go into an inner
 * BaseAdapter, which builds every cell from the arrays by position. The saved language is applied
 * before the layout is set, and the up arrow closes the screen.
 */
package august.mendeleev.pro.pro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import august.mendeleev.pro.prefs.LanguageHelper;

import com.agile.flex.agency.Mendeleev.me.R;

public class dipol_momenty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView so the layout's strings come out in the chosen language.
        LanguageHelper.applyLanguage(this);

        setContentView(R.layout.dipol_momenty);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // formulas, moments and colors are parallel arrays read at the same position.
        // getCount uses formulas.length, so the other two must be at least that long.
        String[] formulas = {"SbCl3", "SbBr3", "AsF3", "IF5", "H2O2", "AsCl3", "H2O", "SeF4", "POF3", "Cl2O", "SO2", "BrF5",
                "NH3", "PSCl3", "PSCl3", "BrF3", "CCl2O", "SF2", "PF3", "COF2", "ClO2", "PCl3", "PCl2F3", "PH3", "O3", "SF4",
                "NO2", "OF2", "CSCl2", "NF3", "PCl4F",  "N2O", "CO", "NOF2", "AlF3", "AsF5", "BBr3", "BCl3", "BF3", "BeCl2",
                "BeF2", "CCl4", "CF4", "CO2", "SO3", "SbBr5", "GaF3", "O2", "PCl5", "SF6", "PF5", "SbCl5", "SiCl4", "SiF4"
        };
        // Moments are kept as text and shown as written, so "0" stays "0" and "0.30" keeps its
        // trailing zero.
        String[] moments = {"3.98", "3.28", "2.82", "2.28", "2.26", "1.97", "1.86", "1.78", "1.77", "1.69", "1.67", "1.51",
                "1.46", "1.41", "1.41", "1.19", "1.18", "1.05", "1.03", "0.95", "0.78", "0.78", "0.68", "0.58", "0.53", "0.53",
                "0.32", "0.30", "0.28", "0.24", "0.21", "0.17", "0.11", "0.04", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"
        };
        // Each entry is the numeric suffix of a drawable named filter_back_cat followed by that
        // number.
        String[] colors = {"6", "4", "2", "11", "10", "3", "9", "2",  "9", "2", "11", "1", "10", "10",  "4", "4", "3", "11", "3", "7",  "9", "5", "6", "5", "3",  "3", "11", "1", "8", "3", "8",  "4", "5", "4", "1", "6", "8", "5",  "3", "7", "8", "2", "4", "6",  "3", "7", "1", "2", "7",  "9", "7", "5", "1", "9"
        };

        GridView gridView = (GridView) findViewById(R.id.gv);
        // The adapter keeps these arrays as given and reads them on every getView call.
        gridView.setAdapter(new DipoleAdapter(formulas, moments, colors));


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return false;
    }


    /**
     * Inner rather than static because getView uses the activity's getLayoutInflater, getResources
     * and getPackageName.
     */
    private class DipoleAdapter extends BaseAdapter {

        final String[] formulas;
        final String[] moments;
        final String[] colors;

        private DipoleAdapter(String[] formulas, String[] moments, String[] colors) {
            this.formulas = formulas;
            this.moments = moments;
            this.colors = colors;
        }

        @Override
        public int getCount() {
            return formulas.length;
        }

        @Override
        public Object getItem(int position) {
            // No item objects are exposed; getView reads the arrays directly by position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not used: each call inflates a new cell, so nothing from an earlier
            // position carries over.
            View itemView = getLayoutInflater().inflate(R.layout.item_dipol_momenty, parent, false);


            // Render the digits of the formula as subscripts
            String converted_nz = formulas[position].replace("2", "<sub><small>2</small></sub>");
            // Each pass replaces every occurrence of one digit, and the inserted tags contain no
            // other digit, so later passes touch only the formula's own digits. For example,
            // "PCl2F3" becomes "PCl<sub><small>2</small></sub>F<sub><small>3</small></sub>", and
            // both 2s in "H2O2" are converted.
            String converted_nz_2 = converted_nz.replace("3", "<sub><small>3</small></sub>");
            String converted_nz_3 = converted_nz_2.replace("4", "<sub><small>4</small></sub>");
            String converted_nz_4 = converted_nz_3.replace("5", "<sub><small>5</small></sub>");
            String converted_nz_5 = converted_nz_4.replace("6", "<sub><small>6</small></sub>");

            TextView fn = (TextView) itemView.findViewById(R.id.tv_name);
            fn.setText(Html.fromHtml(converted_nz_5));

            TextView abb = (TextView) itemView.findViewById(R.id.tv_num);
            abb.setText(moments[position]);

            // Example: position 0 has colour "6", giving "drawable/filter_back_cat6".
            // getIdentifier accepts this type/name form and returns 0 when no such drawable
            // exists.
            String path_to_image1 = "drawable/filter_back_cat" + colors[position];
            int image_resource1 = getResources().getIdentifier(path_to_image1, "drawable", getPackageName());

            ImageView iv_line = (ImageView) itemView.findViewById(R.id.iv_line);

            // A resource id of 0 clears the background instead of throwing.
            iv_line.setBackgroundResource(image_resource1);


            return itemView;
        }
    }


}
