/*
 * Shows a searchable list of isotopes from ElementDatabase, with a search field and clear icon
 * built in code inside the toolbar and a spinner that picks the search mode. Each text change
 * calls the filter method for the spinner's position. That method runs one or more database
 * searches, stores the chosen result in the shared cursor field, hands it to the adapter and
 * closes any results it does not show. IsotopeCursorAdapter renders each row's name, symbol,
 * nuclide, spin, half-life and mass, with colors chosen from code columns. The cursor field holds
 * the result on screen, which the clear icon rebinds and onDestroy closes before the database.
 */
package august.mendeleev.pro.pro.isotope;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import august.mendeleev.pro.database.ElementDatabase;
import august.mendeleev.pro.prefs.LanguageHelper;
import august.mendeleev.pro.view.HtmlCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class activity_isotop_new extends AppCompatActivity {
    /**
     * Opened in onCreate and closed last in onDestroy, after the cursor. Every filter method runs
     * its queries through it.
     */
    ElementDatabase database;
    /**
     * The result the list currently shows. Filters reassign it before handing it to the adapter,
     * so closeUnshown, the clear icon and onDestroy all act on whichever search ran last.
     */
    Cursor                   cursor;
    /**
     * Assigned only at the end of onCreate. The filter methods and the clear icon dereference it,
     * so they depend on onCreate having finished first.
     */
    IsotopeCursorAdapter adapter;

    /**
     * Runs the search against every localized name column and against mass, before deciding which
     * result to show. The first non-empty name result in the order below wins. If no name column
     * matches, the mass result is shown even when it is empty, so the list falls back to its empty
     * view. Every result not shown is closed at the end.
     */
    private void filterAll(String filter) {
        // Every keystroke in this mode opens 23 cursors, 22 name searches plus one mass search,
        // however many of them end up shown.
        Cursor constraintCursor_rus = database.searchByColumn(filter, "name_rus");
        Cursor constraintCursor_eng = database.searchByColumn(filter, "name_eng");
        Cursor constraintCursor_it = database.searchByColumn(filter, "name_it");
        Cursor constraintCursor_fr = database.searchByColumn(filter, "name_fr");
        Cursor constraintCursor_de = database.searchByColumn(filter, "name_de");
        Cursor constraintCursor_es = database.searchByColumn(filter, "name_es");
        Cursor constraintCursor_pt = database.searchByColumn(filter, "name_pt");
        Cursor constraintCursor_ko = database.searchByColumn(filter, "name_ko");
        Cursor constraintCursor_pl = database.searchByColumn(filter, "name_pl");
        Cursor constraintCursor_cs = database.searchByColumn(filter, "name_cs");
        Cursor constraintCursor_tr = database.searchByColumn(filter, "name_tr");
        Cursor constraintCursor_fi = database.searchByColumn(filter, "name_fi");
        Cursor constraintCursor_fil = database.searchByColumn(filter, "name_fil");
        Cursor constraintCursor_hi = database.searchByColumn(filter, "name_hi");
        Cursor constraintCursor_hr = database.searchByColumn(filter, "name_hr");
        Cursor constraintCursor_ro = database.searchByColumn(filter, "name_ro");
        Cursor constraintCursor_nl = database.searchByColumn(filter, "name_nl");
        Cursor constraintCursor_lt = database.searchByColumn(filter, "name_lt");
        Cursor constraintCursor_lv = database.searchByColumn(filter, "name_lv");
        Cursor constraintCursor_ne = database.searchByColumn(filter, "name_ne");
        Cursor constraintCursor_uk = database.searchByColumn(filter, "name_uk");
        Cursor constraintCursor_te = database.searchByColumn(filter, "name_te");
        Cursor constraintCursor_mass = database.searchByMass(filter);
        // Each branch compares getCount to 0, so a column with even one matching row beats every
        // later column. For example, if name_rus returns 0 rows and name_eng returns 3, the second
        // branch shows name_eng and the other 22 results are closed below.
        if (constraintCursor_rus.getCount() != 0) {
            cursor = constraintCursor_rus;
            // The field is assigned before closeUnshown runs, because that method skips only the
            // cursor the field points to.
            adapter.changeCursor(cursor);
            // requery re-runs the query on the cursor the adapter now holds, so the list is drawn
            // from fresh rows.
            constraintCursor_rus.requery();
        } else if (constraintCursor_eng.getCount() != 0) {
            cursor = constraintCursor_eng;
            adapter.changeCursor(cursor);
            constraintCursor_eng.requery();
        } else if (constraintCursor_it.getCount() != 0) {
            cursor = constraintCursor_it;
            adapter.changeCursor(cursor);
            constraintCursor_it.requery();
        } else if (constraintCursor_fr.getCount() != 0) {
            cursor = constraintCursor_fr;
            adapter.changeCursor(cursor);
            constraintCursor_fr.requery();
        } else if (constraintCursor_de.getCount() != 0) {
            cursor = constraintCursor_de;
            adapter.changeCursor(cursor);
            constraintCursor_de.requery();
        } else if (constraintCursor_es.getCount() != 0) {
            cursor = constraintCursor_es;
            adapter.changeCursor(cursor);
            constraintCursor_es.requery();
        } else if (constraintCursor_pt.getCount() != 0) {
            cursor = constraintCursor_pt;
            adapter.changeCursor(cursor);
            constraintCursor_pt.requery();
        } else if (constraintCursor_ko.getCount() != 0) {
            cursor = constraintCursor_ko;
            adapter.changeCursor(cursor);
            constraintCursor_ko.requery();
        } else if (constraintCursor_pl.getCount() != 0) {
            cursor = constraintCursor_pl;
            adapter.changeCursor(cursor);
            constraintCursor_pl.requery();
        } else if (constraintCursor_cs.getCount() != 0) {
            cursor = constraintCursor_cs;
            adapter.changeCursor(cursor);
            constraintCursor_cs.requery();
        } else if (constraintCursor_tr.getCount() != 0) {
            cursor = constraintCursor_tr;
            adapter.changeCursor(cursor);
            constraintCursor_tr.requery();
        } else if (constraintCursor_fi.getCount() != 0) {
            cursor = constraintCursor_fi;
            adapter.changeCursor(cursor);
            constraintCursor_fi.requery();
        } else if (constraintCursor_fil.getCount() != 0) {
            cursor = constraintCursor_fil;
            adapter.changeCursor(cursor);
            constraintCursor_fil.requery();
        } else if (constraintCursor_hi.getCount() != 0) {
            cursor = constraintCursor_hi;
            adapter.changeCursor(cursor);
            constraintCursor_hi.requery();
        } else if (constraintCursor_hr.getCount() != 0) {
            cursor = constraintCursor_hr;
            adapter.changeCursor(cursor);
            constraintCursor_hr.requery();
        } else if (constraintCursor_ro.getCount() != 0) {
            cursor = constraintCursor_ro;
            adapter.changeCursor(cursor);
            constraintCursor_ro.requery();
        } else if (constraintCursor_nl.getCount() != 0) {
            cursor = constraintCursor_nl;
            adapter.changeCursor(cursor);
            constraintCursor_nl.requery();
        } else if (constraintCursor_lt.getCount() != 0) {
            cursor = constraintCursor_lt;
            adapter.changeCursor(cursor);
            constraintCursor_lt.requery();
        } else if (constraintCursor_lv.getCount() != 0) {
            cursor = constraintCursor_lv;
            adapter.changeCursor(cursor);
            constraintCursor_lv.requery();
        } else if (constraintCursor_ne.getCount() != 0) {
            cursor = constraintCursor_ne;
            adapter.changeCursor(cursor);
            constraintCursor_ne.requery();
        } else if (constraintCursor_uk.getCount() != 0) {
            cursor = constraintCursor_uk;
            adapter.changeCursor(cursor);
            constraintCursor_uk.requery();
        } else if (constraintCursor_te.getCount() != 0) {
            cursor = constraintCursor_te;
            adapter.changeCursor(cursor);
            constraintCursor_te.requery();
        } else {
            // Reached only when all 22 name results are empty. The mass result is shown whatever
            // its row count.
            cursor = constraintCursor_mass;
            adapter.changeCursor(cursor);
            constraintCursor_mass.requery();
        }
        // This call must follow the branch above. Run any earlier, the comparison against the
        // field would close the result the list is about to show.
        closeUnshown(constraintCursor_rus, constraintCursor_eng, constraintCursor_it,
                constraintCursor_fr, constraintCursor_de, constraintCursor_es, constraintCursor_pt,
                constraintCursor_ko, constraintCursor_pl, constraintCursor_cs, constraintCursor_tr,
                constraintCursor_fi, constraintCursor_fil, constraintCursor_hi, constraintCursor_hr,
                constraintCursor_ro, constraintCursor_nl, constraintCursor_lt, constraintCursor_lv,
                constraintCursor_ne, constraintCursor_uk, constraintCursor_te, constraintCursor_mass);
    }

    /**
     * Searches every localized name column. A non-empty match in name_rus is shown before any other,
     * and every result not shown is closed at the end.
     */
    private void filterByName(String filter) {
        // Unlike filterAll, no mass search runs here, so the fallback below can never show mass
        // matches.
        Cursor constraintCursor_rus = database.searchByColumn(filter, "name_rus");
        Cursor constraintCursor_eng = database.searchByColumn(filter, "name_eng");
        Cursor constraintCursor_it = database.searchByColumn(filter, "name_it");
        Cursor constraintCursor_fr = database.searchByColumn(filter, "name_fr");
        Cursor constraintCursor_de = database.searchByColumn(filter, "name_de");
        Cursor constraintCursor_es = database.searchByColumn(filter, "name_es");
        Cursor constraintCursor_pt = database.searchByColumn(filter, "name_pt");
        Cursor constraintCursor_ko = database.searchByColumn(filter, "name_ko");
        Cursor constraintCursor_pl = database.searchByColumn(filter, "name_pl");
        Cursor constraintCursor_cs = database.searchByColumn(filter, "name_cs");
        Cursor constraintCursor_tr = database.searchByColumn(filter, "name_tr");
        Cursor constraintCursor_fi = database.searchByColumn(filter, "name_fi");
        Cursor constraintCursor_fil = database.searchByColumn(filter, "name_fil");
        Cursor constraintCursor_hi = database.searchByColumn(filter, "name_hi");
        Cursor constraintCursor_hr = database.searchByColumn(filter, "name_hr");
        Cursor constraintCursor_ro = database.searchByColumn(filter, "name_ro");
        Cursor constraintCursor_nl = database.searchByColumn(filter, "name_nl");
        Cursor constraintCursor_lt = database.searchByColumn(filter, "name_lt");
        Cursor constraintCursor_lv = database.searchByColumn(filter, "name_lv");
        Cursor constraintCursor_ne = database.searchByColumn(filter, "name_ne");
        Cursor constraintCursor_uk = database.searchByColumn(filter, "name_uk");
        Cursor constraintCursor_te = database.searchByColumn(filter, "name_te");
        if (constraintCursor_rus.getCount() != 0) {
            cursor = constraintCursor_rus;
            adapter.changeCursor(cursor);
            constraintCursor_rus.requery();
        } else if (constraintCursor_eng.getCount() != 0) {
            cursor = constraintCursor_eng;
            adapter.changeCursor(cursor);
            constraintCursor_eng.requery();
        } else if (constraintCursor_it.getCount() != 0) {
            cursor = constraintCursor_it;
            adapter.changeCursor(cursor);
            constraintCursor_it.requery();
        } else if (constraintCursor_fr.getCount() != 0) {
            cursor = constraintCursor_fr;
            adapter.changeCursor(cursor);
            constraintCursor_fr.requery();
        } else if (constraintCursor_de.getCount() != 0) {
            cursor = constraintCursor_de;
            adapter.changeCursor(cursor);
            constraintCursor_de.requery();
        } else if (constraintCursor_es.getCount() != 0) {
            cursor = constraintCursor_es;
            adapter.changeCursor(cursor);
            constraintCursor_es.requery();
        } else if (constraintCursor_pt.getCount() != 0) {
            cursor = constraintCursor_pt;
            adapter.changeCursor(cursor);
            constraintCursor_pt.requery();
        } else if (constraintCursor_ko.getCount() != 0) {
            cursor = constraintCursor_ko;
            adapter.changeCursor(cursor);
            constraintCursor_ko.requery();
        } else if (constraintCursor_pl.getCount() != 0) {
            cursor = constraintCursor_pl;
            adapter.changeCursor(cursor);
            constraintCursor_pl.requery();
        } else if (constraintCursor_cs.getCount() != 0) {
            cursor = constraintCursor_cs;
            adapter.changeCursor(cursor);
            constraintCursor_cs.requery();
        } else if (constraintCursor_tr.getCount() != 0) {
            cursor = constraintCursor_tr;
            adapter.changeCursor(cursor);
            constraintCursor_tr.requery();
        } else if (constraintCursor_fi.getCount() != 0) {
            cursor = constraintCursor_fi;
            adapter.changeCursor(cursor);
            constraintCursor_fi.requery();
        } else if (constraintCursor_fil.getCount() != 0) {
            cursor = constraintCursor_fil;
            adapter.changeCursor(cursor);
            constraintCursor_fil.requery();
        } else if (constraintCursor_hi.getCount() != 0) {
            cursor = constraintCursor_hi;
            adapter.changeCursor(cursor);
            constraintCursor_hi.requery();
        } else if (constraintCursor_hr.getCount() != 0) {
            cursor = constraintCursor_hr;
            adapter.changeCursor(cursor);
            constraintCursor_hr.requery();
        } else if (constraintCursor_ro.getCount() != 0) {
            cursor = constraintCursor_ro;
            adapter.changeCursor(cursor);
            constraintCursor_ro.requery();
        } else if (constraintCursor_nl.getCount() != 0) {
            cursor = constraintCursor_nl;
            adapter.changeCursor(cursor);
            constraintCursor_nl.requery();
        } else if (constraintCursor_lt.getCount() != 0) {
            cursor = constraintCursor_lt;
            adapter.changeCursor(cursor);
            constraintCursor_lt.requery();
        } else if (constraintCursor_lv.getCount() != 0) {
            cursor = constraintCursor_lv;
            adapter.changeCursor(cursor);
            constraintCursor_lv.requery();
        } else if (constraintCursor_ne.getCount() != 0) {
            cursor = constraintCursor_ne;
            adapter.changeCursor(cursor);
            constraintCursor_ne.requery();
        } else if (constraintCursor_uk.getCount() != 0) {
            cursor = constraintCursor_uk;
            adapter.changeCursor(cursor);
            constraintCursor_uk.requery();
        } else if (constraintCursor_te.getCount() != 0) {
            cursor = constraintCursor_te;
            adapter.changeCursor(cursor);
            constraintCursor_te.requery();
        } else {
            // Every name result was empty to get here, so the empty name_eng cursor is shown and
            // the list switches to its empty view.
            cursor = constraintCursor_eng;
            adapter.changeCursor(cursor);
            constraintCursor_eng.requery();
        }
        // Closes 21 of the 22 results. The one kept is whichever cursor was assigned to the field
        // above.
        closeUnshown(constraintCursor_rus, constraintCursor_eng, constraintCursor_it,
                constraintCursor_fr, constraintCursor_de, constraintCursor_es, constraintCursor_pt,
                constraintCursor_ko, constraintCursor_pl, constraintCursor_cs, constraintCursor_tr,
                constraintCursor_fi, constraintCursor_fil, constraintCursor_hi, constraintCursor_hr,
                constraintCursor_ro, constraintCursor_nl, constraintCursor_lt, constraintCursor_lv,
                constraintCursor_ne, constraintCursor_uk, constraintCursor_te);
    }

    /** Closes every search result but the one the list now shows. */
    private void closeUnshown(Cursor... results) {
        // The comparison is by reference. A result identical to the field stays open because the
        // adapter now owns it.
        for (Cursor c : results) {
            if (c != cursor) {
                c.close();
            }
        }
    }

    /**
     * Each filter replaces the activity's cursor field, which is also the cursor rebound by the
     * clear icon and closed in onDestroy. changeCursor closes the cursor shown before.
     */
    private void filterByNumber(String filter) {
        // searchByZp's result replaces the field directly. There is no fallback, so zero rows
        // leave the list on its empty view.
        cursor = database.searchByZp(filter);
        adapter.changeCursor(cursor);
        cursor.requery();
    }

    private void filterByMass(String filter) {
        // Uses the same searchByMass query that filterAll falls back to, but without trying any
        // name column first.
        cursor = database.searchByMass(filter);
        adapter.changeCursor(cursor);
        cursor.requery();
    }

    private void filterByHalfLife(String filter) {
        // searchByPeriod is the only query behind spinner position 4.
        cursor = database.searchByPeriod(filter);
        adapter.changeCursor(cursor);
        cursor.requery();
    }

    /**
     * Builds the screen in order: language and toolbar, the initial cursor, the search field and
     * clear icon inside the toolbar, the mode spinner, the text listener, and last the list with
     * its adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the layout is inflated only after this step has run.
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.activity_isotop);
        // Keeps the soft keyboard closed when the screen opens, even though the search field
        // requests focus further down.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Toolbar tool = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(tool);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // setNavigationBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.status_color3));
        }
        database = new ElementDatabase(this);

        // This first result seeds the adapter at the end of onCreate. The first filter replaces
        // it, and changeCursor closes it.
        cursor  = database.getIsotopes();

        // Holds the search field and the clear icon, sized to match its parent in both directions
        // and centred vertically inside the toolbar.
        LinearLayout translucentView = new LinearLayout(this);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        translucentView.setLayoutParams(params);
        final EditText searchEdit = new EditText(this);
        // Reads the theme's action bar height so the field is as tall as the toolbar.
        final int[] attrs = {android.R.attr.actionBarSize};
        TypedArray ta = obtainStyledAttributes(new TypedValue().data, attrs);
        // If the attribute is missing, the default -1 equals ViewGroup.LayoutParams.MATCH_PARENT,
        // so the field then fills its holder's height instead.
        int searchViewHeight = ta.getDimensionPixelSize(0, -1);
        ta.recycle();
        LinearLayout.LayoutParams editTextParams = new LinearLayout.LayoutParams(
                0, searchViewHeight);
        editTextParams.gravity = android.view.Gravity.CENTER_VERTICAL;
        // Width 0 with weight 1 gives the field all the width that the clear icon does not take.
        editTextParams.weight = 1;
        searchEdit.setLayoutParams(editTextParams);
        searchEdit.setBackgroundColor(Color.TRANSPARENT);
        // A 2 px left inset. The transparent color set above replaces the EditText's default
        // background, so the text sits directly on the toolbar.
        searchEdit.setPadding(2, 0, 0, 0);
        searchEdit.setTextColor(Color.WHITE);
        searchEdit.setGravity(Gravity.CENTER_VERTICAL);
        searchEdit.setSingleLine(true);
        searchEdit.setImeActionLabel("Поиск", EditorInfo.IME_ACTION_UNSPECIFIED);
        searchEdit.setHint(getResources().getString(R.string.search));
        searchEdit.requestFocus();
        searchEdit.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
        // ARGB with alpha 0xb3, about 70 percent opaque white, so the hint reads dimmer than the
        // typed white text.
        searchEdit.setHintTextColor(Color.parseColor("#b3ffffff"));
        // Sets TextView's private caret drawable field by reflection so the caret uses
        // color_cursor. If the field is absent or inaccessible, the exception is swallowed and the
        // default caret stays.
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchEdit, R.drawable.color_cursor);
        } catch (Exception e) {
            // Nothing to do
        }
        translucentView.addView(searchEdit);
        ImageView ic = new ImageView(this);
        // 16 dp converted to pixels for the current screen density, for example 32 px at density
        // 2.0. It is used as the icon's left and right padding.
        int dphead = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams imgparams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imgparams.gravity = android.view.Gravity.CENTER;
        ic.setLayoutParams(imgparams);
        ic.setImageResource(R.drawable.ic_close_dr);
        ic.setPadding(dphead,0, dphead, 0);
        ic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires afterTextChanged at once, so the selected filter runs with an
                // empty string and reassigns cursor before the next line runs.
                searchEdit.setText("");
                // swapCursor therefore receives the cursor that filter just set. Unlike
                // changeCursor, swapCursor does not close the cursor it replaces.
                adapter.swapCursor(cursor);
                // Re-runs that cursor's query so the list reflects the database again.
                cursor.requery();
            }
        });
        translucentView.addView(ic);
        translucentView.setVisibility(View.VISIBLE);
        tool.addView(translucentView);

        // Its selected position picks both the hint shown in the field and the filter run on each
        // text change.
        final Spinner spinner = (Spinner) findViewById(R.id.spinner_filter);
        String[] spinnerList = getResources().getStringArray(R.array.spinner_filter_isotop);
        // initSpinner fills the spinner from this same string array, so label index and filter
        // position line up.
        initSpinner(spinnerList);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Only the hint and keyboard type change here; the search is not re-run, so a new mode
            // takes effect from the next edit. Spinner also calls this for its initial selection,
            // which replaces the generic hint set earlier.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // Position 0 is the all-columns mode. Its hint is search_hint with every colon
                    // removed.
                    searchEdit.setHint(getResources().getString(R.string.search_hint).replace(":", ""));
                    searchEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                } else if (position == 1) {
                    searchEdit.setHint(getResources().getStringArray(R.array.spinner_filter_isotop)[1]);
                    searchEdit.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                } else if (position == 2) {
                    searchEdit.setHint(getResources().getStringArray(R.array.spinner_filter_isotop)[2]);
                    // Positions 2 to 4 (number, mass, half-life) use the phone keypad, which
                    // offers digits and a few symbols.
                    searchEdit.setInputType(InputType.TYPE_CLASS_PHONE);
                } else if (position == 3) {
                    searchEdit.setHint(getResources().getStringArray(R.array.spinner_filter_isotop)[3]);
                    searchEdit.setInputType(InputType.TYPE_CLASS_PHONE);
                } else if (position == 4) {
                    searchEdit.setHint(getResources().getStringArray(R.array.spinner_filter_isotop)[4]);
                    searchEdit.setInputType(InputType.TYPE_CLASS_PHONE);
                }
            }

            // Nothing to update when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs once per edit with the full current text. Position 0 maps to filterAll, 1 to
            // name, 2 to number, 3 to mass and 4 to half-life. Appending "" turns the Editable
            // into a String.
            @Override
            public void afterTextChanged(Editable s) {
                if ((spinner.getSelectedItemPosition() == 0)) {
                    activity_isotop_new.this.filterAll(searchEdit.getText() + "");
                } else if ((spinner.getSelectedItemPosition() == 1)) {
                    activity_isotop_new.this.filterByName(searchEdit.getText() + "");
                } else if ((spinner.getSelectedItemPosition() == 2)) {
                    activity_isotop_new.this.filterByNumber(searchEdit.getText() + "");
                } else if ((spinner.getSelectedItemPosition() == 3)) {
                    activity_isotop_new.this.filterByMass(searchEdit.getText() + "");
                } else if ((spinner.getSelectedItemPosition() == 4)) {
                    activity_isotop_new.this.filterByHalfLife(searchEdit.getText() + "");
                }
            }
        });

        ListView list = (ListView) findViewById(R.id.lvData);
        // The ListView shows this view whenever the adapter reports zero rows, which is how a
        // search with no matches appears.
        list.setEmptyView(findViewById(R.id.empty_elemets));

        // This mapping is never used to bind rows, because bindView is overridden without calling
        // super. The adapter still looks up name_eng's index, so every cursor handed to it needs
        // that column.
        String[] from = {"name_eng"};
        int[] to = {R.id.tv_name};
        adapter = new IsotopeCursorAdapter(this, cursor, from, to);
        list.setAdapter(adapter);
    }

    /**
     * Earlier results were already closed by changeCursor or closeUnshown, so only the field's
     * cursor is closed here, before the database it came from.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cursor.close();
        database.close();
    }

    /**
     * Binds each row with its own bindView, reading columns directly rather than through the
     * from/to mapping.
     */
    private class IsotopeCursorAdapter extends SimpleCursorAdapter {

        private IsotopeCursorAdapter(Context context, Cursor c, String[] from, int[] to) {
            super(context, R.layout.item_isotop, c, from, to);
        }

        /**
         * Fills one row. The period2 code picks a color and a unit suffix, the number column picks
         * the localized element name, and the color code picks the circle background.
         */
        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            // All eight columns read below must exist in every cursor this adapter gets, since a
            // missing one gives getColumnIndex -1.
            String color = cursor.getString(cursor.getColumnIndex("color"));
            String symbol = cursor.getString(cursor.getColumnIndex("symbol"));
            String nucleid = cursor.getString(cursor.getColumnIndex("nucleid"));
            String spin = cursor.getString(cursor.getColumnIndex("spin"));
            String massa = cursor.getString(cursor.getColumnIndex("massa"));
            String period = cursor.getString(cursor.getColumnIndex("period"));
            String period2 = cursor.getString(cursor.getColumnIndex("period2"));

            // Parsed as an integer further down, so it must hold a whole number.
            String number = cursor.getString(cursor.getColumnIndex("number"));

            // Defaults used when period2 matches no case: the same yellow as "-" and no unit
            // suffix.
            String px = "";
            String col = "#c6c013";
            // Each case sets the suffix text and the color shared by the nuclide text and the
            // suffix. A null period2 throws here, because a switch on a String dereferences it.
            switch(period2) {
                case "*":
                    col = "#d40000";
                    px = getResources().getString(R.string.isotop_stab);
                    break;
                case "0":
                    col = "#f3501d";
                    px = getResources().getString(R.string.isotop_year);
                    break;
                case "1":
                    col = "#1C6E8C";
                    px = getResources().getString(R.string.isotop_sec);
                    break;
                case "2":
                    col = "#f5be25";
                    px = getResources().getString(R.string.isotop_msec);
                    break;
                case "3":
                    col = "#0a7f42";
                    px = getResources().getString(R.string.isotop_nsec);
                    break;
                case "4":
                    col = "#cf6142";
                    px = getResources().getString(R.string.isotop_day);
                    break;
                case "5":
                    col = "#029ae4";
                    px = getResources().getString(R.string.isotop_isec);
                    break;
                case "6":
                    col = "#3f58a9";
                    px = getResources().getString(R.string.isotop_zsec);
                    break;
                case "7":
                    col = "#a97823";
                    px = getResources().getString(R.string.isotop_psec);
                    break;
                case "8":
                    col = "#004f7c";
                    px = getResources().getString(R.string.isotop_mksec);
                    break;
                case "9":
                    col = "#f3501d";
                    px = getResources().getString(R.string.isotop_min);
                    break;
                // "A" reuses the year suffix of "0" but with a different color.
                case "A":
                    col = "#EA7F07";
                    px = getResources().getString(R.string.isotop_year);
                    break;
                case "B":
                    col = "#087e8b";
                    px = getResources().getString(R.string.isotop_hour);
                    break;
                // Gives the same result as the defaults above, listed explicitly.
                case "-":
                    col = "#c6c013";
                    px = "";
                    break;
            }

            // Fetched again for every row that is bound.
            final String[] isa = getResources().getStringArray(R.array.element_name);
            TextView name = (TextView) view.findViewById(R.id.tv_name);
            if (name != null) {
                // The number column is 1-based: a value of "8" reads isa[7]. Values below 1 or
                // beyond the array length throw.
                name.setText(isa[Integer.parseInt(number) - 1]);
            }

            TextView tv_symbol = (TextView) view.findViewById(R.id.tv_symbol);
            if (tv_symbol != null) {
                tv_symbol.setText(symbol);
            }

            TextView tvNucl = (TextView) view.findViewById(R.id.tv_nucleid);
            if (tvNucl != null) {
                tvNucl.setText(nucleid);
                // The nuclide text takes the period2 color, so one code colors both the nuclide
                // and its half-life unit.
                tvNucl.setTextColor(Color.parseColor(col));

            }

            TextView tvSpin= (TextView) view.findViewById(R.id.tv_spin);
            if (tvSpin != null) {
                tvSpin.setText(spin);
            }

            TextView tv_period = (TextView) view.findViewById(R.id.tv_period);
            if (tv_period != null) {
                if (period != null) {
                    // Sets the base color for the view; the font tags below then set the color of
                    // each span.
                    tv_period.setTextColor(Color.parseColor("#d4ffffff"));
                    // Label and value, followed by the unit suffix in col as small text. A period2
                    // of "-" leaves the suffix empty.
                    tv_period.setText(HtmlCompat.toSpanned("<font color=#d4ffffff>" + getResources().getString(R.string.isotop_period) + " </font>" +
                            "<font color=#d4ffffff>" + period + "</font> "
                            + "<font color=" + col + "><small>" + px + "</small></font>"));
                } else {
                    // With no period value, the label is followed by a dash.
                    tv_period.setTextColor(ContextCompat.getColor(activity_isotop_new.this, R.color.read_text_color_dark));
                    tv_period.setText(HtmlCompat.toSpanned("<font color=#d4ffffff>" + getResources().getString(R.string.isotop_period) +
                             " </font>" + "<font color=#d4ffffff>" +
                            "-" +  "</font>"));
                }
            }

            TextView tv_massa = (TextView) view.findViewById(R.id.tv_massa);
            if (tv_massa != null) {
                if (massa != null) {
                    tv_massa.setTextColor(Color.parseColor("#d4ffffff"));
                    // Label and value, followed by the read_gramm_moll unit in small text.
                    tv_massa.setText(HtmlCompat.toSpanned("<font color=#d4ffffff>" + getResources().getString(R.string.isotop_massa) +
                            " </font>" + "<font color=#d4ffffff>" + massa + "</font> " + "<small>" +
                            getResources().getString(R.string.read_gramm_moll) + "</small>"));
                } else {
                    tv_massa.setTextColor(ContextCompat.getColor(activity_isotop_new.this, R.color.read_text_color_dark));
                    tv_massa.setText(HtmlCompat.toSpanned("<font color=#d4ffffff>" + getResources().getString(R.string.isotop_massa) + " </font>"
                            + "<font color=#d4ffffff>" + "-" +  "</font>"));
                }
            }

            ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
            if (ivBack != null) {
                int id;
                // Letters not listed, such as "F", fall to circle_cat1, the same drawable as "B".
                // A null color throws, just as with period2.
                switch (color) {
                    case "A":
                        id = R.drawable.circle_cat3;
                        break;
                    case "B":
                        id = R.drawable.circle_cat1;
                        break;
                    case "C":
                        id = R.drawable.circle_cat5;
                        break;
                    case "D":
                        id = R.drawable.circle_cat7;
                        break;
                    case "E":
                        id = R.drawable.circle_cat9;
                        break;
                    case "G":
                        id = R.drawable.circle_cat2;
                        break;
                    case "H":
                        id = R.drawable.circle_cat4;
                        break;
                    case "I":
                        id = R.drawable.circle_cat6;
                        break;
                    case "J":
                        id = R.drawable.circle_cat8;
                        break;
                    case "K":
                        id = R.drawable.circle_cat10;
                        break;
                    case "L":
                        id = R.drawable.circle_cat11;
                        break;
                    default:
                        id = R.drawable.circle_cat1;
                        break;
                }
                ivBack.setBackgroundResource(id);
            }
        }
    }



    /**
     * Builds one spinner entry per filter label, pairing each label with the icon at the same
     * index.
     */
    private void initSpinner(String[] spinnerList) {
        Spinner spinner = (Spinner) findViewById(R.id.spinner_filter);
        // Five icons in filter order: all, name, number, mass, year. spinnerList must have no more
        // than five entries, or ids[i] throws.
        int[] ids = {R.drawable.ic_filter_all, R.drawable.ic_filter_name, R.drawable.ic_filter_number,
                R.drawable.ic_filter_massa, R.drawable.ic_filter_year};
        List<HashMap<String,String>> fillMaps = new ArrayList<>();
        for (int i = 0; i < spinnerList.length; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("spinner_from", spinnerList[i]);
            // The resource id is stored as a decimal string. SimpleAdapter, given a String for an
            // ImageView, parses it back to an int and sets it as the image resource.
            String key = Integer.toString(ids[i]);
            map.put("spinner_color", key);
            fillMaps.add(map);
        }
        String[] from = {"spinner_from", "spinner_color"};
        int[] to = {R.id.tv_name, R.id.iv_back};
        SimpleAdapter adapterSpinner = new SimpleAdapter(getBaseContext(), fillMaps, R.layout.item_spinner_isotop, from, to);
        // The open drop-down uses item_spinner2, while the closed spinner shows
        // item_spinner_isotop.
        adapterSpinner.setDropDownViewResource(R.layout.item_spinner2);

        spinner.setAdapter(adapterSpinner);
    }

    /**
     * The home arrow finishes the activity. The method returns false in every case, including
     * after finish.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return false;
    }
}
