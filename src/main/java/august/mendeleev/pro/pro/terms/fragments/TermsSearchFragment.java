/*
 * Shows a searchable, locale-dependent list of glossary terms from TermDatabase and opens a detail
 * screen for a tapped term. onCreateView picks the sort column from the device language, loads the
 * full sorted cursor and puts a search header above the list. Typing in the header swaps in
 * cursors from searchTerms, and clearing it reloads the full sorted list. The fields database,
 * termsAdapter and termsCursor are shared by the header listeners, filterTerms and the item click,
 * so those only work between onCreateView and onDestroyView. TermsAdapter draws each row from the
 * locale's name and text columns, with a background chosen by the color column, and a tap copies
 * every language's name and text into the Intent.
 */
package august.mendeleev.pro.pro.terms.fragments;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import august.mendeleev.pro.database.TermDatabase;
import august.mendeleev.pro.pro.terms.read_terms_new;
import august.mendeleev.pro.view.HtmlCompat;

import com.agile.flex.agency.Mendeleev.me.R;

import java.lang.reflect.Field;
import java.util.Locale;

public class TermsSearchFragment extends Fragment {
    /**
     * Created anew in each onCreateView and closed in onDestroyView; every query made by the
     * header listeners and filterTerms goes through it, so none of them may run after the view is
     * destroyed.
     */
    private TermDatabase database;

    private TermsAdapter termsAdapter;
    /**
     * Always the cursor most recently handed to termsAdapter, so the requery calls after each swap
     * act on exactly what the list is showing.
     */
    private Cursor termsCursor;
    private EditText searchField;
    /**
     * Sort column for the full list. It stays "" until updateNameColumn runs in onCreateView and
     * is not refreshed after that, so a locale change only reaches it when the view is created
     * again.
     */
    private String nameColumn = "";

    /**
     * Builds the header that holds the search box and clear button, fills searchField as a side
     * effect and wires both listeners; those listeners use database and termsAdapter, which
     * onCreateView sets around this call, before any text can be typed.
     */
    private View createHeaderView() {
        View root = getLayoutInflater().inflate(R.layout.terms_search_header, null);

        // Kept as a field because the watcher, the clear button and the hint-colour reset all read
        // or reset the same box.
        searchField = (EditText) root.findViewById(R.id.et_search);
        searchField.setHint(getResources().getString(R.string.search) + ":");
        // Runs before the watcher below is attached, so it starts no search while termsAdapter is
        // still null.
        searchField.setText("");
        // parseColor reads #AARRGGBB, so the hint is white with alpha 0x7c out of 0xff, about half
        // opaque.
        searchField.setHintTextColor(Color.parseColor("#7cffffff"));

        // Sets the caret drawable through the private TextView field mCursorDrawableRes by
        // reflection; if the field is absent or cannot be set, the exception is dropped and the
        // default caret stays.
        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(searchField, R.drawable.color_cursor_dark);
        } catch (Exception ignored) {
        }

