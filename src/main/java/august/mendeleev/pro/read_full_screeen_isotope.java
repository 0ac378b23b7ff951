/*
 * Shows a full-screen list of the isotopes of one element. onCreate reads the element's name,
 * number and international name from the launching intent, queries ElementDatabase by name and
 * number, and hands the resulting cursor to an inner SimpleCursorAdapter that fills one
 * item_isotop row per record. The cursor and the database helper are fields shared by onCreate and
 * onDestroy: they stay open while the list is shown and are closed when the activity is destroyed.
 * Each row's text colours, half-life unit label and background circle are chosen from short letter
 * or digit codes stored in that row's columns.
 */
package august.mendeleev.pro;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import august.mendeleev.pro.database.ElementDatabase;
import august.mendeleev.pro.prefs.LanguageHelper;
import august.mendeleev.pro.view.HtmlCompat;

import com.agile.flex.agency.Mendeleev.me.R;

public class read_full_screeen_isotope extends AppCompatActivity {

    /**
     * Created in onCreate, and closed in onDestroy after the cursor that it produced.
     */
    ElementDatabase dbHelper;

    /**
     * Filled from the intent extras "name", "number" and "name_international". number must be a
     * decimal integer string, because onCreate passes it to Integer.parseInt, which throws
     * NumberFormatException otherwise. The adapter reads internationalName again for every row.
     */
    String name, number, internationalName;

    Cursor cursor;

