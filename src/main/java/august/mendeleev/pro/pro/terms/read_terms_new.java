/*
 * Shows one glossary term in many languages, lets the user save it as a favorite, copy its
 * description, or tap a related term from the same database. onCreate reads a category key and
 * name/text pairs for every supported language from the Intent, then colors the header with
 * setCategoryColor and fills the title and description with setNameAndDescription, which picks the
 * pair for the device's default language. Below, a grid shows rows from one randomly chosen
 * TermDatabase group; tapping a row redraws the header and description from that row's columns,
 * while the fields keep the term from the Intent. The favorite button is hidden when checkFavorite
 * finds nameRu among the stored names. The cursor and database opened in onCreate are closed in
 * onDestroy, and onResume reapplies the text size from preferences.
 */
package august.mendeleev.pro.pro.terms;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SimpleCursorAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;
import java.util.Random;

import august.mendeleev.pro.database.TermDatabase;
import august.mendeleev.pro.prefs.LanguageHelper;
import august.mendeleev.pro.view.HtmlCompat;
import com.agile.flex.agency.Mendeleev.me.R;

/**
 * One screen per term: every per-language text arrives as an Intent extra rather than being loaded
 * by id, so the caller must send each pair.
 */
public class read_terms_new extends AppCompatActivity {

    /**
     * Opened in onCreate and kept open because the grid's adapter reads cursor rows from it for as
     * long as the screen lives; both are closed only in onDestroy.
     */
    TermDatabase database;
    Cursor cursor;

    CollapsingToolbarLayout collapsingToolbar;
    ImageView backImage;
    SharedPreferences prefs;
    /**
     * Category key as a string; setCategoryColor maps "1" to "14" to their own colors and anything
     * else to ccat6. A missing "color" extra gives null, and a Java switch on a null String throws
     * NullPointerException, so callers must send it.
     */
    String color;
    /**
     * Name and full text for each language, straight from the Intent; a missing extra stays null.
     * The favorite button saves these exact values, and checkFavorite compares only nameRu.
     * Tapping a grid item does not change them.
     */
    String nameRu, allTextRu, nameEn, allTextEn, nameDe, allTextDe, nameUk, allTextUk, nameHi, allTextHi, nameIt, allTextIt,
            nameEs, allTextEs, nameFr, allTextFr, namePt, allTextPt, nameFi, allTextFi, nameFil, allTextFil, nameCs, allTextCs, nameSv,
            allTextSv, nameKo, allTextKo, nameRo, allTextRo, nameNn, allTextNn, nameLv, allTextLv, nameTe, allTextTe,
            namePl, allTextPl, nameNl, allTextNl, nameTr, allTextTr;
    FloatingActionButton fab;
    /**
     * Set only by checkFavorite and read only by updateFabIcon, so it is current only right after
     * checkFavorite runs.
     */
    boolean favorite;
    TextView tvNameHeader, tvDescription, tvDescriptionHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so whatever it changes is already in effect when the layout
        // is inflated and strings are resolved.
        LanguageHelper.applyLanguage(this);

        setContentView(R.layout.read_terms);

        Intent intent = this.getIntent();

        // getStringExtra returns null for any key the caller did not put, so each field below may
        // be null.
        color = intent.getStringExtra("color");

        nameRu = intent.getStringExtra("name_ru");
        allTextRu = intent.getStringExtra("all_text_ru");

        nameEn = intent.getStringExtra("name_en");
        allTextEn = intent.getStringExtra("all_text_en");

        nameDe = intent.getStringExtra("name_de");
        allTextDe = intent.getStringExtra("all_text_de");

        nameUk = intent.getStringExtra("name_uk");
        allTextUk = intent.getStringExtra("all_text_uk");

        nameHi = intent.getStringExtra("name_hi");
        allTextHi = intent.getStringExtra("all_text_hi");

        nameIt = intent.getStringExtra("name_it");
        allTextIt = intent.getStringExtra("all_text_it");

        nameEs = intent.getStringExtra("name_es");
        allTextEs = intent.getStringExtra("all_text_es");

        nameFr = intent.getStringExtra("name_fr");
        allTextFr = intent.getStringExtra("all_text_fr");

        namePt = intent.getStringExtra("name_pt");
        allTextPt = intent.getStringExtra("all_text_pt");

        nameFi = intent.getStringExtra("name_fi");
        allTextFi = intent.getStringExtra("all_text_fi");