        searchField.addTextChangedListener(new TextWatcher() {
            // Runs after onTextChanged for the same edit. When the box has just become empty,
            // filterTerms has already searched for "", and this replaces that result with the full
            // list sorted by nameColumn and restores the hint colour.
            @Override
            public void afterTextChanged(Editable s) {
                String searchText = s.toString();
                if (searchText.length() <= 0) {
                    searchField.setHintTextColor(Color.parseColor("#7cffffff"));
                    termsCursor = database.getTermsSortedBy(nameColumn);
                    termsAdapter.changeCursor(termsCursor);
                    termsCursor.requery();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Fires on every change, including deletions down to empty text; it reads the box
            // itself rather than s, which holds the same text at this point.
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String searchText = searchField.getText().toString();
                filterTerms(searchText);
            }
        });

        final RelativeLayout btn_clear = (RelativeLayout) root.findViewById(R.id.btn_clear);
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") runs the watcher synchronously, and the empty-text branch there
                // reloads the full list; the next lines then fetch the sorted cursor again and
                // make that one the shown cursor.
                searchField.setText("");
                termsCursor = database.getTermsSortedBy(nameColumn);
                termsAdapter.changeCursor(termsCursor);
                termsCursor.requery();
            }
        });

        return root;
    }

    /**
     * Takes the localized column from getNameColumn, which reads the locale at call time rather
     * than using nameColumn; for an English locale both queries run on name_eng.
     */
    private void filterTerms(String searchText) {
        // Runs two queries on every keystroke: one on the locale column, one on name_eng. If
        // neither has rows, nothing is swapped and the list keeps showing the previous results.
        // The cursor not shown is closed, and changeCursor closes the one the list drops.
        Cursor getCursor1 = database.searchTerms(getNameColumn(), searchText);
        // Example: in a "de" locale, if name_eng yields 0 rows and name_de yields 4, the 4-row
        // name_de cursor is shown; if name_eng yields 1 row, it wins even though name_de has more.
        Cursor getCursor2 = database.searchTerms("name_eng", searchText);

        // English matches take precedence over localized ones
        if (getCursor2.getCount() != 0) {
            getCursor1.close();
            termsCursor = getCursor2;
            termsAdapter.changeCursor(termsCursor);
            termsCursor.requery();
        } else if (getCursor1.getCount() != 0) {
            getCursor2.close();
            termsCursor = getCursor1;
            termsAdapter.changeCursor(termsCursor);
            termsCursor.requery();
        } else {
            getCursor1.close();
            getCursor2.close();
        }
    }

    // Обновление наименования первой колонки в зависимости от локали
    private void updateNameColumn() {
        // Maps the language code to a column: for example "kk" gives "name", "pl" gives "name_pl",
        // and any unlisted code such as "ja" falls to "name_eng". The codes listed here are the
        // same ones TermsAdapter.bindView checks, so the sort column matches the name shown in
        // each row.
        switch (Locale.getDefault().getLanguage()) {
            case "ru":
            case "be":
            case "kk":
                nameColumn = "name";
                break;
            case "de":
                nameColumn = "name_de";
                break;
            case "es":
                nameColumn = "name_es";
                break;
            case "fi":
                nameColumn = "name_fi";
                break;
            case "fil":
                nameColumn = "name_fil";
                break;
            case "fr":
                nameColumn = "name_fr";
                break;
            case "hi":
                nameColumn = "name_hi";
                break;
            case "it":
                nameColumn = "name_it";
                break;
            case "ko":
                nameColumn = "name_ko";
                break;
            case "lv":
                nameColumn = "name_lv";
                break;
            case "nl":
                nameColumn = "name_nl";
                break;
            case "nn":
                nameColumn = "name_nn";
                break;
            case "pl":
                nameColumn = "name_pl";
                break;
            case "pt":
                nameColumn = "name_pt";
                break;
            case "ro":
                nameColumn = "name_ro";
                break;
            case "sv":
                nameColumn = "name_sv";
                break;
            case "te":
                nameColumn = "name_te";
                break;
            case "tr":
                nameColumn = "name_tr";
                break;
            case "cs":
                nameColumn = "name_cs";
                break;
            case "uk":
                nameColumn = "name_uk";
                break;
            default:
                nameColumn = "name_eng";
                break;
        }
    }

    /**
     * Gives the same language-to-column mapping as updateNameColumn, but computes it fresh from
     * the current locale on each call and leaves the field alone. "name_eng" is both the first
     * branch and the starting value, so "en" with any country, and unlisted codes such as "ja",
     * both return it.
     */
    private String getNameColumn() {
        String lang = Locale.getDefault().getLanguage();
        String countryCode = Locale.getDefault().getCountry();
        String column = "name_eng";

        if (lang.equals("en") || (lang.equals("en") && countryCode.equals("GB"))) {
            column = "name_eng";
        } else if (lang.equals("ru") || lang.equals("be") || lang.equals("kk")) {
            column = "name";
        } else if (lang.equals("de")) {
            column = "name_de";
        } else if (lang.equals("uk")) {
            column = "name_uk";
        } else if (lang.equals("fr")) {
            column = "name_fr";
        } else if (lang.equals("hi")) {
            column = "name_hi";
        } else if (lang.equals("it")) {
            column = "name_it";
        } else if (lang.equals("es")) {
            column = "name_es";
        } else if (lang.equals("pt")) {
            column = "name_pt";
        } else if (lang.equals("fi")) {
            column = "name_fi";
        } else if (lang.equals("fil")) {
            column = "name_fil";
        } else if (lang.equals("cs")) {
            column = "name_cs";
        } else if (lang.equals("sv")) {
            column = "name_sv";
        } else if (lang.equals("ko")) {
            column = "name_ko";
        } else if (lang.equals("ro")) {
            column = "name_ro";
        } else if (lang.equals("nn")) {
            column = "name_nn";
        } else if (lang.equals("lv")) {
            column = "name_lv";
        } else if (lang.equals("te")) {
            column = "name_te";
        } else if (lang.equals("pl")) {
            column = "name_pl";
        } else if (lang.equals("nl")) {
            column = "name_nl";
        } else if (lang.equals("tr")) {
            column = "name_tr";
        }

        return column;
    }

    /**
     * Order matters here: the database exists before the first query, and addHeaderView comes
     * before setAdapter, which older ListView versions require. The adapter is in place before the
     * user can type into the header.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.fragment_terms1, container, false);

        // Must run before getTermsSortedBy, because nameColumn starts as "" and the query below reads it.
        updateNameColumn();
        // One TermDatabase per view creation, paired with the close in onDestroyView.
        database = new TermDatabase(getActivity());
        termsCursor = database.getTermsSortedBy(nameColumn);

        ListView lvData = (ListView) view.findViewById(R.id.lvData);
        View header = createHeaderView();
        lvData.addHeaderView(header);
        // Starts on the full sorted cursor; filterTerms and the header listeners later swap it out
        // with changeCursor.
        termsAdapter = new TermsAdapter(getActivity(),
                termsCursor, new String[]{"name_eng"},
                new int[]{R.id.tv_name});
        lvData.setAdapter(termsAdapter);

        lvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                // The list has a header view, so adapter positions are shifted by one
                i--;
                if (i < 0) {
                    return;
                }

                // getItem returns the adapter's own cursor already moved to row i, so a tap on
                // list position 3 reads row 2; the moveToPosition that follows repeats that move
                // on the same shared cursor.
                Cursor cursor = (Cursor) termsAdapter.getItem(i);
                cursor.moveToPosition(i);

                // The extras carry color plus the name and text of every language, not just the
                // current locale's, so the Intent holds the full row whatever language the device
                // uses.
                Intent intent = new Intent(getActivity(), read_terms_new.class);
                // Every column is read with getColumnIndexOrThrow. A cursor from getTermsSortedBy or
                // searchTerms without any one of them throws IllegalArgumentException and the
                // screen does not open.
                intent.putExtra("color", cursor.getString(cursor.getColumnIndexOrThrow("color")));
                intent.putExtra("name_en", cursor.getString(cursor.getColumnIndexOrThrow("name_eng")));
                intent.putExtra("all_text_en", cursor.getString(cursor.getColumnIndexOrThrow("all_text_eng")));

                intent.putExtra("name_ru", cursor.getString(cursor.getColumnIndexOrThrow("name")));
                intent.putExtra("all_text_ru", cursor.getString(cursor.getColumnIndexOrThrow("all_text")));

                intent.putExtra("name_uk", cursor.getString(cursor.getColumnIndexOrThrow("name_uk")));
                intent.putExtra("all_text_uk", cursor.getString(cursor.getColumnIndexOrThrow("all_text_uk")));

                intent.putExtra("name_de", cursor.getString(cursor.getColumnIndexOrThrow("name_de")));
                intent.putExtra("all_text_de", cursor.getString(cursor.getColumnIndexOrThrow("all_text_de")));

                intent.putExtra("name_hi", cursor.getString(cursor.getColumnIndexOrThrow("name_hi")));
                intent.putExtra("all_text_hi", cursor.getString(cursor.getColumnIndexOrThrow("all_text_hi")));

                intent.putExtra("name_it", cursor.getString(cursor.getColumnIndexOrThrow("name_it")));
                intent.putExtra("all_text_it", cursor.getString(cursor.getColumnIndexOrThrow("all_text_it")));

                intent.putExtra("name_es", cursor.getString(cursor.getColumnIndexOrThrow("name_es")));
                intent.putExtra("all_text_es", cursor.getString(cursor.getColumnIndexOrThrow("all_text_es")));

                intent.putExtra("name_fr", cursor.getString(cursor.getColumnIndexOrThrow("name_fr")));
                intent.putExtra("all_text_fr", cursor.getString(cursor.getColumnIndexOrThrow("all_text_fr")));

                intent.putExtra("name_pt", cursor.getString(cursor.getColumnIndexOrThrow("name_pt")));
                intent.putExtra("all_text_pt", cursor.getString(cursor.getColumnIndexOrThrow("all_text_pt")));

                intent.putExtra("name_fi", cursor.getString(cursor.getColumnIndexOrThrow("name_fi")));
                intent.putExtra("all_text_fi", cursor.getString(cursor.getColumnIndexOrThrow("all_text_fi")));

                intent.putExtra("name_fil", cursor.getString(cursor.getColumnIndexOrThrow("name_fil")));
                intent.putExtra("all_text_fil", cursor.getString(cursor.getColumnIndexOrThrow("all_text_fil")));

                intent.putExtra("name_cs", cursor.getString(cursor.getColumnIndexOrThrow("name_cs")));
                intent.putExtra("all_text_cs", cursor.getString(cursor.getColumnIndexOrThrow("all_text_cs")));

                intent.putExtra("name_sv", cursor.getString(cursor.getColumnIndexOrThrow("name_sv")));
                intent.putExtra("all_text_sv", cursor.getString(cursor.getColumnIndexOrThrow("all_text_sv")));

                intent.putExtra("name_ko", cursor.getString(cursor.getColumnIndexOrThrow("name_ko")));
                intent.putExtra("all_text_ko", cursor.getString(cursor.getColumnIndexOrThrow("all_text_ko")));

                intent.putExtra("name_ro", cursor.getString(cursor.getColumnIndexOrThrow("name_ro")));
                intent.putExtra("all_text_ro", cursor.getString(cursor.getColumnIndexOrThrow("all_text_ro")));

                intent.putExtra("name_nn", cursor.getString(cursor.getColumnIndexOrThrow("name_nn")));
                intent.putExtra("all_text_nn", cursor.getString(cursor.getColumnIndexOrThrow("all_text_nn")));

                intent.putExtra("name_lv", cursor.getString(cursor.getColumnIndexOrThrow("name_lv")));
                intent.putExtra("all_text_lv", cursor.getString(cursor.getColumnIndexOrThrow("all_text_lv")));

                intent.putExtra("name_te", cursor.getString(cursor.getColumnIndexOrThrow("name_te")));
                intent.putExtra("all_text_te", cursor.getString(cursor.getColumnIndexOrThrow("all_text_te")));

                intent.putExtra("name_pl", cursor.getString(cursor.getColumnIndexOrThrow("name_pl")));
                intent.putExtra("all_text_pl", cursor.getString(cursor.getColumnIndexOrThrow("all_text_pl")));

                intent.putExtra("name_nl", cursor.getString(cursor.getColumnIndexOrThrow("name_nl")));
                intent.putExtra("all_text_nl", cursor.getString(cursor.getColumnIndexOrThrow("all_text_nl")));

                intent.putExtra("name_tr", cursor.getString(cursor.getColumnIndexOrThrow("name_tr")));
                intent.putExtra("all_text_tr", cursor.getString(cursor.getColumnIndexOrThrow("all_text_tr")));

                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Releases what onCreateView opened: changeCursor(null) closes the current termsCursor before
     * the database it came from is closed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView opens both again.
        termsAdapter.changeCursor(null);
        database.close();
    }

    /**
     * Binds rows of item_terms2 by hand in bindView, choosing the columns from the locale at bind
     * time rather than from nameColumn.
     */
    private class TermsAdapter extends SimpleCursorAdapter implements Filterable {
        private TermsAdapter(Context context, Cursor c, String[] from, int[] to) {
            super(context, R.layout.item_terms2, c, from, to);
        }

        /**
         * Reads the locale's column pair: "pt" reads name_pt and all_text_pt, and an unlisted code
         * reads name_eng and all_text_eng. getColumnIndex returns -1 for a column the cursor
         * lacks, so every cursor put into the adapter must carry the pair for each listed
         * language.
         */
        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            String lang = Locale.getDefault().getLanguage();

            String name = "";
            String all_text = "";
            // In a Java switch the position of default does not matter; it runs only when no case
            // matches.
            switch (lang) {
                default:
                    name = cursor.getString(cursor.getColumnIndex("name_eng"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_eng"));
                    break;
                case "ru":
                case "be":
                case "kk":
                    name = cursor.getString(cursor.getColumnIndex("name"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text"));
                    break;
                case "uk":
                    name = cursor.getString(cursor.getColumnIndex("name_uk"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_uk"));
                    break;
                case "fil":
                    name = cursor.getString(cursor.getColumnIndex("name_fil"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_fil"));
                    break;
                case "lv":
                    name = cursor.getString(cursor.getColumnIndex("name_lv"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_lv"));
                    break;
                case "te":
                    name = cursor.getString(cursor.getColumnIndex("name_te"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_te"));
                    break;
                case "nn":
                    name = cursor.getString(cursor.getColumnIndex("name_nn"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_nn"));
                    break;
                case "ro":
                    name = cursor.getString(cursor.getColumnIndex("name_ro"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_ro"));
                    break;
                case "ko":
                    name = cursor.getString(cursor.getColumnIndex("name_ko"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_ko"));
                    break;
                case "sv":
                    name = cursor.getString(cursor.getColumnIndex("name_sv"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_sv"));
                    break;
                case "cs":
                    name = cursor.getString(cursor.getColumnIndex("name_cs"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_cs"));
                    break;
                case "fi":
                    name = cursor.getString(cursor.getColumnIndex("name_fi"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_fi"));
                    break;
                case "de":
                    name = cursor.getString(cursor.getColumnIndex("name_de"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_de"));
                    break;
                case "hi":
                    name = cursor.getString(cursor.getColumnIndex("name_hi"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_hi"));
                    break;
                case "it":
                    name = cursor.getString(cursor.getColumnIndex("name_it"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_it"));
                    break;
                case "es":
                    name = cursor.getString(cursor.getColumnIndex("name_es"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_es"));
                    break;
                case "fr":
                    name = cursor.getString(cursor.getColumnIndex("name_fr"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_fr"));
                    break;
                case "pt":
                    name = cursor.getString(cursor.getColumnIndex("name_pt"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_pt"));
                    break;
                case "pl":
                    name = cursor.getString(cursor.getColumnIndex("name_pl"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_pl"));
                    break;
                case "nl":
                    name = cursor.getString(cursor.getColumnIndex("name_nl"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_nl"));
                    break;
                case "tr":
                    name = cursor.getString(cursor.getColumnIndex("name_tr"));
                    all_text = cursor.getString(cursor.getColumnIndex("all_text_tr"));
                    break;
            }

            // Each view lookup is checked for null, so a layout without one of these three views
            // simply skips that part of the binding.
            TextView termTextView;
            termTextView = (TextView) view.findViewById(R.id.tv_symbol);
            if (termTextView != null) {
                termTextView.setText(name);
            }

            termTextView = (TextView) view.findViewById(R.id.tv_small_text);
            if (termTextView != null) {
                // The name is shown in white, followed by " - " and the description, for example
                // "<font color=#ffffff>Acid</font> - text". Both parts pass through HtmlCompat, so
                // markup in the data is interpreted.
                termTextView.setText(HtmlCompat.toSpanned("<font color=#ffffff>" + name + "</font> - " + all_text));
            }

            // color must be non-null, because a switch on a null String throws
            // NullPointerException; it is read even when iv_back is absent.
            String color = cursor.getString(cursor.getColumnIndex("color"));
            // Fallback background: "6" has no case of its own and, like any unlisted value such as
            // "15", gets ccat6, while "3" gives ccat3.
            int resId = R.drawable.ccat6;

            ImageView cardView;
            cardView = (ImageView) view.findViewById(R.id.iv_back);
            if (cardView != null) {
                switch (color) {
                    default:
                        resId = R.drawable.ccat6;
                        break;
                    case "1":
                        resId = R.drawable.ccat1;
                        break;
                    case "2":
                        resId = R.drawable.ccat2;
                        break;
                    case "3":
                        resId = R.drawable.ccat3;
                        break;
                    case "4":
                        resId = R.drawable.ccat4;
                        break;
                    case "5":
                        resId = R.drawable.ccat5;
                        break;
                    case "7":
                        resId = R.drawable.ccat7;
                        break;
                    case "8":
                        resId = R.drawable.ccat8;
                        break;
                    case "9":
                        resId = R.drawable.ccat9;
                        break;
                    case "10":
                        resId = R.drawable.ccat10;
                        break;
                    case "11":
                        resId = R.drawable.ccat11;
                        break;
                    case "12":
                        resId = R.drawable.ccat12;
                        break;
                    case "13":
                        resId = R.drawable.ccat13;
                        break;
                    case "14":
                        resId = R.drawable.ccat14;
                        break;
                }

                cardView.setBackgroundResource(resId);
            }
        }
    }
}
