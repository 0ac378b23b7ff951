/*
 * Fills a single scrolling detail screen for one chemical element during onCreate, and after that
 * only reacts to user input. The data comes from three places that must agree on the element:
 * string extras on the starting intent, static ElementData arrays and string-array resources
 * indexed by the atomic number minus one, and an isotope cursor from ElementDatabase queried by
 * English name and atomic number. Each value is formatted into a labelled TextView field. Those
 * fields are read back by the long-press copy listeners and resized in onResume, so onCreate must
 * bind them first. The rating and translation cards share one SharedPreferences editor over the
 * MARKET_SETT file, and onDestroy closes the cursor and database that onCreate opened.
 */
package august.mendeleev.pro;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import august.mendeleev.pro.data.ElementData;
import august.mendeleev.pro.data.ElementNames;
import august.mendeleev.pro.database.ElementDatabase;
import august.mendeleev.pro.prefs.LanguageHelper;
import august.mendeleev.pro.view.HtmlCompat;
import august.mendeleev.pro.view.ListViewUtils;

import com.agile.flex.agency.Mendeleev.me.R;
import com.sababado.circularview.CircularView;
import com.sababado.circularview.Marker;
import com.sababado.circularview.SimpleCircularViewAdapter;

import java.util.Locale;

/**
 * Detail screen for one element. Most values arrive as string extras, some come from ElementData
 * at the element's index, and isotopes come from the database. Each section can be copied by long
 * press, and rating and translation prompts are kept in preferences.
 * Its options menu opens the shown entry on Wikipedia in the user's language, and the user's
 * text size preference is applied when it resumes.
 */
public class ElementDetailActivity extends AppCompatActivity {

    /**
     * Package id appended to the store listing URI that the btn_yes2 handler opens. The listing
     * links inside the copied texts are separate literals and do not use this constant.
     */
    private static final String APP_PNAME = "august.mendeleev.pro";

    /**
     * Written as launch_count by the two deferral buttons. Being negative, it makes the
     * launch_count >= LAUNCHES_UNTIL_PROMPT_055 check fail, which hides the rating card on later
     * opens.
     */
    private static final int DAYS_UNTIL_PROMPT_055 = -3;
    /**
     * Threshold compared with the stored launch_count before the rating card is shown.
     * launch_count defaults to 0 and nothing in this class increases it. A first open therefore
     * gives 0 >= 0 and shows the card, unless hasVisited051118 is already set. After a deferral
     * has stored -3, the check -3 >= 0 fails and the card stays hidden.
     */
    private static final int LAUNCHES_UNTIL_PROMPT_055 = 0;

    /**
     * The TextView fields from here on are kept as fields rather than locals because three places
     * touch them: onCreate writes the labelled text, the long-press copy listeners read that text
     * back, and onResume resizes them. Each one is assigned only inside onCreate, so the listeners
     * and onResume depend on onCreate having completed.
     */
    private TextView blockView;
    /**
     * Header views such as this one are never given text in this class. Their layout text becomes
     * the first line of a copied section, after "# " and before the element name.
     */
    private TextView header8;
    private TextView atomRadiusView;
    private TextView covalentRadiusView;
    private TextView atomRadius2View;
    private TextView electronConfigView;
    private TextView ionsView;
    private TextView ionizationEnergyView;
    private TextView shellsView;
    private TextView atStepView;
    private TextView header5;
    private TextView esElectroView;
    private TextView esEtypeView;
    private TextView esMtypeView;
    private TextView esOmvosprView;
    private TextView esUmvosprView;
    private TextView esMmvosprView;
    private TextView esUdelView;
    private TextView esTempView;
    private TextView header4;
    private TextView smColorView;
    private TextView smBrinView;
    private TextView smUprugView;
    private TextView smPlot2View;
    private TextView smMossView;
    private TextView smObemView;
    private TextView raspr6View;
    private TextView header9;
    private TextView ts1View;
    private TextView ts2View;
    private TextView ts3View;
    private TextView ts4View;
    private TextView ts5View;
    private TextView header11;
    private TextView kr1View;
    private TextView kr2View;
    private TextView kr3View;
    private TextView kr4View;
    private TextView spaceGroupView;
    private TextView spaceNumberView;
    /**
     * Zero-based position of the element in every static array and string-array resource. It is
     * computed once in onCreate as the id_element extra minus one, so an id of "26" gives 25, and
     * the shown atomic number is rebuilt as elementIndex + 1.
     */
    private int elementIndex;
    /**
     * One-letter category code taken from ElementData.categories at elementIndex.
     * applyCategoryStyle switches on it to choose the header colours, and a value outside its case
     * list leaves the layout's own styling.
     */
    private String category;
    /**
     * Localized display name from R.array.element_name. It is set in onCreate before the raspr
     * labels are built, and is then reused by every copied section header, by each isotope row and
     * by most Wikipedia links.
     */
    private String elementName;
    /**
     * Name read through ElementNames.getLocalizedNames at elementIndex. It is the name key of the
     * isotope query and the page title for the "en" and "zh" Wikipedia links.
     */
    private String englishName;
    private ImageView backImageView;
    private TextView categoryNameText;
    private RelativeLayout categoryBackgroundLayout;
    /**
     * Outer container of the rating card. Its visibility is decided once in onCreate from the
     * stored flags, and each of the four final answer buttons sets it to GONE.
     */
    private RelativeLayout ratingLayout;
    private TextView numberView;
    private View categoryDivider;
    private ImageView abBackImageView;
    private TextView abSymbolView;
    private TextView poissonRatioView;
    private TextView shearModulusView;
    private TextView smZvukView;
    private TextView smPrelomView;
    private TextView smTeploView;
    private TextView smYngaView;
    private TextView vickersHardnessView;
    private TextView casNumberView;
    private TextView cidNumberView;
    private TextView rtecNumberView;
    private TextView header6;
    private TextView rsElectView;
    private TextView rsValView;
    private TextView rsVal2View;
    private TextView rsEngView;
    private TextView header7;
    private TextView ysRadView;
    private TextView ysPerView;
    private TextView ysVremView;
    private TextView ysYaderView;
    private TextView header3;
    private TextView raspr1View;
    private TextView raspr2View;
    private TextView raspr3View;
    private TextView raspr4View;
    private TextView raspr5View;
    /**
     * Compact bar with the symbol, name and mass. It stays GONE until the app bar is scrolled
     * fully closed, and the offset listener toggles it after that.
     */
    private LinearLayout llABLayout;
    /**
     * The rating card has three mutually exclusive inner states: this question, the negative
     * follow-up and the positive follow-up. btn_no and btn_yes move from the question to one
     * follow-up by setting all three visibilities together.
     */
    private LinearLayout answerPromptLayout;
    private LinearLayout answerNoLayout;
    private LinearLayout answerYesLayout;
    /**
     * One adapter per electron-shell ring, eight in all. Each holds the count parsed for its shell
     * from the dash-separated shells string.
     */
    private ElectronItem electronItem1;
    private ElectronItem electronItem2;
    private ElectronItem electronItem3;
    private ElectronItem electronItem4;
    private ElectronItem electronItem5;
    private ElectronItem electronItem6;
    private ElectronItem electronItem7;
    private ElectronItem electronItem8;

    /**
     * Opened in onCreate and closed in onDestroy. The cursor backs the isotope ListView, so it has
     * to stay open for as long as the adapter may bind rows, which is why it is a field rather
     * than a local.
     */
    ElementDatabase database;
    Cursor cursor;
    /**
     * Default shared preferences, assigned in onCreate and read in onResume for text_size. The
     * activity lifecycle runs onCreate before the first onResume, so the field is set when it is
     * needed.
     */
    private SharedPreferences prefs;
    private TextView header1;
    private TextView latinNameView;
    private TextView englishNameView;
    private TextView yearView;
    private TextView openerView;
    private TextView header2;
    private TextView atomNumberView;
    private TextView massView;
    private TextView densityView;
    private TextView temp1View;
    private TextView temp2View;
    private TextView periodView;
    private TextView groupView;

    // Shell ring adapter: one electron marker per electron on the shell
    class ElectronItem extends SimpleCircularViewAdapter {

        /**
         * This starts at 0, so getCount() returns 0 until the count is assigned.
         */
        int electronCount = 0;

        /**
         * The circular view asks its adapter for a count, and this returns the electron count
         * assigned in onCreate. A shell with 3 electrons therefore gets 3 markers, and a shell
         * parsed as 0 gets none.
         */
        @Override
        public int getCount() {
            return electronCount;
        }

        /**
         * Every marker gets the same electron drawable, whatever its index, and is scaled to fit
         * the circle. The rings therefore differ between shells only in how many markers they
         * hold.
         */
        @Override
        public void setupMarker(final int listItemIndex, final Marker itemView) {
            itemView.setSrc(R.drawable.electron);
            itemView.setFitToCircle(true);
        }
    }

