package august.mendeleev.pro;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import august.mendeleev.pro.database.ElementDatabase;
import august.mendeleev.pro.prefs.PrefsHelper;

import com.agile.flex.agency.Mendeleev.me.R;
import com.sababado.circularview.CircularView;

import java.util.Locale;

/**
 * Detail screen for one element, chosen by the "id_element" extra. It fills the page's sections,
 * lets each section be copied as text by long press, and hosts the rating and translation prompts.
 */
public class read_elements_new extends AppCompatActivity {
    String elementCategory;
    LinearLayout abHeaderLayout;
    ImageView abBackImage;
    TextView abSymbolText;
    TextView abNameText;
    TextView abMassText;
    ImageView elementImage;
    ImageView backImage;
    RelativeLayout familyBackLayout;
    RelativeLayout radioBackLayout;
    TextView radioText;
    TextView familyText;
    TextView headerNumberText;
    View headerNumberDivider;
    TextView symbolText;
    TextView nameHeaderText;
    TextView massHeaderText;
    View shellContainerView;
    TextView protonsText;
    TextView electronsText;
    TextView neutronsText;
    TextView head2Text;
    TextView numberText;
    TextView massText;
    TextView densityText;
    TextView temp1Text;
    TextView temp2Text;
    TextView periodText;
    TextView groupText;
    TextView blockText;
    ImageView spectrumImage;
    TextView head3Text;
    TextView distribution1Text;
    TextView distribution2Text;
    TextView distribution3Text;
    TextView distribution4Text;
    TextView distribution5Text;
    TextView distribution6Text;
    TextView head4Text;
    ImageView smColorLine;
    LinearLayout smLayout;
    ImageView smColorDivider;
    TextView smColorText;
    RelativeLayout fullLayout;
    ImageView backTriangleImage;
    ImageView prevArrowImage;
    ImageView nextArrowImage;
    LinearLayout prevButton;
    LinearLayout prevParentLayout;
    TextView prevNumberText;
    TextView prevNameText;
    LinearLayout nextButton;
    LinearLayout nextParentLayout;
    TextView nextNumberText;
    TextView nextNameText;
    TextView head1Text;
    TextView latinNameText;
    TextView englishNameText;
    TextView yearText;
    TextView discovererText;
    TextView shellText;
    CircularView shellView1;
    CircularView shellView2;
    CircularView shellView3;
    CircularView shellView4;
    CircularView shellView5;
    CircularView shellView6;
    CircularView shellView7;
    CircularView shellView8;
    TextView rsValenceText;
    TextView rsValence2Text;
    TextView rsEnergyText;
    TextView head7Text;
    TextView radioactivityText;
    TextView halfLifeText;
    TextView lifetimeText;
    TextView nuclearText;
    TextView nfpa1Text;
    TextView nfpa2Text;
    TextView nfpa3Text;
    TextView nfpa4Text;
    TextView nfpaCube1Text;
    TextView nfpaCube2Text;
    TextView nfpaCube3Text;
    TextView nfpaCube4Text;
    TextView head8Text;
    TextView oxidationStatesText;
    TextView atomicRadiusText;
    TextView covalentRadiusText;
    TextView atomicRadius2Text;
    TextView electronConfigText;
    TextView ionizationText;
    TextView ionization2Text;
    RelativeLayout minusStep1Layout;
    RelativeLayout minusStep2Layout;
    TextView brinellText;
    TextView elasticityText;
    TextView density2Text;
    TextView mohsText;
    TextView bulkModulusText;
    TextView poissonRatioText;
    TextView shearModulusText;
    TextView soundSpeedText;
    TextView refractionText;
    TextView heatText;
    TextView youngModulusText;
    TextView vickersHardnessText;
    TextView casText;
    TextView cidText;
    TextView rtecsText;
    TextView head5Text;
    TextView conductivityText;
    TextView electricTypeText;
    TextView magneticTypeText;
    TextView volumeSusceptibilityText;
    TextView massSusceptibilityText;
    TextView molarSusceptibilityText;
    TextView resistivityText;
    TextView electricTempText;
    TextView head6Text;
    TextView electronegativityText;
    TextView head9Text;
    TextView ts1Text;
    ImageView ts1Image;
    TextView ts2Text;
    TextView ts3Text;
    TextView ts4Text;
    TextView ts5Text;
    ImageView latticeImage;
    TextView head11Text;
    TextView crystal1Text;
    TextView crystal2Text;
    TextView crystal3Text;
    TextView crystal4Text;
    TextView spaceGroupText;
    TextView spaceNumberText;
    RelativeLayout isotopeButton;
    TextView isotopeButtonText;
    RelativeLayout ratingLayout;
    LinearLayout answerLayout;
    LinearLayout answerNoLayout;
    LinearLayout answerYesLayout;
    private SharedPreferences preferences;
    RelativeLayout minusStep3Layout;
    RelativeLayout minusStep4Layout;
    RelativeLayout minusStep5Layout;
    TextView minusStep1Text;
    TextView minusStep2Text;
    TextView minusStep3Text;
    TextView minusStep4Text;
    TextView minusStep5Text;
    RelativeLayout plusStep1Layout;
    RelativeLayout plusStep2Layout;
    RelativeLayout plusStep3Layout;
    RelativeLayout plusStep4Layout;
    RelativeLayout plusStep5Layout;
    RelativeLayout plusStep6Layout;
    RelativeLayout plusStep7Layout;
    RelativeLayout plusStep8Layout;
    RelativeLayout plusStep9Layout;
    TextView plusStep1Text;
    TextView plusStep2Text;
    TextView plusStep3Text;
    TextView plusStep4Text;
    TextView plusStep5Text;
    TextView plusStep6Text;
    TextView plusStep7Text;
    TextView plusStep8Text;
    TextView plusStep9Text;
    ElementDatabase database;
    Cursor cursor;
    int elementId;
    /**
     * These fields are read by the copy handlers. A field still null when a section is
     * long-pressed is concatenated as the literal text null.
     */
    String elementName;
    String elementSymbol;
    String elementMass;
    String latinName;
    String englishName;
    String discoveryYear;
    String protonCount;
    String neutronCount;
    String electronCount;