        nameFil = intent.getStringExtra("name_fil");
        allTextFil = intent.getStringExtra("all_text_fil");

        nameCs = intent.getStringExtra("name_cs");
        allTextCs = intent.getStringExtra("all_text_cs");

        nameSv = intent.getStringExtra("name_sv");
        allTextSv = intent.getStringExtra("all_text_sv");

        nameKo = intent.getStringExtra("name_ko");
        allTextKo = intent.getStringExtra("all_text_ko");

        nameRo = intent.getStringExtra("name_ro");
        allTextRo = intent.getStringExtra("all_text_ro");

        nameNn = intent.getStringExtra("name_nn");
        allTextNn = intent.getStringExtra("all_text_nn");

        nameLv = intent.getStringExtra("name_lv");
        allTextLv = intent.getStringExtra("all_text_lv");

        nameTe = intent.getStringExtra("name_te");
        allTextTe = intent.getStringExtra("all_text_te");

        namePl = intent.getStringExtra("name_pl");
        allTextPl = intent.getStringExtra("all_text_pl");

        nameNl = intent.getStringExtra("name_nl");
        allTextNl = intent.getStringExtra("all_text_nl");

        nameTr = intent.getStringExtra("name_tr");
        allTextTr = intent.getStringExtra("all_text_tr");