    /**
     * onCreate does all the data work in one pass. It reads the extras, resolves the static arrays
     * at elementIndex, fills each section, opens the isotope cursor, and then wires the copy,
     * rating and translation listeners. Later blocks depend on earlier ones: for example,
     * elementName and the views the copy listeners read must be set before those listeners can
     * fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView and before any resource string is read, so everything
        // inflated or looked up below goes through whatever applyLanguage sets up.
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.read_element);
        // Read once and captured by both mail listeners, where it appears as the "Table form"
        // line. "table1" is used when the preference is absent.
        String formPicker = PreferenceManager.getDefaultSharedPreferences(this).getString("form", "table1");
        // Every value below is read as a string extra. A missing extra comes back as null, which
        // most sections show as "----". id_element, p2_group, p2_temp1, p2_temp2 and p8_at_step
        // are dereferenced without a null check, so the caller must always supply them.
        Bundle bundle = getIntent().getExtras();
        String id = bundle.getString("id_element");
        String p2_massa = bundle.getString("p2_massa");
        String p2_density = bundle.getString("p2_density");
        String p2_group = bundle.getString("p2_group");
        String p2_block = bundle.getString("p2_block");
        String p2_temp1 = bundle.getString("p2_temp1");
        String p2_temp2 = bundle.getString("p2_temp2");
        String p3_raspr1 = bundle.getString("p3_raspr1");
        String p3_raspr2 = bundle.getString("p3_raspr2");
        String p3_raspr3 = bundle.getString("p3_raspr3");
        String p3_raspr4 = bundle.getString("p3_raspr4");
        String p3_raspr5 = bundle.getString("p3_raspr5");
        String p3_raspr6 = bundle.getString("p3_raspr6");
        String p4_sm_color = bundle.getString("p4_sm_color");
        String p4_sm_brin = bundle.getString("p4_sm_brin");
        String p4_sm_uprug = bundle.getString("p4_sm_uprug");
        String p4_sm_plot2 = bundle.getString("p4_sm_plot2");
        String p4_sm_moss = bundle.getString("p4_sm_moss");
        String p4_sm_obem = bundle.getString("p4_sm_obem");
        String p4_koef_puas = bundle.getString("p4_koef_puas");
        String p4_mod_sdvig = bundle.getString("p4_mod_sdvig");
        String p4_sm_zvuk = bundle.getString("p4_sm_zvuk");
        String p4_sm_prelom = bundle.getString("p4_sm_prelom");
        String p4_sm_teplo = bundle.getString("p4_sm_teplo");
        String p4_sm_ynga = bundle.getString("p4_sm_ynga");
        String p4_tverd_vik = bundle.getString("p4_tverd_vik");
        String p4_cas_number = bundle.getString("p4_cas_number");
        String p4_cid_number = bundle.getString("p4_cid_number");
        String p4_rtec_number = bundle.getString("p4_rtec_number");
        String p5_es_electro = bundle.getString("p5_es_electro");
        String p5_es_etype = bundle.getString("p5_es_etype");
        String p5_es_mtype = bundle.getString("p5_es_mtype");
        String p5_es_omvospr = bundle.getString("p5_es_omvospr");
        String p5_es_umvospr = bundle.getString("p5_es_umvospr");
        String p5_es_mmvospr = bundle.getString("p5_es_mmvospr");
        String p5_es_udel = bundle.getString("p5_es_udel");
        String p5_es_temp = bundle.getString("p5_es_temp");
        String p6_rs_elect = bundle.getString("p6_rs_elect");
        String p6_rs_val = bundle.getString("p6_rs_val");
        String p6_rs_eng = bundle.getString("p6_rs_eng");
        String p7_ys_rad = bundle.getString("p7_ys_rad");
        String p7_ys_per = bundle.getString("p7_ys_per");
        String p7_ys_vrem = bundle.getString("p7_ys_vrem");
        String p7_ys_yader = bundle.getString("p7_ys_yader");
        String p7_nfpa_cube = bundle.getString("p7_nfpa_cube");
        String p8_el_conf = bundle.getString("p8_el_conf");
        String p8_at_step = bundle.getString("p8_at_step");
        String p8_at_rad = bundle.getString("p8_at_rad");
        String p8_at_kov = bundle.getString("p8_at_kov");
        String p8_at_rad2 = bundle.getString("p8_at_rad2");
        String p8_at_ion = bundle.getString("p8_at_ion");
        String p8_at_ion2 = bundle.getString("p8_at_ion2");
        String p9_ts_sos = bundle.getString("p9_ts_sos");
        String p9_ts_mtp = bundle.getString("p9_ts_mtp");
        String p9_ts_ut = bundle.getString("p9_ts_ut");
        String p9_ts_ktp = bundle.getString("p9_ts_ktp");
        String p9_ts_mti = bundle.getString("p9_ts_mti");
        String p11_kr_struct = bundle.getString("p11_kr_struct");
        String p11_kr_param = bundle.getString("p11_kr_param");
        String p11_kr_otnosh = bundle.getString("p11_kr_otnosh");
        String p11_kr_temp = bundle.getString("p11_kr_temp");
        String p11_space1 = bundle.getString("p11_space1");
        String p11_space2 = bundle.getString("p11_space2");
        // Converts the one-based id to the array position used everywhere below, so "1" becomes 0.
        // A non-numeric id throws NumberFormatException and ends onCreate.
        this.elementIndex = Integer.parseInt(id) - 1;
        // Each ElementData array is indexed the same way, so every one of them needs an entry for
        // any id the caller can send. An index past an array's length throws
        // ArrayIndexOutOfBoundsException.
        this.category = ElementData.categories[this.elementIndex];
        englishName = ElementNames.getLocalizedNames("", "", R.array.element_name, this)[elementIndex];
        String latinName = this.getResources().getStringArray(R.array.element_latin)[elementIndex];
        String symbol = this.getResources().getStringArray(R.array.element_symbol)[elementIndex];
        String p1_year = ElementData.years[this.elementIndex];
        String p1_opener = ElementData.discoverers[this.elementIndex];
        String p1_radio = ElementData.radioactiveFlags[this.elementIndex];
        String p1_details = ElementData.details[this.elementIndex];
        // Dash-separated shell string. It is shown through superscriptDigits and is also split
        // below into the eight ring counts, so it must hold at least eight parts.
        String shells = ElementData.electronsPerShell[this.elementIndex];
        String proton = ElementData.protons[this.elementIndex];
        String neutron = ElementData.neutrons[this.elementIndex];
        String electron = ElementData.electrons[this.elementIndex];

        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN exists from API 16, so older devices skip this call.
        // With the flag set, the content is laid out behind the status bar.
        if (Build.VERSION.SDK_INT >= 16) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up button is enabled only when the toolbar
        // was installed as the action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Same default preferences that formPicker was read from above. This keeps a handle for
        // onResume.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The compact bar starts hidden; only the offset listener shows it, when the app bar is
        // fully collapsed.
        llABLayout = (LinearLayout) findViewById(R.id.ll_ab);
        llABLayout.setVisibility(View.GONE);
        abBackImageView = (ImageView) findViewById(R.id.iv_ab_back);
        abSymbolView = (TextView) findViewById(R.id.tv_ab_symbol);
        TextView tvABNameText = (TextView) findViewById(R.id.tv_ab_name);
        TextView tvABMass2Text = (TextView) findViewById(R.id.tv_ab_massa);
        backImageView = (ImageView) findViewById(R.id.iv_back);
        categoryBackgroundLayout = (RelativeLayout) findViewById(R.id.rl_back_family);
        categoryNameText = (TextView) findViewById(R.id.tv_family);
        TextView eleHeaderNameText = (TextView) findViewById(R.id.tv_name_header);
        numberView = (TextView) findViewById(R.id.tv_header_number);
        categoryDivider = findViewById(R.id.tv_header_number_divider);
        // Shows the one-based atomic number, for example 25 + 1 = 26 for the element at position
        // 25.
        numberView.setText(String.valueOf(elementIndex + 1));
        // applyCategoryStyle writes to backImageView, categoryBackgroundLayout, categoryNameText,
        // numberView, categoryDivider, abBackImageView and abSymbolView, all bound just above.
        // Moving this call earlier would make it dereference null fields.
        applyCategoryStyle();
        eleHeaderNameText.setText(getElementName());
        tvABNameText.setText(getElementName());
        // elementName must be set here, before the raspr labels and the listeners that quote it.
        // It holds the same string the two name views above received.
        elementName = getElementName();

        RelativeLayout rlRadio = (RelativeLayout) findViewById(R.id.rl_back_radio);
        rlRadio.setVisibility(View.GONE);
        TextView radioText = (TextView) findViewById(R.id.tv_radio);
        // The radio badge reuses the ys1 label with every colon removed, so it reads as a short
        // tag rather than as a field label.
        radioText.setText(getResources().getString(R.string.ys1).replace(":", ""));
        // "+" shows the badge and "-" hides it; any other flag leaves it GONE from the line above.
        // A null flag would throw NullPointerException in the string switch, so every
        // ElementData.radioactiveFlags entry must be set.
        switch (p1_radio) {
            case "+": {
                rlRadio.setVisibility(View.VISIBLE);
                break;
            }
            case "-": {
                rlRadio.setVisibility(View.GONE);
                break;
            }
        }
        TextView tvABMassText = (TextView) findViewById(R.id.tv_massa_header);
        // The mass is written twice: once in the expanded header and once in the compact bar that
        // appears when the app bar is collapsed.
        tvABMassText.setText(p2_massa + " " + getResources().getString(R.string.read_gramm_moll));
        tvABMass2Text.setText(p2_massa + " " + getResources().getString(R.string.read_gramm_moll));
        TextView eleSymbolText = (TextView) findViewById(R.id.tv_symbol);
        eleSymbolText.setText(symbol);
        abSymbolView.setText(symbol);
        // Looks up a drawable named element_<id> by name at runtime, so id "26" gives element_26.
        // getIdentifier returns 0 when no such resource exists. The result is final so that the
        // click listener below can capture it.
        final int id_img = getResources().getIdentifier("drawable/element_" + id, "drawable", getPackageName());
        ImageView eleImage = (ImageView) findViewById(R.id.iv_element);
        eleImage.setImageResource(id_img);
        RelativeLayout rlFull = (RelativeLayout) findViewById(R.id.rl_full);
        // Tapping the image area opens the same drawable id through FullScreenDialogs.showImage.
        rlFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FullScreenDialogs.showImage(ElementDetailActivity.this, id_img);
            }
        });

        // Final because the anonymous offset listener below captures it.
        final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.findViewById(R.id.collapsing);
        AppBarLayout appBarLayout = (AppBarLayout) this.findViewById(R.id.appbar);

        // Switches between the expanded header and the compact bar as the app bar scrolls.
        // verticalOffset runs from 0 when expanded down to minus the total scroll range when fully
        // collapsed.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Remembers whether the compact bar is showing. The hide branch therefore runs once,
            // when the user starts expanding again, instead of on every offset change.
            boolean isShow = false;
            // -1 marks the range as not yet measured. It is filled from getTotalScrollRange on the
            // first callback and kept for every later one.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The bar counts as fully collapsed exactly when the offset equals minus the
                // range. With a range of 400, an offset of -400 gives 0 and shows the bar, while
                // -399 gives 1 and hides it if it was showing.
                if (scrollRange + verticalOffset == 0) {
                    // The title is cleared in both branches, so the collapsing toolbar never draws
                    // its own title over the header or the compact bar.
                    collapsingToolbarLayout.setTitle("");
                    llABLayout.setVisibility(View.VISIBLE);
                    isShow = true;
                } else if(isShow) {
                    collapsingToolbarLayout.setTitle("");
                    llABLayout.setVisibility(View.GONE);
                    isShow = false;
                }
            }
        });

        header1 = (TextView) findViewById(R.id.tv_read_head1);
        latinNameView = (TextView) findViewById(R.id.tv_name_latin);
        englishNameView = (TextView) findViewById(R.id.tv_name_eng);
        yearView = (TextView) findViewById(R.id.tv_year);
        openerView = (TextView) findViewById(R.id.tv_opener);


        // Each value view holds its label, a line break and the value. The copy listeners later
        // turn that line break into a space, so every view becomes a single "label value" line in
        // the clipboard text.
        latinNameView.setText(getResources().getString(R.string.read_latin_name) + "\n" + latinName);
        englishNameView.setText(getResources().getString(R.string.read_eng_name) + "\n" + englishName);
        // From here on, a missing value is shown as its label over "----", and the view is
        // recoloured with read_text_color_dark. A present value keeps the layout colour.
        if (p1_year != null) {
            yearView.setText(getResources().getString(R.string.read_year_open) + "\n" + p1_year);
        } else {
            yearView.setText(getResources().getString(R.string.read_year_open) + "\n" + "----");
            yearView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // The discoverer entry is a slash-separated list of one to three zero-based positions in
        // R.array.first_opener. For "4/7" the text becomes first_opener[4] + ",<br>" +
        // first_opener[7]. A list with four or more parts matches no case, so only the label is
        // shown.
        if (p1_opener != null) {
            String[] array_opener = this.getResources().getStringArray(R.array.first_opener);
            String[] openerIds = p1_opener.split("/");
            String openerResult = "";
            switch (openerIds.length) {
                case 1: {
                    // With a single part, p1_opener itself is the number and equals openerIds[0].
                    int id_opener = Integer.parseInt(p1_opener);
                    openerResult = array_opener[id_opener];
                    break;
                }
                case 2: {
                    int id_opener1 = Integer.parseInt(openerIds[0]);
                    int id_opener2 = Integer.parseInt(openerIds[1]);
                    openerResult = array_opener[id_opener1] + ",<br>" + array_opener[id_opener2];
                    break;
                }
                case 3: {
                    int id_opener1 = Integer.parseInt(openerIds[0]);
                    int id_opener2 = Integer.parseInt(openerIds[1]);
                    int id_opener3 = Integer.parseInt(openerIds[2]);
                    openerResult = array_opener[id_opener1] + ",<br>" + array_opener[id_opener2] + ",<br>" + array_opener[id_opener3];
                    break;
                }

            }
            // Parsed as HTML because the names are joined with <br>, which a plain setText would
            // show literally. After parsing, <br> is a newline character in the text, so the copy
            // listeners flatten it the same way as a literal "\n".
            openerView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.read_first_opener) + "<br>" + openerResult));

        } else {
            openerView.setText(getResources().getString(R.string.read_first_opener) + "\n" + "----");
            openerView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        shellsView = (TextView) findViewById(R.id.tv_obolochka);
        // superscriptDigits wraps every digit in superscript tags and turns dashes into spaces.
        // "K2-L8" is therefore shown as K with a raised 2, a space, then L with a raised 8.
        shellsView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.el_obolochka) + "<br>" + superscriptDigits(shells)));
        // Eight ring views, matched in order to the first eight parts of the shells string.
        CircularView cv1 = (CircularView) findViewById(R.id.circular_view_1);
        CircularView cv2 = (CircularView) findViewById(R.id.circular_view_2);
        CircularView cv3 = (CircularView) findViewById(R.id.circular_view_3);
        CircularView cv4 = (CircularView) findViewById(R.id.circular_view_4);
        CircularView cv5 = (CircularView) findViewById(R.id.circular_view_5);
        CircularView cv6 = (CircularView) findViewById(R.id.circular_view_6);
        CircularView cv7 = (CircularView) findViewById(R.id.circular_view_7);
        CircularView cv8 = (CircularView) findViewById(R.id.circular_view_8);
        // Each of the first eight parts is stripped of the letters K to R and then parsed, so
        // "M18" gives 18. Fewer than eight parts throws ArrayIndexOutOfBoundsException, and a part
        // with no digits left throws NumberFormatException. Parts after the eighth are ignored.
        String[] electrons = shells.split("-");
        int ec1 = Integer.parseInt(electrons[0].replaceAll("[KLMNOPQR]", ""));
        int ec2 = Integer.parseInt(electrons[1].replaceAll("[KLMNOPQR]", ""));
        int ec3 = Integer.parseInt(electrons[2].replaceAll("[KLMNOPQR]", ""));
        int ec4 = Integer.parseInt(electrons[3].replaceAll("[KLMNOPQR]", ""));
        int ec5 = Integer.parseInt(electrons[4].replaceAll("[KLMNOPQR]", ""));
        int ec6 = Integer.parseInt(electrons[5].replaceAll("[KLMNOPQR]", ""));
        int ec7 = Integer.parseInt(electrons[6].replaceAll("[KLMNOPQR]", ""));
        int ec8 = Integer.parseInt(electrons[7].replaceAll("[KLMNOPQR]", ""));
        // The count is assigned before setAdapter, so the adapter already reports the right number
        // when the ring receives it.
        electronItem1 = new ElectronItem();
        electronItem1.electronCount = ec1;
        cv1.setAdapter(electronItem1);
        electronItem2 = new ElectronItem();
        electronItem2.electronCount = ec2;
        cv2.setAdapter(electronItem2);
        electronItem3 = new ElectronItem();
        electronItem3.electronCount = ec3;
        cv3.setAdapter(electronItem3);
        electronItem4 = new ElectronItem();
        electronItem4.electronCount = ec4;
        cv4.setAdapter(electronItem4);
        electronItem5 = new ElectronItem();
        electronItem5.electronCount = ec5;
        cv5.setAdapter(electronItem5);
        electronItem6 = new ElectronItem();
        electronItem6.electronCount = ec6;
        cv6.setAdapter(electronItem6);
        electronItem7 = new ElectronItem();
        electronItem7.electronCount = ec7;
        cv7.setAdapter(electronItem7);
        electronItem8 = new ElectronItem();
        electronItem8.electronCount = ec8;
        cv8.setAdapter(electronItem8);
        // Each ring runs its own animation resource: rotate for the first ring and rotate2 to
        // rotate8 for the rest, each loaded with the application context.
        cv1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate));
        cv2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate2));
        cv3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate3));
        cv4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate4));
        cv5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate5));
        cv6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate6));
        cv7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate7));
        cv8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate8));

        // Registering a listener makes the view clickable, so taps on the shell area are consumed
        // here and do nothing.
        findViewById(R.id.view_rl_obolochka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        TextView protonsView = (TextView) findViewById(R.id.tv_protons);
        TextView electronsView = (TextView) findViewById(R.id.tv_electrons);
        TextView neutronsView = (TextView) findViewById(R.id.tv_neutrons);
        // Proton, electron and neutron counts are shown as the raw ElementData strings. The same
        // strings are captured further down for the first copied section.
        protonsView.setText(proton);
        electronsView.setText(electron);
        neutronsView.setText(neutron);
        header2 = (TextView) findViewById(R.id.tv_read_head2);
        atomNumberView = (TextView) findViewById(R.id.tv_number);
        massView = (TextView) findViewById(R.id.tv_massa);
        densityView = (TextView) findViewById(R.id.tv_density);
        temp1View = (TextView) findViewById(R.id.tv_temp1);
        temp2View = (TextView) findViewById(R.id.tv_temp2);
        periodView = (TextView) findViewById(R.id.tv_period);
        groupView = (TextView) findViewById(R.id.tv_group);
        blockView = (TextView) findViewById(R.id.tv_block);
        ImageView spectrumView = (ImageView) findViewById(R.id.iv_spectr);
        // The atomic number line is derived from elementIndex rather than read from an extra.
        atomNumberView.setText(getResources().getString(R.string.read_atom_number) + "\n" + (this.elementIndex + 1));
        massView.setText(getResources().getString(R.string.read_atom_massa) + "\n" + p2_massa + " " + getResources().getString(R.string.read_gramm_moll));
        if (p2_density != null) {
            densityView.setText(getResources().getString(R.string.read_density) + "\n" + p2_density + " " + getResources().getString(R.string.read_gramm_santim));
        } else {
            densityView.setText(getResources().getString(R.string.read_density) + "\n" + "----");
            densityView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // p2_group holds either "period/group" or a bare period. In the group part, "+" becomes
        // element_group_a and "=" becomes element_group_b, so "2/3+" shows period 2 and group 3
        // followed by the element_group_a text. Without a slash, or with a one-character value,
        // the whole string is the period and the group shows "----". p2_group must not be null.
        if ((p2_group.contains("/")) && (p2_group.length() > 1)) {
            String[] temp_arr = p2_group.split("/");
            String period = temp_arr[0];
            String s_group = temp_arr[1].replace("+", getResources().getString(R.string.element_group_a));
            periodView.setText(getResources().getString(R.string.read_period_group) + "\n" + period);
            groupView.setText(getResources().getString(R.string.read_group_group) + "\n" + s_group.replace("=", getResources().getString(R.string.element_group_b)));
        } else {
            periodView.setText(getResources().getString(R.string.read_period_group) + "\n" + p2_group);
            groupView.setText(getResources().getString(R.string.read_group_group) + "\n" + "----");
            groupView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // read_group_block2 is used as a format string, with p2_block as its only argument.
        blockView.setText(getResources().getString(R.string.read_group_block1) + "\n" + String.format(getResources().getString(R.string.read_group_block2), p2_block));

        String image = "drawable/element_spec_" + symbol.toLowerCase(Locale.ROOT);
        spectrumView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
        // "**" marks a temperature that is shown without conversion. Any other value is parsed as
        // Celsius and shown with Fahrenheit and Kelvin, each rounded to two decimals, so "100"
        // gives 212.0 °F and 373.15 K. A non-numeric value other than "**" throws
        // NumberFormatException, and the extra must be present.
        if (p2_temp1.equals("**")) {
            temp1View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.read_temp1) + "<br>" + "**" + " <font color=#1C6E8C>" + '\u00B0' + "C" + "</font>"));
        } else {
            float temperatureF1 = celsiusToFahrenheit(Float.parseFloat(p2_temp1));
            float temperatureK1 = celsiusToKelvin(Float.parseFloat(p2_temp1));
            temp1View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.read_temp1) + "<br>" + p2_temp1 + " <font color=#067BC2>" + '\u00B0' + "C" + "</font> = " + temperatureF1 + " <font color=#F49D37>" + '\u00B0' + "F" + "</font> = " + temperatureK1 + " <font color=#008148>K</font>"));
        }
        // Same handling as the first temperature; both temperature extras are required.
        if (p2_temp2.equals("**")) {
            temp2View.setText(HtmlCompat.toSpanned((getResources().getString(R.string.read_temp2) + " " + "<br>" + "**" + "<font color=#1C6E8C>" + '\u00B0' + "C" + "</font>")));
        } else {
            float temperatureF2 = celsiusToFahrenheit(Float.parseFloat(p2_temp2));
            float temperatureK2 = celsiusToKelvin(Float.parseFloat(p2_temp2));
            temp2View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.read_temp2) + "<br>" + p2_temp2 + " <font color=#067BC2 >" + '\u00B0' + "C" + "</font> = " + temperatureF2 + " <font color=#F49D37>" + '\u00B0' + "F" + "</font> = " + temperatureK2 + " <font color=#008148>K</font>"));
        }
        header3 = (TextView) findViewById(R.id.tv_read_head3);
        raspr1View = (TextView) findViewById(R.id.tv_raspr1);
        raspr2View = (TextView) findViewById(R.id.tv_raspr2);
        raspr3View = (TextView) findViewById(R.id.tv_raspr3);
        raspr4View = (TextView) findViewById(R.id.tv_raspr4);
        raspr5View = (TextView) findViewById(R.id.tv_raspr5);
        raspr6View = (TextView) findViewById(R.id.tv_raspr6);

        // Each of the six raspr lines reads: label, the element name in quotes, the na string, a
        // colon, then the value followed by " %". The present case is HTML-parsed, and the missing
        // case is plain text with a newline, which gives the same two-line shape.
        if (p3_raspr1 != null) {
            raspr1View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr1) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + p3_raspr1 + " %"));
        } else {
            raspr1View.setText(getResources().getString(R.string.raspr1) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "\n" + "---- %");
            raspr1View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p3_raspr2 != null) {
            raspr2View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr2) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + p3_raspr2 + " %"));
        } else {
            raspr2View.setText(getResources().getString(R.string.raspr2) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "\n" + "---- %");
            raspr2View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p3_raspr3 != null) {
            raspr3View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr3) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + p3_raspr3 + " %"));
        } else {
            raspr3View.setText(getResources().getString(R.string.raspr3) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "\n" + "---- %");
            raspr3View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p3_raspr4 != null) {
            raspr4View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr4) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + p3_raspr4 + " %"));
        } else {
            raspr4View.setText(getResources().getString(R.string.raspr4) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "\n" + "---- %");
            raspr4View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p3_raspr5 != null) {
            raspr5View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr5) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + p3_raspr5 + " %"));
        } else {
            raspr5View.setText(getResources().getString(R.string.raspr5) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "\n" + "---- %");
            raspr5View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p3_raspr6 != null) {
            raspr6View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr6) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + p3_raspr6 + " %"));
        } else {
            raspr6View.setText(getResources().getString(R.string.raspr6) + " \"" + elementName + "\" " + getResources().getString(R.string.na) + ":" + "\n" + "---- %");
            raspr6View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        header4 = (TextView) findViewById(R.id.tv_read_head4);
        ImageView lineSm = (ImageView) findViewById(R.id.line_sm_color);
        // smLayout1 and smDivider are hidden only when no colour code is given.
        LinearLayout smLayout1 = (LinearLayout) findViewById(R.id.ll_sm1);
        ImageView smDivider = (ImageView) findViewById(R.id.sm_color_divider);
        smColorView = (TextView) findViewById(R.id.tv_sm_color);
        smBrinView = (TextView) findViewById(R.id.tv_sm_brin);
        smUprugView = (TextView) findViewById(R.id.tv_sm_uprug);
        smPlot2View = (TextView) findViewById(R.id.tv_sm_plot2);
        smMossView = (TextView) findViewById(R.id.tv_sm_moss);
        smObemView = (TextView) findViewById(R.id.tv_sm_obem);
        poissonRatioView = (TextView) findViewById(R.id.tv_koef_puas);
        shearModulusView = (TextView) findViewById(R.id.tv_mod_sdvig);
        smZvukView = (TextView) findViewById(R.id.tv_sm_zvuk);
        smPrelomView = (TextView) findViewById(R.id.tv_sm_prelom);
        smTeploView = (TextView) findViewById(R.id.tv_sm_teplo);
        smYngaView = (TextView) findViewById(R.id.tv_sm_ynga);
        vickersHardnessView = (TextView) findViewById(R.id.tv_tverd_vik);
        casNumberView = (TextView) findViewById(R.id.tv_sm_cas);
        cidNumberView = (TextView) findViewById(R.id.tv_sm_cid);
        rtecNumberView = (TextView) findViewById(R.id.tv_sm_rtec);

        // The colour code selects one of twelve sm_color drawables for the colour strip, and "01"
        // is a separate code from "1". An unknown code keeps the strip's layout background, and a
        // null code hides the whole colour row and its divider.
        if (p4_sm_color != null) {
            switch (p4_sm_color) {
                case "0": {
                    lineSm.setBackgroundResource(R.drawable.sm_color0);
                    break;
                }
                case "1": {
                    lineSm.setBackgroundResource(R.drawable.sm_color1);
                    break;
                }
                case "01": {
                    lineSm.setBackgroundResource(R.drawable.sm_color01);
                    break;
                }
                case "2": {
                    lineSm.setBackgroundResource(R.drawable.sm_color2);
                    break;
                }
                case "3": {
                    lineSm.setBackgroundResource(R.drawable.sm_color3);
                    break;
                }
                case "4": {
                    lineSm.setBackgroundResource(R.drawable.sm_color4);
                    break;
                }
                case "5": {
                    lineSm.setBackgroundResource(R.drawable.sm_color5);
                    break;
                }
                case "6": {
                    lineSm.setBackgroundResource(R.drawable.sm_color6);
                    break;
                }
                case "7": {
                    lineSm.setBackgroundResource(R.drawable.sm_color7);
                    break;
                }
                case "8": {
                    lineSm.setBackgroundResource(R.drawable.sm_color8);
                    break;
                }
                case "9": {
                    lineSm.setBackgroundResource(R.drawable.sm_color9);
                    break;
                }
                case "10": {
                    lineSm.setBackgroundResource(R.drawable.sm_color10);
                    break;
                }
            }

        } else {
            smLayout1.setVisibility(View.GONE);
            smDivider.setVisibility(View.GONE);
        }
        // MPa and GPa are appended as literal text rather than string resources, so they read the
        // same in every language. The other units in this section come from string resources.
        if (p4_sm_brin != null) {
            smBrinView.setText(getResources().getString(R.string.sm2) + "\n" + p4_sm_brin + " " + "MPa");
        } else {
            smBrinView.setText(getResources().getString(R.string.sm2) + "\n" + "----");
            smBrinView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_sm_uprug != null) {
            smUprugView.setText(getResources().getString(R.string.sm3) + "\n" + p4_sm_uprug + " " + "GPa");
        } else {
            smUprugView.setText(getResources().getString(R.string.sm3) + "\n" + "----");
            smUprugView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_sm_plot2 != null) {
            smPlot2View.setText(getResources().getString(R.string.sm5) + "\n" + p4_sm_plot2 + " " + getResources().getString(R.string.read_gramm_santim));
        } else {
            smPlot2View.setText(getResources().getString(R.string.sm5) + "\n" + "----");
            smPlot2View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_sm_moss != null) {
            smMossView.setText(getResources().getString(R.string.sm6) + "\n" + p4_sm_moss);
        } else {
            smMossView.setText(getResources().getString(R.string.sm6) + "\n" + "----");
            smMossView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_sm_obem != null) {
            smObemView.setText(getResources().getString(R.string.sm7) + "\n" + p4_sm_obem + " " + getResources().getString(R.string.sm7_2));
        } else {
            smObemView.setText(getResources().getString(R.string.sm7) + "\n" + "----");
            smObemView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_koef_puas != null) {
            // The Poisson value is followed by the Greek letter mu.
            poissonRatioView.setText(getResources().getString(R.string.sm13) + "\n" + p4_koef_puas + " " + "\u03bc");
        } else {
            poissonRatioView.setText(getResources().getString(R.string.sm13) + "\n" + "----");
            poissonRatioView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_mod_sdvig != null) {
            shearModulusView.setText(getResources().getString(R.string.sm14) + "\n" + p4_mod_sdvig + " " + "GPa");
        } else {
            shearModulusView.setText(getResources().getString(R.string.sm14) + "\n" + "----");
            shearModulusView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_sm_zvuk != null) {
            // Both branches go through HtmlCompat.toSpanned, so any markup in sm8 or sm8_value is
            // rendered rather than shown as tags.
            smZvukView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.sm8) + "<br>" + p4_sm_zvuk + " " + getResources().getString(R.string.sm8_value)));
        } else {
            smZvukView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.sm8) + "<br>" + "----"));
            smZvukView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_sm_prelom != null) {
            smPrelomView.setText(getResources().getString(R.string.sm9) + "\n" + p4_sm_prelom);
        } else {
            smPrelomView.setText(getResources().getString(R.string.sm9) + "\n" + "----");
            smPrelomView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_sm_teplo != null) {
            smTeploView.setText(getResources().getString(R.string.sm10) + "\n" + p4_sm_teplo + " " + getResources().getString(R.string.sm10_2));
        } else {
            smTeploView.setText(getResources().getString(R.string.sm10) + "\n" + "----");
            smTeploView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_sm_ynga != null) {
            smYngaView.setText(getResources().getString(R.string.sm11) + "\n" + p4_sm_ynga + " " + "GPa");
        } else {
            smYngaView.setText(getResources().getString(R.string.sm11) + "\n" + "----");
            smYngaView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_tverd_vik != null) {
            vickersHardnessView.setText(getResources().getString(R.string.sm15) + "\n" + p4_tverd_vik + " " + "MPa");
        } else {
            vickersHardnessView.setText(getResources().getString(R.string.sm15) + "\n" + "----");
            vickersHardnessView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // The CAS, CID and RTEC identifiers are shown verbatim, with no unit.
        if (p4_cas_number != null) {
            casNumberView.setText(getResources().getString(R.string.sm12) + "\n" + p4_cas_number);
        } else {
            casNumberView.setText(getResources().getString(R.string.sm12) + "\n" + "----");
            casNumberView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_cid_number != null) {
            cidNumberView.setText(getResources().getString(R.string.sm16) + "\n" + p4_cid_number);
        } else {
            cidNumberView.setText(getResources().getString(R.string.sm16) + "\n" + "----");
            cidNumberView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p4_rtec_number != null) {
            rtecNumberView.setText(getResources().getString(R.string.sm17) + "\n" + p4_rtec_number);
        } else {
            rtecNumberView.setText(getResources().getString(R.string.sm17) + "\n" + "----");
            rtecNumberView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Section five uses the same label-over-value shape. Views that need markup use <br> in
        // place of the newline and are HTML-parsed.
        header5 = (TextView) findViewById(R.id.tv_read_head5);
        esElectroView = (TextView) findViewById(R.id.tv_es_electro);
        esEtypeView = (TextView) findViewById(R.id.tv_es_etype);
        esMtypeView = (TextView) findViewById(R.id.tv_es_mtype);
        esOmvosprView = (TextView) findViewById(R.id.tv_es_omvospr);
        esUmvosprView = (TextView) findViewById(R.id.tv_es_umvospr);
        esMmvosprView = (TextView) findViewById(R.id.tv_es_mmvospr);
        esUdelView = (TextView) findViewById(R.id.tv_es_udel);
        esTempView = (TextView) findViewById(R.id.tv_es_temp);
        // The electro value is HTML-parsed, so any sub- or superscript markup in it is rendered.
        if (p5_es_electro != null) {
            esElectroView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es1) + "<br>" + p5_es_electro));
        } else {
            esElectroView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es1) + "<br>" + "----"));
            esElectroView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // es_etype is a one-based position in R.array.es_etype: "1" reads entry 0 and "3" reads
        // entry 2. "0" would index -1 and throw, so codes start at 1. This differs from
        // first_opener and nfpa, whose positions are zero-based.
        if (p5_es_etype != null) {
            String[] array_etype = this.getResources().getStringArray(R.array.es_etype);
            int id_etype = Integer.parseInt(p5_es_etype);
            esEtypeView.setText(getResources().getString(R.string.es2) + "\n" + array_etype[id_etype - 1]);
        } else {
            esEtypeView.setText(getResources().getString(R.string.es2) + "\n" + "----");
            esEtypeView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Same one-based lookup, here into R.array.es_mtype.
        if (p5_es_mtype != null) {
            String[] array_mtype = this.getResources().getStringArray(R.array.es_mtype);
            int id_mtype = Integer.parseInt(p5_es_mtype);
            esMtypeView.setText(getResources().getString(R.string.es3) + "\n" + array_mtype[id_mtype - 1]);
        } else {
            esMtypeView.setText(getResources().getString(R.string.es3) + "\n" + "----");
            esMtypeView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p5_es_omvospr != null) {
            esOmvosprView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es4) + "<br>" + p5_es_omvospr));
        } else {
            esOmvosprView.setText(getResources().getString(R.string.es4) + "\n" + "----");
            esOmvosprView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p5_es_umvospr != null) {
            esUmvosprView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es5) + "<br>" + p5_es_umvospr));
        } else {
            esUmvosprView.setText(getResources().getString(R.string.es5) + "\n" + "----");
            esUmvosprView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p5_es_mmvospr != null) {
            // The unit is m³/mol, built with sup and small tags, which is why this branch is
            // HTML-parsed.
            esMmvosprView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es6) + "<br>" + p5_es_mmvospr + " " + "m<sup><small>3</small></sup>/mol"));
        } else {
            esMmvosprView.setText(getResources().getString(R.string.es6) + "\n" + "----");
            esMmvosprView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p5_es_udel != null) {
            esUdelView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es7) + "<br>" + p5_es_udel + " " + "m\u03a9"));
        } else {
            esUdelView.setText(getResources().getString(R.string.es7) + "\n" + "----" + " " + "\u03a9");
            esUdelView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // This temperature arrives in Kelvin, so the conversion runs the other way. Celsius is
        // computed first, Fahrenheit is then computed from the rounded Celsius, and the Kelvin
        // string is shown as given. "9.25" gives -263.9 °C and -443.02 °F.
        if (p5_es_temp != null) {
            float temperatureC = kelvinToCelsius(Float.parseFloat(p5_es_temp));
            float temperatureF = celsiusToFahrenheit(temperatureC);
            esTempView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es8) + "<br>" + temperatureC + " <font color=#067BC2 >" + '\u00B0' + "C" + "</font> = " + temperatureF + " <font color=#F49D37>" + '\u00B0' + "F" + "</font> = " + p5_es_temp + " <font color=#008148>K</font>"));
        } else {
            esTempView.setText(getResources().getString(R.string.es8) + "\n" + "----");
            esTempView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        header6 = (TextView) findViewById(R.id.tv_read_head6);
        rsElectView = (TextView) findViewById(R.id.tv_rs_elect);
        rsValView = (TextView) findViewById(R.id.tv_rs_val);
        rsVal2View = (TextView) findViewById(R.id.tv_rs_val2);
        rsEngView = (TextView) findViewById(R.id.tv_rs_eng);
        if (p6_rs_elect != null) {
            rsElectView.setText(getResources().getString(R.string.rs1) + "\n" + p6_rs_elect);
        } else {
            rsElectView.setText(getResources().getString(R.string.rs1) + "\n" + "----");
            rsElectView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // The same valence text goes into two views. Only rsValView is included in the copied
        // section, while both are resized in onResume.
        if (p6_rs_val != null) {
            rsValView.setText(getResources().getString(R.string.rs2) + "\n" + p6_rs_val);
            rsVal2View.setText(getResources().getString(R.string.rs2) + "\n" + p6_rs_val);
        } else {
            rsValView.setText(getResources().getString(R.string.rs2) + "\n" + "----");
            rsValView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            rsVal2View.setText(getResources().getString(R.string.rs2) + "\n" + "----");
            rsVal2View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p6_rs_eng != null) {
            rsEngView.setText(getResources().getString(R.string.rs3) + "\n" + p6_rs_eng + " " + getResources().getString(R.string.electro_column3));
        } else {
            rsEngView.setText(getResources().getString(R.string.rs3) + "\n" + "----");
            rsEngView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        header7 = (TextView) findViewById(R.id.tv_read_head7);
        ysRadView = (TextView) findViewById(R.id.tv_ys_rad);
        ysPerView = (TextView) findViewById(R.id.tv_ys_per);
        ysVremView = (TextView) findViewById(R.id.tv_ys_vrem);
        ysYaderView = (TextView) findViewById(R.id.tv_ys_yader);
        // Only "-" counts as not radioactive; any other non-null value shows ys_yes.
        if (p7_ys_rad != null) {
            if (p7_ys_rad.equals("-")) {
                ysRadView.setText(getResources().getString(R.string.ys1) + "\n" + getResources().getString(R.string.ys_no));
            } else {
                ysRadView.setText(getResources().getString(R.string.ys1) + "\n" + getResources().getString(R.string.ys_yes));
            }
        } else {
            ysRadView.setText(getResources().getString(R.string.ys1) + "\n" + "----");
            ysRadView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // The value is either "number/unit code" or contains ∞. Codes 1 to 5 pick year, day, hour,
        // minute and second, so "5730/1" shows 5730 followed by isotop_year. An unknown code shows
        // "----" but keeps the normal colour. A value with neither "/" nor ∞ throws
        // ArrayIndexOutOfBoundsException when the second part is read.
        if (p7_ys_per != null) {
            if (p7_ys_per.contains("\u221e")) {
                ysPerView.setText(getResources().getString(R.string.ys2) + "\n" + "\u221e");
            } else {
                String[] ys_per_arr = p7_ys_per.split("/");
                String per_numb = ys_per_arr[0];
                String per_info = ys_per_arr[1];
                switch (per_info) {
                    case "1": {
                        ysPerView.setText(getResources().getString(R.string.ys2) + "\n" + per_numb + " " + getResources().getString(R.string.isotop_year));
                        break;
                    }
                    case "2": {
                        ysPerView.setText(getResources().getString(R.string.ys2) + "\n" + per_numb + " " + getResources().getString(R.string.isotop_day));
                        break;
                    }
                    case "3": {
                        ysPerView.setText(getResources().getString(R.string.ys2) + "\n" + per_numb + " " + getResources().getString(R.string.isotop_hour));
                        break;
                    }
                    case "4": {
                        ysPerView.setText(getResources().getString(R.string.ys2) + "\n" + per_numb + " " + getResources().getString(R.string.isotop_min));
                        break;
                    }
                    case "5": {
                        ysPerView.setText(getResources().getString(R.string.ys2) + "\n" + per_numb + " " + getResources().getString(R.string.isotop_sec));
                        break;
                    }
                    default: {
                        ysPerView.setText(getResources().getString(R.string.ys2) + "\n" + "----");
                        break;
                    }
                }
            }
        } else {
            ysPerView.setText(getResources().getString(R.string.ys2) + "\n" + "----");
            ysPerView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Parsed exactly like the value above, with the same unit codes.
        if (p7_ys_vrem != null) {
            if (p7_ys_vrem.contains("\u221e")) {
                ysVremView.setText(getResources().getString(R.string.ys3) + "\n" + "\u221e");
            } else {
                String[] ys_vrem_arr = p7_ys_vrem.split("/");
                String vrem_numb = ys_vrem_arr[0];
                String vrem_info = ys_vrem_arr[1];
                switch (vrem_info) {
                    case "1": {
                        ysVremView.setText(getResources().getString(R.string.ys3) + "\n" + vrem_numb + " " + getResources().getString(R.string.isotop_year));
                        break;
                    }
                    case "2": {
                        ysVremView.setText(getResources().getString(R.string.ys3) + "\n" + vrem_numb + " " + getResources().getString(R.string.isotop_day));
                        break;
                    }
                    case "3": {
                        ysVremView.setText(getResources().getString(R.string.ys3) + "\n" + vrem_numb + " " + getResources().getString(R.string.isotop_hour));
                        break;
                    }
                    case "4": {
                        ysVremView.setText(getResources().getString(R.string.ys3) + "\n" + vrem_numb + " " + getResources().getString(R.string.isotop_min));
                        break;
                    }
                    case "5": {
                        ysVremView.setText(getResources().getString(R.string.ys3) + "\n" + vrem_numb + " " + getResources().getString(R.string.isotop_sec));
                        break;
                    }
                    default: {
                        ysVremView.setText(getResources().getString(R.string.ys3) + "\n" + "----");
                        break;
                    }
                }
            }
        } else {
            ysVremView.setText(getResources().getString(R.string.ys3) + "\n" + "----");
            ysVremView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p7_ys_yader != null) {
            // The cross-section value is followed by a literal " b".
            ysYaderView.setText(getResources().getString(R.string.ys4) + "\n" + p7_ys_yader + " b");
        } else {
            ysYaderView.setText(getResources().getString(R.string.ys4) + "\n" + "----");
            ysYaderView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        TextView nfpa1 = (TextView) findViewById(R.id.tv_nfpa1);
        TextView nfpa2 = (TextView) findViewById(R.id.tv_nfpa2);
        TextView nfpa3 = (TextView) findViewById(R.id.tv_nfpa3);
        TextView nfpa4 = (TextView) findViewById(R.id.tv_nfpa4);
        TextView nfpa11 = (TextView) findViewById(R.id.tv_cube_nfpa1);
        TextView nfpa22 = (TextView) findViewById(R.id.tv_cube_nfpa2);
        TextView nfpa33 = (TextView) findViewById(R.id.tv_cube_nfpa3);
        TextView nfpa44 = (TextView) findViewById(R.id.tv_cube_nfpa4);
        // Stays null unless a fourth field other than "-" is present. The final setText therefore
        // clears the small fourth cube cell both when the whole entry is missing and when the
        // fourth field is "-".
        Spanned nfpa44_res = null;
        // The hazard entry is four comma-separated fields with spaces removed, each one a number
        // or "-". The first three are zero-based positions in R.array.nfpa1 to nfpa3 and are also
        // written into the small cube views, so "3, 0, 2, W" reads nfpa1[3], nfpa2[0] and
        // nfpa3[2]. Fewer than four fields throws ArrayIndexOutOfBoundsException.
        if (p7_nfpa_cube != null) {
            String[] nfpa_cube = p7_nfpa_cube.split(",");
            String nfpa_1 = nfpa_cube[0].replace(" ", "");
            String nfpa_2 = nfpa_cube[1].replace(" ", "");
            String nfpa_3 = nfpa_cube[2].replace(" ", "");
            String nfpa_4 = nfpa_cube[3].replace(" ", "");
            if (nfpa_1.equals("-")) {
                nfpa1.setText(getResources().getString(R.string.nfpa_cube1) + "\n" + "----");
                nfpa1.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
                // setText(null) leaves the cube cell empty instead of showing a dash.
                nfpa11.setText(null);
            } else {
                nfpa1.setText(getResources().getString(R.string.nfpa_cube1) + "\n" + getResources().getStringArray(R.array.nfpa1)[Integer.parseInt(nfpa_1)]);
                nfpa11.setText(nfpa_1);
            }
            if (nfpa_2.equals("-")) {
                nfpa2.setText(getResources().getString(R.string.nfpa_cube2) + "\n" + "----");
                nfpa2.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
                nfpa22.setText(null);
            } else {
                nfpa2.setText(getResources().getString(R.string.nfpa_cube2) + "\n" + getResources().getStringArray(R.array.nfpa2)[Integer.parseInt(nfpa_2)]);
                nfpa22.setText(nfpa_2);
            }
            if (nfpa_3.equals("-")) {
                nfpa3.setText(getResources().getString(R.string.nfpa_cube3) + "\n" + "----");
                nfpa3.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
                nfpa33.setText(null);
            } else {
                nfpa3.setText(getResources().getString(R.string.nfpa_cube3) + "\n" + getResources().getStringArray(R.array.nfpa3)[Integer.parseInt(nfpa_3)]);
                nfpa33.setText(nfpa_3);
            }
            if (nfpa_4.equals("-")) {
                nfpa4.setText(getResources().getString(R.string.nfpa_cube4) + "\n" + "----");
                nfpa4.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            } else {
                // "W" reads nfpa4[0] and "OX" reads nfpa4[1]; any other value leaves the label
                // text from the layout. The cube text is HTML-parsed, so "W" is shown struck
                // through, while "OX" passes through unchanged.
                if (nfpa_4.equals("W")) {
                    nfpa4.setText(getResources().getString(R.string.nfpa_cube4) + "\n" + getResources().getStringArray(R.array.nfpa4)[0]);
                } else if (nfpa_4.equals("OX")) {
                    nfpa4.setText(getResources().getString(R.string.nfpa_cube4) + "\n" + getResources().getStringArray(R.array.nfpa4)[1]);
                }
                nfpa44_res = HtmlCompat.toSpanned(nfpa_4.replace("W", "<strike>W</strike>").replace("OW", "<strike>OW</strike>"));
            }
        } else {
            nfpa1.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            nfpa2.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            nfpa3.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            nfpa4.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            nfpa1.setText(getResources().getString(R.string.nfpa_cube1) + "\n" + "----");
            nfpa2.setText(getResources().getString(R.string.nfpa_cube2) + "\n" + "----");
            nfpa3.setText(getResources().getString(R.string.nfpa_cube3) + "\n" + "----");
            nfpa4.setText(getResources().getString(R.string.nfpa_cube4) + "\n" + "----");
            nfpa11.setText(null);
            nfpa22.setText(null);
            nfpa33.setText(null);
        }
        nfpa44.setText(nfpa44_res);
        header8 = (TextView) findViewById(R.id.tv_read_head8);
        atStepView = (TextView) findViewById(R.id.tv_at_step);
        atomRadiusView = (TextView) findViewById(R.id.tv_at_rad);
        covalentRadiusView = (TextView) findViewById(R.id.tv_at_kov);
        atomRadius2View = (TextView) findViewById(R.id.tv_at_rad2);
        electronConfigView = (TextView) findViewById(R.id.tv_el_conf);
        ionsView = (TextView) findViewById(R.id.tv_at_ion);
        ionizationEnergyView = (TextView) findViewById(R.id.tv_at_ion2);
        // A configuration containing "=" is split at "= " into two lines, so "A = B" becomes "A
        // <br>B". The value needs a space after the equals sign, or the second part is missing and
        // reading it throws.
        if (p8_el_conf != null) {
            if (p8_el_conf.contains("=")) {
                String[] ec_arr = p8_el_conf.split("= ");
                String ec_1 = ec_arr[0];
                String ec_2 = ec_arr[1];
                p8_el_conf = ec_1 + "<br>" + ec_2;
            }
            // superscriptSpaced raises each count that is followed by a space, so in "1s2 2s1" the
            // 2 after 1s is raised.
            electronConfigView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.el_config) + "<br>" + superscriptSpaced(p8_el_conf)));
        } else {
            electronConfigView.setText(getResources().getString(R.string.el_config) + " " + "\n" + "----");
            electronConfigView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // This view gets only its label; the individual values are shown through the boxes below
        // it.
        atStepView.setText(getResources().getString(R.string.at1));
        // The step list needs at least fifteen comma-separated entries. Positions 0 to 4 feed the
        // m boxes, position 5 is not read, and positions 6 to 14 feed p boxes 1 to 9 in order.
        // p8_at_step must be present.
        String[] step_arr = p8_at_step.split(",");
        String step_m1 = step_arr[4].replace(" ", "");
        String step_m2 = step_arr[3].replace(" ", "");
        String step_m3 = step_arr[2].replace(" ", "");
        String step_m4 = step_arr[1].replace(" ", "");
        String step_m5 = step_arr[0].replace(" ", "");
        String step_p1 = step_arr[6].replace(" ", "");
        String step_p2 = step_arr[7].replace(" ", "");
        String step_p3 = step_arr[8].replace(" ", "");
        String step_p4 = step_arr[9].replace(" ", "");
        String step_p5 = step_arr[10].replace(" ", "");
        String step_p6 = step_arr[11].replace(" ", "");
        String step_p7 = step_arr[12].replace(" ", "");
        String step_p8 = step_arr[13].replace(" ", "");
        String step_p9 = step_arr[14].replace(" ", "");

        RelativeLayout rlStepM1 = (RelativeLayout) findViewById(R.id.stepm1_back);
        RelativeLayout rlStepM2 = (RelativeLayout) findViewById(R.id.stepm2_back);
        RelativeLayout rlStepM3 = (RelativeLayout) findViewById(R.id.stepm3_back);
        RelativeLayout rlStepM4 = (RelativeLayout) findViewById(R.id.stepm4_back);
        RelativeLayout rlStepM5 = (RelativeLayout) findViewById(R.id.stepm5_back);
        TextView tvStepM1 = (TextView) findViewById(R.id.stepm1_text);
        TextView tvStepM2 = (TextView) findViewById(R.id.stepm2_text);
        TextView tvStepM3 = (TextView) findViewById(R.id.stepm3_text);
        TextView tvStepM4 = (TextView) findViewById(R.id.stepm4_text);
        TextView tvStepM5 = (TextView) findViewById(R.id.stepm5_text);

        // The m boxes read the list backwards from position 5: the first box gets position 4
        // (step_m1) and the fifth box gets position 0 (step_m5). The p boxes keep their order.
        markUnknownValue(rlStepM1, tvStepM1, step_m1);
        markUnknownValue(rlStepM2, tvStepM2, step_m2);
        markUnknownValue(rlStepM3, tvStepM3, step_m3);
        markUnknownValue(rlStepM4, tvStepM4, step_m4);
        markUnknownValue(rlStepM5, tvStepM5, step_m5);


        RelativeLayout rlStepP1 = (RelativeLayout) findViewById(R.id.stepp1_back);
        RelativeLayout rlStepP2 = (RelativeLayout) findViewById(R.id.stepp2_back);
        RelativeLayout rlStepP3 = (RelativeLayout) findViewById(R.id.stepp3_back);
        RelativeLayout rlStepP4 = (RelativeLayout) findViewById(R.id.stepp4_back);
        RelativeLayout rlStepP5 = (RelativeLayout) findViewById(R.id.stepp5_back);
        RelativeLayout rlStepP6 = (RelativeLayout) findViewById(R.id.stepp6_back);
        RelativeLayout rlStepP7 = (RelativeLayout) findViewById(R.id.stepp7_back);
        RelativeLayout rlStepP8 = (RelativeLayout) findViewById(R.id.stepp8_back);
        RelativeLayout rlStepP9 = (RelativeLayout) findViewById(R.id.stepp9_back);
        TextView stepP1 = (TextView) findViewById(R.id.stepp1_text);
        TextView stepP2 = (TextView) findViewById(R.id.stepp2_text);
        TextView stepP3 = (TextView) findViewById(R.id.stepp3_text);
        TextView stepP4 = (TextView) findViewById(R.id.stepp4_text);
        TextView stepP5 = (TextView) findViewById(R.id.stepp5_text);
        TextView stepP6 = (TextView) findViewById(R.id.stepp6_text);
        TextView stepP7 = (TextView) findViewById(R.id.stepp7_text);
        TextView stepP8 = (TextView) findViewById(R.id.stepp8_text);
        TextView stepP9 = (TextView) findViewById(R.id.stepp9_text);

        // markUnknownValue marks only boxes whose value contains "-". Any other box keeps the
        // background and text from the layout, since the value string itself is never written.
        markUnknownValue(rlStepP1, stepP1, step_p1);
        markUnknownValue(rlStepP2, stepP2, step_p2);
        markUnknownValue(rlStepP3, stepP3, step_p3);
        markUnknownValue(rlStepP4, stepP4, step_p4);
        markUnknownValue(rlStepP5, stepP5, step_p5);
        markUnknownValue(rlStepP6, stepP6, step_p6);
        markUnknownValue(rlStepP7, stepP7, step_p7);
        markUnknownValue(rlStepP8, stepP8, step_p8);
        markUnknownValue(rlStepP9, stepP9, step_p9);


        if (p8_at_rad != null) {
            // Radii are suffixed with "pm". The ionization energy below takes its unit from at7_2.
            atomRadiusView.setText(getResources().getString(R.string.at3) + "\n" + p8_at_rad + ' ' + "pm");
        } else {
            atomRadiusView.setText(getResources().getString(R.string.at3) + "\n" + "----");
            atomRadiusView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p8_at_kov != null) {
            covalentRadiusView.setText(getResources().getString(R.string.at4) + "\n" + p8_at_kov + ' ' + "pm");
        } else {
            covalentRadiusView.setText(getResources().getString(R.string.at4) + "\n" + "----");
            covalentRadiusView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p8_at_rad2 != null) {
            atomRadius2View.setText(getResources().getString(R.string.at5) + "\n" + p8_at_rad2 + ' ' + "pm");
        } else {
            atomRadius2View.setText(getResources().getString(R.string.at5) + "\n" + "----");
            atomRadius2View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Ions are written as the symbol with a raised charge. With a slash, each of the first two
        // parts gets the symbol, so symbol "Fe" with "2+/3+" shows Fe with a raised 2+, a comma,
        // then Fe with a raised 3+. Parts after the second are ignored.
        if (p8_at_ion != null) {
            String iones;
            if (p8_at_ion.contains("/")) {
                String[] ion_arr = p8_at_ion.split("/");
                String ion_1 = "<sup><small>" + ion_arr[0] + "</small></sup>";
                String ion_2 = "<sup><small>" + ion_arr[1] + "</small></sup>";
                iones = symbol + ion_1 + ", " + symbol + ion_2;
            } else {
                iones = symbol + "<sup><small>" + p8_at_ion + "</small></sup>";
            }
            ionsView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.at6) + "<br>" + iones));
        } else {
            ionsView.setText(getResources().getString(R.string.at6) + "\n" + "----");
            ionsView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p8_at_ion2 != null) {
            // The ionization energy unit comes from the at7_2 resource.
            ionizationEnergyView.setText(getResources().getString(R.string.at7) + "\n" + p8_at_ion2 + " " + getResources().getString(R.string.at7_2));
        } else {
            ionizationEnergyView.setText(getResources().getString(R.string.at7) + "\n" + "----");
            ionizationEnergyView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        header9 = (TextView) findViewById(R.id.tv_read_head9);
        ts1View = (TextView) findViewById(R.id.tv_ts1);
        ImageView iconTS = (ImageView) findViewById(R.id.iv_ts1);
        // The state icon is made visible first and is hidden again only by the default and null
        // branches, so each known state shows an icon.
        iconTS.setVisibility(View.VISIBLE);
        ts2View = (TextView) findViewById(R.id.tv_ts2);
        ts3View = (TextView) findViewById(R.id.tv_ts3);
        ts4View = (TextView) findViewById(R.id.tv_ts4);
        ts5View = (TextView) findViewById(R.id.tv_ts5);
        if (p9_ts_sos != null) {
            String[] array_ts = this.getResources().getStringArray(R.array.array_ts);
            // State codes "0", "1" and "2" pick array_ts entries 0 to 2 with the ts2, ts1 and ts3
            // drawables respectively. Any other code shows "----" and hides the icon.
            switch (p9_ts_sos) {
                case "0": {
                    ts1View.setText(getResources().getString(R.string.ts1) + "\n" + array_ts[0]);
                    iconTS.setBackgroundResource(R.drawable.ts2);
                    iconTS.setVisibility(View.VISIBLE);
                    break;
                }
                case "1": {
                    ts1View.setText(getResources().getString(R.string.ts1) + "\n" + array_ts[1]);
                    iconTS.setBackgroundResource(R.drawable.ts1);
                    iconTS.setVisibility(View.VISIBLE);
                    break;
                }
                case "2": {
                    ts1View.setText(getResources().getString(R.string.ts1) + "\n" + array_ts[2]);
                    iconTS.setBackgroundResource(R.drawable.ts3);
                    iconTS.setVisibility(View.VISIBLE);
                    break;
                }
                default: {
                    ts1View.setText(getResources().getString(R.string.ts1) + "\n" + "----");
                    ts1View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
                    iconTS.setVisibility(View.GONE);
                    break;
                }
            }
        } else {
            ts1View.setText(getResources().getString(R.string.ts1) + "\n" + "----");
            ts1View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            iconTS.setVisibility(View.GONE);
        }
        if (p9_ts_mtp != null) {
            // ts2 and ts5 share the ts2_value unit.
            ts2View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts2) + "<br>" + p9_ts_mtp + " " + getResources().getString(R.string.ts2_value)));
        } else {
            ts2View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts2) + "<br>" + "----"));
            ts2View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p9_ts_ut != null) {
            ts3View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts3) + "<br>" + p9_ts_ut) + " " + getResources().getString(R.string.ts3_value));
        } else {
            ts3View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts3) + "<br>" + "----"));
            ts3View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p9_ts_ktp != null) {
            // The coefficient's unit is °C raised to the power -1, built with sup tags.
            ts4View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts4) + "<br>" + p9_ts_ktp + " <font color=#067BC2>" + '\u00B0' + "C" + "</font><sup><small>-1</small></sup>"));
        } else {
            ts4View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts4) + "<br>" + "----"));
            ts4View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p9_ts_mti != null) {
            ts5View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts5) + "<br>" + p9_ts_mti + " " + getResources().getString(R.string.ts2_value)));
        } else {
            ts5View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts5) + "<br>" + "----"));
            ts5View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // The structure image keeps its layout content until a known code sets it.
        ImageView structImage = (ImageView) findViewById(R.id.iv_reshetka);
        header11 = (TextView) findViewById(R.id.tv_read_head11);
        kr1View = (TextView) findViewById(R.id.tv_kr1);
        kr2View = (TextView) findViewById(R.id.tv_kr2);
        kr3View = (TextView) findViewById(R.id.tv_kr3);
        kr4View = (TextView) findViewById(R.id.tv_kr4);
        // The structure code is a one-based position in R.array.reshetka and also selects struct1
        // to struct12. The text lookup happens before the switch, so a non-numeric code throws,
        // and so does a code past the array's end. A numeric code within the array but above 12
        // shows its text with the image hidden.
        if (p11_kr_struct != null) {
            String[] struct = getResources().getStringArray(R.array.reshetka);
            kr1View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr1) + "<br>" + struct[Integer.parseInt(p11_kr_struct) - 1]));
            switch (p11_kr_struct) {
                case "1":
                    structImage.setImageResource(R.drawable.struct1);
                    break;
                case "2":
                    structImage.setImageResource(R.drawable.struct2);
                    break;
                case "3":
                    structImage.setImageResource(R.drawable.struct3);
                    break;
                case "4":
                    structImage.setImageResource(R.drawable.struct4);
                    break;
                case "5":
                    structImage.setImageResource(R.drawable.struct5);
                    break;
                case "6":
                    structImage.setImageResource(R.drawable.struct6);
                    break;
                case "7":
                    structImage.setImageResource(R.drawable.struct7);
                    break;
                case "8":
                    structImage.setImageResource(R.drawable.struct8);
                    break;
                case "9":
                    structImage.setImageResource(R.drawable.struct9);
                    break;
                case "10":
                    structImage.setImageResource(R.drawable.struct10);
                    break;
                case "11":
                    structImage.setImageResource(R.drawable.struct11);
                    break;
                case "12":
                    structImage.setImageResource(R.drawable.struct12);
                    break;
                default:
                    structImage.setVisibility(View.GONE);
                    break;
            }
        } else {
            structImage.setVisibility(View.GONE);
            kr1View.setText(getResources().getString(R.string.kr1) + "\n" + "----");
            kr1View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p11_kr_param != null) {
            kr2View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr2) + "<br>" + p11_kr_param));
        } else {
            kr2View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr2) + "<br>" + "----"));
            kr2View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p11_kr_otnosh != null) {
            // The label gets a literal " c/a :" suffix in both branches.
            kr3View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr3) + " c/a :" + "<br>" + p11_kr_otnosh));
        } else {
            kr3View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr3) + " c/a :" + "<br>" + "----"));
            kr3View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Kelvin input, converted in the same way as the es temperature.
        if (p11_kr_temp != null) {
            float temperatureC = kelvinToCelsius(Float.parseFloat(p11_kr_temp));
            float temperatureF = celsiusToFahrenheit(temperatureC);
            kr4View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr4) + "<br>" + temperatureC + " <font color=#067BC2>" + '\u00B0' + "C" + "</font> = " + temperatureF + " <font color=#F49D37>" + '\u00B0' + "F" + "</font> = " + p11_kr_temp + " <font color=#008148>K</font>"));
        } else {
            kr4View.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr4) + "<br>" + "----"));
            kr4View.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        spaceGroupView = (TextView) findViewById(R.id.tv_space_group);
        spaceNumberView = (TextView) findViewById(R.id.tv_space_number);
        // The space group and number are HTML-parsed as given.
        if (p11_space1 != null) {
            spaceGroupView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.space1) + "<br>" + p11_space1));
        } else {
            spaceGroupView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.space1) + "<br>" + "----"));
            spaceGroupView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (p11_space2 != null) {
            spaceNumberView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.space2) + "<br>" + p11_space2));
        } else {
            spaceNumberView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.space2) + "<br>" + "----"));
            spaceNumberView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }


        // Queried with englishName and the one-based atomic number. The cursor is kept in a field
        // because the adapter reads it whenever rows are bound, and onDestroy closes it.
        database = new ElementDatabase(this);
        cursor = database.searchByNameAndZp(englishName, elementIndex + 1);
        ListView lvData = (ListView) findViewById(R.id.lvData);
        // The from/to mapping is handed to SimpleCursorAdapter, but bindView below is overridden
        // without calling super. Every view in a row, tv_name included, is therefore filled by
        // that override.
        IsotopeCursorAdapter elementsCursorAdapter = new IsotopeCursorAdapter(this, cursor,
                new String[]{"name_eng"},
                new int[]{R.id.tv_name});

        lvData.setAdapter(elementsCursorAdapter);
        ListViewUtils.fitListViewHeight(lvData);


        //копирование данных в буфер обмена
        final ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        LinearLayout ll_copy1 = (LinearLayout) findViewById(R.id.ll_copy1);
        LinearLayout ll_copy2 = (LinearLayout) findViewById(R.id.ll_copy2);
        LinearLayout ll_copy3 = (LinearLayout) findViewById(R.id.ll_copy3);
        LinearLayout ll_copy4 = (LinearLayout) findViewById(R.id.ll_copy4);
        LinearLayout ll_copy5 = (LinearLayout) findViewById(R.id.ll_copy5);
        LinearLayout ll_copy6 = (LinearLayout) findViewById(R.id.ll_copy6);
        LinearLayout ll_copy7 = (LinearLayout) findViewById(R.id.ll_copy7);
        LinearLayout ll_copy8 = (LinearLayout) findViewById(R.id.ll_copy8);
        LinearLayout ll_copy9 = (LinearLayout) findViewById(R.id.ll_copy9);
        // Copied into final locals so that the anonymous ll_copy1 listener can capture them.
        final String copy99 = electron;
        final String copy98 = proton;
        final String copy97 = neutron;

        // Builds the text at the moment of the press, so it copies whatever the views show then,
        // including "----" placeholders. The first line is "# " plus the section header and the
        // element name. Each view follows on its own line, and a play_more line with a store link
        // ends the text.
        ll_copy1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(ElementDetailActivity.this, getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                String text =
                        "# " + header1.getText().toString() + ": " + elementName + "\n" +
                        latinNameView.getText().toString().replace("\n", " " ) + "\n" +
                        englishNameView.getText().toString().replace("\n", " ") + "\n" +
                        yearView.getText().toString().replace("\n", " ") + "\n" +
                        openerView.getText().toString().replace("\n", " ") + "\n" +
                        getResources().getString(R.string.text_electron) + " " + copy99 +  "\n" +
                        getResources().getString(R.string.text_proton) + " " + copy98 + "\n" +
                        getResources().getString(R.string.text_neutron)+ " " + copy97 + "\n"+
                        getResources().getString(R.string.play_more) + " " + "https://play.google.com/store/apps/details?id=august.mendeleev.pro";
                // The clip label is empty, and the "" + prefix leaves the String unchanged.
                ClipData myClip = ClipData.newPlainText("", "" + text);
                myClipboard.setPrimaryClip(myClip);
                // Returning true marks the long press as consumed, so no click follows it.
                return true;
            }
        });

        ll_copy2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(ElementDetailActivity.this, getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                // Copies the second section: atomic number, mass, density, both temperatures,
                // period, group and block. getText().toString() drops spans, so the colour tags in
                // the temperature lines vanish and only the numbers and unit letters remain.
                String text = "# " + header2.getText().toString() + ": " + elementName + "\n" +
                        atomNumberView.getText().toString().replace("\n", " ") +  "\n" +
                        massView.getText().toString().replace("\n", " ") + "\n" +
                        densityView.getText().toString().replace("\n", " ") + "\n" +
                        temp1View.getText().toString().replace("\n", " ") + "\n" +
                        temp2View.getText().toString().replace("\n", " ") + "\n" +
                        periodView.getText().toString().replace("\n", " ") + "\n" +
                        groupView.getText().toString().replace("\n", " ") + "\n" +
                        blockView.getText().toString().replace("\n", " ") + "\n" +
                        getResources().getString(R.string.play_more) + " " + "https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData myClip = ClipData.newPlainText("", "" + text);
                myClipboard.setPrimaryClip(myClip);
                return true;
            }
        });

        ll_copy3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(ElementDetailActivity.this, getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                // In these lines any literal "null" becomes "0" before the line break is
                // flattened, so a view reading "X:\nnull %" would be copied as "X: 0 %".
                String text = "# " + header3.getText().toString() + ": " + elementName + "\n" +
                        raspr1View.getText().toString().replace("null", "0").replace("\n", " ") + "\n" +
                        raspr2View.getText().toString().replace("null", "0").replace("\n", " ") + "\n"  +
                        raspr3View.getText().toString().replace("null", "0").replace("\n", " ") + "\n" +
                        raspr4View.getText().toString().replace("null", "0").replace("\n", " ") + "\n" +
                        raspr5View.getText().toString().replace("null", "0").replace("\n", " ") + "\n" +
                        raspr6View.getText().toString().replace("null", "0").replace("\n", " ") + "\n" +
                        getResources().getString(R.string.play_more) + " " + "https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData myClip = ClipData.newPlainText("", "" + text);
                myClipboard.setPrimaryClip(myClip);
                return true;
            }
        });

        ll_copy4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(ElementDetailActivity.this, getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                // Copies fifteen value views after the header; smColorView is not among them.
                String text11 =
                        "# "+header4.getText().toString()+ ": " + elementName + "\n" +
                                smBrinView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                smUprugView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                smPlot2View.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                smMossView.getText().toString().replace("null","0").replace("\n", " ") + "\n"  +
                                smObemView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                poissonRatioView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                shearModulusView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                smZvukView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                smPrelomView.getText().toString().replace("null","0").replace("\n", " ") + "\n"  +
                                smTeploView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                smYngaView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                vickersHardnessView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                casNumberView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                cidNumberView.getText().toString().replace("null","0").replace("\n", " ") + "\n"  +
                                rtecNumberView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                getResources().getString(R.string.play_more) + " " + "https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData myClipp = ClipData.newPlainText("", "" + text11);
                myClipboard.setPrimaryClip(myClipp);
                return true;
            }
        });

        ll_copy5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(ElementDetailActivity.this, getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                // toString drops the sup spans, so raised exponents are copied as plain digits:
                // m³/mol is copied as m3/mol.
                String text11 =
                        "# "+header5.getText().toString()+ ": " + elementName + "\n" +
                                esElectroView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                esEtypeView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                esMtypeView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                esOmvosprView.getText().toString().replace("null","0").replace("\n", " ") + "\n"  +
                                esUmvosprView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                esMmvosprView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                esUdelView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                esTempView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                getResources().getString(R.string.play_more) + " " + "https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData myClip = ClipData.newPlainText("", "" + text11);
                myClipboard.setPrimaryClip(myClip);
                return true;
            }
        });

        ll_copy6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(ElementDetailActivity.this, getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                // rsVal2View repeats rsValView's text and is left out of this section.
                String text1 = "# "+header6.getText().toString()+ ": " + elementName + "\n" +
                        rsElectView.getText().toString().replace("null","0").replace("\n", " ") +  "\n" +
                        rsValView.getText().toString().replace("null","0").replace("\n", " ") +  "\n" +
                        rsEngView.getText().toString().replace("null","0").replace("\n", " ") +  "\n" +
                        getResources().getString(R.string.play_more) + " " + "https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData myClip1 = ClipData.newPlainText("", "" + text1);
                myClipboard.setPrimaryClip(myClip1);
                return true;
            }
        });


        ll_copy7.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(ElementDetailActivity.this, getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                // Section seven copies the radioactivity line, the two ys lines that take unit
                // codes, and the cross-section, each flattened to one line.
                String text3 =
                        "# "+ header7.getText().toString()+ ": " + elementName + "\n" +
                        ysRadView.getText().toString().replace("null","0").replace("\n", " ") +  "\n" +
                        ysPerView.getText().toString().replace("null","0").replace("\n", " ") +  "\n" +
                        ysVremView.getText().toString().replace("null","0").replace("\n", " ") +  "\n" +
                        ysYaderView.getText().toString().replace("null","0").replace("\n", " ") +  "\n" +
                        getResources().getString(R.string.play_more) + " " + "https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData myClip3 = ClipData.newPlainText("", "" + text3);
                myClipboard.setPrimaryClip(myClip3);
                return true;
            }
        });

        ll_copy8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(ElementDetailActivity.this, getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                // atStepView holds only its label, so the step values shown in the boxes are not
                // part of the copied text.
                String text11 =
                        "# "+header8.getText().toString()+ ": " + elementName + "\n" +
                                atStepView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                atomRadiusView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                covalentRadiusView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                atomRadius2View.getText().toString().replace("null","0").replace("\n", " ") + "\n"  +
                                electronConfigView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                ionsView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                ionizationEnergyView.getText().toString().replace("null","0").replace("\n", " ") + "\n" +
                                getResources().getString(R.string.play_more) + " " + "https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData myClip = ClipData.newPlainText("", "" + text11);
                myClipboard.setPrimaryClip(myClip);
                return true;
            }
        });

        ll_copy9.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(ElementDetailActivity.this, getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                // Section nine copies the five ts lines; the state icon is an image and has no
                // part in the text.
                String text2 =
                        "# "+header9.getText().toString()+ ": " + elementName + "\n" +
                                ts1View.getText().toString().replace("null","0").replace("\n", " ") +  "\n" +
                                ts2View.getText().toString().replace("null","0").replace("\n", " ") +  "\n" +
                                ts3View.getText().toString().replace("null","0").replace("\n", " ") +  "\n" +
                                ts4View.getText().toString().replace("null","0").replace("\n", " ") +  "\n"  +
                                ts5View.getText().toString().replace("null","0").replace("\n", " ") +  "\n" +
                                getResources().getString(R.string.play_more) + " " + "https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData myClip2 = ClipData.newPlainText("", "" + text2);
                myClipboard.setPrimaryClip(myClip2);
                return true;
            }
        });



        ratingLayout = (RelativeLayout) findViewById(R.id.ocenka_parent);

        answerPromptLayout = (LinearLayout) findViewById(R.id.ll_answer1);
        // Each open starts the rating card in its question state, even if a follow-up was shown on
        // an earlier visit.
        answerPromptLayout.setVisibility(View.VISIBLE);
        answerNoLayout = (LinearLayout) findViewById(R.id.ll_answer_no);
        answerNoLayout.setVisibility(View.GONE);
        answerYesLayout = (LinearLayout) findViewById(R.id.ll_answer_yes);
        answerYesLayout.setVisibility(View.GONE);

        // One editor is shared by every prompt button below, and each button applies its own
        // change. This apply runs with no pending edits.
        final SharedPreferences sharedPreferences = getSharedPreferences("MARKET_SETT", MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stored as a long under launch_count, and 0 when never written. Only the deferral buttons
        // below write it, and nothing in this class increases it.
        long launch_count = sharedPreferences.getLong("launch_count", 0);
        editor.apply();

        // hasVisited051118 is set only after a mail composer or the store page was started. Once
        // set, it hides the card on every later open, whatever launch_count holds.
        boolean hasVisited = sharedPreferences.getBoolean("hasVisited051118", false);
        if (!hasVisited) {
            if (launch_count >= LAUNCHES_UNTIL_PROMPT_055) {
                ratingLayout.setVisibility(View.VISIBLE);
            } else {
                ratingLayout.setVisibility(View.GONE);
            }
        } else {
            ratingLayout.setVisibility(View.GONE);
        }


        RelativeLayout btn_no = (RelativeLayout) findViewById(R.id.btn_no);
        RelativeLayout btn_yes = (RelativeLayout) findViewById(R.id.btn_yes);
        // btn_no and btn_yes only switch the card's inner state and write nothing, so leaving the
        // screen at this point shows the question again next time.
        btn_no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                answerPromptLayout.setVisibility(View.GONE);
                answerNoLayout.setVisibility(View.VISIBLE);
                answerYesLayout.setVisibility(View.GONE);
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                answerPromptLayout.setVisibility(View.GONE);
                answerNoLayout.setVisibility(View.GONE);
                answerYesLayout.setVisibility(View.VISIBLE);
            }
        });
        RelativeLayout btn_no1 = (RelativeLayout) findViewById(R.id.btn_no1);
        RelativeLayout btn_no2 = (RelativeLayout) findViewById(R.id.btn_no2);
        // Deferral: hides the card and stores DAYS_UNTIL_PROMPT_055 as launch_count, which keeps
        // it hidden on later opens through the threshold check.
        btn_no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ratingLayout.setVisibility(View.GONE);
                editor.putLong("launch_count", DAYS_UNTIL_PROMPT_055);
                editor.apply();
            }
        });
        btn_no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ratingLayout.setVisibility(View.GONE);
                // The mail body collects diagnostic lines: app name and locale, app version,
                // search database version, table form, device and model, and Android release and
                // SDK. It ends with an empty "Your message" line for the user to fill in.
                String appName = getResources().getString(R.string.app_name);
                String localeVersion = Locale.getDefault().toString();
                String appVersion = getResources().getString(R.string.app_version);
                // This fully qualified name is the ElementDatabase class in august.mendeleev.pro.
                // It is a different class from the imported database.ElementDatabase that opens
                // the isotope cursor.
                String databaseVersion = "" + august.mendeleev.pro.ElementDatabase.getDatabaseVersion();
                int SDK_INT = android.os.Build.VERSION.SDK_INT;
                String device = android.os.Build.DEVICE;
                String model = android.os.Build.MODEL;
                String androidVersion = android.os.Build.VERSION.RELEASE;
                String emailBody = "App name: " + appName + " - " + localeVersion + "\n" +
                        "App version: " + appVersion + "\n" +
                        "Search DB version: " + databaseVersion + "\n" +
                        "Table form: " + formPicker + "\n" +
                        "Device: " + device + " " + model + "\n" +
                        "Android: " + androidVersion + " (SDK:" + SDK_INT + ") " + "\n"  +
                        "Your message: ";
                Uri uri = Uri.parse("mailto:feedback@app.example, support@app.example");
                // Only mail apps answer ACTION_SENDTO with a mailto URI; when none is installed,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                // The subject is a fixed literal rather than a string resource, so it is the same
                // in every language.
                intent.putExtra(Intent.EXTRA_SUBJECT, "Мне не нравится Таблица Менделеева");
                intent.putExtra(Intent.EXTRA_TEXT, emailBody);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No mail app: nothing is sent, so the flag below is not stored.
                    return;
                }
                // Written only after the composer has started, so a device without a mail app
                // keeps offering the card.
                editor.putBoolean("hasVisited051118", true);
                editor.apply();
            }
        });
        RelativeLayout btn_yes1 = (RelativeLayout) findViewById(R.id.btn_yes1);
        RelativeLayout btn_yes2 = (RelativeLayout) findViewById(R.id.btn_yes2);
        btn_yes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ratingLayout.setVisibility(View.GONE);
                editor.putLong("launch_count", DAYS_UNTIL_PROMPT_055);
                editor.apply();
            }
        });
        btn_yes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ratingLayout.setVisibility(View.GONE);
                // Opens the store listing built from APP_PNAME and then marks the prompt as done.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PNAME);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                editor.putBoolean("hasVisited051118", true);
                editor.apply();
            }
        });

        // perevod_showed lives in the MARKET_SETT file and is written through the same editor as
        // the rating flags. Until one of the translation buttons sets it, the offer is shown on
        // every open.
        boolean perevodShowed = sharedPreferences.getBoolean("perevod_showed", false);
        final RelativeLayout perevodParent = (RelativeLayout) findViewById(R.id.perevod_parent);
        final LinearLayout perevod1Layout = (LinearLayout) findViewById(R.id.perevod1);
        // The offer always starts on its first step; the second step is reached only through
        // btn_translate_yes1.
        perevod1Layout.setVisibility(View.VISIBLE);
        final LinearLayout perevod2Layout = (LinearLayout) findViewById(R.id.perevod2);
        perevod2Layout.setVisibility(View.GONE);
        if (!perevodShowed) {
            perevodParent.setVisibility(View.VISIBLE);
        } else {
            perevodParent.setVisibility(View.GONE);
        }

        RelativeLayout btn_translate_no1 = (RelativeLayout) findViewById(R.id.btn_translate_no1);
        RelativeLayout btn_translate_yes1 = (RelativeLayout) findViewById(R.id.btn_translate_yes1);
        // Declining at either step hides the parent and both steps and stores the flag, so nothing
        // of the offer remains now or on later opens.
        btn_translate_no1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                perevodParent.setVisibility(View.GONE);
                perevod1Layout.setVisibility(View.GONE);
                perevod2Layout.setVisibility(View.GONE);
                editor.putBoolean("perevod_showed", true);
                editor.apply();
            }
        });
        // Moves to the second step and already stores the flag, so if the user leaves at this
        // point the offer does not come back on a later open.
        btn_translate_yes1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                perevodParent.setVisibility(View.VISIBLE);
                perevod1Layout.setVisibility(View.GONE);
                perevod2Layout.setVisibility(View.VISIBLE);
                editor.putBoolean("perevod_showed", true);
                editor.apply();
            }
        });
        RelativeLayout btn_translate_no2 = (RelativeLayout) findViewById(R.id.btn_translate_no2);
        RelativeLayout btn_translate_yes2 = (RelativeLayout) findViewById(R.id.btn_translate_yes2);
        btn_translate_no2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                perevodParent.setVisibility(View.GONE);
                perevod1Layout.setVisibility(View.GONE);
                perevod2Layout.setVisibility(View.GONE);
                editor.putBoolean("perevod_showed", true);
                editor.apply();
            }
        });
        btn_translate_yes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Same diagnostic body as the rating mail; only the subject differs.
                String appName = getResources().getString(R.string.app_name);
                String localeVersion = Locale.getDefault().toString();
                String appVersion = getResources().getString(R.string.app_version);
                String databaseVersion = "" + august.mendeleev.pro.ElementDatabase.getDatabaseVersion();
                int SDK_INT = android.os.Build.VERSION.SDK_INT;
                String device = android.os.Build.DEVICE;
                String model = android.os.Build.MODEL;
                String androidVersion = android.os.Build.VERSION.RELEASE;
                String emailBody = "App name: " + appName + " - " + localeVersion + "\n" +
                        "App version: " + appVersion + "\n" +
                        "Search DB version: " + databaseVersion + "\n" +
                        "Table form: " + formPicker + "\n" +
                        "Device: " + device + " " + model + "\n" +
                        "Android: " + androidVersion + " (SDK:" + SDK_INT + ") " +  "\n" +
                        "Your message: ";
                Uri uri = Uri.parse("mailto:feedback@app.example, support@app.example");
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                // The subject combines perevod_theme, the app name in parentheses and a fixed
                // trailing word.
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.perevod_theme) +
                        "(" + getResources().getString(R.string.app_name) + ")" + " - " + "Перевод" );
                intent.putExtra(Intent.EXTRA_TEXT, emailBody);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No mail app: nothing is sent, so the offer stays and nothing is saved.
                    return;
                }
                // The offer is hidden and the flag stored only once a composer has started, unlike
                // the decline buttons, which do both unconditionally.
                perevodParent.setVisibility(View.GONE);
                perevod1Layout.setVisibility(View.GONE);
                perevod2Layout.setVisibility(View.GONE);
                editor.putBoolean("perevod_showed", true);
                editor.apply();
            }
        });
    }

    /**
     * Reads the whole element_name array on each call and returns the entry at elementIndex.
     * onCreate calls it three times and keeps the result in elementName.
     */
    private String getElementName() {
        String[] sArray = getResources().getStringArray(R.array.element_name);
        String name = sArray[elementIndex];
        return name;
    }

