/*
 * Runs the app's main screen. It shows a periodic table of 126 clickable element cells built from
 * resource arrays, a left drawer menu that starts other screens, and a right drawer that searches
 * the db_el table through ElementDatabase. onCreate inflates the table layout chosen by a
 * preference, colors it with populateTable, and wires up the drawer list, the filter spinner, the
 * search field and a category grid. Typed text goes from a TextWatcher to the search method picked
 * by the spinner position; that method runs LIKE substring queries and, when it has a result to
 * show, stores it in the shared cursor field and swaps it into SearchAdapter, whose bindView fills
 * each row. Picking a category filters the list by a category letter and recolors the table,
 * clearFilter undoes all of it, and tapping a cell or a row opens the element through openElement.
 */
package august.mendeleev.pro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SimpleCursorAdapter;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import august.mendeleev.pro.calculator.ativity_massa;
import august.mendeleev.pro.prefs.AppPreferences;
import august.mendeleev.pro.prefs.LanguageHelper;
import august.mendeleev.pro.pro.isotope.activity_isotop_new;
import august.mendeleev.pro.pro.terms.activity_terms;
import august.mendeleev.pro.pro.vse_tablitcy2;
import august.mendeleev.pro.view.ListViewUtils;

import com.agile.flex.agency.Mendeleev.me.R;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Hosts the table, both drawers and the search list. Every view field below is assigned in
 * onCreate, so any callback that reads one works only once onCreate has run; the database opened
 * there is closed in onDestroy.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Positions in the left drawer list. A header view is added before the adapter, so position 0
     * is that header and positions 1 to 8 line up, in order, with the eight entries of text_left
     * and icon_left.
     */
    private static final int AUG_ID = 0;
    private static final int TABLE_SIMPLE = 1;
    private static final int PROBLEM = 2;
    private static final int MAMENCLATURE = 3;
    private static final int ISOTOPE = 4;
    private static final int MASS_MOLE = 5;
    private static final int SETTINGS = 6;
    private static final int ABOUT = 7;
    private static final int RATE = 8;
    /**
     * Time in milliseconds of the last Back press that showed the exit toast. It starts at 0, so
     * the first such press after launch always shows the toast rather than finishing.
     */
    long lastBackPressTime;
    /**
     * Opened in onCreate and closed in onDestroy; every query here goes through its database field
     * or its query helpers on table db_el.
     */
    private ElementDatabase dbHelper;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private EditText searchField;
    private Spinner filterSpinner;
    private ImageView listNullImage;
    private FloatingActionButton clearButton;
    private ListView searchList;
    private SearchAdapter searchAdapter;
    private LinearLayout categoryLayout;
    private TextView categoryTitle;
    private ImageView categoryColorView;
    /**
     * The cursor the search list currently shows. Searches, category picks and resets replace it
     * and swap it into searchAdapter, and the list's click handler reads rows from it, so this
     * field and the adapter's cursor must stay in step for taps to open the right element.
     */
    private Cursor cursor;

    /**
     * Starts read_elements_new with the element's 1-based number minus one as a string extra, so
     * element 1 is sent as "0" and element 26 as "25". Callers pass the 1-based number, taken from
     * a table cell index or from a row's _id.
     */
    public static void openElement(Context context, int id) {
        Intent intent = new Intent(context, read_elements_new.class);
        intent.putExtra("id_element", String.valueOf(id - 1));
        context.startActivity(intent);
    }

    /**
     * Used for the spinner's first entry and any unlisted position. It runs three substring
     * queries, on the locale's name column, on name_en and on massa, and keeps the first that
     * returns rows, in that order, so a name match beats a mass match. When none match, the empty
     * mass cursor is kept and the list shows its empty view.
     */
    private void searchByAnyField(String constraint) {
        String nameColumn = getNameColumn();
        String selectRu = nameColumn + " LIKE ?;";
        // The localized query sorts by the name column descending, while the English query sorts
        // ascending, so the order of results depends on which branch wins.
        Cursor tempCursorNameRu = dbHelper.database.query("db_el", null, selectRu,
                new String[]{"%" + constraint + "%"}, null, null, nameColumn + " " + "DESC");
        String selectEn = "name_en LIKE ?;";
        Cursor tempCursorNameEn = dbHelper.database.query("db_el", null, selectEn,
                new String[]{"%" + constraint + "%"}, null, null, "name_en ASC");
        String selectMassa = "massa LIKE ?;";
        Cursor tempCursorMassa = dbHelper.database.query("db_el", null, selectMassa,
                new String[]{"%" + constraint + "%"}, null, null, "massa DESC");
        if (tempCursorNameRu.getCount() != 0) {
            // Only the chosen cursor is put under activity management; the other two are closed
            // right after the if chain.
            startManagingCursor(tempCursorNameRu);
            cursor = tempCursorNameRu;
        } else if (tempCursorNameEn.getCount() != 0) {
            startManagingCursor(tempCursorNameEn);
            cursor = tempCursorNameEn;
        } else {
            startManagingCursor(tempCursorMassa);
            cursor = tempCursorMassa;
        }
        // Closes the two cursors that were not chosen. For example, if the localized column has no
        // match but name_en does, the localized and mass cursors are closed here and the English
        // one goes to the adapter.
        if (tempCursorNameRu != cursor) tempCursorNameRu.close();
        if (tempCursorNameEn != cursor) tempCursorNameEn.close();
        if (tempCursorMassa != cursor) tempCursorMassa.close();
        searchAdapter.swapCursor(cursor);
    }

    /**
     * Spinner position 1. It tries the locale's name column, sorted by symbol descending, and then
     * name_en, sorted ascending. Unlike searchByAnyField, when both come back empty it closes them
     * and returns before swapping, so the list keeps its previous results and the cursor field
     * keeps its old value.
     */
    private void searchByLocalizedName(String constraint) {
        String select = getNameColumn() + " LIKE ?;";
        Cursor tempCursorNameRu = dbHelper.database.query("db_el", null, select,
                new String[]{"%" + constraint + "%"}, null, null, "symbol DESC");
        String selectEn = "name_en LIKE ?;";
        Cursor tempCursorNameEn = dbHelper.database.query("db_el", null, selectEn,
                new String[]{"%" + constraint + "%"}, null, null, "name_en ASC");
        if (tempCursorNameRu.getCount() != 0) {
            tempCursorNameEn.close();
            startManagingCursor(tempCursorNameRu);
            cursor = tempCursorNameRu;
        } else if (tempCursorNameEn.getCount() != 0) {
            tempCursorNameRu.close();
            startManagingCursor(tempCursorNameEn);
            cursor = tempCursorNameEn;
        } else {
            tempCursorNameRu.close();
            tempCursorNameEn.close();
            return;
        }
        searchAdapter.swapCursor(cursor);
    }

    /**
     * Styles all 126 table cells for one category view. intTable 1 to 11 selects the matching cat1
     * to cat11 text and line arrays. Any other value, such as the 0 used at start and on reset,
     * gives the default text color and each element's own background from cat_all_line. Each call
     * also attaches a fresh click listener to every cell.
     */
    private void populateTable(int intTable) {
        // The name and number arrays and every TypedArray are read at index i - 1, so each must
        // hold at least 126 entries in table order.
        String[] number = getResources().getStringArray(R.array.element_number);
        String[] name = getResources().getStringArray(R.array.element_name);
        TypedArray all_line = getResources().obtainTypedArray(R.array.cat_all_line);
        TypedArray cat1_line = getResources().obtainTypedArray(R.array.cat1_line);
        TypedArray cat1_text = getResources().obtainTypedArray(R.array.cat1_text);
        TypedArray cat2_line = getResources().obtainTypedArray(R.array.cat2_line);
        TypedArray cat2_text = getResources().obtainTypedArray(R.array.cat2_text);
        TypedArray cat3_line = getResources().obtainTypedArray(R.array.cat3_line);
        TypedArray cat3_text = getResources().obtainTypedArray(R.array.cat3_text);
        TypedArray cat4_line = getResources().obtainTypedArray(R.array.cat4_line);
        TypedArray cat4_text = getResources().obtainTypedArray(R.array.cat4_text);
        TypedArray cat5_line = getResources().obtainTypedArray(R.array.cat5_line);
        TypedArray cat5_text = getResources().obtainTypedArray(R.array.cat5_text);
        TypedArray cat6_line = getResources().obtainTypedArray(R.array.cat6_line);
        TypedArray cat6_text = getResources().obtainTypedArray(R.array.cat6_text);
        TypedArray cat7_line = getResources().obtainTypedArray(R.array.cat7_line);
        TypedArray cat7_text = getResources().obtainTypedArray(R.array.cat7_text);
        TypedArray cat8_line = getResources().obtainTypedArray(R.array.cat8_line);
        TypedArray cat8_text = getResources().obtainTypedArray(R.array.cat8_text);
        TypedArray cat9_line = getResources().obtainTypedArray(R.array.cat9_line);
        TypedArray cat9_text = getResources().obtainTypedArray(R.array.cat9_text);
        TypedArray cat10_line = getResources().obtainTypedArray(R.array.cat10_line);
        TypedArray cat10_text = getResources().obtainTypedArray(R.array.cat10_text);
        TypedArray cat11_line = getResources().obtainTypedArray(R.array.cat11_line);
        TypedArray cat11_text = getResources().obtainTypedArray(R.array.cat11_text);
        // Cell views are found by building ids such as el5, tv_name5, tv_symbol5, tv_number5 and
        // item_back5 at runtime. Whichever table layout onCreate inflated must therefore contain
        // all five ids for every i from 1 to 126, or findViewById returns null and the next call
        // on that view throws.
        for (int i = 1; i < 127; i++) {
            // A final copy of the counter is needed because the anonymous listener can only
            // capture effectively final locals, and i changes on every pass.
            final int elementNumber = i;
            LinearLayout ll_field = (LinearLayout) findViewById(getResources().getIdentifier("el" + i, "id",
                    getPackageName()));
            ll_field.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openElement(MainActivity.this, elementNumber);
                }
            });
            TextView tv_name = (TextView) findViewById(getResources().getIdentifier("tv_name" + i, "id",
                    getPackageName()));
            tv_name.setText(name[i - 1]);
            // The symbol label is only recolored here; its text is never set by this method.
            TextView tvSymbol = (TextView) findViewById(
                    getResources().getIdentifier("tv_symbol" + i, "id", getPackageName()));
            TextView tvNumber = (TextView) findViewById(
                    getResources().getIdentifier("tv_number" + i, "id", getPackageName()));
            // Every "n" character is removed from the number entry before it is shown;
            // String.valueOf returns a String argument unchanged.
            tvNumber.setText(String.valueOf(number[i - 1]).replace("n", ""));
            ImageView ivBack = (ImageView) findViewById(
                    getResources().getIdentifier("item_back" + i, "id", getPackageName()));
            // Example: intTable 3 at cell 8 gives all three labels the color resource in cat3_text
            // at index 7 and the background from cat3_line at index 7.
            switch (intTable) {
                case 1:
                    styleCell(i, cat1_text, cat1_line, tv_name, tvSymbol, tvNumber, ivBack);
                    break;
                case 2:
                    styleCell(i, cat2_text, cat2_line, tv_name, tvSymbol, tvNumber, ivBack);
                    break;
                case 3:
                    styleCell(i, cat3_text, cat3_line, tv_name, tvSymbol, tvNumber, ivBack);
                    break;
                case 4:
                    styleCell(i, cat4_text, cat4_line, tv_name, tvSymbol, tvNumber, ivBack);
                    break;
                case 5:
                    styleCell(i, cat5_text, cat5_line, tv_name, tvSymbol, tvNumber, ivBack);
                    break;
                case 6:
                    styleCell(i, cat6_text, cat6_line, tv_name, tvSymbol, tvNumber, ivBack);
                    break;
                case 7:
                    styleCell(i, cat7_text, cat7_line, tv_name, tvSymbol, tvNumber, ivBack);
                    break;
                case 8:
                    styleCell(i, cat8_text, cat8_line, tv_name, tvSymbol, tvNumber, ivBack);
                    break;
                case 9:
                    styleCell(i, cat9_text, cat9_line, tv_name, tvSymbol, tvNumber, ivBack);
                    break;
                case 10:
                    styleCell(i, cat10_text, cat10_line, tv_name, tvSymbol, tvNumber, ivBack);
                    break;
                case 11:
                    styleCell(i, cat11_text, cat11_line, tv_name, tvSymbol, tvNumber, ivBack);
                    break;
                default:
                    // Default branch: all labels get read_default_color, and the background comes
                    // from cat_all_line, so each element keeps its own backdrop while no category
                    // is picked.
                    tv_name.setTextColor(getResources().getColor(R.color.read_default_color));
                    tvSymbol.setTextColor(getResources().getColor(R.color.read_default_color));
                    tvNumber.setTextColor(getResources().getColor(R.color.read_default_color));
                    ivBack.setBackgroundResource(all_line.getResourceId(i - 1, 0));
                    break;
            }
        }

        // Each TypedArray is recycled once, after the loop has finished with it; none may be read
        // past this point.
        all_line.recycle();
        cat1_line.recycle();
        cat2_line.recycle();
        cat3_line.recycle();
        cat1_text.recycle();
        cat2_text.recycle();
        cat3_text.recycle();
        cat4_line.recycle();
        cat5_line.recycle();
        cat6_line.recycle();
        cat4_text.recycle();
        cat5_text.recycle();
        cat6_text.recycle();
        cat7_line.recycle();
        cat8_line.recycle();
        cat9_line.recycle();
        cat7_text.recycle();
        cat8_text.recycle();
        cat9_text.recycle();
        cat10_line.recycle();
        cat11_line.recycle();
        cat10_text.recycle();
        cat11_text.recycle();
    }

    /**
     * Spinner position 2. It does a substring match on symbol, and SQLite's LIKE ignores ASCII
     * case, so "c" matches every symbol containing c or C. Like the other single-column searches,
     * it swaps in the result even when it is empty, which brings up the list's empty view.
     */
    private void searchBySymbol(String constraint) {
        String select = "symbol LIKE ?;";
        Cursor tempCursor = dbHelper.database.query("db_el", null, select, new String[]{"%" + constraint + "%"},
                null, null, "symbol ASC");
        startManagingCursor(tempCursor);
        cursor = tempCursor;
        searchAdapter.swapCursor(cursor);
    }

    /**
     * Spinner position 3. _id is matched as text, so "1" matches 1, 10 to 19, 21, 31 and so on,
     * not just element 1, and the results are sorted by symbol, not by number.
     */
    private void searchById(String constraint) {
        String select = "_id LIKE ?;";
        Cursor tempCursor = dbHelper.database.query("db_el", null, select, new String[]{"%" + constraint + "%"},
                null, null, "symbol ASC");
        startManagingCursor(tempCursor);
        cursor = tempCursor;
        searchAdapter.swapCursor(cursor);
    }

    /**
     * Spinner position 4; a partial value such as "18" matches any year containing those digits
     * anywhere.
     */
    private void searchByYear(String constraint) {
        String select = "year LIKE ?;";
        Cursor tempCursor = dbHelper.database.query("db_el", null, select, new String[]{"%" + constraint + "%"},
                null, null, "symbol ASC");
        startManagingCursor(tempCursor);
        cursor = tempCursor;
        searchAdapter.swapCursor(cursor);
    }

    /**
     * Spinner position 5. It is the only single-column search sorted by its own column in
     * descending order, so the heaviest matches come first.
     */
    private void searchByMass(String constraint) {
        String select = "massa LIKE ?;";
        Cursor tempCursor = dbHelper.database.query("db_el", null, select, new String[]{"%" + constraint + "%"},
                null, null, "massa DESC");
        startManagingCursor(tempCursor);
        cursor = tempCursor;
        searchAdapter.swapCursor(cursor);
    }

    /**
     * Spinner position 6, matching the sm_plot1 column and sorting by symbol.
     */
    private void searchByPlot(String constraint) {
        String select = "sm_plot1 LIKE ?;";
        Cursor tempCursor = dbHelper.database.query("db_el", null, select, new String[]{"%" + constraint + "%"},
                null, null, "symbol ASC");
        startManagingCursor(tempCursor);
        cursor = tempCursor;
        searchAdapter.swapCursor(cursor);
    }

    /**
     * Spinner position 7, matching the es_electro column and sorting by symbol.
     */
    private void searchByConductivity(String constraint) {
        String select = "es_electro LIKE ?;";
        Cursor tempCursor = dbHelper.database.query("db_el", null, select, new String[]{"%" + constraint + "%"},
                null, null, "symbol ASC");
        startManagingCursor(tempCursor);
        cursor = tempCursor;
        searchAdapter.swapCursor(cursor);
    }

    /**
     * Returns the screen to its unfiltered state. It clears the search text and spinner, restores
     * the title and color line, requeries all elements by symbol, hides the floating clear button
     * and repaints the table with default colors.
     */
    private void clearFilter() {
        // Clearing the text fires the TextWatcher, which already swaps in the full list and shows
        // the category grid; the query a few lines down then replaces that cursor once more.
        searchField.setText("");
        // When this changes the selection, onItemSelected then restores the general hint and the
        // text input type for position 0.
        filterSpinner.setSelection(0);
        categoryTitle.setText(getResources().getString(R.string.name_ab));
        categoryColorView.setBackgroundResource(R.color.ab_color);
        // The toast appears on every reset, including one started from the category grid's last
        // cell.
        Toast.makeText(this, getResources().getString(R.string.filter_clean), Toast.LENGTH_LONG).show();
        cursor = dbHelper.queryAllBySymbol();
        startManagingCursor(cursor);
        searchAdapter.swapCursor(cursor);
        clearButton.hide();
        ListViewUtils.fitListViewHeight(searchList);
        // With 0, every cell falls to the default branch of populateTable.
        populateTable(0);
    }

    /**
     * Spinner position 8. CAS numbers are matched as text, and this entry keeps a text input type,
     * unlike the numeric entries around it.
     */
    private void searchByCasNumber(String constraint) {
        String select = "cas_number LIKE ?;";
        Cursor tempCursor = dbHelper.database.query("db_el", null, select, new String[]{"%" + constraint + "%"},
                null, null, "symbol ASC");
        startManagingCursor(tempCursor);
        cursor = tempCursor;
        searchAdapter.swapCursor(cursor);
    }

    /**
     * Maps the default locale to a name column of db_el. Checks run top to bottom, so en with
     * country GB gives name_en_gb before the plain en branch can give name_en. A column suffix can
     * differ from the language code: kk gives name_kz. Any unlisted language falls back to
     * name_en.
     */
    private String getNameColumn() {
        String currentLanguage = Locale.getDefault().getLanguage();
        String countryCode = Locale.getDefault().getCountry();
        if (currentLanguage.equals("en") && countryCode.equals("GB")) {
            return "name_en_gb";
        } else if (currentLanguage.equals("en")) {
            return "name_en";
        } else if (currentLanguage.equals("ar")) {
            return "name_ar";
        } else if (currentLanguage.equals("be")) {
            return "name_be";
        } else if (currentLanguage.equals("in")) {
            return "name_in";
        } else if (currentLanguage.equals("es")) {
            return "name_es";
        } else if (currentLanguage.equals("it")) {
            return "name_it";
        } else if (currentLanguage.equals("kk")) {
            return "name_kz";
        } else if (currentLanguage.equals("de")) {
            return "name_de";
        } else if (currentLanguage.equals("ru")) {
            return "name_ru";
        } else if (currentLanguage.equals("uk")) {
            return "name_uk";
        } else if (currentLanguage.equals("fr")) {
            return "name_fr";
        } else if (currentLanguage.equals("hi")) {
            return "name_hi";
        } else if (currentLanguage.equals("ko")) {
            return "name_ko";
        } else if (currentLanguage.equals("bn")) {
            return "name_bn";
        } else if (currentLanguage.equals("cs")) {
            return "name_cs";
        } else if (currentLanguage.equals("tr")) {
            return "name_tr";
        } else if (currentLanguage.equals("pl")) {
            return "name_pl";
        } else if (currentLanguage.equals("nb")) {
            return "name_nb";
        } else if (currentLanguage.equals("nl")) {
            return "name_nl";
        } else if (currentLanguage.equals("da")) {
            return "name_da";
        } else if (currentLanguage.equals("sv")) {
            return "name_sv";
        } else if (currentLanguage.equals("ka")) {
            return "name_ka";
        } else if (currentLanguage.equals("el")) {
            return "name_el";
        } else if (currentLanguage.equals("ms")) {
            return "name_ms";
        } else if (currentLanguage.equals("ta")) {
            return "name_ta";
        } else if (currentLanguage.equals("ga")) {
            return "name_ga";
        } else if (currentLanguage.equals("fi")) {
            return "name_fi";
        } else if (currentLanguage.equals("hu")) {
            return "name_hu";
        } else if (currentLanguage.equals("ja")) {
            return "name_ja";
        } else if (currentLanguage.equals("th")) {
            return "name_th";
        } else if (currentLanguage.equals("ne")) {
            return "name_ne";
        } else if (currentLanguage.equals("gl")) {
            return "name_gl";
        } else if (currentLanguage.equals("ca")) {
            return "name_ca";
        } else if (currentLanguage.equals("lv")) {
            return "name_lv";
        } else if (currentLanguage.equals("sq")) {
            return "name_sq";
        } else if (currentLanguage.equals("lt")) {
            return "name_lt";
        } else if (currentLanguage.equals("sr")) {
            return "name_sr";
        } else if (currentLanguage.equals("vi")) {
            return "name_vi";
        } else if (currentLanguage.equals("is")) {
            return "name_is";
        } else if (currentLanguage.equals("mk")) {
            return "name_mk";
        } else if (currentLanguage.equals("nn")) {
            return "name_nn";
        } else if (currentLanguage.equals("sk")) {
            return "name_sk";
        } else if (currentLanguage.equals("sl")) {
            return "name_sl";
        } else if (currentLanguage.equals("hr")) {
            return "name_hr";
        } else if (currentLanguage.equals("ro")) {
            return "name_ro";
        } else if (currentLanguage.equals("zh") && countryCode.equals("TW")) {
            return "name_zh_tw";
        } else if (currentLanguage.equals("zh") && countryCode.equals("CN")) {
            return "name_zh_cn";
        } else if (currentLanguage.equals("pt") && countryCode.equals("PT")) {
            return "name_pt_pt";
        } else if (currentLanguage.equals("pt") && countryCode.equals("BR")) {
            return "name_pt_br";
        } else if (currentLanguage.equals("fil")) {
            return "name_fil";
        } else if (currentLanguage.equals("fa")) {
            return "name_fa";
        } else if (currentLanguage.equals("iw")) {
            return "name_iw";
        } else if (currentLanguage.equals("et")) {
            return "name_et";
        } else if (currentLanguage.equals("gu")) {
            return "name_gu";
        } else if (currentLanguage.equals("bs")) {
            return "name_bs";
        } else if (currentLanguage.equals("cy")) {
            return "name_cy";
        } else if (currentLanguage.equals("ml")) {
            return "name_ml";
        } else if (currentLanguage.equals("kw")) {
            return "name_kw";
        } else if (currentLanguage.equals("sw")) {
            return "name_sw";
        } else if (currentLanguage.equals("hy")) {
            return "name_hy";
        } else if (currentLanguage.equals("az")) {
            return "name_az";
        } else if (currentLanguage.equals("eo")) {
            return "name_eo";
        } else if (currentLanguage.equals("bg")) {
            return "name_bg";
        } else if (currentLanguage.equals("uz")) {
            return "name_uz";
        } else if (currentLanguage.equals("te")) {
            return "name_te";
        } else if (currentLanguage.equals("si")) {
            return "name_si";
        } else if (currentLanguage.equals("af")) {
            return "name_af";
        } else if (currentLanguage.equals("kn")) {
            return "name_kn";
        } else if (currentLanguage.equals("ky")) {
            return "name_ky";
        } else {
            return "name_en";
        }
    }

    /**
     * Spinner position 9. Results are sorted by rs_elect itself rather than by symbol.
     */
    private void searchByElectronegativity(String constraint) {
        String select = "rs_elect LIKE ?;";
        Cursor tempCursor = dbHelper.database.query("db_el", null, select, new String[]{"%" + constraint + "%"},
                null, null, "rs_elect " + "ASC");
        startManagingCursor(tempCursor);
        cursor = tempCursor;
        searchAdapter.swapCursor(cursor);
    }

    /**
     * Spinner position 10, sorted by atom_radius ascending.
     */
    private void searchByAtomRadius(String constraint) {
        String select = "atom_radius LIKE ?;";
        Cursor tempCursor = dbHelper.database.query("db_el", null, select, new String[]{"%" + constraint + "%"},
                null, null, "atom_radius ASC");
        startManagingCursor(tempCursor);
        cursor = tempCursor;
        searchAdapter.swapCursor(cursor);
    }

    /**
     * Applies one category's styling to one cell. The color resource at index i1 - 1 of text goes
     * to all three labels, and back at the same index gives the background, so i1 is the 1-based
     * cell number used throughout populateTable.
     */
    public void styleCell(int i1, TypedArray text, TypedArray back, TextView tv_name, TextView tvSymbol, TextView
            tvNumber, ImageView tvBack) {
        tv_name.setTextColor(getResources().getColor(text.getResourceId(i1 - 1, 0)));
        tvSymbol.setTextColor(getResources().getColor(text.getResourceId(i1 - 1, 0)));
        tvNumber.setTextColor(getResources().getColor(text.getResourceId(i1 - 1, 0)));
        tvBack.setBackgroundResource(back.getResourceId(i1 - 1, 0));
    }

    /**
     * Passes the new configuration on to drawerToggle, as ActionBarDrawerToggle needs for its
     * indicator to match the changed configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Builds the whole screen, and the order of steps matters. The table layout must be inflated
     * before populateTable looks up its cell ids. The spinner and text listeners are attached
     * before listNullImage, categoryLayout and searchList are assigned, which works only because
     * those listeners fire after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started first, so the rest of onCreate already runs with it active.
        Fabric.with(this, new Crashlytics());
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.activity_main);
        dbHelper = new ElementDatabase(this);
        dbHelper.open();
        // This first cursor is replaced by a later assignment before the adapter is built; both
        // are put under activity management.
        cursor = dbHelper.queryAllBySymbol();
        startManagingCursor(cursor);

        // Counts launches in the MARKET_SETT preferences. Each onCreate adds one, including when
        // the activity is recreated, and apply writes the value asynchronously.
        SharedPreferences prefs = getSharedPreferences("MARKET_SETT", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        long launch_count = prefs.getLong("launch_count", 0);
        launch_count++;
        edit.putLong("launch_count", launch_count);
        edit.apply();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toolbar title is hidden, and categoryTitle shows the current category instead.
        // Home-as-up is turned on for the drawer toggle's indicator, whose taps
        // onOptionsItemSelected passes to drawerToggle.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(false);
        }
        categoryTitle = (TextView) findViewById(R.id.tv_ab);
        categoryColorView = (ImageView) findViewById(R.id.iv_line_color_category);
        // Tapping the category title resets every filter.
        categoryTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearFilter();
            }
        });
        LinearLayout llgridParent = (LinearLayout) findViewById(R.id.ll_grid_parent);
        SharedPreferences spref = PreferenceManager.getDefaultSharedPreferences(this);
        // The "form" preference picks the table layout. table1 or an unknown value keeps the long
        // layout, table2 gives the short one, and table3 gives the full one with the screen locked
        // to landscape.
        String lay = spref.getString("form", "table1");

        LayoutInflater ltInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layoutId = R.layout.main_include_long;
        switch (lay) {
            case "table1":
                layoutId = R.layout.main_include_long;
                break;
            case "table2":
                layoutId = R.layout.main_include_short;
                break;
            case "table3":
                layoutId = R.layout.main_include_full;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
        }
        ScrollView scrollParent = (ScrollView) findViewById(R.id.scroll_parent);
        // inflate with a non-null root attaches the table to scrollParent and returns scrollParent
        // itself, so the next line adds that scroll view, not the bare table, to llgridParent.
        View view = ltInflater.inflate(layoutId, scrollParent);
        llgridParent.addView(view);

        // Default colors on first show; this has to follow the inflation above because
        // populateTable finds the cells by id.
        populateTable(0);
        RelativeLayout rlLeft = (RelativeLayout) findViewById(R.id.rl_dm_left);
        // An empty listener still makes the panel clickable, so taps on it are consumed instead of
        // reaching the views behind it.
        rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ListView drawerList = (ListView) findViewById(R.id.leftDrawer);
        // The header takes position 0 of the drawer list and shifts the adapter rows to positions
        // 1 to 8, which is what the position constants assume.
        drawerList.addHeaderView(getLayoutInflater().inflate(R.layout.august, null));
        // icon_left and text_left are parallel arrays. The loop runs over text_left.length, so
        // icon_left must be at least as long, and reordering one without the other mismatches
        // labels and icons.
        int[] icon_left = new int[]{R.drawable.ccat1, R.drawable.ccat2, R.drawable.ccat7, R.drawable.ccat3, R
                .drawable.ccat4, R.drawable.ccat11, R.drawable.ccat10, R.drawable.ccat6};
        String[] text_left = new String[]{getResources().getString(R.string.dm_left0),
                getResources().getString(R.string.dm_left7), getResources().getString(R.string.dm_left9),
                getResources().getString(R.string.dm_left8), getResources().getString(R.string.dm_left1),
                getResources().getString(R.string.dm_left4_1), getResources().getString(R.string.dm_left5),
                getResources().getString(R.string.dm_left4)};
        List<Map<String, Object>> mas = new ArrayList<>();
        for (int i = 0; i < text_left.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", text_left[i]);
            // The drawable id is stored as a decimal string; SimpleAdapter parses that string back
            // into a resource id when it binds it to the ImageView.
            map.put("color", Integer.toString(icon_left[i]));
            mas.add(map);
        }
        SimpleAdapter adapter_left = new SimpleAdapter(getBaseContext(), mas, R.layout.item_dm_menu, new String[]{"color", "name"}, new int[]{R.id.iv_back, R.id.tv_name});
        drawerList.setAdapter(adapter_left);
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = null;
                // Example: the third menu row, position 3 counting the header, starts
                // element_list. Position 0, the header, does nothing, and only the share case
                // builds a chooser instead of starting a screen directly.
                switch (position) {
                    case AUG_ID: {
                        break;
                    }
                    case TABLE_SIMPLE: {
                        intent = new Intent(MainActivity.this, vse_tablitcy2.class);
                        startActivity(intent);
                        break;
                    }
                    case PROBLEM: {
                        intent = new Intent(MainActivity.this, activity_terms.class);
                        startActivity(intent);
                        break;
                    }
                    case MAMENCLATURE: {
                        intent = new Intent(MainActivity.this, element_list.class);
                        startActivity(intent);
                        break;
                    }
                    case ISOTOPE: {
                        intent = new Intent(MainActivity.this, activity_isotop_new.class);
                        startActivity(intent);
                        break;
                    }
                    case MASS_MOLE: {
                        intent = new Intent(MainActivity.this, ativity_massa.class);
                        startActivity(intent);
                        break;
                    }
                    case SETTINGS: {
                        intent = new Intent(MainActivity.this, AppPreferences.class);
                        startActivity(intent);
                        break;
                    }
                    case ABOUT: {
                        intent = new Intent(MainActivity.this, about_app.class);
                        startActivity(intent);
                        break;
                    }
                    case RATE: {
                        // Shares plain text made of the share_friend string plus a store link. The
                        // subject is the app name followed by its version string, and the share
                        // goes through a system chooser with no title.
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        String share_friend = getResources().getString(R.string.share_friend) + " https://play.google" +
                                ".com/store/apps/details?id=com.example.chemistry";
                        String app_version = getResources().getString(R.string.app_name) + " " + getResources()
                                .getString(R.string.app_version);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, app_version);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, share_friend);
                        startActivity(Intent.createChooser(sendIntent, null));
                        break;
                    }
                }
            }
        });
        RelativeLayout rlRight = (RelativeLayout) findViewById(R.id.rl_dm_right);
        // An empty listener, like the left panel's, so taps inside the right drawer panel are
        // consumed.
        rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        searchField = (EditText) findViewById(R.id.et_search);
        // Cleared before the TextWatcher is attached below, so this does not start a search.
        searchField.setText("");
        searchField.setHintTextColor(Color.parseColor("#7cffffff"));
        try {
            // Reflection sets TextView's private mCursorDrawableRes field to change the text
            // cursor drawable. If the field is missing or cannot be set, the exception is ignored
            // and the default cursor stays.
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(searchField, R.drawable.color_cursor_dark);
        } catch (Exception ignored) {
        }
        RelativeLayout tvClear = (RelativeLayout) findViewById(R.id.btn_clear);
        // The clear control, the floating button and the category title all reset through the same
        // clearFilter.
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFilter();
            }
        });
        clearButton = (FloatingActionButton) findViewById(R.id.fab_clear);
        // The floating clear button starts hidden and is shown only after a category is picked in
        // the grid.
        clearButton.hide();
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearFilter();
            }
        });
        filterSpinner = (Spinner) findViewById(R.id.spinner_filter);
        // word and imgSpinner are parallel arrays. Spinner position n shows word[n] with icon
        // imgSpinner[n], and the same n chooses the search branch in afterTextChanged. Adding an
        // entry therefore means updating the string array, this icon array and both switch
        // statements, and word must not be longer than imgSpinner.
        final String[] word = getResources().getStringArray(R.array.spinner_filter);
        final int[] imgSpinner = {R.drawable.ic_filter_all, R.drawable.ic_filter_name, R.drawable.ic_filter_symbol,
                R.drawable.ic_filter_number, R.drawable.ic_filter_year, R.drawable.ic_filter_massa, R.drawable
                .ic_filter_plot, R.drawable.ic_filter_electro, R.drawable.ic_filter_cas, R.drawable
                .ic_filter_electrootric, R.drawable.ic_filter_radius};
        List<Map<String, Object>> spinnerInfo = new ArrayList<>();
        for (int i = 0; i < word.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("spinner_from", word[i]);
            map.put("spinner_color", Integer.toString(imgSpinner[i]));
            spinnerInfo.add(map);
        }
        final SimpleAdapter spinnerAdapter = new SimpleAdapter(getBaseContext(), spinnerInfo, R.layout.item_spinner1,
                new String[]{"spinner_from", "spinner_color"}, new int[]{R.id.tv_name, R.id.iv_back});
        // item_spinner1 draws the closed spinner and item_spinner2 each row of its open list.
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner2);
        filterSpinner.setAdapter(spinnerAdapter);
        filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The hint becomes the entry's label plus a colon, which position 0 then replaces
                // with the general search hint. listNullImage gets the entry's icon, and this
                // relies on that field being assigned later in onCreate, before the spinner
                // reports its first selection.
                searchField.setHint(getResources().getStringArray(R.array.spinner_filter)[position] + ":");
                listNullImage.setBackgroundResource(imgSpinner[position]);
                // Positions 3 to 7, 9 and 10 switch to a numeric keyboard; positions 0, 1, 2 and 8
                // use text input with sentence capitals.
                switch (position) {
                    case 0:
                        searchField.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                        searchField.setHint(getResources().getString(R.string.search_hint));
                        break;
                    case 1:
                        searchField.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                        break;
                    case 2:
                        searchField.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                        break;
                    case 3:
                        searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case 4:
                        searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case 5:
                        searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case 6:
                        searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case 7:
                        searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case 8:
                        searchField.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                        break;
                    case 9:
                        searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case 10:
                        searchField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Runs one search for each text change; only afterTextChanged is used, because it sees the
        // final contents.
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text hides the category grid and runs the search chosen by the
                // spinner, with position 0 and any unlisted position going to searchByAnyField.
                // Example: with position 3 selected, typing "2" calls searchById("2"), which lists
                // every element whose _id contains a 2.
                if (searchField.getText().toString().length() != 0) {
                    categoryLayout.setVisibility(View.GONE);
                    ListViewUtils.fitListViewHeight(searchList);
                    switch (filterSpinner.getSelectedItemPosition()) {
                        case 1:
                            searchByLocalizedName(searchField.getText().toString());
                            break;
                        case 2:
                            searchBySymbol(searchField.getText().toString());
                            break;
                        case 3:
                            searchById(searchField.getText().toString());
                            break;
                        case 4:
                            searchByYear(searchField.getText().toString());
                            break;
                        case 5:
                            searchByMass(searchField.getText().toString());
                            break;
                        case 6:
                            searchByPlot(searchField.getText().toString());
                            break;
                        case 7:
                            searchByConductivity(searchField.getText().toString());
                            break;
                        case 8:
                            searchByCasNumber(searchField.getText().toString());
                            break;
                        case 9:
                            searchByElectronegativity(searchField.getText().toString());
                            break;
                        case 10:
                            searchByAtomRadius(searchField.getText().toString());
                            break;
                        default:
                            searchByAnyField(searchField.getText().toString());
                            break;
                    }
                } else {
                    // Empty text restores the full list sorted by symbol and shows the category
                    // grid again; clearFilter also reaches this path through setText("").
                    cursor = dbHelper.queryAllBySymbol();
                    startManagingCursor(cursor);
                    searchAdapter.swapCursor(cursor);
                    ListViewUtils.fitListViewHeight(searchList);
                    categoryLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Category grid: twelve cells, eleven for the element categories and a final rainbow cell
        // that resets the filter.
        categoryLayout = (LinearLayout) findViewById(R.id.ll_category);
        GridView gv_category = (GridView) findViewById(R.id.gv_category);
        final String[] categoryNames = getResources().getStringArray(R.array.categ_name_new);
        int[] icon_color_category = {R.drawable.circle_cat1, R.drawable.circle_cat2, R.drawable.circle_cat3, R
                .drawable.circle_cat4, R.drawable.circle_cat5, R.drawable.circle_cat6, R.drawable.circle_cat7, R
                .drawable.circle_cat8, R.drawable.circle_cat9, R.drawable.circle_cat10, R.drawable.circle_cat11, R
                .drawable.circle_cat_rainbow};
        List<Map<String, Object>> mas_category = new ArrayList<>();
        // The loop runs over the twelve icons, so categoryNames must have at least twelve entries
        // in the same order.
        for (int i = 0; i < icon_color_category.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", categoryNames[i]);
            map.put("color", Integer.toString(icon_color_category[i]));
            mas_category.add(map);
        }
        gv_category.setAdapter(new SimpleAdapter(getBaseContext(), mas_category, R.layout.item_search_category, new
                String[]{"color", "name"}, new int[]{R.id.iv_back, R.id.tv_name}));
        searchList = (ListView) findViewById(R.id.gv_search_list);
        // The empty view appears whenever the swapped-in cursor has no rows.
        searchList.setEmptyView(findViewById(R.id.empty_elemets));
        listNullImage = (ImageView) findViewById(R.id.iv_list_null);
        cursor = dbHelper.queryAllBySymbol();
        startManagingCursor(cursor);
        // The from/to mapping names only name_en for tv_name, but SearchAdapter.bindView fills
        // every field itself.
        searchAdapter = new SearchAdapter(this, cursor, new String[]{"name_en"}, new int[]{R.id.tv_name});
        searchList.setAdapter(searchAdapter);
        ListViewUtils.fitListViewHeight(searchList);
        // Category letters in grid order, parallel to categoryNames and icon_color_category.
        // SearchAdapter.bindView maps the same letters to the same circle drawables. The last
        // entry is empty: position 11 first queries with it, and then clearFilter replaces that
        // result.
        final String[] categoryId = {"B", "G", "A", "H", "C", "I", "D", "J", "E", "K", "L", ""};
        gv_category.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: a name "X-\nY" becomes "X Y". The line break turns into a space, the
                // hyphen is dropped, and any double space left over is collapsed once.
                categoryTitle.setText(categoryNames[position].replace("\n", " ").replace("-", "").replace("  ", " "));
                cursor = dbHelper.queryByCategory(categoryId[position]);
                searchAdapter.swapCursor(cursor);
                Animation slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim
                        .slide_from_down);
                // The clear button slides in each time a category is picked, even if it is already
                // showing.
                clearButton.startAnimation(slideUpAnimation);
                clearButton.show();
                ListViewUtils.fitListViewHeight(searchList);
                // Grid position p colors the title line with cat(p + 1) and repaints with
                // populateTable(p + 1); grid positions start at 0, while table categories start at
                // 1.
                switch (position) {
                    case 0:
                        categoryColorView.setBackgroundResource(R.color.cat1);
                        populateTable(1);
                        break;
                    case 1:
                        categoryColorView.setBackgroundResource(R.color.cat2);
                        populateTable(2);
                        break;
                    case 2:
                        categoryColorView.setBackgroundResource(R.color.cat3);
                        populateTable(3);
                        break;
                    case 3:
                        categoryColorView.setBackgroundResource(R.color.cat4);
                        populateTable(4);
                        break;
                    case 4:
                        categoryColorView.setBackgroundResource(R.color.cat5);
                        populateTable(5);
                        break;
                    case 5:
                        categoryColorView.setBackgroundResource(R.color.cat6);
                        populateTable(6);
                        break;
                    case 6:
                        categoryColorView.setBackgroundResource(R.color.cat7);
                        populateTable(7);
                        break;
                    case 7:
                        categoryColorView.setBackgroundResource(R.color.cat8);
                        populateTable(8);
                        break;
                    case 8:
                        categoryColorView.setBackgroundResource(R.color.cat9);
                        populateTable(9);
                        break;
                    case 9:
                        categoryColorView.setBackgroundResource(R.color.cat10);
                        populateTable(10);
                        break;
                    case 10:
                        categoryColorView.setBackgroundResource(R.color.cat11);
                        populateTable(11);
                        break;
                    case 11:
                        clearFilter();
                        break;
                }
            }
        });
        searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is read from the cursor field, which matches the adapter because each
                // swap also sets the field. _id is the 1-based element number, so _id 26 opens the
                // reader with the extra "25".
                if (cursor.moveToPosition(position)) {
                    String ids = cursor.getString(cursor.getColumnIndex("_id"));
                    openElement(MainActivity.this, Integer.parseInt(ids));
                }
            }
        });
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Both callbacks invalidate the options menu and hide the soft keyboard. Opening while the
        // left drawer is open also closes the right drawer.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerOpened(View drawer) {
                invalidateOptionsMenu();
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.END);
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(drawer
                            .getWindowToken(), 0);
                }
            }

            @Override
            public void onDrawerClosed(View drawer) {
                invalidateOptionsMenu();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(drawer
                        .getWindowToken(), 0);
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the database opened in onCreate.
        dbHelper.close();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Menu key toggles the left drawer. Both Menu and Back return true, so the default
        // Back handling never runs; any other key returns false.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the right drawer first, then the left. With both closed, it needs a
            // second press within 2000 ms to finish. Example: a press at time t shows the toast
            // and stores t; another at t + 1500 finishes, while one at t + 2500 shows the toast
            // again and stores the new time.
            if (drawerLayout.isDrawerOpen(Gravity.END))
                drawerLayout.closeDrawer(Gravity.END);
            else if (drawerLayout.isDrawerOpen(Gravity.START))
                drawerLayout.closeDrawer(Gravity.START);
            else {
                if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    finish();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.press_exit), Toast.LENGTH_SHORT).show();
                    lastBackPressTime = System.currentTimeMillis();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item toggles the right drawer and closes the left one whenever it opens the
        // right.
        if (item.getItemId() == R.id.menu_search) {
            if (drawerLayout.isDrawerOpen(Gravity.END))
                drawerLayout.closeDrawer(Gravity.END);
            else {
                drawerLayout.openDrawer(Gravity.END);
                drawerLayout.closeDrawer(Gravity.START);
            }
            return true;
        }
        // Other items go to drawerToggle first, which handles the home indicator, and only then to
        // the default handler.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the indicator after the activity's state has been restored, so it matches whether
        // the drawer is open.
        drawerToggle.syncState();
    }

    /**
     * Cursor adapter for the search list. It inflates item_search rows and fills them in bindView
     * rather than through the from/to mapping.
     */
    class SearchAdapter extends SimpleCursorAdapter implements Filterable {

        SearchAdapter(Context context, Cursor cursor, String[] from, int[] to) {
            super(context, R.layout.item_search, cursor, from, to);
        }

        /**
         * The name shown comes from the element_name string array at index _id - 1, not from a
         * name column, so _id must parse as an integer from 1 up to that array's length. Each view
         * lookup is null-checked, so a row layout without one of these views simply skips it.
         */
        @Override
        public void bindView(View view, final Context context, Cursor cursor) {
            String ids = cursor.getString(cursor.getColumnIndex("_id"));
            String[] elementName = getResources().getStringArray(R.array.element_name);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            if (tvName != null) {
                tvName.setText(elementName[Integer.parseInt(ids) - 1]);
            }
            TextView tvMassa = (TextView) view.findViewById(R.id.tv_massa);
            String massa = cursor.getString(cursor.getColumnIndex("massa"));
            if (tvMassa != null) {
                // The mass text is shown as stored, followed by the unit string.
                tvMassa.setText(massa + " " + getResources().getString(R.string.read_gramm_moll));
            }
            TextView tvSymbol = (TextView) view.findViewById(R.id.tv_symbol);
            String symbol = cursor.getString(cursor.getColumnIndex("symbol"));
            if (tvSymbol != null) {
                tvSymbol.setText(symbol);
            }
            // category must not be null, since a switch on a null String throws
            // NullPointerException. Letters map to indices 0 to 10 in the same order as the grid's
            // categoryId array, and the index picks circle_cat1 to circle_cat11. An unknown letter
            // leaves -1 and keeps the circle_cat11 default. Example: "A" gives 2, which gives
            // circle_cat3.
            String category = cursor.getString(cursor.getColumnIndex("category"));
            ImageView ivCircle = (ImageView) view.findViewById(R.id.iv_circle);
            if (ivCircle != null) {
                int categoryInt = -1;
                switch (category) {
                    case "B":
                        categoryInt = 0;
                        break;
                    case "G":
                        categoryInt = 1;
                        break;
                    case "A":
                        categoryInt = 2;
                        break;
                    case "H":
                        categoryInt = 3;
                        break;
                    case "C":
                        categoryInt = 4;
                        break;
                    case "I":
                        categoryInt = 5;
                        break;
                    case "D":
                        categoryInt = 6;
                        break;
                    case "J":
                        categoryInt = 7;
                        break;
                    case "E":
                        categoryInt = 8;
                        break;
                    case "K":
                        categoryInt = 9;
                        break;
                    case "L":
                        categoryInt = 10;
                        break;
                }
                int categoryColor = R.drawable.circle_cat11;
                switch (categoryInt) {
                    case 0:
                        categoryColor = R.drawable.circle_cat1;
                        break;
                    case 1:
                        categoryColor = R.drawable.circle_cat2;
                        break;
                    case 2:
                        categoryColor = R.drawable.circle_cat3;
                        break;
                    case 3:
                        categoryColor = R.drawable.circle_cat4;
                        break;
                    case 4:
                        categoryColor = R.drawable.circle_cat5;
                        break;
                    case 5:
                        categoryColor = R.drawable.circle_cat6;
                        break;
                    case 6:
                        categoryColor = R.drawable.circle_cat7;
                        break;
                    case 7:
                        categoryColor = R.drawable.circle_cat8;
                        break;
                    case 8:
                        categoryColor = R.drawable.circle_cat9;
                        break;
                    case 9:
                        categoryColor = R.drawable.circle_cat10;
                        break;
                    case 10:
                        categoryColor = R.drawable.circle_cat11;
                        break;
                }
                ivCircle.setBackgroundResource(categoryColor);
            }
        }
    }
}
