/*
 * Lists the rows of the element database cursor, showing each element's number, name, symbol and a
 * background chosen by its category, plus one selected property as text and as a progress bar.
 * onCreate opens the database and keeps its cursor in a field. It then adds a header holding a
 * spinner of property names and installs an ElementAdapter in mode 0. Choosing a spinner entry
 * builds a fresh adapter over the same cursor, with the entry's position as its mode. The spinner
 * labels, the circle drawables, the bar maximums in bindView and the switch cases must therefore
 * stay aligned index for index. Tapping a row reads its _id and opens that element through
 * MainActivity.openElement.
 */
package august.mendeleev.pro;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SimpleCursorAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import august.mendeleev.pro.data.CasPlotData;
import august.mendeleev.pro.data.ElectronAffinityData;
import august.mendeleev.pro.data.ElementData;
import august.mendeleev.pro.data.ElementMassData;
import august.mendeleev.pro.prefs.LanguageHelper;
import august.mendeleev.pro.view.HtmlCompat;

import com.agile.flex.agency.Mendeleev.me.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class element_list extends AppCompatActivity {

    /**
     * Current list adapter; it is replaced, not mutated, each time the spinner selection changes.
     */
    private ElementAdapter adapter;
    /**
     * One cursor is shared by every ElementAdapter built here and by the row click handler, which
     * moves it to read the tapped row's _id.
     */
    private Cursor cursor;
    /**
     * Kept as a field because the spinner listener created in createHeaderView sets adapters on
     * it; onCreate assigns it before building the header.
     */
    private ListView listView;

    /**
     * A null entry becomes 0, so missing data shows as 0.0 with an empty bar. Any non-null text
     * must parse as a float, otherwise Float.parseFloat throws NumberFormatException and binding
     * that row fails.
     */
    private float parseFloatOrZero(String value) {
        return (value != null) ? Float.parseFloat(value) : 0;
    }

    /**
     * Used for values that are displayed as text rather than parsed, so a null entry shows as the
     * string 0 instead of the word null.
     */
    private String nullToZero(String value) {
        return (value != null) ? value : "0";
    }

    /**
     * Inflates the list header and wires its spinner so that picking entry i rebinds the whole
     * list in mode i.
     */
    private View createHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.activity_element_list_header, null);
        Spinner spinner = (Spinner)header.findViewById(R.id.spinner_filter);

        // The order of these labels defines the mode numbers: position 0 is mode 0 in bindView,
        // position 18 is mode 18.
        String[] spinnerElements = new String[]{
                getResources().getString(R.string.read_atom_massa),
                getResources().getString(R.string.text_electron),
                getResources().getString(R.string.text_proton),
                getResources().getString(R.string.text_neutron),
                getResources().getString(R.string.at3),
                getResources().getString(R.string.at5),
                getResources().getString(R.string.at4),
                getResources().getString(R.string.rs1),
                getResources().getString(R.string.sm5),
                getResources().getString(R.string.read_density),
                getResources().getString(R.string.sm2),
                getResources().getString(R.string.sm6),
                getResources().getString(R.string.sm15),
                getResources().getString(R.string.sm3),
                getResources().getString(R.string.sm11),
                getResources().getString(R.string.sm14),
                getResources().getString(R.string.sm8),
                getResources().getString(R.string.sm10),
                getResources().getString(R.string.sm7)
        };

        // One circle drawable per label at the same index, matching the tint bindView gives the
        // bar in that mode; for example, index 12 uses circle_cat3 and case 12 tints with cat3.
        int spinnerColors[] = new int[]{
                R.drawable.circle_cat7,
                R.drawable.circle_cat2,
                R.drawable.circle_cat8,
                R.drawable.circle_cat4,
                R.drawable.circle_cat5,
                R.drawable.circle_cat6,
                R.drawable.circle_cat8,
                R.drawable.circle_cat7,
                R.drawable.circle_cat9,
                R.drawable.circle_cat10,
                R.drawable.circle_cat4,
                R.drawable.circle_cat5,
                R.drawable.circle_cat3,
                R.drawable.circle_cat2,
                R.drawable.circle_cat9,
                R.drawable.circle_cat8,
                R.drawable.circle_cat5,
                R.drawable.circle_cat1,
                R.drawable.circle_cat7
        };

        List<Map<String, String>> data = new ArrayList<>();
        Map<String, String> map;

        // Both arrays are indexed by the same i, so spinnerColors must be at least as long as
        // spinnerElements or this loop throws ArrayIndexOutOfBoundsException.
        for(int i = 0; i < spinnerElements.length; i++) {
            map = new HashMap<>();
            // Colons are stripped from the label text; a label such as "Density:" would be shown
            // as "Density".
            map.put("spinner_from", spinnerElements[i].replace(":", ""));
            // SimpleAdapter treats a String bound to an ImageView as a resource id when it parses
            // as an integer, so the drawable id is stored as its decimal text.
            map.put("spinner_color", Integer.toString(spinnerColors[i]));
            data.add(map);
        }

        String[] from = {"spinner_from", "spinner_color"};

        // The keys in from map in order to tv_name and iv_back, so the label fills the text view
        // and the color id fills the image.
        SimpleAdapter sAdapter = new SimpleAdapter(getBaseContext(), data,
                R.layout.item_spinner_element_list_main, from,
                new int[]{R.id.tv_name, R.id.iv_back});

        // The open dropdown uses a different row layout from the closed spinner.
        sAdapter.setDropDownViewResource(R.layout.item_spinner_element_list);
        spinner.setAdapter(sAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int selectedItemPosition, long selectedId) {
                // The mode field is final, so a new adapter is built with the selected position as
                // its mode; setting it makes the list rebind every row for that property.
                element_list.this.adapter = new ElementAdapter(element_list.this, cursor, new String[]{"name_en"}, new int[]{R.id.tv_name}, selectedItemPosition);
                listView.setAdapter(element_list.this.adapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return header;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it runs ahead of any layout inflation in this activity.
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.activity_element_list);

        ElementDatabase mDbHelper = new ElementDatabase(this);
        mDbHelper.open();
        this.cursor = mDbHelper.queryAllById();
        // Hands the cursor to the activity, which deactivates, requeries and closes it along with
        // its own lifecycle.
        startManagingCursor(cursor);

        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        // getSupportActionBar may return null, so the title and up-button settings are applied
        // only when a bar is present.
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayShowTitleEnabled(false);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setHomeButtonEnabled(true);
        }

        listView = (ListView) findViewById(R.id.lv);

        // The header is added before setAdapter, which older ListView versions require; it also
        // shifts every data row down by one position.
        listView.addHeaderView(this.createHeaderView());

        // The first adapter uses mode 0, the atomic mass entry that the spinner shows first.
        adapter = new ElementAdapter(this, cursor, new String[]{"name_en"}, new int[]{R.id.tv_name}, 0);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Because of the header, list position p is cursor row p - 1. Tapping the third
                // element row (position 3) reads cursor row 2. Tapping the header gives row -1,
                // where moveToPosition returns false and nothing happens.
                if (cursor.moveToPosition(position - 1)) {
                    int index = cursor.getColumnIndex("_id");
                    String number = cursor.getString(index);
                    // The _id column holds the atomic number as text and is parsed to an int
                    // before opening that element.
                    MainActivity.openElement(element_list.this, Integer.parseInt(number));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // обработка стандартных кнопок
        int id = item.getItemId();
        // The home (up) button closes this activity; the method returns false for every item,
        // including this one.
        if (id == android.R.id.home) {
            finish();
        }

        return false;
    }

    /**
     * Binds each cursor row to item_element_list; the fixed mode decides which property fills the
     * value text and progress bar.
     */
    class ElementAdapter extends SimpleCursorAdapter implements Filterable {

        /**
         * Must lie between 0 and 18. progressMas[mode] is read before the switch, so any other
         * value throws ArrayIndexOutOfBoundsException before the default case is reached.
         */
        final int mode;

        /**
         * The from/to mapping goes to SimpleCursorAdapter, but bindView below fills every view
         * itself and never calls super.
         */
        ElementAdapter(Context context, Cursor cursor, String[] from, int[] to, int mode) {
            super(context, R.layout.item_element_list, cursor, from, to);
            this.mode = mode;
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            int index;
            String number;

            // The _id text is both the number shown and, once parsed, the key into the name array
            // and every property array.
            index = cursor.getColumnIndex("_id");
            number = cursor.getString(index);
            TextView numberText = (TextView) view.findViewById(R.id.tv_number);
            // The number, name, symbol and background views are null-checked, but tv_value and
            // progress are used without checks and must exist in the row layout.
            if (numberText != null) numberText.setText(number);

            // The name array is loaded again on every bind.
            String[] elements = getResources().getStringArray(R.array.element_name);
            index = Integer.parseInt(number);

            TextView nameText = (TextView) view.findViewById(R.id.tv_name);
            // Atomic numbers start at 1 and the array at 0, so _id 1 reads elements[0].
            if (nameText != null) nameText.setText(elements[index - 1]);

            TextView mTextviewSymbol = (TextView) view.findViewById(R.id.tv_symbol);
            if (mTextviewSymbol != null) mTextviewSymbol.setText(cursor.getString(cursor.getColumnIndex("symbol")));

            String category = cursor.getString(cursor.getColumnIndex("category"));
            ImageView imageBack = (ImageView) view.findViewById(R.id.item_back);

            if (imageBack != null) {
                // A switch on a String throws NullPointerException if the category column is null.
                // Any letter not listed, including F, falls to default and gets the same
                // background as L.
                switch (category) {
                    case "A":
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat3);
                        break;
                    case "B":
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat1);
                        break;
                    case "C":
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat5);
                        break;
                    case "D":
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat7);
                        break;
                    case "E":
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat9);
                        break;
                    case "G":
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat2);
                        break;
                    case "H":
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat4);
                        break;
                    case "I":
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat6);
                        break;
                    case "J":
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat8);
                        break;
                    case "K":
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat10);
                        break;
                    case "L":
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat11);
                        break;
                    default:
                        imageBack.setBackgroundResource(R.drawable.filter_back_cat11);
                        break;
                }
            }

            // Zero-based index into the static property arrays; _id "26" gives by = 25.
            int by = Integer.parseInt(number) - 1;

            // Every property is read and parsed on each bind whatever the mode, so one unparsable
            // entry in any array breaks the row for that element in every mode.
            String at3 = ElementMassData.mass[by];
            float massa = parseFloatOrZero(at3);
            String sm5 = ElementData.electrons[by];
            float electron = parseFloatOrZero(sm5);
            String sm2 = ElementData.protons[by];
            float proton = parseFloatOrZero(sm2);
            String sm6 = ElementData.neutrons[by];
            float neutron = parseFloatOrZero(sm6);
            String at5 = ElementData.atomicRadii[by];
            float atomRadius = parseFloatOrZero(at5);
            String at4 = ElementData.vanDerWaalsRadii[by];
            float vanDerWaalsRadius = parseFloatOrZero(at4);
            String rs1 = ElementData.covalentRadii[by];
            float covalentRadius = parseFloatOrZero(rs1);
            String sm5_2 = ElectronAffinityData.electronegativities[by];
            float electronegativity = parseFloatOrZero(sm5_2);
            String at7 = CasPlotData.melting[by];
            float melting = parseFloatOrZero(at7);
            String sm11 = ElementMassData.density[by];
            float density = parseFloatOrZero(sm11);
            String st9 = CasPlotData.upruga[by];
            float upruga = parseFloatOrZero(st9);
            String st14 = CasPlotData.kovkost[by];
            String kovkost = nullToZero(st14);
            String st15 = CasPlotData.shlif[by];
            float shlif = parseFloatOrZero(st15);
            String ht6 = CasPlotData.plotnost[by];
            float plotnost = parseFloatOrZero(ht6);
            String ht7 = CasPlotData.szhat[by];
            String szhat = nullToZero(ht7);
            String mg3 = CasPlotData.natyazhenie[by];
            float natyazhenie = parseFloatOrZero(mg3);
            String st5 = CasPlotData.yungsKoef[by];
            float yungsKoef = parseFloatOrZero(st5);
            String st1 = CasPlotData.sreznyazhenie[by];
            float sreznyazhenie = parseFloatOrZero(st1);
            String st2 = CasPlotData.obemUpruga[by];
            float obemUpruga = parseFloatOrZero(st2);
            String st4 = CasPlotData.yungsKoefOmega[by];
            float yungsKoefOmega = parseFloatOrZero(st4);
            String st6 = CasPlotData.detorm[by];
            float detorm = parseFloatOrZero(st6);

            TextView text = (TextView) view.findViewById(R.id.tv_value);
            String show;

            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
            // Bar maximums indexed by mode, in the spinner's order. Math.round turns 9.5f into 10
            // for mode 11. An atomic mass of 55.845 becomes progress 56 out of 334, and
            // ProgressBar clamps any value above the maximum.
            float[] progressMas = new float[]{334, 126, 126, 208, 260, 348, 225, 4, 20, 38, 6500, 9.5f, 8000, 654, 1050, 82, 18350, 430, 70};
            progressBar.setMax(Math.round(progressMas[mode]));

            // Assumes the progress drawable is a LayerDrawable with the track at layer 0 and the
            // fill at layer 1; any other drawable makes this cast throw.
            LayerDrawable mLayerDrawable = (LayerDrawable) progressBar.getProgressDrawable();
            Drawable mBackgroundDrawable = mLayerDrawable.getDrawable(0);
            Drawable mProgressDrawable = mLayerDrawable.getDrawable(1);

            // The track is always tinted dark. The fill gets cat1 here, and each case then
            // replaces that with its own color.
            mBackgroundDrawable.setColorFilter( ContextCompat.getColor(element_list.this, R.color.dark), PorterDuff.Mode.SRC_IN);
            mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat1), PorterDuff.Mode.SRC_IN);

            // Plain values are set directly; values with units go through HTML formatting
            switch (mode) {
                // Each case tints the fill to match its spinner circle, sets the bar to the value
                // rounded to the nearest int, then either sets the text and returns or builds an
                // HTML string with a unit.
                case 0:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat7), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(massa));
                    // Mass keeps its full float text, so 12.0 shows as "12.0" followed by the unit
                    // in small type.
                    show = String.valueOf(massa) + " <small>" + getResources().getString(R.string.read_gramm_moll) + "</small>";
                    break;
                case 1:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat2), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(electron));
                    // The regex removes only a trailing ".0": 26.0 becomes "26", while 26.5 stays
                    // "26.5".
                    text.setText(String.valueOf(electron).replaceAll("\\.0$", ""));
                    // Returning here skips the HTML conversion at the end, which only the cases
                    // that break out need.
                    return;
                case 2:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat8), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(proton));
                    text.setText(String.valueOf(proton).replaceAll("\\.0$", ""));
                    return;
                case 3:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat4), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(neutron));
                    text.setText(String.valueOf(neutron).replaceAll("\\.0$", ""));
                    return;
                case 4:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat5), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(atomRadius));
                    show = String.valueOf(atomRadius).replaceAll("\\.0$", "") + " <small>pm</small>";
                    break;
                case 5:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat6), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(vanDerWaalsRadius));
                    show = String.valueOf(vanDerWaalsRadius).replaceAll("\\.0$", "") + " <small>pm</small>";
                    break;
                case 6:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat8), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(covalentRadius));
                    show = String.valueOf(covalentRadius).replaceAll("\\.0$", "") + " <small>pm</small>";
                    break;
                case 7:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat7), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(electronegativity));
                    // With a maximum of 4, an electronegativity of 2.55 rounds to a bar of 3 out
                    // of 4, and the text shows the raw float.
                    text.setText(String.valueOf(electronegativity));
                    return;
                case 8:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat9), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(melting));
                    show = String.valueOf(melting) + " <small>" + getResources().getString(R.string.read_gramm_santim) + "</small>";
                    break;
                case 9:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat10), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(density));
                    show = String.valueOf(density) + " <small>" + getResources().getString(R.string.read_gramm_santim) + "</small>";
                    break;
                case 10:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat4), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(upruga));
                    // The bar and the text read different arrays here: progress comes from upruga,
                    // while the MPa text comes from the kovkost string.
                    show = String.valueOf(kovkost).replaceAll("\\.0$", "") + " <small>MPa</small>";
                    break;
                case 11:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat5), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(shlif));
                    text.setText(String.valueOf(shlif).replaceAll("\\.0$", ""));
                    return;
                case 12:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat3), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(plotnost));
                    // As in mode 10, the bar uses plotnost while the text shows the szhat string
                    // with an MPa unit.
                    show = String.valueOf(szhat) + " <small>MPa</small>";
                    break;
                case 13:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat2), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(natyazhenie));
                    show = String.valueOf(natyazhenie).replaceAll("\\.0$", "") + " <small>GPa</small>";
                    break;
                case 14:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat9), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(yungsKoef));
                    show = String.valueOf(yungsKoef).replaceAll("\\.0$", "") + " <small>GPa</small>";
                    break;
                case 15:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat8), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(sreznyazhenie));
                    show = String.valueOf(sreznyazhenie).replaceAll("\\.0$", "") + " <small>GPa</small>";
                    break;
                case 16:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat5), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(obemUpruga));
                    text.setText(String.valueOf(obemUpruga).replaceAll("\\.0$", ""));
                    return;
                case 17:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat1), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(yungsKoefOmega));
                    // This value keeps its trailing ".0", unlike the other values in this group.
                    show = String.valueOf(yungsKoefOmega) + " <small>" + getResources().getString(R.string.sm10_2) + "</small>";
                    break;
                case 18:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat7), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(detorm));
                    show = String.valueOf(detorm).replaceAll("\\.0$", "") + " <small>" + getResources().getString(R.string.sm7_2) + "</small>";
                    break;
                default:
                    mProgressDrawable.setColorFilter(ContextCompat.getColor(element_list.this, R.color.cat1), PorterDuff.Mode.SRC_IN);
                    progressBar.setProgress(Math.round(massa));
                    text.setText(String.valueOf(massa).replaceAll("\\.0$", ""));
                    return;
            }

            // Only cases that break out reach this line, and each of them has assigned show, so
            // the value is always rendered from an HTML string that carries its unit.
            text.setText(HtmlCompat.toSpanned(show));
        }
    }
}