    /**
     * Maps the category letter to a colour, two drawables and a category name string. The letters
     * and the numbered resources are not in step: "A" uses cat3 with read_cat1, and "B" uses cat1
     * with read_cat2. "L" alone also recolours the category text, number, divider and compact
     * symbol with status_color2. An unknown letter leaves everything as laid out, and a null
     * category throws in the switch.
     */
    private void applyCategoryStyle() {

        switch (category) {
            case ("B"):
                backImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.cat1));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat1);
                categoryNameText.setText(getResources().getString(R.string.read_cat2));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat1);
                break;
            case ("G"):
                backImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.cat2));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat2);
                categoryNameText.setText(getResources().getString(R.string.read_cat6));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat2);
                break;
            case ("A"):
                backImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.cat3));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat3);
                categoryNameText.setText(getResources().getString(R.string.read_cat1));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat3);
                break;
            case ("H"):
                backImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.cat4));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat4);
                categoryNameText.setText(getResources().getString(R.string.read_cat7));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat4);
                break;
            case ("C"):
                backImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.cat5));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat5);
                categoryNameText.setText(getResources().getString(R.string.read_cat3));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat5);
                break;
            case ("I"):
                backImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.cat6));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat6);
                categoryNameText.setText(getResources().getString(R.string.read_cat8));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat6);
                break;
            case ("D"):
                backImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.cat7));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat7);
                categoryNameText.setText(getResources().getString(R.string.read_cat4));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat7);
                break;
            case ("J"):
                backImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.cat8));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat8);
                categoryNameText.setText(getResources().getString(R.string.read_cat9));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat8);
                break;
            case ("E"):
                backImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.cat9));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat9);
                categoryNameText.setText(getResources().getString(R.string.read_cat5));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat9);
                break;
            case ("K"):
                backImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.cat10));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat10);
                categoryNameText.setText(getResources().getString(R.string.read_cat10));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat10);
                break;
            case ("L"):
                backImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.cat11));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat11);
                categoryNameText.setText(getResources().getString(R.string.read_cat11));
                categoryNameText.setTextColor(getResources().getColor(R.color.status_color2));
                numberView.setTextColor(getResources().getColor(R.color.status_color2));
                categoryDivider.setBackgroundColor(getResources().getColor(R.color.status_color2));
                abSymbolView.setTextColor(getResources().getColor(R.color.status_color2));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat11);
                break;
        }
    }

    /**
     * Adds 273.15 and rounds to two decimals by scaling by 100, rounding to an int and dividing
     * back, so 25 gives 29815 and then 298.15.
     */
    private float celsiusToKelvin(float c) {
        float k;
        k = Math.round( (c + 273.15f) * 100);
        return k/100;
    }

    /**
     * Inverse of celsiusToKelvin with the same two-decimal rounding, so 300 gives 2685 and then
     * 26.85.
     */
    private float kelvinToCelsius(float k) {
        float c;
        c = Math.round( (k - 273.15f) * 100);
        return c/100;
    }

    /**
     * Applies c * 9 / 5 + 32 in float arithmetic and rounds to two decimals, so 100 gives 212.0
     * and -40 gives -40.0. Math.round on a float returns an int, so a scaled result beyond the int
     * range is clamped to it.
     */
    private float celsiusToFahrenheit(float c) {
        float f;
        f = Math.round( ((c*9/5) + 32) * 100);
        return f/100;
    }

    // Replaces the layout background and the text when the value is unknown
    private void markUnknownValue(RelativeLayout relativeLayout, TextView textView, String propertyValue){
        // propertyValue must not be null. The test is a plain substring check, and when it fails
        // neither view is changed.
        if(propertyValue.contains("-")){
            relativeLayout.setBackground(getResources().getDrawable(R.drawable.okisl_null));
            textView.setText("-");
        }
    }

    // Turns each number followed by a space into an HTML superscript
    public static String superscriptSpaced(String s){
        // Two-digit counts are replaced before one-digit ones; if "1 " ran first, "11 " would
        // become a plain 1 followed by a raised 1. The inserted tags contain no digit followed by
        // a space, so later replacements never hit them. Only 1 to 14 are handled, and a count at
        // the very end of the string, with no space after it, stays unchanged.
        return s.replace("10 ","<sup><small>10</small></sup> ")
                .replace("11 ","<sup><small>11</small></sup> ")
                .replace("12 ","<sup><small>12</small></sup> ")
                .replace("13 ","<sup><small>13</small></sup> ")
                .replace("14 ", "<sup><small>14</small></sup> ")
                .replace("1 ","<sup><small>1</small></sup> ")
                .replace("2 ","<sup><small>2</small></sup> ")
                .replace("3 ","<sup><small>3</small></sup> ")
                .replace("4 ","<sup><small>4</small></sup> ")
                .replace("5 ","<sup><small>5</small></sup> ")
                .replace("6 ","<sup><small>6</small></sup> ")
                .replace("7 ","<sup><small>7</small></sup> ")
                .replace("8 ","<sup><small>8</small></sup> ")
                .replace("9 ","<sup><small>9</small></sup> ");

    }

    // Turns every digit into an HTML superscript and dashes into spaces
    public static String superscriptDigits(String s){
        // The tags contain no digits, so each digit is wrapped exactly once, whatever the order of
        // the calls. Multi-digit numbers are wrapped digit by digit: "M18" becomes M followed by a
        // raised 1 and a raised 8 in separate tags. Dashes are replaced last.
        return s.replace("9","<sup><small>9</small></sup>")
                .replace("8","<sup><small>8</small></sup>")
                .replace("7","<sup><small>7</small></sup>")
                .replace("6","<sup><small>6</small></sup>")
                .replace("5","<sup><small>5</small></sup>")
                .replace("4","<sup><small>4</small></sup>")
                .replace("3","<sup><small>3</small></sup>")
                .replace("2","<sup><small>2</small></sup>")
                .replace("1","<sup><small>1</small></sup>")
                .replace("0","<sup><small>0</small></sup>")
                .replace("-"," ");
    }

    /**
     * Inflates menu_read, whose menu_wiki item is handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_read, menu);
        return true;
    }

    /**
     * Closes the cursor before the database that produced it. Both were opened in onCreate, so
     * this relies on onCreate having reached the query.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cursor.close();
        database.close();
    }

    /**
     * Back finishes the screen. The method returns false for every key, so no key event is
     * reported as handled here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * The up button finishes the activity but does not return, so the item id is still compared
     * with menu_wiki and then passed to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.menu_wiki) {
            // Final with no initializer, so the compiler requires each switch branch, default
            // included, to assign it exactly once.
            final Intent intent;
            // Chooses a Wikipedia language host from the device language code and appends the
            // lowercased name as the page title. Most languages use their own code as the host
            // together with elementName. "kk" uses the ru host and "nb" uses no. "el", "ta", "in"
            // and the default use the en host with elementName, while "en" and "zh" use the en
            // host with englishName.
            switch (Locale.getDefault().getLanguage()) {
                case "ru":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ru.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "kk":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ru.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "be":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://be.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "fr":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://fr.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "de":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://de.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "uk":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://uk.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "es":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://es.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "it":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://it.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "zh":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + englishName.toLowerCase()));
                    break;
                case "zh_CN":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + englishName.toLowerCase()));
                    break;
                case "hi":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://hi.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ko":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ko.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "bn":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://bn.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "cs":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://cs.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "tr":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://tr.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "pl":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://pl.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "nb":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://no.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "nl":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://nl.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "pt":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://pt.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "pt_BR":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://pt.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "pt_PT":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://pt.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "da":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://da.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sv":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sv.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ka":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ka.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "el":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ms":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ms.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ta":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ga":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ga.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "fi":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://fi.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "hu":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://hu.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ja":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ja.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "th":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://th.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ne":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ne.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "gl":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://gl.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ca":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ca.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "lv":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://lv.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sq":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sq.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "lt":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://lt.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sr":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sr.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "vi":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vi.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "is":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://is.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "mk":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://mk.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "nn":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://nn.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sk":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sk.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sl":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sl.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "hr":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://hr.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ro":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ro.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "fa":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://fa.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "iw":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://iw.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "et":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://et.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "fil":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://fil.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "gu":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://gu.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "bs":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://bs.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ml":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ml.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "kw":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://kw.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "sw":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sw.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "hy":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://hy.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "az":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://az.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "eo":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://eo.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "bg":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://bg.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "ar":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://ar.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                case "en":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + englishName.toLowerCase()));
                    break;
                case "in":
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
                default:
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://en.m.wikipedia.org/wiki/" + elementName.toLowerCase()));
                    break;
            }
            // Reached only after one branch has assigned the intent for the current language.
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on every return to the screen, so a text size changed in settings applies as soon as
     * the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        // text_size is stored as a string and parsed with Float.parseFloat, with "15" as the
        // default; a non-numeric value throws NumberFormatException. setTextSize(float) takes
        // scaled pixels, so "18" gives 18sp on every listed view.
        final float tSize = Float.parseFloat(prefs.getString("text_size", "15"));
        // Every section TextView field bound in onCreate is resized in this list (the header's
        // number, symbol and category texts are not). A new field has to be added here too, or it
        // keeps its layout size.
        header1.setTextSize(tSize);
        latinNameView.setTextSize(tSize);
        blockView.setTextSize(tSize);
        openerView.setTextSize(tSize);
        englishNameView.setTextSize(tSize);
        rtecNumberView.setTextSize(tSize);
        vickersHardnessView.setTextSize(tSize);
        smYngaView.setTextSize(tSize);
        smPlot2View.setTextSize(tSize);
        header2.setTextSize(tSize);
        atomNumberView.setTextSize(tSize);
        massView.setTextSize(tSize);
        densityView.setTextSize(tSize);
        temp1View.setTextSize(tSize);
        temp2View.setTextSize(tSize);
        periodView.setTextSize(tSize);
        groupView.setTextSize(tSize);
        header4.setTextSize(tSize);
        header3.setTextSize(tSize);
        raspr1View.setTextSize(tSize);
        raspr2View.setTextSize(tSize);
        raspr3View.setTextSize(tSize);
        raspr4View.setTextSize(tSize);
        raspr5View.setTextSize(tSize);
        raspr6View.setTextSize(tSize);
        yearView.setTextSize(tSize);
        atStepView.setTextSize(tSize);
        smBrinView.setTextSize(tSize);
        ysRadView.setTextSize(tSize);
        ysPerView.setTextSize(tSize);
        smColorView.setTextSize(tSize);
        ionizationEnergyView.setTextSize(tSize);
        esEtypeView.setTextSize(tSize);
        smZvukView.setTextSize(tSize);
        smUprugView.setTextSize(tSize);
        smPrelomView.setTextSize(tSize);
        esElectroView.setTextSize(tSize);
        smTeploView.setTextSize(tSize);
        kr3View.setTextSize(tSize);
        esTempView.setTextSize(tSize);
        rsVal2View.setTextSize(tSize);
        esUmvosprView.setTextSize(tSize);
        esOmvosprView.setTextSize(tSize);
        kr1View.setTextSize(tSize);
        esMtypeView.setTextSize(tSize);
        header8.setTextSize(tSize);
        atomRadiusView.setTextSize(tSize);
        covalentRadiusView.setTextSize(tSize);
        atomRadius2View.setTextSize(tSize);
        electronConfigView.setTextSize(tSize);
        shellsView.setTextSize(tSize);
        ysYaderView.setTextSize(tSize);
        ysVremView.setTextSize(tSize);
        ionsView.setTextSize(tSize);
        header9.setTextSize(tSize);
        ts2View.setTextSize(tSize);
        header6.setTextSize(tSize);
        rsValView.setTextSize(tSize);
        rsElectView.setTextSize(tSize);
        rsEngView.setTextSize(tSize);
        smObemView.setTextSize(tSize);
        shearModulusView.setTextSize(tSize);
        poissonRatioView.setTextSize(tSize);
        smMossView.setTextSize(tSize);
        ts5View.setTextSize(tSize);
        header11.setTextSize(tSize);
        casNumberView.setTextSize(tSize);
        kr2View.setTextSize(tSize);
        kr4View.setTextSize(tSize);
        spaceGroupView.setTextSize(tSize);
        spaceNumberView.setTextSize(tSize);
        cidNumberView.setTextSize(tSize);
        ts3View.setTextSize(tSize);
        header7.setTextSize(tSize);
        header5.setTextSize(tSize);
        esMmvosprView.setTextSize(tSize);
        ts1View.setTextSize(tSize);
        esUdelView.setTextSize(tSize);
        ts4View.setTextSize(tSize);
    }

	/**
	 * Binds each isotope row of the item_isotop layout from the cursor columns color, symbol,
	 * nucleid, spin, massa, period and period2. The name comes from the outer activity rather than
	 * the cursor.
	 */
	private class IsotopeCursorAdapter extends SimpleCursorAdapter {

		/**
		 * Passes item_isotop as the row layout; the cursor is the one opened in onCreate and
		 * closed in onDestroy.
		 */
		private IsotopeCursorAdapter(Context context, Cursor c, String[] from, int[] to) {
			super(context, R.layout.item_isotop, c, from, to);
		}

		/**
		 * Called for each row with the cursor already positioned on it. Values are read by column
		 * name, so the query must return all seven columns for getColumnIndex to find them.
		 */
		@Override
		public void bindView(View view, Context context, Cursor cursor) {
			// The color column holds a category letter, which the switch at the end uses to pick
			// the row's circle background; a null value throws in that switch.
			String category = cursor.getString(cursor.getColumnIndex("color"));
			String symbol = cursor.getString(cursor.getColumnIndex("symbol"));
			String nucleid = cursor.getString(cursor.getColumnIndex("nucleid"));
			String spin = cursor.getString(cursor.getColumnIndex("spin"));
			String massa = cursor.getString(cursor.getColumnIndex("massa"));
			String period = cursor.getString(cursor.getColumnIndex("period"));
			String period2 = cursor.getString(cursor.getColumnIndex("period2"));
			// Defaults used when period2 matches no case: an empty unit and the initial colour. A
			// null period2 throws in the switch.
			String unit = "";
			String color = "#c6c013";
			// period2 encodes the half-life unit and the colour of the nuclide label
			switch (period2) {
				// Each code maps to a colour for the nuclide label and to the unit shown after the
				// half-life. "*" uses isotop_stab, and both "0" and "A" use isotop_year, with
				// different colours.
				case "*":
					color="#d40000";
					unit = getResources().getString(R.string.isotop_stab);
					break;
				case "0":
					color="#f3501d";
					unit = getResources().getString(R.string.isotop_year);
					break;
				case "1":
					color="#1C6E8C";
					unit = getResources().getString(R.string.isotop_sec);
					break;
				case "2":
					color="#f5be25";
					unit = getResources().getString(R.string.isotop_msec);
					break;
				case "3":
					color="#0a7f42";
					unit = getResources().getString(R.string.isotop_nsec);
					break;
				case "4":
					color="#cf6142";
					unit = getResources().getString(R.string.isotop_day);
					break;
				case "5":
					color="#029ae4";
					unit = getResources().getString(R.string.isotop_isec);
					break;
				case "6":
					color="#3f58a9";
					unit = getResources().getString(R.string.isotop_zsec);
					break;
				case "7":
					color="#a97823";
					unit = getResources().getString(R.string.isotop_psec);
					break;
				case "8":
					color="#004f7c";
					unit = getResources().getString(R.string.isotop_mksec);
					break;
				case "9":
					color="#f3501d";
					unit = getResources().getString(R.string.isotop_min);
					break;
				case "A":
					color="#EA7F07";
					unit = getResources().getString(R.string.isotop_year);
					break;
				case "B":
					color="#087e8b";
					unit = getResources().getString(R.string.isotop_hour);
					break;
			}

			TextView tvName = (TextView) view.findViewById(R.id.tv_name);
			// Rows show the activity's elementName, not a cursor column, so every row carries the
			// same name. Each view is null-checked, so a row layout that lacks it is skipped
			// silently.
			if (tvName != null) tvName.setText(elementName);

			TextView tvSymbol = (TextView) view.findViewById(R.id.tv_symbol);
			if (tvSymbol != null) tvSymbol.setText(symbol);

			TextView tvNucleid = (TextView) view.findViewById(R.id.tv_nucleid);
			if (tvNucleid != null){
				tvNucleid.setText(nucleid);
				// Color.parseColor reads the #RRGGBB string chosen in the switch; the nuclide
				// label is the one view coloured by period2.
				tvNucleid.setTextColor(Color.parseColor(color));
			}

			TextView tvSpin = (TextView) view.findViewById(R.id.tv_spin);
			if (tvSpin != null) tvSpin.setText(spin);

			TextView tvPeriod = (TextView) view.findViewById(R.id.tv_period);
			// For each sign, "^n" exponents are replaced longest first, so "^10" and "^-10" are
			// handled before "^1" and "^-1". The reverse order would raise only the 1 and leave
			// the 0 outside the tag. Exponents 1 to 30 are covered in either sign. Each "*"
			// becomes a spaced dot operator, so "1.5*10^-3" reads 1.5 ⋅ 10 with a raised -3,
			// followed by the unit in the period2 colour.
			if (tvPeriod != null) {
				if (period!=null) {
					tvPeriod.setTextColor(Color.parseColor("#ffffff"));
					period = "<font color=#d4ffffff>" + getResources().getString(R.string.isotop_period) + " </font><font color=#d4ffffff>" + period.replace("^10", "<sup><small>10</small></sup>")
							.replace("^-10","<sup><small>-10</small></sup>")
							.replace("^11", "<sup><small>11</small></sup>")
							.replace("^-11","<sup><small>-11</small></sup>")
							.replace("^12", "<sup><small>12</small></sup>")
							.replace("^-12","<sup><small>-12</small></sup>")
							.replace("^13", "<sup><small>13</small></sup>")
							.replace("^-13","<sup><small>-13</small></sup>")
							.replace("^14", "<sup><small>14</small></sup>")
							.replace("^-14","<sup><small>-14</small></sup>")
							.replace("^15", "<sup><small>15</small></sup>")
							.replace("^-15","<sup><small>-15</small></sup>")
							.replace("^16", "<sup><small>16</small></sup>")
							.replace("^-16","<sup><small>-16</small></sup>")
							.replace("^17", "<sup><small>17</small></sup>")
							.replace("^-17","<sup><small>-17</small></sup>")
							.replace("^18", "<sup><small>18</small></sup>")
							.replace("^-18","<sup><small>-18</small></sup>")
							.replace("^19", "<sup><small>19</small></sup>")
							.replace("^-19","<sup><small>-19</small></sup>")
							.replace("^20", "<sup><small>20</small></sup>")
							.replace("^-20","<sup><small>-20</small></sup>")
							.replace("^21", "<sup><small>21</small></sup>")
							.replace("^-21","<sup><small>-21</small></sup>")
							.replace("^22", "<sup><small>22</small></sup>")
							.replace("^-22","<sup><small>-22</small></sup>")
							.replace("^23", "<sup><small>23</small></sup>")
							.replace("^-23","<sup><small>-23</small></sup>")
							.replace("^24", "<sup><small>24</small></sup>")
							.replace("^-24","<sup><small>-24</small></sup>")
							.replace("^25", "<sup><small>25</small></sup>")
							.replace("^-25","<sup><small>-25</small></sup>")
							.replace("^26", "<sup><small>26</small></sup>")
							.replace("^-26","<sup><small>-26</small></sup>")
							.replace("^27", "<sup><small>27</small></sup>")
							.replace("^-27","<sup><small>-27</small></sup>")
							.replace("^28", "<sup><small>28</small></sup>")
							.replace("^-28","<sup><small>-28</small></sup>")
							.replace("^29", "<sup><small>29</small></sup>")
							.replace("^-29","<sup><small>-29</small></sup>")
							.replace("^30", "<sup><small>30</small></sup>")
							.replace("^-30","<sup><small>-30</small></sup>")
							.replace("^1", "<sup><small>1</small></sup>")
							.replace("^-1","<sup><small>-1</small></sup>")
							.replace("^2", "<sup><small>2</small></sup>")
							.replace("^-2","<sup><small>-2</small></sup>")
							.replace("^3", "<sup><small>3</small></sup>")
							.replace("^-3","<sup><small>-3</small></sup>")
							.replace("^4", "<sup><small>4</small></sup>")
							.replace("^-4","<sup><small>-4</small></sup>")
							.replace("^5", "<sup><small>5</small></sup>")
							.replace("^-5","<sup><small>-5</small></sup>")
							.replace("^6", "<sup><small>6</small></sup>")
							.replace("^-6","<sup><small>-6</small></sup>")
							.replace("^7", "<sup><small>7</small></sup>")
							.replace("^-7","<sup><small>-7</small></sup>")
							.replace("^8", "<sup><small>8</small></sup>")
							.replace("^-8","<sup><small>-8</small></sup>")
							.replace("^9", "<sup><small>9</small></sup>")
							.replace("^-9","<sup><small>-9</small></sup>")
							.replace("*", " \u22c5 ") + "</font> <font color="+color+"><small>"+unit+"</small></font>";
				} else {
					// A null half-life shows "-" after the label, and the view is recoloured dark.
					tvPeriod.setTextColor(ContextCompat.getColor(ElementDetailActivity.this,R.color.read_text_color_dark));
					period = "<font color=#d4ffffff>" + getResources().getString(R.string.isotop_period) + " </font><font color=#d4ffffff>-</font>";
				}
				tvPeriod.setText(HtmlCompat.toSpanned(period));
			}

			TextView tvMassa = (TextView) view.findViewById(R.id.tv_massa);
			if (tvMassa != null) {
				// The mass is followed by the read_gramm_moll unit in small text; a null mass
				// shows "-" instead.
				if (massa!=null) {
					tvMassa.setTextColor(Color.parseColor("#d4ffffff"));
					massa = "<font color=#d4ffffff>"+getResources().getString(R.string.isotop_massa)+" </font><font color=#d4ffffff>" + massa + "</font> <small>" + getResources().getString(R.string.read_gramm_moll) + "</small>";
				} else {
					tvMassa.setTextColor(ContextCompat.getColor(ElementDetailActivity.this,R.color.read_text_color_dark));
					massa = "<font color=#d4ffffff>"+getResources().getString(R.string.isotop_massa)+" </font><font color=#d4ffffff>-</font>";
				}
				tvMassa.setText(HtmlCompat.toSpanned(massa));
			}

			ImageView ivBgImage = (ImageView) view.findViewById(R.id.iv_back);
			if (ivBgImage != null) {
				int backgroundResId;
				// Same letter set as applyCategoryStyle, mapped to circle drawables with the same
				// numbering: "A" to circle_cat3 and "B" to circle_cat1. Unknown letters fall back
				// to circle_cat1.
				switch (category) {
					case "A":
						backgroundResId = R.drawable.circle_cat3;
						break;
					case "B":
						backgroundResId = R.drawable.circle_cat1;
						break;
					case "G":
						backgroundResId = R.drawable.circle_cat2;
						break;
					case "D":
						backgroundResId = R.drawable.circle_cat7;
						break;
					case "C":
						backgroundResId = R.drawable.circle_cat5;
						break;
					case "K":
						backgroundResId = R.drawable.circle_cat10;
						break;
					case "I":
						backgroundResId = R.drawable.circle_cat6;
						break;
					case "E":
						backgroundResId = R.drawable.circle_cat9;
						break;
					case "H":
						backgroundResId = R.drawable.circle_cat4;
						break;
					case "J":
						backgroundResId = R.drawable.circle_cat8;
						break;
					case "L":
						backgroundResId = R.drawable.circle_cat11;
						break;
					default:
						backgroundResId = R.drawable.circle_cat1;
						break;
				}
				ivBgImage.setBackgroundResource(backgroundResId);
			}
		}
	}
}