    /**
     * These names must match the columns returned by searchByNameAndZp. getColumnIndex gives -1
     * for an absent column, and reading index -1 fails.
     */
    final String symbolColumn = "symbol", nameEngColumn = "name_eng",
            nucleidColumn = "nucleid", spinColumn = "spin",
            periodColumn = "period", period2Column = "period2",
            massaColumn = "massa", colorColumn = "color";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated and the strings below are read
        // after the language has been applied.
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.read_full_isotope);
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with all three keys set.
        Bundle extras = getIntent().getExtras();
        number = extras.getString("number");
        name = extras.getString("name");
        internationalName = extras.getString("name_international");

        dbHelper = new ElementDatabase(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The built-in title is hidden because tv_ab below carries the heading, and the home
            // button is shown as an up arrow.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        TextView ab = (TextView) findViewById(R.id.tv_ab);
        // The heading is the international name, a spaced dash, and the dm_left8 string, for
        // example "X - " followed by that text.
        ab.setText(internationalName + " - " + getResources().getString(R.string.dm_left8));

        ListView listView = (ListView) findViewById(R.id.lv);
        // Rows are selected by both element name and number. The cursor is held in a field because
        // the adapter reads it for as long as the list is shown; onDestroy closes it.
        cursor = dbHelper.searchByNameAndZp(name, Integer.parseInt(number));

        // SimpleCursorAdapter applies the name_eng to tv_name mapping only in its own bindView.
        // The override below does not call super, so it fills tv_name itself.
        IsotopeCursorAdapter isotopeCursorAdapter = new IsotopeCursorAdapter(this,cursor, new String[] {
                "name_eng"}, new int[] { R.id.tv_name } );

        // Once the adapter is set, the list calls bindView for each row it shows, reading from the
        // cursor as rows come into view.
        listView.setAdapter(isotopeCursorAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter reads this cursor until the activity goes away, so the cursor is closed only
        // here, followed by the helper that opened it.
        cursor.close();
        dbHelper.close();
    }

    private class IsotopeCursorAdapter extends SimpleCursorAdapter {

        /**
         * Every row uses the item_isotop layout, and the cursor is the one opened in onCreate.
         */
        private IsotopeCursorAdapter(Context context, Cursor c, String[] from, int[] to) {
            super(context, R.layout.item_isotop, c, from, to);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {

            // All seven values are read before any view is touched, because both the nucleid
            // colour and the period caption depend on the unit code read from period2.
            String ivBackStyle = cursor.getString( cursor.getColumnIndex( colorColumn ));
            String symbol = (cursor.getString( cursor.getColumnIndex( symbolColumn ) ));
            String nucleid = (cursor.getString( cursor.getColumnIndex( nucleidColumn ) ));
            String spin = cursor.getString( cursor.getColumnIndex( spinColumn ));
            String massaVal = cursor.getString( cursor.getColumnIndex( massaColumn ) );
            String periodVal = cursor.getString( cursor.getColumnIndex( periodColumn ) );
            String periodUnit = cursor.getString( cursor.getColumnIndex( period2Column ) );
            String periodCol;
            String unitIsotopePeriod;

            // period2 holds a code that selects the colour and the unit label of the half-life
            switch (periodUnit) {
                // The code "*" marks the stable case, with a red colour and the isotop_stab label.
                // As a trace, the code "3" takes the case below and gives #0a7f42 with the
                // isotop_nsec label.
                case "*":
                    periodCol = "#d40000";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_stab);
                    break;
                case "0":
                    periodCol = "#f3501d";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_year);
                    break;
                case "1":
                    periodCol = "#1C6E8C";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_sec);
                    break;
                case "2":
                    periodCol = "#f5be25";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_msec);
                    break;
                case "3":
                    periodCol = "#0a7f42";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_nsec);
                    break;
                case "4":
                    periodCol = "#cf6142";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_day);
                    break;
                case "5":
                    periodCol = "#029ae4";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_isec);
                    break;
                case "6":
                    periodCol = "#3f58a9";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_zsec);
                    break;
                case "7":
                    periodCol = "#a97823";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_psec);
                    break;
                case "8":
                    periodCol = "#004f7c";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_mksec);
                    break;
                case "9":
                    periodCol = "#f3501d";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_min);
                    break;
                // The codes "0" and "A" both use the isotop_year label but differ in colour, and
                // "9" reuses the colour of "0" with the minutes label.
                case "A":
                    periodCol = "#EA7F07";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_year);
                    break;
                case "B":
                    periodCol = "#087e8b";
                    unitIsotopePeriod = read_full_screeen_isotope.this.getResources().getString(R.string.isotop_hour);
                    break;
                // The code "-" and any unlisted code give the same olive colour and an empty unit,
                // so the caption ends with an empty small span.
                case "-":
                    periodCol = "#c6c013";
                    unitIsotopePeriod = "";
                    break;
                default:
                    periodCol = "#c6c013";
                    unitIsotopePeriod = "";
                    break;
            }

            // Every row shows the same international name taken from the intent, not a value from
            // a per-row column.
            TextView name = (TextView) view.findViewById(R.id.tv_name);
            if (name != null) {
                name.setText(internationalName);
            }

            // Each view is looked up and checked for null, so a layout without one of these ids
            // leaves that field untouched instead of failing.
            TextView symbolTv = (TextView) view.findViewById(R.id.tv_symbol);
            if (symbolTv != null) {
                symbolTv.setText(symbol);
            }

            TextView nucleidTV = (TextView) view.findViewById(R.id.tv_nucleid);
            if (nucleidTV != null) {
                nucleidTV.setText(nucleid);
                // The nucleid text takes the colour chosen from the period2 code, so rows are
                // coloured by their half-life unit.
                nucleidTV.setTextColor(Color.parseColor(periodCol));
            }

            TextView spinTV = (TextView) view.findViewById(R.id.tv_spin);
            if (spinTV != null) {
                spinTV.setText(spin);
            }

            // periodCaption is built as HTML with font tags for its colours and turned into styled
            // text by HtmlCompat.toSpanned at the end of this block.
            TextView periodTV = (TextView) view.findViewById(R.id.tv_period);
            String periodCaption = "";
            if (periodTV != null) {
                if (periodVal != null) {
                    periodTV.setTextColor(Color.parseColor("#ffffff"));
                    // Caret exponents become small superscripts. The two-digit exponents from 10
                    // to 30 are replaced first, because running "^1" first would turn "^12" into a
                    // superscript 1 followed by a plain 2. "^10" does not match inside "^-10",
                    // since a minus follows the caret, so each sign has its own call. Last, "*"
                    // becomes a spaced dot operator. For example, "4.47*10^9" becomes "4.47 ⋅
                    // 10<sup><small>9</small></sup>", followed by the unit in the colour chosen
                    // from period2.
                    periodCaption =
                            "<font color=" + "#d4ffffff" + ">" +
                                read_full_screeen_isotope.this.getResources().getString(R.string.isotop_period) + " </font>" +
                            "<font color=" + "#d4ffffff" + ">" +
                                    periodVal
                                            .replace("^10", "<sup><small>10</small></sup>")
                                            .replace("^-10", "<sup><small>-10</small></sup>")
                                            .replace("^11", "<sup><small>11</small></sup>")
                                            .replace("^-11", "<sup><small>-11</small></sup>")
                                            .replace("^12", "<sup><small>12</small></sup>")
                                            .replace("^-12", "<sup><small>-12</small></sup>")
                                            .replace("^13", "<sup><small>13</small></sup>")
                                            .replace("^-13", "<sup><small>-13</small></sup>")
                                            .replace("^14", "<sup><small>14</small></sup>")
                                            .replace("^-14", "<sup><small>-14</small></sup>")
                                            .replace("^15", "<sup><small>15</small></sup>")
                                            .replace("^-15", "<sup><small>-15</small></sup>")
                                            .replace("^16", "<sup><small>16</small></sup>")
                                            .replace("^-16", "<sup><small>-16</small></sup>")
                                            .replace("^17", "<sup><small>17</small></sup>")
                                            .replace("^-17", "<sup><small>-17</small></sup>")
                                            .replace("^18", "<sup><small>18</small></sup>")
                                            .replace("^-18", "<sup><small>-18</small></sup>")
                                            .replace("^19", "<sup><small>19</small></sup>")
                                            .replace("^-19", "<sup><small>-19</small></sup>")
                                            .replace("^20", "<sup><small>20</small></sup>")
                                            .replace("^-20", "<sup><small>-20</small></sup>")
                                            .replace("^21", "<sup><small>21</small></sup>")
                                            .replace("^-21", "<sup><small>-21</small></sup>")
                                            .replace("^22", "<sup><small>22</small></sup>")
                                            .replace("^-22", "<sup><small>-22</small></sup>")
                                            .replace("^23", "<sup><small>23</small></sup>")
                                            .replace("^-23", "<sup><small>-23</small></sup>")
                                            .replace("^24", "<sup><small>24</small></sup>")
                                            .replace("^-24", "<sup><small>-24</small></sup>")
                                            .replace("^25", "<sup><small>25</small></sup>")
                                            .replace("^-25", "<sup><small>-25</small></sup>")
                                            .replace("^26", "<sup><small>26</small></sup>")
                                            .replace("^-26", "<sup><small>-26</small></sup>")
                                            .replace("^27", "<sup><small>27</small></sup>")
                                            .replace("^-27", "<sup><small>-27</small></sup>")
                                            .replace("^28", "<sup><small>28</small></sup>")
                                            .replace("^-28", "<sup><small>-28</small></sup>")
                                            .replace("^29", "<sup><small>29</small></sup>")
                                            .replace("^-29", "<sup><small>-29</small></sup>")
                                            .replace("^30", "<sup><small>30</small></sup>")
                                            .replace("^-30", "<sup><small>-30</small></sup>")
                                            .replace("^1", "<sup><small>1</small></sup>")
                                            .replace("^-1", "<sup><small>-1</small></sup>")
                                            .replace("^2", "<sup><small>2</small></sup>")
                                            .replace("^-2", "<sup><small>-2</small></sup>")
                                            .replace("^3", "<sup><small>3</small></sup>")
                                            .replace("^-3", "<sup><small>-3</small></sup>")
                                            .replace("^4", "<sup><small>4</small></sup>")
                                            .replace("^-4", "<sup><small>-4</small></sup>")
                                            .replace("^5", "<sup><small>5</small></sup>")
                                            .replace("^-5", "<sup><small>-5</small></sup>")
                                            .replace("^6", "<sup><small>6</small></sup>")
                                            .replace("^-6", "<sup><small>-6</small></sup>")
                                            .replace("^7", "<sup><small>7</small></sup>")
                                            .replace("^-7", "<sup><small>-7</small></sup>")
                                            .replace("^8", "<sup><small>8</small></sup>")
                                            .replace("^-8", "<sup><small>-8</small></sup>")
                                            .replace("^9", "<sup><small>9</small></sup>")
                                            .replace("^-9", "<sup><small>-9</small></sup>")
                                            .replace("*", " \u22C5 ") +
                                    "</font> <font color=" + periodCol + "><small>" +
                                    unitIsotopePeriod + "</small></font>";
                } else {
                    // With no period value, the text colour falls back to read_text_color_dark and
                    // the value is shown as a dash.
                    periodTV.setTextColor(ContextCompat.getColor(read_full_screeen_isotope.this, R.color.read_text_color_dark));
                    periodCaption =
                            "<font color=" + "#d4ffffff" + ">" +
                                    read_full_screeen_isotope.this.getResources().getString(R.string.isotop_period) + " </font>" +
                                    "<font color=" + "#d4ffffff" + ">-</font>";
                }
                periodTV.setText(HtmlCompat.toSpanned(periodCaption));
            }

            TextView massaTV = (TextView) view.findViewById(R.id.tv_massa);
            if (massaTV != null) {
                String massaCaption = "";
                if (massaVal != null) {
                    // parseColor reads #d4ffffff as ARGB, which is white with alpha 0xd4 and so
                    // slightly translucent.
                    massaTV.setTextColor(Color.parseColor("#d4ffffff"));
                    // The mass caption adds the read_gramm_moll unit in small text after the
                    // value.
                    massaCaption =
                            "<font color=" + "#d4ffffff" + ">" +
                                    read_full_screeen_isotope.this.getResources().getString(R.string.isotop_massa) + " </font>" +
                                    "<font color=" + "#d4ffffff" + ">" + massaVal + "</font>" +
                                    " <small>" + read_full_screeen_isotope.this.getResources().getString(R.string.read_gramm_moll) + "</small>";
                } else {
                    // When the massa column is null, it uses the same dash fallback as the period
                    // caption.
                    massaTV.setTextColor(ContextCompat.getColor(read_full_screeen_isotope.this, R.color.read_text_color_dark));
                    massaCaption =
                            "<font color=" + "#d4ffffff" + ">" +
                                    read_full_screeen_isotope.this.getResources().getString(R.string.isotop_massa) + " </font>" +
                                    "<font color=" + "#d4ffffff" + ">-</font>";
                }
                massaTV.setText(HtmlCompat.toSpanned(massaCaption));
            }

            ImageView iv_back = (ImageView) view.findViewById(R.id.iv_back);
            if (iv_back != null) {
                int style;
                // Two steps turn the color column's letter into a background: first the letter
                // becomes a style index, then the index picks a drawable, where index N uses
                // circle_cat(N+1). For example, "C" gives 4, which picks circle_cat5. "F" is not
                // listed, so it gives -1 like any other unlisted letter.
                switch (ivBackStyle) {
                    case "A":
                        style = 2;
                        break;
                    case "B":
                        style = 0;
                        break;
                    case "C":
                        style = 4;
                        break;
                    case "D":
                        style = 6;
                        break;
                    case "E":
                        style = 8;
                        break;
                    case "G":
                        style = 1;
                        break;
                    case "H":
                        style = 3;
                        break;
                    case "I":
                        style = 5;
                        break;
                    case "J":
                        style = 7;
                        break;
                    case "K":
                        style = 9;
                        break;
                    case "L":
                        style = 10;
                        break;
                    default:
                        style = -1;
                        break;
                }
                switch (style) {
                    case 0:
                    // The value -1 falls to default, which shares a branch with 0, so unlisted
                    // letters get circle_cat1, the same as "B".
                    default:
                        iv_back.setBackgroundResource(R.drawable.circle_cat1);
                        break;
                    case 1:
                        iv_back.setBackgroundResource(R.drawable.circle_cat2);
                        break;
                    case 2:
                        iv_back.setBackgroundResource(R.drawable.circle_cat3);
                        break;
                    case 3:
                        iv_back.setBackgroundResource(R.drawable.circle_cat4);
                        break;
                    case 4:
                        iv_back.setBackgroundResource(R.drawable.circle_cat5);
                        break;
                    case 5:
                        iv_back.setBackgroundResource(R.drawable.circle_cat6);
                        break;
                    case 6:
                        iv_back.setBackgroundResource(R.drawable.circle_cat7);
                        break;
                    case 7:
                        iv_back.setBackgroundResource(R.drawable.circle_cat8);
                        break;
                    case 8:
                        iv_back.setBackgroundResource(R.drawable.circle_cat9);
                        break;
                    case 9:
                        iv_back.setBackgroundResource(R.drawable.circle_cat10);
                        break;
                    case 10:
                        iv_back.setBackgroundResource(R.drawable.circle_cat11);
                        break;
                }
            }
        }
    }
}