    // Adapter that draws the electrons of one shell as markers on a circle.
    class ElectronMarkerAdapter extends com.sababado.circularview.e {
        /**
         * a() returns this count, so an adapter left at 0 reports no markers.
         */
        int markerCount = 0;

        @Override
        public int a() {
            return markerCount;
        }

        /**
         * position is not used, so every marker receives the same calls and looks the same.
         */
        @Override
        public void a(int position, com.sababado.circularview.c marker) {
            marker.a(R.drawable.electron);
            marker.a(true);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PrefsHelper.apply(this);
        setContentView(R.layout.read_element);
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN exists from API 16. Below that the layout keeps its
        // default placement under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // getSupportActionBar() may return null, so the calls on it are guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().a(true);
            getSupportActionBar().c(true);
        }
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Read once during creation with a default of "table1". Both email bodies below capture
        // this value, so a change to "form" while this screen is open is not reflected in them.
        String tableForm = PreferenceManager.getDefaultSharedPreferences(this).getString("form", "table1");
        // The caller must put "id_element" in the extras as a decimal string. With no extras this
        // throws NullPointerException. A missing key or non-numeric text throws
        // NumberFormatException, before any view is bound.
        elementId = Integer.parseInt(getIntent().getExtras().getString("id_element"));
        backTriangleImage = (ImageView) findViewById(R.id.iv_back0_triangle);
        prevArrowImage = (ImageView) findViewById(R.id.arrow_prew);
        prevButton = (LinearLayout) findViewById(R.id.rl_btn_prew);
        prevParentLayout = (LinearLayout) findViewById(R.id.ll_parent_prew);
        prevNumberText = (TextView) findViewById(R.id.tv_number_prew);
        prevNameText = (TextView) findViewById(R.id.tv_name_prew);
        nextArrowImage = (ImageView) findViewById(R.id.arrow_next);
        nextButton = (LinearLayout) findViewById(R.id.rl_btn_next);
        nextParentLayout = (LinearLayout) findViewById(R.id.ll_parent_next);
        nextNumberText = (TextView) findViewById(R.id.tv_number_next);
        nextNameText = (TextView) findViewById(R.id.tv_name_next);
        abHeaderLayout = (LinearLayout) findViewById(R.id.ll_ab);
        // The compact toolbar header starts hidden. The offset listener shows it only when the app
        // bar is fully collapsed.
        abHeaderLayout.setVisibility(View.GONE);
        abBackImage = (ImageView) findViewById(R.id.iv_ab_back);
        abSymbolText = (TextView) findViewById(R.id.tv_ab_symbol);
        abNameText = (TextView) findViewById(R.id.tv_ab_name);
        abMassText = (TextView) findViewById(R.id.tv_ab_massa);
        backImage = (ImageView) findViewById(R.id.iv_back);
        elementImage = (ImageView) findViewById(R.id.iv_element);
        radioBackLayout = (RelativeLayout) findViewById(R.id.rl_back_radio);
        radioBackLayout.setVisibility(View.GONE);
        radioText = (TextView) findViewById(R.id.tv_radio);
        // Every ':' in the shared ys1 string is removed so it reads as a standalone label.
        radioText.setText(getResources().getString(R.string.ys1).replace(":", ""));
        familyBackLayout = (RelativeLayout) findViewById(R.id.rl_back_family);
        headerNumberText = (TextView) findViewById(R.id.tv_header_number);
        headerNumberDivider = findViewById(R.id.tv_header_number_divider);
        familyText = (TextView) findViewById(R.id.tv_family);
        symbolText = (TextView) findViewById(R.id.tv_symbol);
        nameHeaderText = (TextView) findViewById(R.id.tv_name_header);
        massHeaderText = (TextView) findViewById(R.id.tv_massa_header);
        fullLayout = (RelativeLayout) findViewById(R.id.rl_full);
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing);
        ((AppBarLayout) findViewById(R.id.appbar)).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean headerShown = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                // The range is measured on the first callback only, with -1 meaning not yet
                // measured. If the app bar's scroll range changes later, the collapsed test keeps
                // using the first value.
                if (this.scrollRange == -1) {
                    this.scrollRange = layout.getTotalScrollRange();
                }
                // Fully collapsed: show the compact header in the toolbar
                if (this.scrollRange + verticalOffset == 0) {
                    // The title is cleared in both branches, so the collapsing toolbar never draws
                    // its own title under or over the custom header.
                    collapsingToolbar.setTitle("");
                    read_elements_new.this.abHeaderLayout.setVisibility(View.VISIBLE);
                    this.headerShown = true;
                } else if (this.headerShown) {
                    collapsingToolbar.setTitle("");
                    read_elements_new.this.abHeaderLayout.setVisibility(View.GONE);
                    this.headerShown = false;
                }
            }
        });
        head1Text = (TextView) findViewById(R.id.tv_read_head1);
        latinNameText = (TextView) findViewById(R.id.tv_name_latin);
        englishNameText = (TextView) findViewById(R.id.tv_name_eng);
        yearText = (TextView) findViewById(R.id.tv_year);
        discovererText = (TextView) findViewById(R.id.tv_opener);
        shellText = (TextView) findViewById(R.id.tv_obolochka);
        shellView1 = (CircularView) findViewById(R.id.circular_view_1);
        shellView2 = (CircularView) findViewById(R.id.circular_view_2);
        shellView3 = (CircularView) findViewById(R.id.circular_view_3);
        shellView4 = (CircularView) findViewById(R.id.circular_view_4);
        shellView5 = (CircularView) findViewById(R.id.circular_view_5);
        shellView6 = (CircularView) findViewById(R.id.circular_view_6);
        shellView7 = (CircularView) findViewById(R.id.circular_view_7);
        shellView8 = (CircularView) findViewById(R.id.circular_view_8);
        shellContainerView = findViewById(R.id.view_rl_obolochka);
        protonsText = (TextView) findViewById(R.id.tv_protons);
        electronsText = (TextView) findViewById(R.id.tv_electrons);
        neutronsText = (TextView) findViewById(R.id.tv_neutrons);
        head2Text = (TextView) findViewById(R.id.tv_read_head2);
        numberText = (TextView) findViewById(R.id.tv_number);
        massText = (TextView) findViewById(R.id.tv_massa);
        densityText = (TextView) findViewById(R.id.tv_density);
        temp1Text = (TextView) findViewById(R.id.tv_temp1);
        temp2Text = (TextView) findViewById(R.id.tv_temp2);
        periodText = (TextView) findViewById(R.id.tv_period);
        groupText = (TextView) findViewById(R.id.tv_group);
        blockText = (TextView) findViewById(R.id.tv_block);
        spectrumImage = (ImageView) findViewById(R.id.iv_spectr);
        head3Text = (TextView) findViewById(R.id.tv_read_head3);
        distribution1Text = (TextView) findViewById(R.id.tv_raspr1);
        distribution2Text = (TextView) findViewById(R.id.tv_raspr2);
        distribution3Text = (TextView) findViewById(R.id.tv_raspr3);
        distribution4Text = (TextView) findViewById(R.id.tv_raspr4);
        distribution5Text = (TextView) findViewById(R.id.tv_raspr5);
        distribution6Text = (TextView) findViewById(R.id.tv_raspr6);
        head4Text = (TextView) findViewById(R.id.tv_read_head4);
        smColorLine = (ImageView) findViewById(R.id.line_sm_color);
        smLayout = (LinearLayout) findViewById(R.id.ll_sm1);
        smColorDivider = (ImageView) findViewById(R.id.sm_color_divider);
        smColorText = (TextView) findViewById(R.id.tv_sm_color);
        brinellText = (TextView) findViewById(R.id.tv_sm_brin);
        elasticityText = (TextView) findViewById(R.id.tv_sm_uprug);
        density2Text = (TextView) findViewById(R.id.tv_sm_plot2);
        mohsText = (TextView) findViewById(R.id.tv_sm_moss);
        bulkModulusText = (TextView) findViewById(R.id.tv_sm_obem);
        poissonRatioText = (TextView) findViewById(R.id.tv_koef_puas);
        shearModulusText = (TextView) findViewById(R.id.tv_mod_sdvig);
        soundSpeedText = (TextView) findViewById(R.id.tv_sm_zvuk);
        refractionText = (TextView) findViewById(R.id.tv_sm_prelom);
        heatText = (TextView) findViewById(R.id.tv_sm_teplo);
        youngModulusText = (TextView) findViewById(R.id.tv_sm_ynga);
        vickersHardnessText = (TextView) findViewById(R.id.tv_tverd_vik);
        casText = (TextView) findViewById(R.id.tv_sm_cas);
        cidText = (TextView) findViewById(R.id.tv_sm_cid);
        rtecsText = (TextView) findViewById(R.id.tv_sm_rtec);
        head5Text = (TextView) findViewById(R.id.tv_read_head5);
        conductivityText = (TextView) findViewById(R.id.tv_es_electro);
        electricTypeText = (TextView) findViewById(R.id.tv_es_etype);
        magneticTypeText = (TextView) findViewById(R.id.tv_es_mtype);
        volumeSusceptibilityText = (TextView) findViewById(R.id.tv_es_omvospr);
        massSusceptibilityText = (TextView) findViewById(R.id.tv_es_umvospr);
        molarSusceptibilityText = (TextView) findViewById(R.id.tv_es_mmvospr);
        resistivityText = (TextView) findViewById(R.id.tv_es_udel);
        electricTempText = (TextView) findViewById(R.id.tv_es_temp);
        head6Text = (TextView) findViewById(R.id.tv_read_head6);
        electronegativityText = (TextView) findViewById(R.id.tv_rs_elect);
        rsValenceText = (TextView) findViewById(R.id.tv_rs_val);
        rsValence2Text = (TextView) findViewById(R.id.tv_rs_val2);
        rsEnergyText = (TextView) findViewById(R.id.tv_rs_eng);
        head7Text = (TextView) findViewById(R.id.tv_read_head7);
        radioactivityText = (TextView) findViewById(R.id.tv_ys_rad);
        halfLifeText = (TextView) findViewById(R.id.tv_ys_per);
        lifetimeText = (TextView) findViewById(R.id.tv_ys_vrem);
        nuclearText = (TextView) findViewById(R.id.tv_ys_yader);
        nfpa1Text = (TextView) findViewById(R.id.tv_nfpa1);
        nfpa2Text = (TextView) findViewById(R.id.tv_nfpa2);
        nfpa3Text = (TextView) findViewById(R.id.tv_nfpa3);
        nfpa4Text = (TextView) findViewById(R.id.tv_nfpa4);
        nfpaCube1Text = (TextView) findViewById(R.id.tv_cube_nfpa1);
        nfpaCube2Text = (TextView) findViewById(R.id.tv_cube_nfpa2);
        nfpaCube3Text = (TextView) findViewById(R.id.tv_cube_nfpa3);
        nfpaCube4Text = (TextView) findViewById(R.id.tv_cube_nfpa4);
        head8Text = (TextView) findViewById(R.id.tv_read_head8);
        oxidationStatesText = (TextView) findViewById(R.id.tv_at_step);
        atomicRadiusText = (TextView) findViewById(R.id.tv_at_rad);
        covalentRadiusText = (TextView) findViewById(R.id.tv_at_kov);
        atomicRadius2Text = (TextView) findViewById(R.id.tv_at_rad2);
        electronConfigText = (TextView) findViewById(R.id.tv_el_conf);
        ionizationText = (TextView) findViewById(R.id.tv_at_ion);
        ionization2Text = (TextView) findViewById(R.id.tv_at_ion2);
        minusStep1Layout = (RelativeLayout) findViewById(R.id.stepm1_back);
        minusStep2Layout = (RelativeLayout) findViewById(R.id.stepm2_back);
        minusStep3Layout = (RelativeLayout) findViewById(R.id.stepm3_back);
        minusStep4Layout = (RelativeLayout) findViewById(R.id.stepm4_back);
        minusStep5Layout = (RelativeLayout) findViewById(R.id.stepm5_back);
        minusStep1Text = (TextView) findViewById(R.id.stepm1_text);
        minusStep2Text = (TextView) findViewById(R.id.stepm2_text);
        minusStep3Text = (TextView) findViewById(R.id.stepm3_text);
        minusStep4Text = (TextView) findViewById(R.id.stepm4_text);
        minusStep5Text = (TextView) findViewById(R.id.stepm5_text);
        plusStep1Layout = (RelativeLayout) findViewById(R.id.stepp1_back);
        plusStep2Layout = (RelativeLayout) findViewById(R.id.stepp2_back);
        plusStep3Layout = (RelativeLayout) findViewById(R.id.stepp3_back);
        plusStep4Layout = (RelativeLayout) findViewById(R.id.stepp4_back);
        plusStep5Layout = (RelativeLayout) findViewById(R.id.stepp5_back);
        plusStep6Layout = (RelativeLayout) findViewById(R.id.stepp6_back);
        plusStep7Layout = (RelativeLayout) findViewById(R.id.stepp7_back);
        plusStep8Layout = (RelativeLayout) findViewById(R.id.stepp8_back);
        plusStep9Layout = (RelativeLayout) findViewById(R.id.stepp9_back);
        plusStep1Text = (TextView) findViewById(R.id.stepp1_text);
        plusStep2Text = (TextView) findViewById(R.id.stepp2_text);
        plusStep3Text = (TextView) findViewById(R.id.stepp3_text);
        plusStep4Text = (TextView) findViewById(R.id.stepp4_text);
        plusStep5Text = (TextView) findViewById(R.id.stepp5_text);
        plusStep6Text = (TextView) findViewById(R.id.stepp6_text);
        plusStep7Text = (TextView) findViewById(R.id.stepp7_text);
        plusStep8Text = (TextView) findViewById(R.id.stepp8_text);
        plusStep9Text = (TextView) findViewById(R.id.stepp9_text);
        head9Text = (TextView) findViewById(R.id.tv_read_head9);
        ts1Text = (TextView) findViewById(R.id.tv_ts1);
        ts1Image = (ImageView) findViewById(R.id.iv_ts1);
        // Forced visible on every create, independent of the layout's initial state.
        ts1Image.setVisibility(View.VISIBLE);
        ts2Text = (TextView) findViewById(R.id.tv_ts2);
        ts3Text = (TextView) findViewById(R.id.tv_ts3);
        ts4Text = (TextView) findViewById(R.id.tv_ts4);
        ts5Text = (TextView) findViewById(R.id.tv_ts5);
        latticeImage = (ImageView) findViewById(R.id.iv_reshetka);
        head11Text = (TextView) findViewById(R.id.tv_read_head11);
        crystal1Text = (TextView) findViewById(R.id.tv_kr1);
        crystal2Text = (TextView) findViewById(R.id.tv_kr2);
        crystal3Text = (TextView) findViewById(R.id.tv_kr3);
        crystal4Text = (TextView) findViewById(R.id.tv_kr4);
        spaceGroupText = (TextView) findViewById(R.id.tv_space_group);
        spaceNumberText = (TextView) findViewById(R.id.tv_space_number);
        database = new ElementDatabase(this);
        isotopeButton = (RelativeLayout) findViewById(R.id.btn_isotope);
        isotopeButtonText = (TextView) findViewById(R.id.btn_tv_isotope);
        // Every view field is bound above this point, so these calls see no null views. A
        // findViewById moved below them leaves its field null while they run.
        loadGeneralInfo(elementId);
        loadProperties(elementId);
        loadDistribution(elementId);
        loadPhysicalProperties(elementId);
        loadElectricalProperties(elementId);
        loadReactivity(elementId);
        loadNuclearProperties(elementId);
        loadAtomicProperties(elementId);
        loadThermalProperties(elementId);
        loadCrystalStructure(elementId);
        loadHeader(elementId);
        loadNeighbors(elementId);
        loadElectronShells(elementId);
        loadOxidationStates(elementId);
        loadNfpa(elementId);
        // The setup calls run after all load calls, so they see whatever the loads wrote.
        setupGeneralSection();
        setupPropertiesSection();
        setupDistributionSection();
        setupPhysicalSection();
        setupElectricalSection();
        setupReactivitySection();
        setupNuclearSection();
        setupAtomicSection();
        loadIsotopes(elementId);
        // Long press on a section copies its contents as plain text
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        LinearLayout copyLayout1 = (LinearLayout) findViewById(R.id.ll_copy1);
        LinearLayout copyLayout2 = (LinearLayout) findViewById(R.id.ll_copy2);
        LinearLayout copyLayout3 = (LinearLayout) findViewById(R.id.ll_copy3);
        LinearLayout copyLayout4 = (LinearLayout) findViewById(R.id.ll_copy4);
        LinearLayout copyLayout5 = (LinearLayout) findViewById(R.id.ll_copy5);
        LinearLayout copyLayout6 = (LinearLayout) findViewById(R.id.ll_copy6);
        LinearLayout copyLayout7 = (LinearLayout) findViewById(R.id.ll_copy7);
        LinearLayout copyLayout8 = (LinearLayout) findViewById(R.id.ll_copy8);
        LinearLayout copyLayout9 = (LinearLayout) findViewById(R.id.ll_copy9);
        copyLayout1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                read_elements_new activity = read_elements_new.this;
                Toast.makeText(activity,
                        activity.getResources()
                        .getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                // The text is rebuilt from the views at long-press time, so it copies what the
                // load methods last displayed. Newlines inside a value become spaces, so each
                // field stays on one line of the copied text.
                String text = "# " + read_elements_new.this.head1Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.latinNameText.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.englishNameText.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.yearText.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.discovererText.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.getResources()
                        .getString(R.string.text_electron) + " "
                        + read_elements_new.this.electronCount + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.text_proton) + " "
                        + read_elements_new.this.protonCount + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.text_neutron) + " "
                        + read_elements_new.this.neutronCount + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.play_more)
                        + " https://play.google.com/store/apps/details?id=august.mendeleev.pro";
                // The clip label is empty, and the copied content is the assembled section text
                // only.
                ClipData data = ClipData.newPlainText("", "" + text);
                clipboard.setPrimaryClip(data);
                // Returning true consumes the long press, so no click is delivered for the same
                // touch.
                return true;
            }
        });
        copyLayout2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                read_elements_new activity = read_elements_new.this;
                Toast.makeText(activity,
                        activity.getResources()
                        .getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                String text = "# " + read_elements_new.this.head2Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.numberText.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.massText.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.densityText.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.temp1Text.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.temp2Text.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.periodText.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.groupText.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.blockText.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.getResources()
                        .getString(R.string.play_more)
                        + " https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData data = ClipData.newPlainText("", "" + text);
                clipboard.setPrimaryClip(data);
                return true;
            }
        });
        copyLayout3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                read_elements_new activity = read_elements_new.this;
                Toast.makeText(activity,
                        activity.getResources()
                        .getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                String text = "# " + read_elements_new.this.head3Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.distribution1Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.distribution2Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.distribution3Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.distribution4Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.distribution5Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.distribution6Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.play_more)
                        + " https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData data = ClipData.newPlainText("", "" + text);
                clipboard.setPrimaryClip(data);
                return true;
            }
        });
        copyLayout4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                read_elements_new activity = read_elements_new.this;
                Toast.makeText(activity,
                        activity.getResources()
                        .getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                String text = "# " + read_elements_new.this.head4Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.brinellText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.elasticityText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.density2Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.mohsText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.bulkModulusText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.poissonRatioText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.shearModulusText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.soundSpeedText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.refractionText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.heatText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.youngModulusText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.vickersHardnessText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.casText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.cidText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.rtecsText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.play_more)
                        + " https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData data = ClipData.newPlainText("", "" + text);
                clipboard.setPrimaryClip(data);
                return true;
            }
        });
        copyLayout5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                read_elements_new activity = read_elements_new.this;
                Toast.makeText(activity,
                        activity.getResources()
                        .getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                String text = "# " + read_elements_new.this.head5Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.conductivityText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.electricTypeText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.magneticTypeText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.volumeSusceptibilityText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.massSusceptibilityText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.molarSusceptibilityText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.resistivityText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.electricTempText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.play_more)
                        + " https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData data = ClipData.newPlainText("", "" + text);
                clipboard.setPrimaryClip(data);
                return true;
            }
        });
        copyLayout6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                read_elements_new activity = read_elements_new.this;
                Toast.makeText(activity,
                        activity.getResources()
                        .getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                String text = "# " + read_elements_new.this.head6Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.electronegativityText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.rsValenceText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.rsEnergyText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.play_more)
                        + " https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData data = ClipData.newPlainText("", "" + text);
                clipboard.setPrimaryClip(data);
                return true;
            }
        });
        copyLayout7.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                read_elements_new activity = read_elements_new.this;
                Toast.makeText(activity,
                        activity.getResources()
                        .getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                String text = "# " + read_elements_new.this.head7Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.radioactivityText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.halfLifeText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.lifetimeText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.nuclearText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.play_more)
                        + " https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData data = ClipData.newPlainText("", "" + text);
                clipboard.setPrimaryClip(data);
                return true;
            }
        });
        copyLayout8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                read_elements_new activity = read_elements_new.this;
                Toast.makeText(activity,
                        activity.getResources()
                        .getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                String text = "# " + read_elements_new.this.head8Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.oxidationStatesText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.atomicRadiusText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.covalentRadiusText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.atomicRadius2Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.electronConfigText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.ionizationText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.ionization2Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.play_more)
                        + " https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData data = ClipData.newPlainText("", "" + text);
                clipboard.setPrimaryClip(data);
                return true;
            }
        });
        copyLayout9.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                read_elements_new activity = read_elements_new.this;
                Toast.makeText(activity,
                        activity.getResources()
                        .getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                String text = "# " + read_elements_new.this.head9Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.ts1Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.ts2Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.ts3Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.ts4Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.ts5Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.play_more)
                        + " https://play.google.com/store/apps/details?id=mendeleev.redlime";
                ClipData data = ClipData.newPlainText("", "" + text);
                clipboard.setPrimaryClip(data);
                return true;
            }
        });
        // Rating prompt, shown until the user has answered it
        ratingLayout = (RelativeLayout) findViewById(R.id.ocenka_parent);
        answerLayout = (LinearLayout) findViewById(R.id.ll_answer1);
        // Each create resets the rating prompt to its first question. The no and yes sub-panels
        // start hidden until a button picks one.
        answerLayout.setVisibility(View.VISIBLE);
        answerNoLayout = (LinearLayout) findViewById(R.id.ll_answer_no);
        answerNoLayout.setVisibility(View.GONE);
        answerYesLayout = (LinearLayout) findViewById(R.id.ll_answer_yes);
        answerYesLayout.setVisibility(View.GONE);
        // All rating and translation state lives in the private "MARKET_SETT" file, not in the
        // default preferences read above. This one editor is shared by every click handler below,
        // and each handler applies its own change.
        SharedPreferences sharedPreferences = getSharedPreferences("MARKET_SETT", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long launchCount = sharedPreferences.getLong("launch_count051118", 0L);
        editor.apply();
        // The prompt shows only while hasVisited051118 is unset and the stored count is zero or
        // more. With nothing stored the count defaults to 0, so it shows. The close buttons store
        // -3, which hides it on later creates. The rate and feedback buttons set hasVisited051118,
        // which hides it regardless of the count.
        if (!sharedPreferences.getBoolean("hasVisited051118", false) && launchCount >= 0L) {
            ratingLayout.setVisibility(View.VISIBLE);
        } else {
            ratingLayout.setVisibility(View.GONE);
        }
        RelativeLayout noButton = (RelativeLayout) findViewById(R.id.btn_no);
        RelativeLayout yesButton = (RelativeLayout) findViewById(R.id.btn_yes);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exactly one of the three answer panels is visible after each tap.
                read_elements_new.this.answerLayout.setVisibility(View.GONE);
                read_elements_new.this.answerNoLayout.setVisibility(View.VISIBLE);
                read_elements_new.this.answerYesLayout.setVisibility(View.GONE);
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                read_elements_new.this.answerLayout.setVisibility(View.GONE);
                read_elements_new.this.answerNoLayout.setVisibility(View.GONE);
                read_elements_new.this.answerYesLayout.setVisibility(View.VISIBLE);
            }
        });
        RelativeLayout noCloseButton = (RelativeLayout) findViewById(R.id.btn_no1);
        RelativeLayout noFeedbackButton = (RelativeLayout) findViewById(R.id.btn_no2);
        noCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                read_elements_new.this.ratingLayout.setVisibility(View.GONE);
                // Closing stores a negative count rather than the visited flag, so this answer
                // hides the prompt only through the launchCount >= 0 test. Any later write of a
                // non-negative count brings it back.
                editor.putLong("launch_count051118", -3L);
                editor.apply();
            }
        });
        noFeedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                read_elements_new.this.ratingLayout.setVisibility(View.GONE);
                // The diagnostic body holds the app name with the default locale, the app and
                // search DB versions, the table form, device, model, OS release and SDK level. It
                // ends with a prompt under which the user types.
                String text = "App name: " + read_elements_new.this.getResources()
                        .getString(R.string.app_name) + " - "
                        + Locale.getDefault().toString() + "\nApp version: " + read_elements_new.this.getResources()
                        .getString(R.string.app_version) + "\nSearch DB version: "
                        + SearchDatabase.getVersion() + "\nTable form: " + tableForm + "\nDevice: " + Build.DEVICE + " "
                        + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK:" + Build.VERSION.SDK_INT
                        + ") \nYour message: ";
                Uri uri = Uri.parse("mailto:developer@app.example, support@app.example");
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mailto.
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                intent.putExtra(Intent.EXTRA_SUBJECT,
                        "\u041c\u043d\u0435 \u043d\u0435 \u043d\u0440\u0430\u0432\u0438\u0442\u0441\u044f \u0422\u0430\u0431\u043b\u0438\u0446\u0430 \u041c\u0435\u043d\u0434\u0435\u043b\u0435\u0435\u0432\u0430");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                read_elements_new.this.startActivity(intent);
                // The visited flag is written after startActivity returns, so it is saved only
                // once the email intent has been dispatched.
                editor.putBoolean("hasVisited051118", true);
                editor.apply();
            }
        });
        RelativeLayout yesCloseButton = (RelativeLayout) findViewById(R.id.btn_yes1);
        RelativeLayout yesRateButton = (RelativeLayout) findViewById(R.id.btn_yes2);
        yesCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                read_elements_new.this.ratingLayout.setVisibility(View.GONE);
                // Same rule as the other close button: -3 hides the prompt through the count test,
                // and hasVisited051118 is left unset.
                editor.putLong("launch_count051118", -3L);
                editor.apply();
            }
        });
        yesRateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                read_elements_new.this.ratingLayout.setVisibility(View.GONE);
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=august.mendeleev.pro");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                read_elements_new.this.startActivity(intent);
                // Saved after the store page intent is dispatched; from then on the rating prompt
                // stays hidden regardless of the count.
                editor.putBoolean("hasVisited051118", true);
                editor.apply();
            }
        });
        // Translation help prompt, shown once
        boolean translationShown = sharedPreferences.getBoolean("perevod_showed", false);
        RelativeLayout translateParent = (RelativeLayout) findViewById(R.id.perevod_parent);
        LinearLayout translateAskLayout = (LinearLayout) findViewById(R.id.perevod1);
        // Each create starts the translation prompt at its first step, whatever step was shown
        // before.
        translateAskLayout.setVisibility(View.VISIBLE);
        LinearLayout translateOfferLayout = (LinearLayout) findViewById(R.id.perevod2);
        translateOfferLayout.setVisibility(View.GONE);
        if (!translationShown) {
            translateParent.setVisibility(View.VISIBLE);
        } else {
            translateParent.setVisibility(View.GONE);
        }
        RelativeLayout translateNo1Button = (RelativeLayout) findViewById(R.id.btn_translate_no1);
        RelativeLayout translateYes1Button = (RelativeLayout) findViewById(R.id.btn_translate_yes1);
        translateNo1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                translateParent.setVisibility(View.GONE);
                translateAskLayout.setVisibility(View.GONE);
                translateOfferLayout.setVisibility(View.GONE);
                // Every answer, including a plain no, marks the translation prompt as shown for
                // good.
                editor.putBoolean("perevod_showed", true);
                editor.apply();
            }
        });
        translateYes1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The parent stays visible and only the step swaps to the offer. The shown flag is
                // saved already on this tap, so leaving the screen now means the prompt does not
                // return.
                translateParent.setVisibility(View.VISIBLE);
                translateAskLayout.setVisibility(View.GONE);
                translateOfferLayout.setVisibility(View.VISIBLE);
                editor.putBoolean("perevod_showed", true);
                editor.apply();
            }
        });
        RelativeLayout translateNo2Button = (RelativeLayout) findViewById(R.id.btn_translate_no2);
        RelativeLayout translateYes2Button = (RelativeLayout) findViewById(R.id.btn_translate_yes2);
        translateNo2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                translateParent.setVisibility(View.GONE);
                translateAskLayout.setVisibility(View.GONE);
                translateOfferLayout.setVisibility(View.GONE);
                editor.putBoolean("perevod_showed", true);
                editor.apply();
            }
        });
        translateYes2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same diagnostic body as the negative-feedback email, so both reports carry
                // identical device details.
                String text = "App name: " + read_elements_new.this.getResources()
                        .getString(R.string.app_name) + " - "
                        + Locale.getDefault().toString() + "\nApp version: " + read_elements_new.this.getResources()
                        .getString(R.string.app_version) + "\nSearch DB version: "
                        + SearchDatabase.getVersion() + "\nTable form: " + tableForm + "\nDevice: " + Build.DEVICE + " "
                        + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK:" + Build.VERSION.SDK_INT
                        + ") \nYour message: ";
                Uri uri = Uri.parse("mailto:developer@app.example, support@app.example");
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                intent.putExtra(Intent.EXTRA_SUBJECT,
                        read_elements_new.this.getResources()
                        .getString(R.string.perevod_theme) + "("
                        + read_elements_new.this.getResources()
                        .getString(R.string.app_name)
                        + ") - \u041f\u0435\u0440\u0435\u0432\u043e\u0434");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                read_elements_new.this.startActivity(intent);
                // All three translation layouts are hidden after the email intent is dispatched,
                // and the flag below keeps them hidden on later creates.
                translateParent.setVisibility(View.GONE);
                translateAskLayout.setVisibility(View.GONE);
                translateOfferLayout.setVisibility(View.GONE);
                editor.putBoolean("perevod_showed", true);
                editor.apply();
            }
        });
    }
}
