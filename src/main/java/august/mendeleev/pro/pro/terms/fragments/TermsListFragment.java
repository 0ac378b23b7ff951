/*
 * Shows the rows returned by the terms database in a list and opens a detail screen for the row
 * the user taps. Each row is labelled in the device's language and has a colour tile behind it.
 * onCreateView opens TermsDatabase, hands the queryAll cursor to the activity to manage, and wraps
 * that cursor in TermsCursorAdapter. The adapter's bindView picks the name and text columns from
 * the default locale's language code, and picks the tile from the color column. The click listener
 * reads the tapped row from the same cursor through the adapter field, then copies the row's id,
 * color and all its language pairs into extras for read_terms_favorite.
 */
package august.mendeleev.pro.pro.terms.fragments;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import august.mendeleev.pro.pro.terms.TermsDatabase;
import august.mendeleev.pro.pro.terms.read_terms_favorite;
import august.mendeleev.pro.view.HtmlCompat;

import com.agile.flex.agency.Mendeleev.me.R;

import java.util.Locale;

/**
 * The fragment builds its view once in onCreateView, and the adapter and the click listener share
 * the database cursor created there.
 */
public class TermsListFragment  extends Fragment {

    /**
     * Set in onCreateView before the listener is attached, so a click can always reach the adapter
     * and through it the cursor positioned on the tapped row.
     */
    private TermsCursorAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_terms1, container, false);
        ListView lvData = (ListView) view.findViewById(R.id.lvData);
        // The helper is built from the host activity, which is attached while onCreateView runs,
        // and it must be opened before queryAll can return rows.
        TermsDatabase mDbHelper = new TermsDatabase(getActivity());
        mDbHelper.open();
        // The cursor must carry _id, color, name, all_text and every suffixed name_xx and
        // all_text_xx column read below, because both the adapter and the click handler look them
        // up by name.
        Cursor favoritesCursor = mDbHelper.queryAll();
        // The activity takes over the cursor's lifecycle, so this fragment never closes the cursor
        // itself.
        getActivity().startManagingCursor(favoritesCursor);
        // The column and view pair goes to the SimpleCursorAdapter constructor, but the overridden
        // bindView fills every row view itself and does not call the base binding.
        String[] from = new String[] { "name"};
        int[] to = new int[] { R.id.tv_name };
        adapter = new TermsCursorAdapter(getActivity(), favoritesCursor,
                from ,
                to );
        lvData.setAdapter(adapter);
        // On a tap, the handler turns the tapped row into an Intent whose extras hold every stored
        // translation, so the detail screen receives all of them and can choose one itself.
        lvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // CursorAdapter.getItem moves the shared cursor to the position and returns that
                // cursor, not a copy, so every read below sees the tapped row.
                Cursor cursor = (Cursor) adapter.getItem(position);
                // The cursor is moved to the same position again, which keeps the reads on the
                // tapped row even if getItem has already moved it.
                cursor.moveToPosition(position);
                Intent myIntent = new Intent(getActivity(), read_terms_favorite.class);
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent,
                // so a missing translation column stops the launch here instead of passing null.
                // All values, including _id, are read as strings.
                myIntent.putExtra("id_rec", cursor.getString(cursor.getColumnIndexOrThrow("_id")));
                myIntent.putExtra("color", cursor.getString(cursor.getColumnIndexOrThrow("color")));
                // The unsuffixed name and all_text columns travel under the _ru keys. These are
                // the same columns bindView shows for ru, be and kk.
                myIntent.putExtra("name_ru", cursor.getString(cursor.getColumnIndexOrThrow("name")));
                myIntent.putExtra("all_text_ru", cursor.getString(cursor.getColumnIndexOrThrow("all_text")));
                // The remaining extras follow one pattern: column name_xx goes to key name_xx and
                // all_text_xx goes to key all_text_xx, one pair for each language bindView knows.
                myIntent.putExtra("name_en", cursor.getString(cursor.getColumnIndexOrThrow("name_en")));
                myIntent.putExtra("all_text_en", cursor.getString(cursor.getColumnIndexOrThrow("all_text_en")));
                myIntent.putExtra("name_uk", cursor.getString(cursor.getColumnIndexOrThrow("name_uk")));
                myIntent.putExtra("all_text_uk", cursor.getString(cursor.getColumnIndexOrThrow("all_text_uk")));
                myIntent.putExtra("name_de", cursor.getString(cursor.getColumnIndexOrThrow("name_de")));
                myIntent.putExtra("all_text_de", cursor.getString(cursor.getColumnIndexOrThrow("all_text_de")));
                myIntent.putExtra("name_hi", cursor.getString(cursor.getColumnIndexOrThrow("name_hi")));
                myIntent.putExtra("all_text_hi", cursor.getString(cursor.getColumnIndexOrThrow("all_text_hi")));
                myIntent.putExtra("name_it", cursor.getString(cursor.getColumnIndexOrThrow("name_it")));
                myIntent.putExtra("all_text_it", cursor.getString(cursor.getColumnIndexOrThrow("all_text_it")));
                myIntent.putExtra("name_es", cursor.getString(cursor.getColumnIndexOrThrow("name_es")));
                myIntent.putExtra("all_text_es", cursor.getString(cursor.getColumnIndexOrThrow("all_text_es")));
                myIntent.putExtra("name_fr", cursor.getString(cursor.getColumnIndexOrThrow("name_fr")));
                myIntent.putExtra("all_text_fr", cursor.getString(cursor.getColumnIndexOrThrow("all_text_fr")));
                myIntent.putExtra("name_pt", cursor.getString(cursor.getColumnIndexOrThrow("name_pt")));
                myIntent.putExtra("all_text_pt", cursor.getString(cursor.getColumnIndexOrThrow("all_text_pt")));
                myIntent.putExtra("name_fi", cursor.getString(cursor.getColumnIndexOrThrow("name_fi")));
                myIntent.putExtra("all_text_fi", cursor.getString(cursor.getColumnIndexOrThrow("all_text_fi")));
                myIntent.putExtra("name_fil", cursor.getString(cursor.getColumnIndexOrThrow("name_fil")));
                myIntent.putExtra("all_text_fil", cursor.getString(cursor.getColumnIndexOrThrow("all_text_fil")));
                myIntent.putExtra("name_cs", cursor.getString(cursor.getColumnIndexOrThrow("name_cs")));
                myIntent.putExtra("all_text_cs", cursor.getString(cursor.getColumnIndexOrThrow("all_text_cs")));
                myIntent.putExtra("name_sv", cursor.getString(cursor.getColumnIndexOrThrow("name_sv")));
                myIntent.putExtra("all_text_sv", cursor.getString(cursor.getColumnIndexOrThrow("all_text_sv")));
                myIntent.putExtra("name_ko", cursor.getString(cursor.getColumnIndexOrThrow("name_ko")));
                myIntent.putExtra("all_text_ko", cursor.getString(cursor.getColumnIndexOrThrow("all_text_ko")));
                myIntent.putExtra("name_ro", cursor.getString(cursor.getColumnIndexOrThrow("name_ro")));
                myIntent.putExtra("all_text_ro", cursor.getString(cursor.getColumnIndexOrThrow("all_text_ro")));
                myIntent.putExtra("name_nn", cursor.getString(cursor.getColumnIndexOrThrow("name_nn")));
                myIntent.putExtra("all_text_nn", cursor.getString(cursor.getColumnIndexOrThrow("all_text_nn")));
                myIntent.putExtra("name_lv", cursor.getString(cursor.getColumnIndexOrThrow("name_lv")));
                myIntent.putExtra("all_text_lv", cursor.getString(cursor.getColumnIndexOrThrow("all_text_lv")));
                myIntent.putExtra("name_te", cursor.getString(cursor.getColumnIndexOrThrow("name_te")));
                myIntent.putExtra("all_text_te", cursor.getString(cursor.getColumnIndexOrThrow("all_text_te")));
                myIntent.putExtra("name_pl", cursor.getString(cursor.getColumnIndexOrThrow("name_pl")));
                myIntent.putExtra("all_text_pl", cursor.getString(cursor.getColumnIndexOrThrow("all_text_pl")));
                myIntent.putExtra("name_nl", cursor.getString(cursor.getColumnIndexOrThrow("name_nl")));
                myIntent.putExtra("all_text_nl", cursor.getString(cursor.getColumnIndexOrThrow("all_text_nl")));
                myIntent.putExtra("name_tr", cursor.getString(cursor.getColumnIndexOrThrow("name_tr")));
                myIntent.putExtra("all_text_tr", cursor.getString(cursor.getColumnIndexOrThrow("all_text_tr")));
                // Opens read_terms_favorite with the extras built above, for example id_rec set to
                // the row's _id as text.
                startActivity(myIntent);
            }
        });
        return view;
    }

    /**
     * CursorAdapter already implements Filterable, so naming the interface here adds no members.
     * This adapter's own work is in bindView.
     */
    public class TermsCursorAdapter extends SimpleCursorAdapter
            implements Filterable {

            /**
             * Every row is inflated from item_terms2. Rows are then filled only by bindView, not
             * by the from and to mapping.
             */
            TermsCursorAdapter(Context context, Cursor cursor, String[] from, int[] to) {
                super(context, R.layout.item_terms2, cursor, from, to);
            }

            /**
             * bindView runs for every visible row, with the cursor already on that row. It chooses
             * text by locale, writes it into whichever of the two text views the row layout has,
             * and then sets the colour tile.
             */
            @Override
            public void bindView(View view, Context context, Cursor cursor) {

                String name;
                String all_text;
                // The language is read on each bind, so rows bound after a locale change use the
                // new language. getLanguage returns a lower-case code such as "de" or "fil".
                final String loc = Locale.getDefault().getLanguage();

                switch (loc)      {

                    // Russian, Belarusian and Kazakh share the unsuffixed columns, which are the
                    // same columns the click handler sends under the _ru keys.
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
                    case "fi":
                        name = cursor.getString(cursor.getColumnIndex("name_fi"));
                        all_text = cursor.getString(cursor.getColumnIndex("all_text_fi"));
                        break;
                    // Filipino uses the three-letter code "fil", matching the column suffix
                    // exactly.
                    case "fil":
                        name = cursor.getString(cursor.getColumnIndex("name_fil"));
                        all_text = cursor.getString(cursor.getColumnIndex("all_text_fil"));
                        break;
                    case "cs":
                        name = cursor.getString(cursor.getColumnIndex("name_cs"));
                        all_text = cursor.getString(cursor.getColumnIndex("all_text_cs"));
                        break;
                    case "sv":
                        name = cursor.getString(cursor.getColumnIndex("name_sv"));
                        all_text = cursor.getString(cursor.getColumnIndex("all_text_sv"));
                        break;
                    case "ko":
                        name = cursor.getString(cursor.getColumnIndex("name_ko"));
                        all_text = cursor.getString(cursor.getColumnIndex("all_text_ko"));
                        break;
                    case "ro":
                        name = cursor.getString(cursor.getColumnIndex("name_ro"));
                        all_text = cursor.getString(cursor.getColumnIndex("all_text_ro"));
                        break;
                    case "nn":
                        name = cursor.getString(cursor.getColumnIndex("name_nn"));
                        all_text = cursor.getString(cursor.getColumnIndex("all_text_nn"));
                        break;
                    case "lv":
                        name = cursor.getString(cursor.getColumnIndex("name_lv"));
                        all_text = cursor.getString(cursor.getColumnIndex("all_text_lv"));
                        break;
                    case "te":
                        name = cursor.getString(cursor.getColumnIndex("name_te"));
                        all_text = cursor.getString(cursor.getColumnIndex("all_text_te"));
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

                    // Any language without its own case, English included, falls back to the _en
                    // columns. For example, "ja" shows name_en and all_text_en.
                    default:
                        name = cursor.getString(cursor.getColumnIndex("name_en"));
                        all_text = cursor.getString(cursor.getColumnIndex("all_text_en"));
                        break;
                }

            // Устанавливаем текст в TextView
            TextView tvSmall_text = (TextView) view.findViewById(R.id.tv_small_text);
                // Each view is optional: a row layout without a view of that id simply skips that
                // step.
                if (tvSmall_text != null) {
                    // The name is wrapped in a white font tag and joined to the text with " - "
                    // before HTML parsing. For example, name "Atom" and text "smallest unit"
                    // becomes "<font color=#ffffff>Atom</font> - smallest unit". Markup already
                    // inside all_text is parsed along with it.
                    tvSmall_text.setText(HtmlCompat.toSpanned("<font color=#ffffff>" + name + "</font>" + " - " + all_text));
                }
            // The tv_symbol view, when present, shows the same localized name as plain text, with
            // no HTML parsing.
            TextView tvName = (TextView) view.findViewById(R.id.tv_symbol);
                if (tvName != null) {
                    tvName.setText(name);
                }
            // The color column holds category numbers as text, read the same way the click handler
            // reads it for its extra.
            String color = cursor.getString(cursor.getColumnIndex("color"));
            ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
                if (ivBack != null) {

                    int drawable;
                    // The string values "1" through "14" each choose the matching ccat drawable,
                    // so "3" gives ccat3.
                    switch (color) {
                        case "1":
                            drawable = R.drawable.ccat1;
                            break;
                        case "2":
                            drawable = R.drawable.ccat2;
                            break;
                        case "3":
                            drawable = R.drawable.ccat3;
                            break;
                        case "4":
                            drawable = R.drawable.ccat4;
                            break;
                        case "5":
                            drawable = R.drawable.ccat5;
                            break;
                        case "6":
                            drawable = R.drawable.ccat6;
                            break;
                        case "7":
                            drawable = R.drawable.ccat7;
                            break;
                        case "8":
                            drawable = R.drawable.ccat8;
                            break;
                        case "9":
                            drawable = R.drawable.ccat9;
                            break;
                        case "10":
                            drawable = R.drawable.ccat10;
                            break;
                        case "11":
                            drawable = R.drawable.ccat11;
                            break;
                        case "12":
                            drawable = R.drawable.ccat12;
                            break;
                        case "13":
                            drawable = R.drawable.ccat13;
                            break;
                        case "14":
                            drawable = R.drawable.ccat14;
                            break;
                        // Any other value, such as "0", "15" or " 3", falls back to the ccat6
                        // tile.
                        default:
                            drawable = R.drawable.ccat6;
                            break;
                    }
                    // The tile is set as the background, so rows do not keep the previous row's
                    // tile when list views are reused.
                    ivBack.setBackgroundResource(drawable);
                }

        }
    }
  }