        // Kept as a field because onResume reads "text_size" from it every time the screen returns
        // to the front.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar can be null if the toolbar was not installed, so the setup is
        // guarded.
        if (getSupportActionBar() != null) {
            // The built-in title is turned off; the only title shown is the one the offset
            // listener puts on collapsingToolbar once the bar is fully collapsed.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing);

        final AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        // Shows the term's name as the toolbar title only while the app bar is fully collapsed,
        // since the large header text is scrolled away then.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // -1 marks the range as not yet read; the total scroll range is only meaningful after
            // layout, so it is fetched on the first callback and then cached.
            int scrollRange = -1;
            boolean wasCollapsed = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded down to minus the range when collapsed.
                // Example: with a range of 300, an offset of -300 gives 0 and sets the title; an
                // offset of -120 gives 180 and falls to the else branch.
                if (scrollRange + verticalOffset == 0) {
                    // collapsed
                    collapsingToolbar.setTitle(tvNameHeader.getText().toString());
                    // The flag makes the title clear happen once, on the first callback after
                    // leaving the collapsed state, instead of on every scroll step while expanded.
                    wasCollapsed = true;
                } else if (wasCollapsed) {
                    // not collapsed
                    collapsingToolbar.setTitle(null);
                    wasCollapsed = false;
                }
            }
        });

        backImage = (ImageView) findViewById(R.id.iv_back);

        tvDescriptionHead = (TextView) findViewById(R.id.tv_description_head);
        tvDescription = (TextView) findViewById(R.id.tv_description);


        tvNameHeader = (TextView) findViewById(R.id.tv_name_header);

        // The header is first drawn from the Intent's term; grid taps later redraw it with the
        // same two calls.
        setCategoryColor(read_terms_new.this, backImage, color);
        // Pairs go in the order Ru, En, De, Uk, Hi, It, and so on, matching
        // setNameAndDescription's parameters; TermsDatabase.insert below takes Uk and Hi before
        // De, so the two calls are not interchangeable.
        setNameAndDescription(tvNameHeader, tvDescription, nameRu, allTextRu, nameEn, allTextEn, nameDe, allTextDe,
                nameUk, allTextUk, nameHi, allTextHi, nameIt, allTextIt,
                nameEs, allTextEs, nameFr, allTextFr, namePt, allTextPt, nameFi, allTextFi, nameFil, allTextFil, nameCs, allTextCs,
                nameSv, allTextSv, nameKo, allTextKo, nameRo, allTextRo, nameNn, allTextNn, nameLv, allTextLv, nameTe, allTextTe,
                namePl, allTextPl, nameNl, allTextNl, nameTr, allTextTr);

        final GridView gridView = (GridView) findViewById(R.id.gv_random);
        // Keeps the grid from taking focus, so it does not grab focus when the screen first shows.
        gridView.setFocusable(false);
        // nextInt(10 - 1) returns 0 to 8, so adding 1 gives groups 1 to 9 only. Example: nextInt
        // returns 0, group "1"; returns 8, group "9". Groups above 9 are never picked here.
        int randomNumberTerm = new Random().nextInt(10 - 1) + 1;

        database = new TermDatabase(read_terms_new.this);

        // The group number is passed as text; the returned rows must carry the columns read by
        // bindView and the click listener: color, name, all_text, name_eng, all_text_eng and the
        // name_xx and all_text_xx pairs.
        cursor = database.getTermsByGroup(String.valueOf(randomNumberTerm));

        // The "name" to tv_name mapping is the base binding, but bindView is overridden and sets
        // tv_name itself from the column for the current language.
        final RandomTermAdapter adapter = new RandomTermAdapter(read_terms_new.this, cursor, new String[]{"name"},
                new int[]{R.id.tv_name});

        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // For a cursor adapter, getItem returns the shared cursor already moved to that
                // row; moveToPosition repeats it so the reads below come from the tapped row.
                Cursor cursor = (Cursor) adapter.getItem(position);
                cursor.moveToPosition(position);

                // Column names here follow the database, not the Intent keys: Russian lives in
                // "name" and "all_text", English in "name_eng" and "all_text_eng".
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
                String color = cursor.getString(cursor.getColumnIndexOrThrow("color"));

                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                String allText = cursor.getString(cursor.getColumnIndexOrThrow("all_text"));

                String nameEng = cursor.getString(cursor.getColumnIndexOrThrow("name_eng"));
                String allTextEng = cursor.getString(cursor.getColumnIndexOrThrow("all_text_eng"));

                String nameDe = cursor.getString(cursor.getColumnIndexOrThrow("name_de"));
                String allTextDe = cursor.getString(cursor.getColumnIndexOrThrow("all_text_de"));

                String nameUk = cursor.getString(cursor.getColumnIndexOrThrow("name_uk"));
                String allTextUk = cursor.getString(cursor.getColumnIndexOrThrow("all_text_uk"));

                String nameHi = cursor.getString(cursor.getColumnIndexOrThrow("name_hi"));
                String allTextHi = cursor.getString(cursor.getColumnIndexOrThrow("all_text_hi"));

                String nameIt = cursor.getString(cursor.getColumnIndexOrThrow("name_it"));
                String allTextIt = cursor.getString(cursor.getColumnIndexOrThrow("all_text_it"));

                String nameEs = cursor.getString(cursor.getColumnIndexOrThrow("name_es"));
                String allTextEs = cursor.getString(cursor.getColumnIndexOrThrow("all_text_es"));

                String nameFr = cursor.getString(cursor.getColumnIndexOrThrow("name_fr"));
                String allTextFr = cursor.getString(cursor.getColumnIndexOrThrow("all_text_fr"));

                String namePt = cursor.getString(cursor.getColumnIndexOrThrow("name_pt"));
                String allTextPt = cursor.getString(cursor.getColumnIndexOrThrow("all_text_pt"));

                String nameFi = cursor.getString(cursor.getColumnIndexOrThrow("name_fi"));
                String allTextFi = cursor.getString(cursor.getColumnIndexOrThrow("all_text_fi"));

                String nameFil = cursor.getString(cursor.getColumnIndexOrThrow("name_fil"));
                String allTextFil = cursor.getString(cursor.getColumnIndexOrThrow("all_text_fil"));

                String nameCs = cursor.getString(cursor.getColumnIndexOrThrow("name_cs"));
                String allTextCs = cursor.getString(cursor.getColumnIndexOrThrow("all_text_cs"));

                String nameSv = cursor.getString(cursor.getColumnIndexOrThrow("name_sv"));
                String allTextSv = cursor.getString(cursor.getColumnIndexOrThrow("all_text_sv"));

                String nameKo = cursor.getString(cursor.getColumnIndexOrThrow("name_ko"));
                String allTextKo = cursor.getString(cursor.getColumnIndexOrThrow("all_text_ko"));

                String nameRo = cursor.getString(cursor.getColumnIndexOrThrow("name_ro"));
                String allTextRo = cursor.getString(cursor.getColumnIndexOrThrow("all_text_ro"));

                String nameNn = cursor.getString(cursor.getColumnIndexOrThrow("name_nn"));
                String allTextNn = cursor.getString(cursor.getColumnIndexOrThrow("all_text_nn"));

                String nameLv = cursor.getString(cursor.getColumnIndexOrThrow("name_lv"));
                String allTextLv = cursor.getString(cursor.getColumnIndexOrThrow("all_text_lv"));

                String nameTe = cursor.getString(cursor.getColumnIndexOrThrow("name_te"));
                String allTextTe = cursor.getString(cursor.getColumnIndexOrThrow("all_text_te"));

                String namePl = cursor.getString(cursor.getColumnIndexOrThrow("name_pl"));
                String allTextPl = cursor.getString(cursor.getColumnIndexOrThrow("all_text_pl"));

                String nameNl = cursor.getString(cursor.getColumnIndexOrThrow("name_nl"));
                String allTextNl = cursor.getString(cursor.getColumnIndexOrThrow("all_text_nl"));

                String nameTr = cursor.getString(cursor.getColumnIndexOrThrow("name_tr"));
                String allTextTr = cursor.getString(cursor.getColumnIndexOrThrow("all_text_tr"));

                // Only the views change here: the fields, which the favorite button saves and
                // checkFavorite tests, still hold the term the screen opened with.
                setCategoryColor(read_terms_new.this, backImage, color);

                setNameAndDescription(tvNameHeader, tvDescription, name, allText, nameEng, allTextEng,
                        nameDe, allTextDe, nameUk, allTextUk, nameHi, allTextHi, nameIt, allTextIt,
                        nameEs, allTextEs, nameFr, allTextFr, namePt, allTextPt, nameFi, allTextFi, nameFil, allTextFil, nameCs, allTextCs,
                        nameSv, allTextSv, nameKo, allTextKo, nameRo, allTextRo, nameNn, allTextNn, nameLv, allTextLv, nameTe, allTextTe,
                        namePl, allTextPl, nameNl, allTextNl, nameTr, allTextTr);
            }
        });

        // Long-pressing this block copies the shown description to the clipboard.
        LinearLayout copyLayout = (LinearLayout) findViewById(R.id.ll_copy);

        copyLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The toast shows before the copy, so it appears even if setting the clip fails.
                Toast.makeText(read_terms_new.this, getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();

                // tvDescription's text goes through toString, so the bold name span is lost and
                // only plain text is copied; a "# " prefix starts the first line, and the
                // play_more string starts the second.
                String share = "# " + tvDescription.getText().toString() + "\n"
                        + getResources().getString(R.string.play_more) + " https://play.google.com/store/apps/details?id=august.mendeleev.pro";

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // The clip label is empty; only the text matters when pasting.
                ClipData clip = ClipData.newPlainText("", "" + share);
                clipboard.setPrimaryClip(clip);

                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true;
            }
        });

        fab = (FloatingActionButton) findViewById(R.id.fab);

        // Order matters: checkFavorite sets the favorite flag that updateFabIcon reads, so
        // swapping them would show the button from a stale flag.
        checkFavorite();
        updateFabIcon(fab);

        // Saving stores the Intent's term, not any term tapped in the grid, then hides the button
        // for the rest of this screen's life.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The argument order differs from the field order above: Uk and Hi come before De.
                // Keep it in the order insert's parameters expect.
                TermsDatabase.insert(color, nameRu, allTextRu, nameEn, allTextEn, nameUk, allTextUk, nameHi, allTextHi, nameDe, allTextDe, nameIt,
                        allTextIt, nameEs, allTextEs, nameFr, allTextFr, namePt, allTextPt, nameFi, allTextFi, nameFil, allTextFil, nameCs,
                        allTextCs, nameSv, allTextSv, nameKo, allTextKo, nameRo, allTextRo, nameNn, allTextNn, nameLv, allTextLv, nameTe,
                        allTextTe, namePl, allTextPl, nameNl, allTextNl, nameTr, allTextTr);

                // The slide animation starts, then hide is called; the button is not shown again
                // here, matching what updateFabIcon would do once the term is found.
                fab.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_to_down_from_up));
                fab.hide();

                Toast.makeText(read_terms_new.this, getResources().getString(R.string.success_favorite), Toast.LENGTH_SHORT).show();
            }
        });



    }

    /**
     * Shared by onCreate and the grid's click listener to paint the header from a category key.
     * Example: "14" gives ccat14, while "15" or "" fall to the default and give ccat6. A null key
     * throws from the switch.
     */
    public static void setCategoryColor(final Context context, ImageView imageView, String color) {

        int colorCat;

        switch (color) {
            case "1":
                colorCat = ContextCompat.getColor(context, R.color.ccat1);
                break;

            case "2":
                colorCat = ContextCompat.getColor(context, R.color.ccat2);
                break;

            case "3":
                colorCat = ContextCompat.getColor(context, R.color.ccat3);
                break;

            case "4":
                colorCat = ContextCompat.getColor(context, R.color.ccat4);
                break;

            case "5":
                colorCat = ContextCompat.getColor(context, R.color.ccat5);
                break;

            case "6":
                colorCat = ContextCompat.getColor(context, R.color.ccat6);
                break;

            case "7":
                colorCat = ContextCompat.getColor(context, R.color.ccat7);
                break;

            case "8":
                colorCat = ContextCompat.getColor(context, R.color.ccat8);
                break;

            case "9":
                colorCat = ContextCompat.getColor(context, R.color.ccat9);
                break;

            case "10":
                colorCat = ContextCompat.getColor(context, R.color.ccat10);
                break;

            case "11":
                colorCat = ContextCompat.getColor(context, R.color.ccat11);
                break;

            case "12":
                colorCat = ContextCompat.getColor(context, R.color.ccat12);
                break;

            case "13":
                colorCat = ContextCompat.getColor(context, R.color.ccat13);
                break;

            case "14":
                colorCat = ContextCompat.getColor(context, R.color.ccat14);
                break;

            default:
                colorCat = ContextCompat.getColor(context, R.color.ccat6);
                break;

        }

        // setBackgroundColor replaces any background drawable the ImageView had with a plain
        // color.
        imageView.setBackgroundColor(colorCat);
    }

    /**
     * Reflects the favorite flag only as last set, so checkFavorite must run first for the result
     * to be current.
     */
    public void updateFabIcon(final FloatingActionButton fabIcon) {
        if (favorite) {
            fabIcon.hide();
        } else {
            fabIcon.show();
        }
    }

    /**
     * Linear scan over every stored name with no early exit; once a match sets the flag it stays
     * true, so duplicates are harmless, and an empty array leaves it false.
     */
    public void checkFavorite() {
        favorite = false;
        String[] names = TermsDatabase.getAllNames();
        // i <= names.length - 1 is the same bound as i < names.length; for an empty array the body
        // never runs.
        for (int i = 0; i <= names.length - 1; i++) {
            // The stored name must equal this term's name. nameRu must be non-null, or equals
            // throws.
            if (nameRu.equals(names[i])) {
                favorite = true;
            }
        }
    }

    /**
     * Chooses one language's pair by Locale.getDefault().getLanguage(). "ru", "be" and "kk" all
     * show the Russian pair, each other listed code its own pair, and any unlisted code the
     * English pair. Example: a default of "be" bolds nameRu, while "ja" bolds nameEn. The
     * description is built as HTML, "<b>name</b> - text", so markup in the texts is rendered, and
     * a null name or text appears as the word null.
     */
    public static void setNameAndDescription(TextView nameText, TextView descriptionText, String nameRu, String allTextRu,
                                              String nameEn, String allTextEn, String nameDe, String allTextDe, String nameUk, String allTextUk
    , String nameHi, String allTextHi, String nameIt, String allTextIt, String nameEs, String allTextEs, String nameFr, String allTextFr,
                                              String namePt, String allTextPt, String nameFi, String allTextFi, String nameFil, String allTextFil,
                                              String nameCs, String allTextCs, String nameSv, String allTextSv, String nameKo, String allTextKo,
                                              String nameRo, String allTextRo, String nameNn, String allTextNn, String nameLv, String allTextLv,
                                              String nameTe, String allTextTe, String namePl, String allTextPl, String nameNl, String allTextNl,
                                              String nameTr, String allTextTr) {

        // The codes are compared exactly as getLanguage returns them, so a locale whose code
        // differs from these case labels takes the English default.
        switch (Locale.getDefault().getLanguage()) {

            case "ru":
            case "be":
            case "kk":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameRu + "</b>" + " - " + allTextRu));
                nameText.setText(nameRu);
                break;

            case "uk":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameUk + "</b>" + " - " + allTextUk));
                nameText.setText(nameUk);
                break;

            case "de":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameDe + "</b>" + " - " + allTextDe));
                nameText.setText(nameDe);
                break;

            case "hi":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameHi + "</b>" + " - " + allTextHi));
                nameText.setText(nameHi);
                break;

            case "it":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameIt + "</b>" + " - " + allTextIt));
                nameText.setText(nameIt);
                break;

            case "es":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameEs + "</b>" + " - " + allTextEs));
                nameText.setText(nameEs);
                break;

            case "fr":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameFr + "</b>" + " - " + allTextFr));
                nameText.setText(nameFr);
                break;

            case "pt":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + namePt + "</b>" + " - " + allTextPt));
                nameText.setText(namePt);
                break;

            case "fi":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameFi + "</b>" + " - " + allTextFi));
                nameText.setText(nameFi);
                break;

            case "fil":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameFil + "</b>" + " - " + allTextFil));
                nameText.setText(nameFil);
                break;

            case "cs":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameCs + "</b>" + " - " + allTextCs));
                nameText.setText(nameCs);
                break;

            case "sv":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameSv + "</b>" + " - " + allTextSv));
                nameText.setText(nameSv);
                break;

            case "ko":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameKo + "</b>" + " - " + allTextKo));
                nameText.setText(nameKo);
                break;

            case "ro":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameRo + "</b>" + " - " + allTextRo));
                nameText.setText(nameRo);
                break;

            case "nn":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameNn + "</b>" + " - " + allTextNn));
                nameText.setText(nameNn);
                break;

            case "lv":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameLv + "</b>" + " - " + allTextLv));
                nameText.setText(nameLv);
                break;

            case "te":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameTe + "</b>" + " - " + allTextTe));
                nameText.setText(nameTe);
                break;

            case "pl":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + namePl + "</b>" + " - " + allTextPl));
                nameText.setText(namePl);
                break;

            case "nl":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameNl + "</b>" + " - " + allTextNl));
                nameText.setText(nameNl);
                break;

            case "tr":
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameTr + "</b>" + " - " + allTextTr));
                nameText.setText(nameTr);
                break;

            default:
                descriptionText.setText(HtmlCompat.toSpanned("<b>" + nameEn + "</b>" + " - " + allTextEn));
                nameText.setText(nameEn);
                break;

        }
    }

    /**
     * Inner, not static, so it holds the activity; it fills each grid cell with the current
     * language's name and description and two category images, using the database's column names.
     */
    public class RandomTermAdapter extends SimpleCursorAdapter implements Filterable {

        RandomTermAdapter(Context context, Cursor cursor, String[] from, int[] to) {
            super(context, R.layout.item_random, cursor, from, to);
        }

        @Override
        public int getCount() {
            // Always reports four items whatever the cursor holds, so the grid asks for rows 0 to
            // 3 of the chosen group.
            return 4;
        }

        @Override
        public void bindView(View view, Context context, Cursor cur) {

            String name;
            String allText;

            switch (Locale.getDefault().getLanguage()) {

                case "ru":
                case "be":
                case "kk":
                    name = cur.getString(cur.getColumnIndex("name"));
                    allText = cur.getString(cur.getColumnIndex("all_text"));
                    break;

                case "uk":
                    name = cur.getString(cur.getColumnIndex("name_uk"));
                    allText = cur.getString(cur.getColumnIndex("all_text_uk"));
                    break;

                case "de":
                    name = cur.getString(cur.getColumnIndex("name_de"));
                    allText = cur.getString(cur.getColumnIndex("all_text_de"));
                    break;

                case "hi":
                    name = cur.getString(cur.getColumnIndex("name_hi"));
                    allText = cur.getString(cur.getColumnIndex("all_text_hi"));
                    break;

                case "it":
                    name = cur.getString(cur.getColumnIndex("name_it"));
                    allText = cur.getString(cur.getColumnIndex("all_text_it"));
                    break;

                case "es":
                    name = cur.getString(cur.getColumnIndex("name_es"));
                    allText = cur.getString(cur.getColumnIndex("all_text_es"));
                    break;

                case "fr":
                    name = cur.getString(cur.getColumnIndex("name_fr"));
                    allText = cur.getString(cur.getColumnIndex("all_text_fr"));
                    break;

                case "pt":
                    name = cur.getString(cur.getColumnIndex("name_pt"));
                    allText = cur.getString(cur.getColumnIndex("all_text_pt"));
                    break;

                case "fi":
                    name = cur.getString(cur.getColumnIndex("name_fi"));
                    allText = cur.getString(cur.getColumnIndex("all_text_fi"));
                    break;

                case "fil":
                    name = cur.getString(cur.getColumnIndex("name_fil"));
                    allText = cur.getString(cur.getColumnIndex("all_text_fil"));
                    break;

                case "cs":
                    name = cur.getString(cur.getColumnIndex("name_cs"));
                    allText = cur.getString(cur.getColumnIndex("all_text_cs"));
                    break;

                case "sv":
                    name = cur.getString(cur.getColumnIndex("name_sv"));
                    allText = cur.getString(cur.getColumnIndex("all_text_sv"));
                    break;

                case "ko":
                    name = cur.getString(cur.getColumnIndex("name_ko"));
                    allText = cur.getString(cur.getColumnIndex("all_text_ko"));
                    break;

                case "ro":
                    name = cur.getString(cur.getColumnIndex("name_ro"));
                    allText = cur.getString(cur.getColumnIndex("all_text_ro"));
                    break;

                case "nn":
                    name = cur.getString(cur.getColumnIndex("name_nn"));
                    allText = cur.getString(cur.getColumnIndex("all_text_nn"));
                    break;

                case "lv":
                    name = cur.getString(cur.getColumnIndex("name_lv"));
                    allText = cur.getString(cur.getColumnIndex("all_text_lv"));
                    break;

                case "te":
                    name = cur.getString(cur.getColumnIndex("name_te"));
                    allText = cur.getString(cur.getColumnIndex("all_text_te"));
                    break;

                case "pl":
                    name = cur.getString(cur.getColumnIndex("name_pl"));
                    allText = cur.getString(cur.getColumnIndex("all_text_pl"));
                    break;

                case "nl":
                    name = cur.getString(cur.getColumnIndex("name_nl"));
                    allText = cur.getString(cur.getColumnIndex("all_text_nl"));
                    break;

                case "tr":
                    name = cur.getString(cur.getColumnIndex("name_tr"));
                    allText = cur.getString(cur.getColumnIndex("all_text_tr"));
                    break;

                default:
                    name = cur.getString(cur.getColumnIndex("name_eng"));
                    allText = cur.getString(cur.getColumnIndex("all_text_eng"));
                    break;
            }

            TextView text = (TextView) view.findViewById(R.id.tv_name);
            // Views are looked up and null-checked, so the item layout decides which of them are
            // present.
            if (text != null) {
                text.setText(name);
            }
            TextView description = (TextView) view.findViewById(R.id.tv_descr);
            if (description != null) {
                // The description is parsed as HTML, as in the header, where a null part reads
                // "null".
                description.setText(HtmlCompat.toSpanned("" + allText));
            }

            // Same category keys as the header color, but mapped to drawables rather than color
            // values.
            String color = cur.getString(cur.getColumnIndex("color"));

            ImageView imageColor = (ImageView) view.findViewById(R.id.iv_color);
            ImageView imageColor2 = (ImageView) view.findViewById(R.id.iv_color2);

            // Both images get the same drawable; the block runs only when iv_color is present in
            // the item layout.
            if (imageColor != null) {

                int drawable;

                // "1" to "14" map to ccat1 to ccat14 drawables and anything else to ccat6, the
                // same fallback as setCategoryColor, so an out-of-range category looks alike in
                // the grid and header. A null color throws from the switch.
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

                    default:
                        drawable = R.drawable.ccat6;
                        break;
                }

                imageColor.setBackgroundResource(drawable);
                imageColor2.setBackgroundResource(drawable);
            }

        }
    }

    /**
     * The up arrow finishes the screen; the call still falls through to super for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //returning from the activity
        if (id == android.R.id.home) {

            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true without inflating any menu, so the toolbar shows only the up arrow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }

    /**
     * The adapter's cursor is closed before its database, and only here at the end of the screen's
     * life, because the grid reads from it while it is visible.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cursor.close();
        database.close();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The size is stored as text; a missing key gives "15" sp, and a value that is not a
        // number makes parseFloat throw NumberFormatException. Reading it in onResume makes a
        // changed setting apply when the user returns.
        float textSize = Float.parseFloat(prefs.getString("text_size", "15"));

        // Only the two description views are resized; the header name keeps its layout size.
        tvDescription.setTextSize(textSize);
        tvDescriptionHead.setTextSize(textSize);

    }

}
