/*
 * Shows one saved term, taken from its Intent extras, in the collapsing-toolbar layout it shares
 * with the regular term reader. onCreate reads a category, a record id and a name/text pair for
 * each language. It passes these to read_terms_new helpers, which color the background and fill
 * the header and description. It then sets up a collapse listener and a long-press copy. The
 * options menu deletes the record through TermsDatabase by its id, and onResume reapplies the text
 * size from the default shared preferences that onCreate loaded.
 */
package august.mendeleev.pro.pro.terms;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import august.mendeleev.pro.prefs.LanguageHelper;
import com.agile.flex.agency.Mendeleev.me.R;

public class read_terms_favorite extends AppCompatActivity {

    /**
     * Assigned in onCreate and read in onResume; Android runs onCreate first, so the field is set
     * by the time onResume uses it.
     */
    private SharedPreferences prefs;

    /**
     * Kept as the raw "id_rec" string and parsed to a long only when the user deletes the record.
     */
    private String recordId;
    private TextView nameHeaderView, descriptionView, descriptionHeadView;
    private CollapsingToolbarLayout collapsingToolbar;

    /**
     * Each pair holds one language's term title and body as received; any extra the sender did not
     * put in stays null, and setNameAndDescription chooses which pair is shown.
     */
    String nameRu, allTextRu, nameEn, allTextEn, nameUk, allTextUk, nameHi, allTextHi, nameIt, allTextIt,  nameEs, allTextEs,
    nameFr, allTextFr,  namePt, allTextPt, nameFi, allTextFi, nameFil, allTextFil,  nameDe, allTextDe,
    nameCs, allTextCs, nameSv, allTextSv, nameKo, allTextKo,
    nameRo, allTextRo, nameNn, allTextNn, nameLv, allTextLv,
    nameTe, allTextTe, namePl, allTextPl, nameNl, allTextNl,
    nameTr, allTextTr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated after the language has been
        // applied.
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.read_terms);

        // The read_terms layout is reused here, so its ll_random block and floating button are
        // hidden on this screen.
        LinearLayout ll_random = findViewById(R.id.ll_random);
        ll_random.setVisibility(View.GONE);

        FloatingActionButton buttonLearn = findViewById(R.id.fab);
        buttonLearn.hide();

        final Intent intent = getIntent();

        String category = intent.getStringExtra("color");

        recordId = intent.getStringExtra("id_rec");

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

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        ImageView backgroundImage = findViewById(R.id.iv_back);

        descriptionHeadView = findViewById(R.id.tv_description_head);
        descriptionView = findViewById(R.id.tv_description);
        nameHeaderView = findViewById(R.id.tv_name_header);

        // The "color" extra is the category that picks the background for iv_back.
        read_terms_new.setCategoryColor(this, backgroundImage, category);

        // The arguments are positional name/text pairs, and German comes third here, unlike the
        // field order. Any reordering must match the parameter order of setNameAndDescription, or texts land in
        // the wrong language.
        read_terms_new.setNameAndDescription(nameHeaderView, descriptionView,  nameRu,  allTextRu,  nameEn,  allTextEn,  nameDe,  allTextDe,
                nameUk,  allTextUk,  nameHi,  allTextHi,  nameIt,  allTextIt,
                nameEs,  allTextEs,  nameFr,  allTextFr,  namePt,  allTextPt,
                nameFi,  allTextFi, nameFil, allTextFil,  nameCs,  allTextCs, nameSv, allTextSv, nameKo, allTextKo,
                nameRo, allTextRo, nameNn, allTextNn, nameLv, allTextLv,
                nameTe, allTextTe, namePl, allTextPl, nameNl, allTextNl,
                nameTr, allTextTr);

        collapsingToolbar = findViewById(R.id.collapsing);

        AppBarLayout appBarLayout = findViewById(R.id.appbar);

        // Show the term name as title only while the app bar is fully collapsed
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            // -1 marks "not yet measured"; the total scroll range is read lazily on the first
            // callback, once the bar has been laid out.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1)
                    scrollRange = appBarLayout.getTotalScrollRange();

                // verticalOffset runs from 0 when expanded to minus the scroll range when
                // collapsed; with a range of 300, an offset of -300 gives 0 and the title appears,
                // while -299 does not.
                if (scrollRange + verticalOffset == 0) {
                    // This reuses the header text that setNameAndDescription filled, so the collapsed title
                    // matches the displayed name.
                    collapsingToolbar.setTitle(nameHeaderView.getText().toString());
                    isShow = true;
                } else if(isShow) {
                    collapsingToolbar.setTitle(null);
                    isShow = false;
                }
            }
        });


        LinearLayout ll_copy = findViewById(R.id.ll_copy);
        ll_copy.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Toast.makeText(read_terms_favorite.this, getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                // The copied text is the description prefixed with "# ", then a newline, the
                // play_more string and the store link; the toast appears before the clip is
                // written.
                String allShareText = "# " + descriptionView.getText().toString() + "\n"
                        + getResources().getString(R.string.play_more)
                        + " https://play.google.com/store/apps/details?id=august.mendeleev.pro";

                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clip label is empty; the concatenation with "" only yields the same string.
                ClipData myClip = ClipData.newPlainText("", "" + allShareText);
                myClipboard.setPrimaryClip(myClip);
                return true;
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu_delete resource supplies the delete item this activity handles below.
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The Up arrow closes the screen, but execution continues to the delete check and ends by
        // returning false.
        if(item.getItemId() == android.R.id.home){
            finish();
        }

        if (id == R.id.menu_delete) {
            // Long.parseLong throws NumberFormatException if "id_rec" was missing or not numeric;
            // on success the row is removed and the screen closes.
            TermsDatabase.deleteById(Long.parseLong(recordId));
            finish();
            return true;
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // text_size is stored as a string with a default of "15" and parsed on every resume, so a
        // size changed in settings takes effect on return; setTextSize(float) treats the value as
        // sp.
        float fontSize = Float.parseFloat(prefs.getString("text_size", "15"));
        descriptionView.setTextSize(fontSize);
        descriptionHeadView.setTextSize(fontSize);
    }


}
