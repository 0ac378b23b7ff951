/*
 * Builds one element's detail page from static arrays that are read at a zero-based position,
 * where position 0 is shown as number 1. Most sections come in pairs: a load method fills instance
 * fields and a show method turns those fields into view text. The pair must run in that order.
 * onCreate runs a fixed sequence of these calls, and the previous and next buttons run the same
 * sequence, so moving to a neighbour redraws the page in place without starting a new activity.
 * The copy handlers, the Wikipedia menu item and showIsotopes read whatever the last sequence left
 * in the shared fields. SharedPreferences store the text size and the prompt answers, and an
 * isotope Cursor from ElementDatabase stays open until the next element or onDestroy.
 */
package august.mendeleev.pro;
import android.content.ActivityNotFoundException;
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
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import august.mendeleev.pro.data.CasPlotData;
import august.mendeleev.pro.data.ElectronAffinityData;
import august.mendeleev.pro.data.ElementColumns;
import august.mendeleev.pro.data.ElementData;
import august.mendeleev.pro.data.ElementInfoTable;
import august.mendeleev.pro.data.ElementLabelData;
import august.mendeleev.pro.data.ElementMassData;
import august.mendeleev.pro.data.ElementNames;
import august.mendeleev.pro.data.ElementProperties;
import august.mendeleev.pro.data.PropertyTables;
import august.mendeleev.pro.database.ElementDatabase;
import august.mendeleev.pro.prefs.LanguageHelper;
import august.mendeleev.pro.view.HtmlCompat;

import com.agile.flex.agency.Mendeleev.me.R;
import com.sababado.circularview.CircularView;
import com.sababado.circularview.Marker;
import com.sababado.circularview.SimpleCircularViewAdapter;

import java.util.Locale;

/**
 * Detail screen for one element, chosen by the "id_element" extra. It fills the page's sections,
 * lets each section be copied as text by long press, and hosts the rating and translation prompts.
 * The load methods copy the entries at one zero-based index from static
 * arrays and resources into fields, and the show methods render those fields into the views.
 * A menu item opens the element's Wikipedia article in the device language, and the texts follow
 * the text_size preference.
 */
public class read_elements_new extends AppCompatActivity {
    String elementProperty1, elementProperty2, elementProperty3, elementProperty4, elementProperty5;
    String elementProperty6;
    String elementProperty12, elementProperty14;
    String elementProperty17, elementProperty18, elementProperty19, elementProperty20;
    String elementProperty21, elementProperty22, elementProperty23, elementProperty24, elementProperty25;
    String elementProperty26, elementProperty27, elementProperty28, elementProperty29, elementProperty30;
    String elementProperty31, elementProperty32, elementProperty33, elementProperty34, elementProperty35;
    String elementProperty36;

    //action bar header
    LinearLayout abHeaderLayout;
    /**
     * abBackIcon, abSymbol, abName and abMass make up the compact header inside abHeaderLayout.
     * That header is visible only while the app bar is fully collapsed. applyCategoryStyle,
     * showElement and showPhysicalInfo fill these views for each element, so the compact header
     * stays in step with the expanded one.
     */
    ImageView abBackIcon;
    TextView abSymbol;
    TextView abName;
    TextView abMass;
    ImageView elementImage;
    /**
     * backIcon and backTriangle take the category as a plain background colour. familyBack and
     * abBackIcon take it as a drawable resource. applyCategoryStyle changes all four together, so
     * the colour number and the drawable suffix stay in step.
     */
    ImageView backIcon;
    RelativeLayout familyBack;
    /**
     * radioBack is the radioactivity badge. onCreate hides it before the first element is drawn,
     * and showElement shows it for a "+" flag and hides it for a "-" flag.
     */
    RelativeLayout radioBack;
    TextView infoText1;
    /**
     * categoryText shows the category name. Its text colour, like that of headerNumber,
     * dividerView and abSymbol, is white for most categories and status_color2 for category L.
     */
    TextView categoryText;
    TextView headerNumber;
    View dividerView;
    TextView symbolLabel;
    TextView nameHeader;
    TextView infoText2;

    String elementProperty37, elementProperty38, elementProperty39, elementProperty40, elementProperty41;
    String elementProperty42, elementProperty43, elementProperty44, elementProperty45, elementProperty46;
    String elementProperty47, elementProperty48, elementProperty49, elementProperty50, elementProperty51;
    String elementProperty52, elementProperty53, elementProperty54, elementProperty55, elementProperty56;
    String elementProperty57, elementProperty58, elementProperty59, elementProperty60, elementProperty61;
    String elementProperty62;

    View infoDivider;
    TextView infoText3, infoText4, infoText5, infoText6, infoText7, infoText8;
    TextView infoText9, infoText10, infoText11, infoText12, infoText13, infoText14;
    ImageView infoIcon1;
    TextView infoText15, infoText16, infoText17, infoText18, infoText19, infoText20, infoText21, infoText22;
    ImageView infoIcon2;
    LinearLayout infoLayout1;
    ImageView infoIcon3;
    TextView infoText23;
    /**
     * Tapping fullLayout opens the element picture full screen. showElement registers a new
     * listener for each element, so the drawable id it captured always belongs to the element on
     * screen.
     */
    RelativeLayout fullLayout;
    ImageView backTriangle;

    //neighbor elements
    ImageView prevArrow, nextArrow;
    /**
     * prevParent and nextPanel are hidden at the first and last positions. prevButton and
     * nextButton carry the click listeners, which updateNeighborButtons replaces on each call.
     */
    LinearLayout prevButton;
    LinearLayout prevParent;
    /**
     * These show the one-based number and the name of the neighbour, not of the current element.
     */
    TextView prevNumber;
    TextView prevName;
    LinearLayout nextButton;
    LinearLayout nextPanel;
    TextView nextNumber;
    TextView nextName;

    TextView infoText24, infoText25, infoText26, infoText27, infoText28, infoText29;
    CircularView shellView1, shellView2, shellView3, shellView4, shellView5, shellView6, shellView7, shellView8;
    TextView infoText30, infoText31, infoText32, infoText33, infoText34, infoText35, infoText36, infoText37;
    TextView infoText38, infoText39, infoText40, infoText41, infoText42, infoText43, infoText44, infoText45;
    TextView infoText46, infoText47, infoText48, infoText49, infoText50, infoText51, infoText52, infoText53;
    RelativeLayout infoPanel1, infoPanel2;
    TextView infoText54, infoText55, infoText56, infoText57, infoText58, infoText59, infoText60, infoText61;
    TextView infoText62, infoText63, infoText64, infoText65, infoText66, infoText67, infoText68, infoText69;
    TextView infoText70, infoText71, infoText72, infoText73, infoText74, infoText75, infoText76, infoText77;
    TextView infoText78, infoText79;
    TextView infoText80, infoText81;
    ImageView infoIcon4;
    TextView infoText82, infoText83, infoText84, infoText85;
    ImageView infoIcon5;
    TextView infoText86, infoText87, infoText88, infoText89, infoText90, infoText91, infoText92;
    RelativeLayout infoPanel3;
    TextView infoText93;
    RelativeLayout infoPanel4;
    LinearLayout infoLayout2, infoLayout3, infoLayout4;
    //Global Settings
    private SharedPreferences preferences;
    RelativeLayout infoPanel5, infoPanel6, infoPanel7;
    TextView infoText94, infoText95, infoText96, infoText97, infoText98;
    RelativeLayout infoPanel8, infoPanel9, infoPanel10, infoPanel11, infoPanel12;
    RelativeLayout infoPanel13, infoPanel14, infoPanel15, infoPanel16;
    TextView infoText99, infoText100, infoText101, infoText102, infoText103;
    TextView infoText104, infoText105, infoText106, infoText107;
    /**
     * cursor holds the isotope query result for the element on screen. showIsotopes closes and
     * replaces it on each call, and onDestroy closes the last one.
     */
    Cursor cursor;
    /**
     * elementId is the zero-based index parsed from the intent extra. It is used only for the
     * first run of the load and show sequence; the neighbour buttons pass their own positions and
     * leave this field unchanged.
     */
    int elementId;
    /**
     * showElement sets elementName. Each copy handler puts it after the section heading, so copied
     * text names the element that is on screen when the long press happens.
     */
    String elementName;
    String elementProperty63;
    String elementProperty64;
    /**
     * currentElementTitle holds the element symbol set by showElement. showElectronDetails writes
     * it in front of each ion charge, so showElement must run before showElectronDetails for the
     * same element.
     */
    String currentElementTitle;
    String elementProperty65;
    String elementProperty66;
    String elementProperty67;
    /**
     * radioactiveFlag holds the radioactivity flag for the header badge. loadElementInfo reads the
     * same array entry again into radioactivity for the nuclear section.
     */
    String radioactiveFlag;
    String elementProperty68;
    String elementProperty69;
    String elementProperty70;
    String elementProperty71;
    String elementProperty72;

    /**
     * The result is rounded to two decimals: scale by 100, round to the nearest int, then divide
     * by 100 as a float. 100 °C gives 212.0. -38.83 °C gives -37.894, which becomes -3789 after
     * scaling and rounding, so the result is -37.89. Math.round rounds halves toward positive
     * infinity.
     */
    private float celsiusToFahrenheit(float celsius) {
        return Math.round((celsius * 9f / 5f + 32f) * 100f) / 100f;
    }

    /**
     * Adds 273.15 and rounds to two decimals the same way as celsiusToFahrenheit. 1538 °C gives
     * 1811.15 K and 0 °C gives 273.15 K.
     */
    private float celsiusToKelvin(float celsius) {
        return Math.round((celsius + 273.15f) * 100f) / 100f;
    }

    /**
     * Used for the two values stored in kelvin: the superconducting point in showExtraProperties
     * and the Debye temperature in updateInfoViews. Both then pass the rounded Celsius result to
     * celsiusToFahrenheit.
     */
    private float kelvinToCelsius(float kelvin) {
        // This is the inverse of celsiusToKelvin with the same rounding, so 300 K gives 26.85
        // °C.
        return Math.round((kelvin - 273.15f) * 100f) / 100f;
    }

    /**
     * Fills one badge on the positive side. Any value that contains a dash counts as absent, not
     * only a bare "-": the badge gets okisl_null and shows "-". Other values get okisl_plus and
     * are shown as given. value must not be null, because contains is called on it.
     */
    private void setOxidationPlus(RelativeLayout layout, TextView view, String value){
        String oxValue = value;
        if (oxValue.contains("-")) {
            layout.setBackground(getResources().getDrawable(R.drawable.okisl_null));
            view.setText("-");
        } else {
            layout.setBackground(getResources().getDrawable(R.drawable.okisl_plus));
            view.setText(oxValue);
        }
    }
    /**
     * Same rule as setOxidationPlus, but with the okisl_minus background. A value written with its
     * sign, such as "-2", contains a dash and shows as an empty badge, so values on the minus side
     * show on a badge only if they carry no dash.
     */
    private void setOxidationMinus(RelativeLayout layout, TextView view, String value){
        String oxValue = value;
        if (oxValue.contains("-")) {
            layout.setBackground(getResources().getDrawable(R.drawable.okisl_null));
            view.setText("-");
        } else {
            layout.setBackground(getResources().getDrawable(R.drawable.okisl_minus));
            view.setText(oxValue);
        }
    }


    // Turns numbers followed by a space into HTML superscripts; two-digit numbers go first.
    public static String superscriptSpaced(String text) {

        // "1s2 2s2 " becomes "1s<sup><small>2</small></sup> 2s<sup><small>2</small></sup> ". Only
        // a number followed by a space changes. The 1 in "1s" is followed by a letter and stays
        // plain, and so does a number at the very end with no space after it. Numbers from 10 to
        // 14 become one superscript. For 15 or more, only the last digit matches, so "15 " becomes
        // a plain 1 followed by a superscript 5.
        return text
                .replace("10 ", "<sup><small>10</small></sup> ")
                .replace("11 ", "<sup><small>11</small></sup> ")
                .replace("12 ", "<sup><small>12</small></sup> ")
                .replace("13 ", "<sup><small>13</small></sup> ")
                .replace("14 ", "<sup><small>14</small></sup> ")
                .replace("1 ", "<sup><small>1</small></sup> ")
                .replace("2 ", "<sup><small>2</small></sup> ")
                .replace("3 ", "<sup><small>3</small></sup> ")
                .replace("4 ", "<sup><small>4</small></sup> ")
                .replace("5 ", "<sup><small>5</small></sup> ")
                .replace("6 ", "<sup><small>6</small></sup> ")
                .replace("7 ", "<sup><small>7</small></sup> ")
                .replace("8 ", "<sup><small>8</small></sup> ")
                .replace("9 ", "<sup><small>9</small></sup> ");
    }

    /**
     * Each digit is wrapped on its own, then dashes become spaces. "K2-L8-M1" turns into K, L and
     * M, each followed by a superscript count and separated by spaces. A count like 18 becomes two
     * adjacent superscripts, which render as one number. The inserted markup contains no digit
     * except the one being wrapped, so later replacements never wrap earlier output again.
     */
    public static String superscriptDigits(String text) {
        return text
                .replace("9", "<sup><small>9</small></sup>")
                .replace("8", "<sup><small>8</small></sup>")
                .replace("7", "<sup><small>7</small></sup>")
                .replace("6", "<sup><small>6</small></sup>")
                .replace("5", "<sup><small>5</small></sup>")
                .replace("4", "<sup><small>4</small></sup>")
                .replace("3", "<sup><small>3</small></sup>")
                .replace("2", "<sup><small>2</small></sup>")
                .replace("1", "<sup><small>1</small></sup>")
                .replace("0", "<sup><small>0</small></sup>")
                //dash replace > space
                .replace("-", " ");
    }

    // Colors the header by the element's one-letter category code.
    private void applyCategoryStyle(int position) {
        // The code comes from ElementData.categories at the same index. Eleven codes have a
        // branch: A to L, without F. An F, or any other code, matches no branch and leaves the
        // colours and category text from the element shown before.
        String type = ElementData.categories[position];
        if(type.equals("A")) {
            // Each branch sets the same views: the two plain backgrounds from a catN colour, the
            // family and compact-header drawables with the same catN suffix, and the category
            // string. The catN number does not follow the letter order. For example, A uses cat3
            // with read_cat1, and B uses cat1 with read_cat2.
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat3));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat3));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat3);
            categoryText.setText(getResources().getString(R.string.read_cat1));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat3);

            // Every branch except L sets these four views to white.
            categoryText.setTextColor(getResources().getColor(R.color.white));
            headerNumber.setTextColor(getResources().getColor(R.color.white));
            dividerView.setBackgroundColor(getResources().getColor(R.color.white));
            abSymbol.setTextColor(getResources().getColor(R.color.white)); }
        else if(type.equals("B")) {
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat1));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat1));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat1);
            categoryText.setText(getResources().getString(R.string.read_cat2));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat1);

            categoryText.setTextColor(getResources().getColor(R.color.white));
            headerNumber.setTextColor(getResources().getColor(R.color.white));
            dividerView.setBackgroundColor(getResources().getColor(R.color.white));
            abSymbol.setTextColor(getResources().getColor(R.color.white)); }
        else if(type.equals("C")) {
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat5));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat5));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat5);
            categoryText.setText(getResources().getString(R.string.read_cat3));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat5);

            categoryText.setTextColor(getResources().getColor(R.color.white));
            headerNumber.setTextColor(getResources().getColor(R.color.white));
            dividerView.setBackgroundColor(getResources().getColor(R.color.white));
            abSymbol.setTextColor(getResources().getColor(R.color.white)); }
        else if(type.equals("D")) {
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat7));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat7));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat7);
            categoryText.setText(getResources().getString(R.string.read_cat4));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat7);

            categoryText.setTextColor(getResources().getColor(R.color.white));
            headerNumber.setTextColor(getResources().getColor(R.color.white));
            dividerView.setBackgroundColor(getResources().getColor(R.color.white));
            abSymbol.setTextColor(getResources().getColor(R.color.white)); }
        else if(type.equals("E")) {
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat9));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat9));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat9);
            categoryText.setText(getResources().getString(R.string.read_cat5));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat9);

            categoryText.setTextColor(getResources().getColor(R.color.white));
            headerNumber.setTextColor(getResources().getColor(R.color.white));
            dividerView.setBackgroundColor(getResources().getColor(R.color.white));
            abSymbol.setTextColor(getResources().getColor(R.color.white)); }
        else if(type.equals("G")) {
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat2));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat2));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat2);
            categoryText.setText(getResources().getString(R.string.read_cat6));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat2);

            categoryText.setTextColor(getResources().getColor(R.color.white));
            headerNumber.setTextColor(getResources().getColor(R.color.white));
            dividerView.setBackgroundColor(getResources().getColor(R.color.white));
            abSymbol.setTextColor(getResources().getColor(R.color.white)); }
        else if(type.equals("H")) {
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat4));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat4));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat4);
            categoryText.setText(getResources().getString(R.string.read_cat7));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat4);

            categoryText.setTextColor(getResources().getColor(R.color.white));
            headerNumber.setTextColor(getResources().getColor(R.color.white));
            dividerView.setBackgroundColor(getResources().getColor(R.color.white));
            abSymbol.setTextColor(getResources().getColor(R.color.white)); }
        else if(type.equals("I")) {
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat6));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat6));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat6);
            categoryText.setText(getResources().getString(R.string.read_cat8));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat6);

            categoryText.setTextColor(getResources().getColor(R.color.white));
            headerNumber.setTextColor(getResources().getColor(R.color.white));
            dividerView.setBackgroundColor(getResources().getColor(R.color.white));
            abSymbol.setTextColor(getResources().getColor(R.color.white)); }
        else if(type.equals("J")) {
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat8));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat8));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat8);
            categoryText.setText(getResources().getString(R.string.read_cat9));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat8);

            categoryText.setTextColor(getResources().getColor(R.color.white));
            headerNumber.setTextColor(getResources().getColor(R.color.white));
            dividerView.setBackgroundColor(getResources().getColor(R.color.white));
            abSymbol.setTextColor(getResources().getColor(R.color.white)); }
        else if(type.equals("K")) {
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat10));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat10));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat10);
            categoryText.setText(getResources().getString(R.string.read_cat10));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat10);

            categoryText.setTextColor(getResources().getColor(R.color.white));
            headerNumber.setTextColor(getResources().getColor(R.color.white));
            dividerView.setBackgroundColor(getResources().getColor(R.color.white));
            abSymbol.setTextColor(getResources().getColor(R.color.white)); }
        else if(type.equals("L")) {
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat11));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat11));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat11);
            categoryText.setText(getResources().getString(R.string.read_cat11));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat11);

            // L is the only category whose header number, category label, divider and compact
            // symbol use status_color2 instead of white, so that text stays readable on the cat11
            // background.
            categoryText.setTextColor(getResources().getColor(R.color.status_color2));
            headerNumber.setTextColor(getResources().getColor(R.color.status_color2));
            dividerView.setBackgroundColor(getResources().getColor(R.color.status_color2));
            abSymbol.setTextColor(getResources().getColor(R.color.status_color2)); }
    }

    /**
     * Each call loads the whole element_name array and returns one entry. A position outside the
     * array throws ArrayIndexOutOfBoundsException. showElement calls it three times per element.
     */
    private String getElementName(int position) {
        String name = getResources().getStringArray(R.array.element_name)[position];
        return name;
    }

    // Shows the previous and next element buttons; each reloads the whole screen for its element.
    public void updateNeighborButtons(final int position) {
        // Position 0 has no previous element, so the previous button and its arrow are hidden. For
        // position 5, the button shows number 5 with the name at index 4, because the shown number
        // is one more than the index.
        if (position < 1) {
            prevParent.setVisibility(View.GONE);
            prevArrow.setVisibility(View.GONE);
        } else {
            prevParent.setVisibility(View.VISIBLE);
            prevArrow.setVisibility(View.VISIBLE);
            prevNumber.setText(String.valueOf(position));
            prevName.setText(getResources().getStringArray(R.array.element_name)[position-1]);
            // The listener captures position, so a tap loads position-1 from the value given to
            // this call. It runs the same load and show sequence as onCreate, but without the view
            // lookups, copy handlers and prompts, which stay bound from onCreate.
            prevButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The call to updateNeighborButtons inside this sequence replaces both button
                    // listeners with ones for the new element. Repeated taps therefore move one
                    // element at a time instead of returning to the same neighbour.
                    applyCategoryStyle(position-1);
                    showElement(position-1);
                    updateNeighborButtons(position-1);
                    loadElement(position-1);
                    showGeneralInfo(position-1);
                    loadPhysicalData(position-1);
                    showPhysicalInfo(position-1);
                    loadElementData(position-1);
                    showAbundance();
                    loadMainData(position-1);
                    showSummaryProperties();
                    loadExtraData(position-1);
                    showExtraProperties();
                    loadRsData(position-1);
                    showRsValues();
                    loadElementInfo(position-1);
                    showDetails();
                    loadElementDetails(position-1);
                    showElectronDetails();

                    loadThermalData(position-1);
                    showThermalDetails();
                    loadCrystalData(position-1);

                    updateInfoViews();
                    // showIsotopes runs last. It closes the cursor of the element being left and
                    // queries for the new one with the englishName2 that loadElement has just set.
                    showIsotopes(position-1);
                }
            });
        }
        // 125 is the last index handled, so the next button and its arrow are hidden there. For
        // position 5, the next button shows number 7 and the name at index 6.
        if (position == 125) {
            nextPanel.setVisibility(View.GONE);
            nextArrow.setVisibility(View.GONE);
        } else {
            nextPanel.setVisibility(View.VISIBLE);
            nextArrow.setVisibility(View.VISIBLE);
            nextNumber.setText(String.valueOf(position+2));
            nextName.setText(getResources().getStringArray(R.array.element_name)[position+1]);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyCategoryStyle(position+1);
                    showElement(position+1);
                    updateNeighborButtons(position + 1);
                    loadElement(position+1);
                    showGeneralInfo(position+1);
                    loadPhysicalData(position+1);
                    showPhysicalInfo(position+1);
                    loadElementData(position+1);
                    showAbundance();
                    loadMainData(position+1);
                    showSummaryProperties();
                    loadExtraData(position+1);
                    showExtraProperties();
                    loadRsData(position+1);
                    showRsValues();
                    loadElementInfo(position+1);
                    showDetails();
                    loadElementDetails(position+1);
                    showElectronDetails();

                    loadThermalData(position+1);
                    showThermalDetails();
                    loadCrystalData(position+1);

                    updateInfoViews();
                    showIsotopes(position+1);
                }
            });
        }
    }

    //---view---//
    public void showElement(int position) {
        // The symbol is stored in a field because showElectronDetails later needs it to build the
        // ion charge row.
        currentElementTitle = getResources().getStringArray(R.array.element_symbol)[position];
        radioactiveFlag = ElementData.radioactiveFlags[position];


        abSymbol.setText(currentElementTitle);
        abName.setText(getElementName(position));



        // The picture is found by name: element_ followed by the one-based number, so position 0
        // looks up element_1. getIdentifier returns 0 when no drawable has that name.
        final int imageRes = getResources().getIdentifier("drawable/element_" + (position + 1), "drawable", getPackageName());
        elementImage.setImageResource(imageRes);

        // A new listener is set for each element and captures that element's imageRes, so the
        // full-screen picture matches what is on screen after navigation.
        fullLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullScreenDialogs.showImage(read_elements_new.this, imageRes);

            }
        });

        nameHeader.setText(getElementName(position));
        // Only "-" and "+" have a case. Any other flag leaves radioBack as the previous element
        // left it. A null flag throws, because a switch on a String calls hashCode on it.
        switch (radioactiveFlag) {
            case "-":
                radioBack.setVisibility(View.GONE);
                break;
            case "+":
                radioBack.setVisibility(View.VISIBLE);
                break;
        }


        // headerNumber shows the one-based number. elementName is stored here for the copy
        // handlers, which put it after each section heading.
        headerNumber.setText(String.valueOf(position + 1));
        elementName = getElementName(position);

        symbolLabel.setText(currentElementTitle);
        nameHeader.setText(getElementName(position));


    }

    /**
     * onCreate binds these views. showGeneralInfo, showPhysicalInfo and showAbundance write to
     * them, and the copy handlers read their text back when a section is long pressed.
     */
    TextView massLabel, atomNumberView, atomMassView,
            densityText, meltingView, boilingView, periodText, groupText, blockText, abundanceView1, abundanceView2,
            abundanceView3, abundanceView4, abundanceView5, abundanceView6, latinNameView, englishName, yearOpenView, firstOpenerView, electronShellView;
    /**
     * spectrumImage shows the spectrum drawable, chosen by element symbol in showPhysicalInfo.
     */
    ImageView spectrumImage;
    /**
     * loadElement, loadPhysicalData and loadElementData fill these fields. For the optional
     * values, null means unknown and shows as "----" in the dark colour. periodGroup, meltingPoint
     * and boilingPoint are used without a null check.
     */
    String elementGroupText, atomMass, density, periodGroup, block, meltingPoint, boilingPoint,
            abundance1, abundance2, abundance3, abundance4, abundance5, abundance6, discoveryYear, firstOpener,
            electronConfiguration, electronsPerShell;

    /**
     * The isotope button is visible only when the isotope query returns rows. Its text ends with
     * the row count.
     */
    RelativeLayout isotopeButton;
    TextView isotopeButtonText;
    /**
     * database is opened in onCreate before the first showIsotopes call, which queries it.
     * onDestroy closes it after the cursor.
     */
    ElementDatabase database;
    /**
     * latinName comes from the element_latin resource array. It fills the Latin name row of the
     * general section.
     */
    String latinName;

    public void showGeneralInfo(final int atomNumber) {

        // latinName, englishName2, discoveryYear, firstOpener, electronsPerShell and the three
        // particle counts are read here, so loadElement must run first for the same index.
        // atomNumber is used only to read the shell string again.
        latinNameView.setText(getResources().getString(R.string.read_latin_name) + "\n" + latinName);
        englishName.setText(getResources().getString(R.string.read_eng_name) + "\n" + englishName2);

        // discoveryYear fills the year-open row and falls back to "----" when null.
        if (discoveryYear != null) {
            yearOpenView.setText(getResources().getString(R.string.read_year_open) + "\n" + discoveryYear);
            yearOpenView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            yearOpenView.setText(getResources().getString(R.string.read_year_open) + "\n----");
            yearOpenView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        // firstOpener holds one to three indexes into the first_opener array, separated by "/".
        // For "4/17" the row shows entries 4 and 17 on separate lines, with a comma after the
        // first. With four or more parts no case matches, puttedValue stays empty, and only the
        // heading is shown.
        if (firstOpener != null) {
            String openerArray[] = getResources().getStringArray(R.array.first_opener);
            String s[] = firstOpener.split("/");
            String puttedValue = "";
            switch (s.length) {
                case 1:
                    // Integer.parseInt throws NumberFormatException on a part that is not a
                    // number. An index past the end of first_opener throws as well.
                    puttedValue = openerArray[Integer.parseInt(firstOpener)];
                    break;
                case 2:
                    String s2_1 = s[0];
                    String s2_2 = s[1];
                    // Entries are joined with "<br>" because the result goes through
                    // HtmlCompat.toSpanned. The null branch below is plain text, so it uses "\n"
                    // instead.
                    puttedValue = openerArray[Integer.parseInt(s2_1)] + ",<br>" + openerArray[Integer.parseInt(s2_2)];
                    break;
                case 3:
                    String s3_1 = s[0];
                    String s3_2 = s[1];
                    String s3_3 = s[2];
                    puttedValue = openerArray[Integer.parseInt(s3_1)] + ",<br>" + openerArray[Integer.parseInt(s3_2)] + ",<br>" + openerArray[Integer.parseInt(s3_3)];
                    break;
            }
            // The heading and the discoverer names are parsed as HTML together, so the "<br>" line
            // breaks inside puttedValue take effect.
            firstOpenerView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.read_first_opener) + "<br>" + puttedValue));
            firstOpenerView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            firstOpenerView.setText(getResources().getString(R.string.read_first_opener) + "\n----");
            firstOpenerView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        // This is the same array entry that loadElement stores in electronsPerShell, read again
        // here by index. It feeds both the text row and the eight rings.
        String electronShellText = ElementData.electronsPerShell[atomNumber];
        electronShellView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.el_obolochka) + "<br>" + superscriptDigits(electronShellText)));

        // The string must split on "-" into at least eight parts, one per ring. Removing the shell
        // letters K to R leaves the count, so "K2" gives 2. A missing part, or any character left
        // that is not a digit, throws.
        String ss[] = electronShellText.split("-");
        int electronNumber1 = Integer.parseInt(ss[0].replaceAll("[KLMNOPQR]", ""));
        int electronNumber2 = Integer.parseInt(ss[1].replaceAll("[KLMNOPQR]", ""));
        int electronNumber3 = Integer.parseInt(ss[2].replaceAll("[KLMNOPQR]", ""));
        int electronNumber4 = Integer.parseInt(ss[3].replaceAll("[KLMNOPQR]", ""));
        int electronNumber5 = Integer.parseInt(ss[4].replaceAll("[KLMNOPQR]", ""));
        int electronNumber6 = Integer.parseInt(ss[5].replaceAll("[KLMNOPQR]", ""));
        int electronNumber7 = Integer.parseInt(ss[6].replaceAll("[KLMNOPQR]", ""));
        int electronNumber8 = Integer.parseInt(ss[7].replaceAll("[KLMNOPQR]", ""));

        // New adapters are built on each call, so moving to a neighbour never reuses counts from
        // the previous element. An empty shell gets a count of 0 and so shows no markers.
        final ElectronRingAdapter shellElectron1 = new ElectronRingAdapter();
        final ElectronRingAdapter shellElectron2 = new ElectronRingAdapter();
        final ElectronRingAdapter shellElectron3 = new ElectronRingAdapter();
        final ElectronRingAdapter shellElectron4 = new ElectronRingAdapter();
        final ElectronRingAdapter shellElectron5 = new ElectronRingAdapter();
        final ElectronRingAdapter shellElectron6 = new ElectronRingAdapter();
        final ElectronRingAdapter shellElectron7 = new ElectronRingAdapter();
        final ElectronRingAdapter shellElectron8 = new ElectronRingAdapter();
        shellElectron1.count = electronNumber1;
        shellElectron2.count = electronNumber2;
        shellElectron3.count = electronNumber3;
        shellElectron4.count = electronNumber4;
        shellElectron5.count = electronNumber5;
        shellElectron6.count = electronNumber6;
        shellElectron7.count = electronNumber7;
        shellElectron8.count = electronNumber8;

        // bind each shell's electrons to its ring view
        shellView1.setAdapter(shellElectron1);
        shellElectron1.notifyDataSetChanged();
        shellView2.setAdapter(shellElectron2);
        shellElectron2.notifyDataSetChanged();
        shellView3.setAdapter(shellElectron3);
        shellElectron3.notifyDataSetChanged();
        shellView4.setAdapter(shellElectron4);
        shellElectron4.notifyDataSetChanged();
        shellView5.setAdapter(shellElectron5);
        shellElectron5.notifyDataSetChanged();
        shellView6.setAdapter(shellElectron6);
        shellElectron6.notifyDataSetChanged();
        shellView7.setAdapter(shellElectron7);
        shellElectron7.notifyDataSetChanged();
        shellView8.setAdapter(shellElectron8);
        shellElectron8.notifyDataSetChanged();

        // Each ring gets its own animation resource, rotate to rotate8. startAnimation starts that
        // animation again each time this method runs.
        shellView1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate));
        shellView2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate2));
        shellView3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate3));
        shellView4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate4));
        shellView5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate5));
        shellView6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate6));
        shellView7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate7));
        shellView8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate8));

        // The shell area's click listener is replaced on each call. The full-screen dialog
        // receives these eight adapters plus the shell and configuration strings from loadElement.
        findViewById(R.id.view_rl_obolochka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullScreenDialogs.showElectronShells(read_elements_new.this, shellElectron1, shellElectron2, shellElectron3, shellElectron4, shellElectron5, shellElectron6, shellElectron7, shellElectron8, electronsPerShell, electronConfiguration);
            }
        });

        protonsText.setText(protonCount);

        // The proton, electron and neutron counts fill the three rows under the rings.
        electronsText.setText(electronCount);
        neutronsText.setText(neutronCount);
    }

    public void showPhysicalInfo(int atomNumber) {
        // atomNumber is the zero-based index. It gives the displayed number, plus 1, and selects
        // the spectrum. Every other value here comes from fields set by loadPhysicalData.
        atomNumberView.setText(getResources().getString(R.string.read_atom_number) + "\n" + String.valueOf(atomNumber + 1));

        // The mass appears in three places with the same unit string: the atom mass row, the
        // expanded header and the compact header.
        atomMassView.setText(getResources().getString(R.string.read_atom_massa) + "\n" + atomMass + " " + getResources().getString(R.string.read_gramm_moll));
        massLabel.setText("" + atomMass + " " + getResources().getString(R.string.read_gramm_moll));

        abMass.setText(atomMass + " " + getResources().getString(R.string.read_gramm_moll));

        // A null density shows "----" in the dark colour. A present value gets the
        // read_gramm_santim unit.
        if (density != null) {
            densityText.setText(getResources().getString(R.string.read_density) + "\n" + density + " " + getResources().getString(R.string.read_gramm_santim));
            densityText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            densityText.setText(getResources().getString(R.string.read_density) + "\n" + "----");
            densityText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        // periodGroup is read here as "period/group". In the group part, "+" and "=" become the
        // element_group_a and element_group_b strings, so "4/8+" shows period 4 and group 8
        // followed by the element_group_a text. A value without "/", or a lone "/", is shown whole
        // as the period, and the group falls back to "----".
        if (periodGroup.contains("/") && periodGroup.length() > 1) {
            String ss[] = periodGroup.split("/");
            String period = ss[0];
            String group = ss[1].replace("+", getResources().getString(R.string.element_group_a));
            periodText.setText(getResources().getString(R.string.read_period_group) + "\n" + period);
            groupText.setText(getResources().getString(R.string.read_group_group) + "\n" + group.replace("=", getResources().getString(R.string.element_group_b)));
            groupText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            periodText.setText(getResources().getString(R.string.read_period_group) + "\n" + periodGroup);
            groupText.setText(getResources().getString(R.string.read_group_group) + "\n" + "----");
            groupText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        // read_group_block2 is used as a String.format pattern, with block as its only argument.
        blockText.setText(getResources().getString(R.string.read_group_block1) + "\n" + String.format(getResources().getString(R.string.read_group_block2), block));

        String resource = "drawable/element_spec_" + getResources().getStringArray(R.array.element_symbol)[atomNumber].toLowerCase(Locale.ROOT);
        int idDrawable = getResources().getIdentifier(resource, "drawable", getPackageName());
        spectrumImage.setImageResource(idDrawable);

        // meltingPoint is read as the melting temperature in °C. "**" marks it unknown and
        // skips conversion; any other value must parse as a float or this throws.
        if (meltingPoint.equals("**")) {
            meltingView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.read_temp1) + "<br>** " + "<font color=#1C6E8C>°C</font>"));
        } else {
            // For "1538" the row reads 1538 °C = 2800.4 °F = 1811.15 K. The Celsius part prints
            // meltingPoint as stored, while the other two print the rounded floats.
            float celsius = Float.parseFloat(meltingPoint);
            float fahrenheit = celsiusToFahrenheit(celsius);
            float kelvin = celsiusToKelvin(celsius);
            meltingView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.read_temp1) + "<br>" + meltingPoint + " <font color=#067BC2>°C</font> = " + fahrenheit + " <font color=#F49D37>°F</font> = " + kelvin + " <font color=#008148>K</font>"));
        }

        // boilingPoint is read as the boiling temperature in °C and follows the same "**" rule as
        // the melting value.
        if (boilingPoint.equals("**")) {
            boilingView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.read_temp2) + " <br>**" + "<font color=#1C6E8C>°C</font>"));
        } else {
            // Same conversion and layout as the melting point. "100" gives 212.0 °F and 373.15 K.
            float celsius1 = Float.parseFloat(boilingPoint);
            float fahrenheit1 = celsiusToFahrenheit(celsius1);
            float kelvin1 = celsiusToKelvin(celsius1);
            boilingView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.read_temp2) + "<br>" + boilingPoint + " <font color=#067BC2 >°C</font> = " + fahrenheit1 + " <font color=#F49D37>°F</font> = " + kelvin1 + " <font color=#008148>K</font>"));
        }
    }

    public void showIsotopes(final int atomNumber) {
        // The query takes the one-based number together with englishName2, so loadElement must
        // already have run for this index.
        final int elementNumber = atomNumber + 1;
        // A neighbour button calls this again, so the previous element's cursor is closed first.
        if (cursor != null) cursor.close();
        cursor = database.searchByNameAndZp(englishName2, elementNumber);
        // A result with rows shows the button, with the row count in brackets after the dm_left8
        // text, such as "(3)". An empty result hides the button.
        if (cursor.getCount() > 0) {
            isotopeButton.setVisibility(View.VISIBLE);
            isotopeButtonText.setText(getResources().getString(R.string.dm_left8) + " (" + cursor.getCount() + ")");
            // elementNumber is captured when the listener is made. englishName2 and elementName2
            // are read from the fields when the button is tapped. Each extra is passed as a
            // String, the number included.
            isotopeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent show_isotope = new Intent(read_elements_new.this, read_full_screeen_isotope.class);
                    show_isotope.putExtra("number", "" + elementNumber);
                    show_isotope.putExtra("name", "" + englishName2);
                    show_isotope.putExtra("name_international", "" + elementName2);
                    startActivity(show_isotope);
                }
            });
        } else {
            isotopeButton.setVisibility(View.GONE);
        }
    }

    public void loadElement(int position2) {
        // elementName2 is the entry from element_name, the same name showElement displays. The
        // abundance rows, the isotope screen and the Wikipedia item read it later.
        elementName2 = getElementName(position2);
        elementGroupText = ElementData.groupTexts[position2];
        // getLocalizedNames receives the element_name array id and returns an array. Only the
        // entry at position2 is kept.
        englishName2 = ElementNames.getLocalizedNames("", "", R.array.element_name, this)[position2];
        latinName = getResources().getStringArray(R.array.element_latin)[position2];
        // Year and discoverer may be null. showGeneralInfo then shows "----" in the dark colour
        // for that row.
        discoveryYear = ElementData.years[position2];
        firstOpener = ElementData.discoverers[position2];
        elementCategory = ElementData.categories[position2];
        electronConfiguration = ElementData.electronConfigurations[position2];
        electronsPerShell = ElementData.electronsPerShell[position2];
        // The three counts are strings. They are shown as they are under the rings and copied into
        // the first section's clipboard text.
        protonCount = ElementData.protons[position2];
        neutronCount = ElementData.neutrons[position2];
        electronCount = ElementData.electrons[position2];
    }

    /**
     * count is the number of electron markers on one ring, and getCount() returns it. setupMarker
     * gives every position the same electron drawable, whatever its index.
     */
    class ElectronRingAdapter extends SimpleCircularViewAdapter {
        /**
         * count starts at 0, so an adapter whose count is never set draws an empty ring.
         */
        int count = 0;

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public void setupMarker(int position, Marker item) {
            item.setSrc(R.drawable.electron);
            item.setFitToCircle(true);
        }


    }


    /**
     * Six rows, one for each PropertyTables array read by loadElementData. Each row also reads
     * elementName2, so loadElement must have run too. A present value is parsed as HTML, so markup
     * inside it is rendered. A null value is plain text with "\n----".
     */
    public void showAbundance() {
        if (abundance1 != null) {
            // If elementName2 is "Iron" and abundance1 is "0.1", the row shows the raspr1 text,
            // "Iron" in quotes, the na text and a colon, then 0.1 % on the next line.
            abundanceView1.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr1) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance1 + " %"));
            abundanceView1.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView1.setText(getResources().getString(R.string.raspr1) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView1.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (abundance2 != null) {
            abundanceView2.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr2) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance2 + " %"));
            abundanceView2.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView2.setText(getResources().getString(R.string.raspr2) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView2.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (abundance3 != null) {
            abundanceView3.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr3) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance3 + " %"));
            abundanceView3.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView3.setText(getResources().getString(R.string.raspr3) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView3.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (abundance4 != null) {
            abundanceView4.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr4) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance4 + " %"));
            abundanceView4.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView4.setText(getResources().getString(R.string.raspr4) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView4.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (abundance5 != null) {
            abundanceView5.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr5) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance5 + " %"));
            abundanceView5.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView5.setText(getResources().getString(R.string.raspr5) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView5.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (abundance6 != null) {
            abundanceView6.setText(HtmlCompat.toSpanned(getResources().getString(R.string.raspr6) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance6 + " %"));
            abundanceView6.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView6.setText(getResources().getString(R.string.raspr6) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView6.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
    }

    /**
     * The six values come from ElementMassData at the same index. showPhysicalInfo reads them and
     * needs periodGroup, meltingPoint and boilingPoint to be non-null.
     */
    public void loadPhysicalData(int position4) {
        atomMass = ElementMassData.mass[position4];
        density = ElementMassData.density[position4];
        periodGroup = ElementMassData.periodGroups[position4];
        block = ElementMassData.blocks[position4];
        meltingPoint = ElementMassData.meltingPoints[position4];
        boilingPoint = ElementMassData.boilingPoints[position4];
    }

    /**
     * detailsLayout is the colour row. showSummaryProperties hides it, together with its divider
     * icon, when colorIndex is null.
     */
    LinearLayout
            detailsLayout;

    /**
     * Rows of the summary section, written by showSummaryProperties. Copy handler 4 reads them
     * back in a fixed order.
     */
    TextView sm2Text, sm3Text,
            densityView, hardnessView,
            molarVolumeView, sm13Text,
            sm14Text, sm8Text,
            refractiveIndexView, thermalConductivityView,
            youngsModulusView, casNumberView,
            sm16Text, sm17Text,
            hardnessVickersText;
    /**
     * Rows of the electrical and magnetic section, written by showExtraProperties. Copy handler 5
     * reads them back.
     */
    TextView electrochemicalView, electronTypeView,
            esMTypeText, esOmvosprText,
            esUmvosprText, esMmvosprText,
            esUdelText, esTempText;
    /**
     * colorSwatch shows the colour code's drawable. detailsIcon is the divider that is hidden
     * together with the colour row.
     */
    ImageView detailsIcon, colorSwatch;

    public void showSummaryProperties() {

        // without a color index the color row is hidden
        if (colorIndex != null) {
            // Codes "0" to "10" and "01" each select an sm_color drawable. "01" is a code of its
            // own, not the same as "1". An unknown code leaves the swatch of the element shown
            // before.
            switch (colorIndex) {
                case "0":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color0);
                    break;
                case "1":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color1);
                    break;
                case "2":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color2);
                    break;
                case "01":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color01);
                    break;
                case "3":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color3);
                    break;
                case "4":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color4);
                    break;
                case "5":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color5);
                    break;
                case "6":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color6);
                    break;
                case "7":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color7);
                    break;
                case "8":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color8);
                    break;
                case "9":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color9);
                    break;
                case "10":
                    colorSwatch.setBackgroundResource(R.drawable.sm_color10);
                    break;
                default:
                    break;
            }
        } else {
            detailsLayout.setVisibility(View.GONE);
            detailsIcon.setVisibility(View.GONE);
        }

        // The remaining rows follow one pattern: the heading, a line break, then the value with
        // its unit in white, or "----" in read_text_color_dark when the value is null. Units are
        // fixed text, such as MPa or GPa, or resource strings such as read_gramm_santim.
        if (brinellHardness != null) {
            sm2Text.setText(getResources().getString(R.string.sm2) + "\n" + brinellHardness + " MPa");
            sm2Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm2Text.setText(getResources().getString(R.string.sm2) + "\n" + "----");
            sm2Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (bulkModulus != null) {
            sm3Text.setText(getResources().getString(R.string.sm3) + "\n" + bulkModulus + " GPa");
            sm3Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm3Text.setText(getResources().getString(R.string.sm3) + "\n" + "----");
            sm3Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (liquidDensity != null) {
            densityView.setText(getResources().getString(R.string.sm5) + "\n" + liquidDensity + " " + getResources().getString(R.string.read_gramm_santim));
            densityView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            densityView.setText(getResources().getString(R.string.sm5) + "\n" + "----");
            densityView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (mohsHardness != null) {
            hardnessView.setText(getResources().getString(R.string.sm6) + "\n" + mohsHardness);
            hardnessView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            hardnessView.setText(getResources().getString(R.string.sm6) + "\n" + "----");
            hardnessView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (molarVolume != null) {
            molarVolumeView.setText(getResources().getString(R.string.sm7) + "\n" + molarVolume + " "+ getResources().getString(R.string.sm7_2));
            molarVolumeView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            molarVolumeView.setText(getResources().getString(R.string.sm7) + "\n" + "----");
            molarVolumeView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (poissonRatio != null) {
            sm13Text.setText(getResources().getString(R.string.sm13) + "\n" + poissonRatio + " \u03BC");
            sm13Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm13Text.setText(getResources().getString(R.string.sm13) + "\n" + "----");
            sm13Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (shearModulus != null) {
            sm14Text.setText(getResources().getString(R.string.sm14) + "\n" + shearModulus + " GPa");
            sm14Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm14Text.setText(getResources().getString(R.string.sm14) + "\n" + "----");
            sm14Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (soundSpeed != null) {
            // This row goes through HtmlCompat, so the line break must be "<br>". A "\n" would be
            // collapsed by HTML parsing.
            sm8Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.sm8) + "<br>" + soundSpeed + " " + getResources().getString(R.string.sm8_value)));
            sm8Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm8Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.sm8) + "<br>" + "----"));
            sm8Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (refractiveIndex != null) {
            refractiveIndexView.setText(getResources().getString(R.string.sm9) + "\n" + refractiveIndex);
            refractiveIndexView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            refractiveIndexView.setText(getResources().getString(R.string.sm9) + "\n" + "----");
            refractiveIndexView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (thermalConductivity != null) {
            thermalConductivityView.setText(getResources().getString(R.string.sm10) + "\n" + thermalConductivity + " " + getResources().getString(R.string.sm10_2));
            thermalConductivityView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            thermalConductivityView.setText(getResources().getString(R.string.sm10) + "\n" + "----");
            thermalConductivityView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (youngsModulus != null) {
            youngsModulusView.setText(getResources().getString(R.string.sm11) + "\n" + youngsModulus + " GPa");
            youngsModulusView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            youngsModulusView.setText(getResources().getString(R.string.sm11) + "\n" + "----");
            youngsModulusView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (vickersHardness != null) {
            hardnessVickersText.setText(getResources().getString(R.string.sm15) + "\n" + vickersHardness + " MPa");
            hardnessVickersText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            hardnessVickersText.setText(getResources().getString(R.string.sm15) + "\n" + "----");
            hardnessVickersText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        // The CAS, PubChem and RTECS identifiers are shown as stored, with no unit.
        if (casNumber != null) {
            casNumberView.setText(getResources().getString(R.string.sm12) + "\n" + casNumber);
            casNumberView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            casNumberView.setText(getResources().getString(R.string.sm12) + "\n" + "----");
            casNumberView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (pubChemCid != null) {
            sm16Text.setText(getResources().getString(R.string.sm16) + "\n" + pubChemCid);
            sm16Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm16Text.setText(getResources().getString(R.string.sm16) + "\n" + "----");
            sm16Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (rtecsNumber != null) {
            sm17Text.setText(getResources().getString(R.string.sm17) + "\n" + rtecsNumber);
            sm17Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm17Text.setText(getResources().getString(R.string.sm17) + "\n" + "----");
            sm17Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
    }

    public void showExtraProperties() {

        // conductivity is parsed as HTML in both branches, so both use "<br>" rather than "\n".
        if (conductivity != null) {
            electrochemicalView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es1) + "<br>" + conductivity));
            electrochemicalView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            electrochemicalView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es1) + "<br>" + "----"));
            electrochemicalView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        //es electron type
        if (electricalType != null) {
            // electricalType is a one-based index into es_etype, so "1" selects entry 0. "0", a
            // value past the array end, or a value that is not a number throws.
            electronTypeView.setText(getResources().getString(R.string.es2) + "\n" + getResources().getStringArray(R.array.es_etype)[Integer.parseInt(electricalType) - 1]);
            electronTypeView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            electronTypeView.setText(getResources().getString(R.string.es2) + "\n" + "----");
            electronTypeView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (magneticType != null) {
            // magneticType follows the same one-based rule as electricalType, but indexes the
            // es_mtype array.
            esMTypeText.setText(getResources().getString(R.string.es3) + "\n" + getResources().getStringArray(R.array.es_mtype)[Integer.parseInt(magneticType) - 1]);
            esMTypeText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esMTypeText.setText(getResources().getString(R.string.es3) + "\n" + "----");
            esMTypeText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (volumeSusceptibility != null) {
            // The value is passed through HtmlCompat, so any markup inside it is rendered rather
            // than shown literally. The null branch below uses plain text with "\n" instead.
            esOmvosprText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es4) + "<br>" + volumeSusceptibility));
            esOmvosprText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esOmvosprText.setText(getResources().getString(R.string.es4) + "\n" + "----");
            esOmvosprText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (massSusceptibility != null) {
            esUmvosprText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es5) + "<br>" + massSusceptibility));
            esUmvosprText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esUmvosprText.setText(getResources().getString(R.string.es5) + "\n" + "----");
            esUmvosprText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (molarSusceptibility != null) {
            // The unit is written as HTML, so the cube in m3/mol shows as a superscript.
            esMmvosprText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es6) + "<br>" + molarSusceptibility + " m<sup><small>3</small></sup>/mol"));
            esMmvosprText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esMmvosprText.setText(getResources().getString(R.string.es6) + "\n" + "----");
            esMmvosprText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (resistivity != null) {
            // A present resistivity gets an m and the ohm sign after it. The null branch shows the
            // ohm sign after "----".
            esUdelText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es7) + "<br>" + resistivity + " m\u03A9"));
            esUdelText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esUdelText.setText(getResources().getString(R.string.es7) + "\n" + "---- \u03A9");
            esUdelText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        // the stored value is in kelvin; it is shown in °C, °F and K
        if (superconductingPoint != null) {

            // For "9.25" this gives -263.9 °C. °F is then computed from that rounded Celsius
            // value, giving -443.02. The kelvin part prints the stored string as it is.
            float celsiumTtemp = kelvinToCelsius(Float.parseFloat(superconductingPoint));
            float fahrTTemp = celsiusToFahrenheit(celsiumTtemp);

            esTempText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.es8) + "<br>" + celsiumTtemp + " <font color=#067BC2 >\u00B0C</font> = " + fahrTTemp + " <font color=#F49D37>\u00B0F</font> = " + superconductingPoint +" <font color=#008148>K</font>"));
            esTempText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esTempText.setText(getResources().getString(R.string.es8) + "\n" + "----");
            esTempText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
    }
    /**
     * Each array holds one abundance per element. null means unknown, and showAbundance shows it
     * as "----".
     */
    public void loadElementData(int positionInArray){

        abundance1 = PropertyTables.universeAbundances[positionInArray];
        abundance2 = PropertyTables.sunAbundances[positionInArray];
        abundance3 = PropertyTables.oceanAbundances[positionInArray];
        abundance4 = PropertyTables.humanBodyAbundances[positionInArray];
        abundance5 = PropertyTables.crustAbundances[positionInArray];
        abundance6 = PropertyTables.meteoriteAbundances[positionInArray];

    }

    /**
     * rs2Label and rs2LabelAlt both receive the valence row. The ys and nfpa labels belong to the
     * nuclear section written by showDetails.
     */
    TextView rs2Label;
    TextView rs2LabelAlt;
     TextView rs3Label;
    TextView ys1Label;
    TextView ys2Label;
    TextView ys3Label;
    TextView ys4Label;
    /**
     * nfpaLabel1 to nfpaLabel4 show the text for each NFPA entry. cubeNfpaText1 to cubeNfpaText4
     * hold the short values drawn inside the diamond.
     */
    TextView nfpaLabel1;
    TextView nfpaLabel2;
    TextView nfpaLabel3;
    TextView nfpaLabel4;
    /**
     * These summary values are set by loadMainData, and null means unknown. The CasPlotData array
     * names do not match these field names; loadMainData is where each array is paired with its
     * field.
     */
    String brinellHardness;
    String bulkModulus;
    String molarVolume;
    String poissonRatio;
    String shearModulus;
    String soundSpeed;
    String refractiveIndex;
    String thermalConductivity;
    String youngsModulus;
    String vickersHardness;
    String casNumber;
    String pubChemCid;
    String rtecsNumber;
    /**
     * halfLife and meanLifetime hold either "amount/unitCode" or a text containing "∞".
     * showDetails turns the unit code into a resource word.
     */
    String halfLife;
    String meanLifetime;
    String neutronCrossSection;
    /**
     * nfpaRating holds four comma-separated entries, spaces allowed. A "-" entry means that part
     * of the rating is missing.
     */
    String nfpaRating;
    String mohsHardness;
    String liquidDensity;
    /**
     * colorIndex is a code string, not a number, so "01" and "1" select different swatches.
     */
    String colorIndex;
    TextView rs1Label;
    /**
     * Set by loadRsData from ElectronAffinityData and shown by showRsValues. null shows "----".
     */
    String rs1Value;
    String rs2Value;
    String rs3Value;
    /**
     * showDetails sets the diamond texts to the numbers, or clears them when an entry or the whole
     * rating is missing.
     */
    TextView cubeNfpaText1;
    TextView cubeNfpaText2;
    TextView cubeNfpaText3;
    TextView cubeNfpaText4;
    /**
     * These electrical and magnetic values are set by loadExtraData. electricalType and
     * magneticType are one-based indexes into resource arrays. superconductingPoint is in kelvin.
     */
    String conductivity;
    String electricalType;
    String magneticType;
    String volumeSusceptibility;
    String massSusceptibility;
    String molarSusceptibility;
    String resistivity;
    String superconductingPoint;

    /**
     * Values come from two tables, ElementColumns and CasPlotData, read at the same index. Both
     * tables must list the elements in the same order.
     */
    public void loadMainData(int index) {
        colorIndex = ElementColumns.colorIndex[index];
        brinellHardness = CasPlotData.upruga[index];
        bulkModulus = CasPlotData.natyazhenie[index];
        liquidDensity = CasPlotData.melting[index];
        mohsHardness = CasPlotData.shlif[index];
        molarVolume = CasPlotData.detorm[index];
        poissonRatio = ElementColumns.poissonRatios[index];
        shearModulus = CasPlotData.sreznyazhenie[index];
        soundSpeed = CasPlotData.obemUpruga[index];
        refractiveIndex = ElementColumns.refractiveIndices[index];
        thermalConductivity = CasPlotData.yungsKoefOmega[index];
        youngsModulus = CasPlotData.yungsKoef[index];
        vickersHardness = CasPlotData.plotnost[index];
        casNumber = CasPlotData.casNumber[index];
        pubChemCid = ElementColumns.pubChemCids[index];
        rtecsNumber = ElementColumns.rtecsNumbers[index];
    }
    public void showRsValues() {
        // rs1 shows the value alone. rs3 adds the electro_column3 unit. A null value shows "----"
        // in the dark colour.
        if (rs1Value != null) {
            rs1Label.setText(getResources().getString(R.string.rs1) + "\n" + rs1Value);
            rs1Label.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            rs1Label.setText(getResources().getString(R.string.rs1) + "\n----");
            rs1Label.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Both valence labels get the same text and colour. Copy handler 6 reads only rs2Label.
        if (rs2Value != null) {
            rs2Label.setText(getResources().getString(R.string.rs2) + "\n" + rs2Value);
            rs2LabelAlt.setText(getResources().getString(R.string.rs2) + "\n" + rs2Value);
            rs2Label.setTextColor(ContextCompat.getColor(this, R.color.white));
            rs2LabelAlt.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            rs2Label.setText(getResources().getString(R.string.rs2) + "\n----");
            rs2Label.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            rs2LabelAlt.setText(getResources().getString(R.string.rs2) + "\n----");
            rs2LabelAlt.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (rs3Value != null) {
            // The electron affinity gets the electro_column3 unit after a space.
            rs3Label.setText(getResources().getString(R.string.rs3) + "\n" + rs3Value + " " + getResources().getString(R.string.electro_column3));
            rs3Label.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            rs3Label.setText(getResources().getString(R.string.rs3) + "\n----");
            rs3Label.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
    }
    public void loadExtraData(int index) {
        // Eight arrays from ElementProperties at the same index, read by showExtraProperties.
        conductivity = ElementProperties.conductivities[index];
        electricalType = ElementProperties.electricalTypes[index];
        magneticType = ElementProperties.magneticTypes[index];
        volumeSusceptibility = ElementProperties.volumeSusceptibilities[index];
        massSusceptibility = ElementProperties.massSusceptibilities[index];
        molarSusceptibility = ElementProperties.molarSusceptibilities[index];
        resistivity = ElementProperties.resistivities[index];
        superconductingPoint = ElementProperties.superconductingPoints[index];
    }
    public void loadRsData(int index) {
        // Three arrays from ElectronAffinityData at the same index, read by showRsValues.
        rs1Value = ElectronAffinityData.electronegativities[index];
        rs2Value = ElectronAffinityData.valences[index];
        rs3Value = ElectronAffinityData.electronAffinities[index];
    }

    /**
     * Fills the ys and NFPA labels from radioactivity, halfLife, meanLifetime, neutronCrossSection and
     * nfpaRating. These fields and all labels must be set before calling. A null field shows
     * "----" in the dark color.
     */
    public void showDetails() {
        // Only "-" reads as not radioactive. Any other non-null flag shows ys_yes.
        if(radioactivity != null) {
            if (radioactivity.equals("-")) {
                ys1Label.setText(getResources().getString(R.string.ys1) + "\n" + getResources().getString(R.string.ys_no));
            } else {
                ys1Label.setText(getResources().getString(R.string.ys1) + "\n" + getResources().getString(R.string.ys_yes));
            }
            ys1Label.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            ys1Label.setText(getResources().getString(R.string.ys1) + "\n----");
            ys1Label.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Values have the form "amount/unitCode", unit codes 1..5 being year, day, hour, minute, second
        if(halfLife != null) {
            if(!halfLife.contains("∞")) {
                // For "4.5/1" the label reads the heading, then "4.5" with isotop_year. A value
                // without "/" and without "∞" throws, because splitText[1] does not exist. An
                // unknown unit code shows "----".
                String[] splitText = halfLife.split("/");
                String yearValue = splitText[0];
                switch (splitText[1]) {
                    case "1":
                        ys2Label.setText(getResources().getString(R.string.ys2) + "\n" + yearValue + " " + getResources().getString(R.string.isotop_year));
                        break;
                    case "2":
                        ys2Label.setText(getResources().getString(R.string.ys2) + "\n" + yearValue + " " + getResources().getString(R.string.isotop_day));
                        break;
                    case "3":
                        ys2Label.setText(getResources().getString(R.string.ys2) + "\n" + yearValue + " " + getResources().getString(R.string.isotop_hour));
                        break;
                    case "4":
                        ys2Label.setText(getResources().getString(R.string.ys2) + "\n" + yearValue + " " + getResources().getString(R.string.isotop_min));
                        break;
                    case "5":
                        ys2Label.setText(getResources().getString(R.string.ys2) + "\n" + yearValue + " " + getResources().getString(R.string.isotop_sec));
                        break;
                    default:
                        ys2Label.setText(getResources().getString(R.string.ys2) + "\n----");
                        break;
                }
            } else {
                // A value that contains "∞" anywhere is shown as "∞" alone, without splitting.
                ys2Label.setText(getResources().getString(R.string.ys2) + "\n∞");
                ys2Label.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        }else{
            ys2Label.setText(getResources().getString(R.string.ys2) + "\n----" );
            ys2Label.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Uses the same "amount/unitCode" format and rules as halfLife above, written to
        // ys3Label.
        if(meanLifetime != null) {
            if(!meanLifetime.contains("∞")) {
                String[] splitText = meanLifetime.split("/");
                String yearValue = splitText[0];
                switch (splitText[1]){
                    case "1":
                        ys3Label.setText(getResources().getString(R.string.ys3) + "\n" + yearValue + " " + getResources().getString(R.string.isotop_year));
                        break;
                    case "2":
                        ys3Label.setText(getResources().getString(R.string.ys3) + "\n" + yearValue + " " + getResources().getString(R.string.isotop_day));
                        break;
                    case "3":
                        ys3Label.setText(getResources().getString(R.string.ys3) + "\n" + yearValue + " " + getResources().getString(R.string.isotop_hour));
                        break;
                    case "4":
                        ys3Label.setText(getResources().getString(R.string.ys3) + "\n" + yearValue + " " + getResources().getString(R.string.isotop_min));
                        break;
                    case "5":
                        ys3Label.setText(getResources().getString(R.string.ys3) + "\n" + yearValue + " " + getResources().getString(R.string.isotop_sec));
                        break;
                    default:
                        ys3Label.setText(getResources().getString(R.string.ys3) + "\n----");
                        break;
                }
            }else {
                ys3Label.setText(getResources().getString(R.string.ys3) +  "\n∞");
                ys3Label.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        }else{
            ys3Label.setText(getResources().getString(R.string.ys3) +  "\n----");
            ys3Label.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if(neutronCrossSection!=null) {
            // The neutron cross-section is shown with " b" after it.
            ys4Label.setText(getResources().getString(R.string.ys4) + "\n" + neutronCrossSection + " b");
            ys4Label.setTextColor(ContextCompat.getColor(this, R.color.white));
        }else{
            ys4Label.setText(getResources().getString(R.string.ys4) + "\n----");
            ys4Label.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Four comma-separated NFPA 704 entries; "-" marks a missing one
        if(nfpaRating!=null) {
            // Spaces are removed after splitting, so "3, 2, 0, W" gives "3", "2", "0" and "W". A
            // rating with fewer than four entries throws.
            String[] nfpaStatus = nfpaRating.split(",");
            String nfpaStatus1 = nfpaStatus[0].replace(" ", "");
            String nfpaStatus2 = nfpaStatus[1].replace(" ", "");
            String nfpaStatus3 = nfpaStatus[2].replace(" ", "");
            String nfpaStatus4 = nfpaStatus[3].replace(" ", "");

            if (nfpaStatus1.equals("-")) {
                nfpaLabel1.setText(getResources().getString(R.string.nfpa_cube1) + "\n----");
                nfpaLabel1.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
                cubeNfpaText1.setText(null);
            } else {
                // The first three entries are zero-based indexes into nfpa1, nfpa2 and nfpa3. "3"
                // shows entry 3 of nfpa1 and puts "3" in the diamond. An entry that is not a
                // number throws.
                int value = Integer.parseInt(nfpaStatus1);
                nfpaLabel1.setText(getResources().getString(R.string.nfpa_cube1) + "\n" + getResources().getStringArray(R.array.nfpa1)[value]);
                nfpaLabel1.setTextColor(ContextCompat.getColor(this, R.color.white));
                cubeNfpaText1.setText(nfpaStatus1);
            }
            if (nfpaStatus2.equals("-")) {
                nfpaLabel2.setText(getResources().getString(R.string.nfpa_cube2) + "\n----");
                nfpaLabel2.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
                cubeNfpaText2.setText(null);
            } else {
                int value = Integer.parseInt(nfpaStatus2);
                nfpaLabel2.setText(getResources().getString(R.string.nfpa_cube2) + "\n" + getResources().getStringArray(R.array.nfpa2)[value]);
                nfpaLabel2.setTextColor(ContextCompat.getColor(this, R.color.white));
                cubeNfpaText2.setText(nfpaStatus2);
            }
            if (nfpaStatus3.equals("-")) {
                nfpaLabel3.setText(getResources().getString(R.string.nfpa_cube3) + "\n----");
                nfpaLabel3.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
                cubeNfpaText3.setText(null);
            } else {
                int value = Integer.parseInt(nfpaStatus3);
                nfpaLabel3.setText(getResources().getString(R.string.nfpa_cube3) + "\n" + getResources().getStringArray(R.array.nfpa3)[value]);
                nfpaLabel3.setTextColor(ContextCompat.getColor(this, R.color.white));
                cubeNfpaText3.setText(nfpaStatus3);
            }
            if (nfpaStatus4.equals("-")) {
                nfpaLabel4.setText(getResources().getString(R.string.nfpa_cube4) + "\n----");
                nfpaLabel4.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            } else {
                // For the fourth entry, "W" selects nfpa4 entry 0 and "OX" selects entry 1. The
                // diamond text is parsed as HTML, with W struck through.
                nfpaLabel4.setTextColor(ContextCompat.getColor(this, R.color.white));
                if (nfpaStatus4.equals("W")) {
                    nfpaLabel4.setText(getResources().getString(R.string.nfpa_cube4) + "\n" + getResources().getStringArray(R.array.nfpa4)[0]);
                } else if (nfpaStatus4.equals("OX")) {
                    nfpaLabel4.setText(getResources().getString(R.string.nfpa_cube4) + "\n" + getResources().getStringArray(R.array.nfpa4)[1]);
                }
                cubeNfpaText4.setText(HtmlCompat.toSpanned(nfpaStatus4.replace("W", "<strike>W</strike>").replace("OW", "<strike>OW</strike>")));
                // Returning here keeps the struck-through text. Every other path reaches the last
                // line, which clears the fourth diamond text.
                return;
            }
        }else {
            // With no rating, all four labels show "----" in the dark colour and the diamond texts
            // are cleared.
            nfpaLabel1.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            nfpaLabel2.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            nfpaLabel3.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            nfpaLabel4.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            nfpaLabel1.setText(getResources().getString(R.string.nfpa_cube1) + "\n----");
            nfpaLabel2.setText(getResources().getString(R.string.nfpa_cube2) + "\n----");
            nfpaLabel3.setText(getResources().getString(R.string.nfpa_cube3) + "\n----");
            nfpaLabel4.setText(getResources().getString(R.string.nfpa_cube4) + "\n----");
            cubeNfpaText1.setText(null);
            cubeNfpaText2.setText(null);
            cubeNfpaText3.setText(null);
        }
        cubeNfpaText4.setText(null);
    }

    /**
     * Thermal values set by loadThermalData and read by showThermalDetails. null means unknown.
     */
    String heatOfFusion, specificHeat, thermalExpansion, heatOfVaporization;

    /**
     * radioactivity is the same flag as radioactiveFlag, read again by loadElementInfo for the ys1
     * row.
     */
    String radioactivity;

    /**
     * electronConfig is set by loadElementDetails from the same array that loadElement reads into
     * electronConfiguration. This copy feeds the configuration row.
     */
    String electronConfig;

    /**
     * oxidationStates holds comma-separated fields. showElectronDetails spreads them over the five
     * minus badges and the nine plus badges.
     */
    String oxidationStates;

    /**
     * The three radii are shown with " pm" after them, or "----" when null.
     */
    String atomicRadius2;

    String covalentRadius;

    String valueAw;

    /**
     * ionCharge holds one charge, or two separated by "/". showElectronDetails writes each charge
     * as a superscript after the element symbol.
     */
    String ionCharge;

    String ionizationEnergy;

    /**
     * state is a code. "0", "1" and "2" have a text and an icon. Any other code is shown as
     * "----".
     */
    String state;

    String detailValue;

    String extraValue;

    String noteValue;

    /**
     * atStepText is only the heading of the oxidation badges. The other views each show one value.
     */
    TextView atStepText, atRadText, atKovText, atRad2Text, elConfText, atIonText, atIon2Text;

    // степени окисления со знаком минус
    RelativeLayout stepm1Back, stepm2Back, stepm3Back, stepm4Back, stepm5Back;

    /**
     * Texts of the five badges on the minus side. setOxidationMinus sets each one together with
     * its background.
     */
    TextView stepm1Text, stepm2Text, stepm3Text, stepm4Text, stepm5Text;

    // степени окисления со знаком плюс
    RelativeLayout stepp1Back, stepp2Back, stepp3Back, stepp4Back, stepp5Back, stepp6Back, stepp7Back, stepp8Back, stepp9Back;

    /**
     * Texts of the nine badges on the plus side. setOxidationPlus sets each one together with its
     * background.
     */
    TextView stepp1Text, stepp2Text, stepp3Text, stepp4Text, stepp5Text, stepp6Text, stepp7Text, stepp8Text, stepp9Text;

    //термохимия
    TextView ts1Text, ts2Text, boilingPointText, ts4Text, heatCapacityText;

    /**
     * ts1Icon is the state-of-matter picture. It is hidden when the state is null or unknown.
     */
    ImageView ts1Icon;

    public void showElectronDetails (){
        String electronSubConfig;
        String electronSubConfig2;

        // Needs loadElementDetails for the same index, and showElement before it, because the ion
        // row puts currentElementTitle in front of each charge.
        if (electronConfig != null) {
            // A configuration containing "=" is shown on two lines. "A= B" splits on "= " into A
            // and B, joined by "<br>". The "=" must be followed by a space, or the second part is
            // missing and this throws.
            if (electronConfig.contains("=")) {

                String electronSubConfigArray[] = electronConfig.split("= ");
                electronSubConfig = electronSubConfigArray[0];
                electronSubConfig2 = electronSubConfigArray[1];

                String electronConfig3 = electronSubConfig + "<br>" + electronSubConfig2;
                // superscriptSpaced runs on the joined text, after the "<br>" has been inserted,
                // and the heading is parsed as HTML along with it.
                elConfText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.el_config) + "<br>" + superscriptSpaced(electronConfig3)));

            } else {
                elConfText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.el_config) + "<br>" + superscriptSpaced(electronConfig)));
            }
            elConfText.setTextColor(ContextCompat.getColor(this, R.color.white)); // полученные данные цвет текста

        } else {
            elConfText.setText(getResources().getString(R.string.el_config) + " \n----");
            elConfText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        // The oxidation row has only a heading. The values go into the badges below it.
        atStepText.setText(getResources().getString(R.string.at1));

        // oxidationStates must be non-null and hold at least 15 comma-separated fields, or this
        // throws; field 5 is never read.
        String oxidationArray[] = oxidationStates.split(",");
        // The minus fields are read in reverse order: field 4 fills stepm1 and field 0 fills
        // stepm5. If field 4 is "1", the first minus badge shows 1 on okisl_minus, and a "-" shows
        // the empty badge.
        String electronOneString = oxidationArray[4].replace(" ", "");
        String electronTwoString = oxidationArray[3].replace(" ", "");
        String electronThreeString = oxidationArray[2].replace(" ", "");
        String electronFourString = oxidationArray[1].replace(" ", "");
        String electronFiveString = oxidationArray[0].replace(" ", "");

        setOxidationMinus(stepm1Back, stepm1Text, electronOneString); //1--
        setOxidationMinus(stepm2Back, stepm2Text, electronTwoString); //2--
        setOxidationMinus(stepm3Back, stepm3Text, electronThreeString); //3--
        setOxidationMinus(stepm4Back, stepm4Text, electronFourString); //4--
        setOxidationMinus(stepm5Back, stepm5Text, electronFiveString); //5--

        // Fields 6 to 14 fill stepp1 to stepp9 in order. A field that contains a dash leaves its
        // badge empty.
        String electronSixString = oxidationArray[6].replace(" ", "");
        String electronSevenString = oxidationArray[7].replace(" ", "");
        String electronEightString = oxidationArray[8].replace(" ", "");
        String electronNineString = oxidationArray[9].replace(" ", "");
        String electronTenString = oxidationArray[10].replace(" ", "");

        String electronEleventhString = oxidationArray[11].replace(" ", "");
        String electronTwelveString = oxidationArray[12].replace(" ", "");
        String electronThirteenString = oxidationArray[13].replace(" ", "");
        String electronFourteenString = oxidationArray[14].replace(" ", "");

        setOxidationPlus(stepp1Back, stepp1Text, electronSixString); //1++
        setOxidationPlus(stepp2Back, stepp2Text, electronSevenString); //2++
        setOxidationPlus(stepp3Back, stepp3Text, electronEightString); //3++
        setOxidationPlus(stepp4Back, stepp4Text, electronNineString); //4++
        setOxidationPlus(stepp5Back, stepp5Text, electronTenString); //5++
        setOxidationPlus(stepp6Back, stepp6Text, electronEleventhString); //6++
        setOxidationPlus(stepp7Back, stepp7Text, electronTwelveString); //7++
        setOxidationPlus(stepp8Back, stepp8Text, electronThirteenString); //8++
        setOxidationPlus(stepp9Back, stepp9Text, electronFourteenString); //9++

        // Each radius row has the same shape: the heading, a line break and the value with " pm",
        // or "----" in the dark colour.
        if (atomicRadius2 != null) {
            atRadText.setText(getResources().getString(R.string.at3) + "\n" + atomicRadius2 + " pm");
            atRadText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            atRadText.setText(getResources().getString(R.string.at3) + "\n----");
            atRadText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (covalentRadius != null) {
            atKovText.setText(getResources().getString(R.string.at4) + "\n" + covalentRadius + " pm");
            atKovText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            atKovText.setText(getResources().getString(R.string.at4) + "\n----");
            atKovText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (valueAw != null) {
            atRad2Text.setText(getResources().getString(R.string.at5) + "\n" + valueAw + " pm");
            atRad2Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            atRad2Text.setText(getResources().getString(R.string.at5) + "\n----");
            atRad2Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (ionCharge != null) {
            // currentElementTitle is the symbol that showElement set.
            String oxidationStates2 = currentElementTitle + "<sup><small>" + ionCharge + "</small></sup>";

            // With two charges, "2+/3+" and the symbol "Fe" give Fe with superscript 2+, a comma,
            // then Fe with superscript 3+. A third part after another "/" is ignored. A single
            // charge keeps the string built above.
            if (ionCharge.contains("/")) {
                String oxidationArray2[] = ionCharge.split("/");
                String oxidationStatesLeftBrace = "<sup><small>" + oxidationArray2[0] + "</small></sup>"; //с разбивкой
                String oxidationStatesRightBrace = "<sup><small>" + oxidationArray2[1] + "</small></sup>"; //с разбивкой

                oxidationStates2 = currentElementTitle + oxidationStatesLeftBrace + ", " + currentElementTitle + oxidationStatesRightBrace;
            }
            atIonText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.at6) + "<br>" + oxidationStates2));
            atIonText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            atIonText.setText(getResources().getString(R.string.at6) + "\n----");
            atIonText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (ionizationEnergy != null) {
            // The ionization energy gets the at7_2 unit after a space.
            atIon2Text.setText(getResources().getString(R.string.at7) + "\n" + ionizationEnergy + " " + getResources().getString(R.string.at7_2));
            atIon2Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            atIon2Text.setText(getResources().getString(R.string.at7) + "\n----");
            atIon2Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

    }

    /**
     * radioactivity reads the same ElementData.radioactiveFlags entry as showElement. The other
     * four values come from ElementInfoTable at the same index.
     */
    public void loadElementInfo  (int i) {

        radioactivity = ElementData.radioactiveFlags[i];
        halfLife = ElementInfoTable.halfLives[i];
        meanLifetime = ElementInfoTable.meanLifetimes[i];
        neutronCrossSection = ElementInfoTable.neutronCrossSections[i];
        nfpaRating = ElementInfoTable.nfpaRatings[i];

    }//end loadElementInfo

    /**
     * state, heatOfFusion, specificHeat, thermalExpansion and heatOfVaporization are read here; loadThermalData
     * sets them. Whatever is null is shown as "----".
     */
    public void showThermalDetails(){

        //если значение задано
        if (state != null) {

            String[] res;

            // array_ts needs at least three entries. "0" takes entry 0 with the ts2 icon, "1"
            // takes entry 1 with ts1, and "2" takes entry 2 with ts3, so the icon numbers do not
            // follow the codes.
            res = getResources().getStringArray(R.array.array_ts);

            switch (state){
                case "0":
                    ts1Text.setText(getResources().getString(R.string.ts1) + "\n" + res[0]);
                    ts1Text.setTextColor(ContextCompat.getColor(this, R.color.white));
                    ts1Icon.setBackgroundResource(R.drawable.ts2);
                    ts1Icon.setVisibility(View.VISIBLE);
                    break;

                case "1":
                    ts1Text.setText(getResources().getString(R.string.ts1) + "\n" + res[1]);
                    ts1Text.setTextColor(ContextCompat.getColor(this, R.color.white));
                    ts1Icon.setBackgroundResource(R.drawable.ts1);
                    ts1Icon.setVisibility(View.VISIBLE);
                    break;

                case "2":
                    ts1Text.setText(getResources().getString(R.string.ts1) + "\n" + res[2]);
                    ts1Text.setTextColor(ContextCompat.getColor(this, R.color.white));
                    ts1Icon.setBackgroundResource(R.drawable.ts3);
                    ts1Icon.setVisibility(View.VISIBLE);
                    break;

                // Any other code shows "----" and hides the icon, as a null state does.
                default:
                    ts1Text.setText(getResources().getString(R.string.ts1) + "\n----");
                    ts1Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
                    ts1Icon.setVisibility(View.GONE);
                    break;
            }
            // This runs after the switch, so the text is white for every non-null state, even
            // when the default branch has just set the dark colour.
            ts1Text.setTextColor(ContextCompat.getColor(this, R.color.white));//полученные данные цвет текста

        } else {
            ts1Text.setText(getResources().getString(R.string.ts1) + "\n----");
            ts1Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            ts1Icon.setVisibility(View.GONE);
        }

        //если значение задано
        if (heatOfFusion != null) {
            //Соединяем два значения
            ts2Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts2)+ "<br>" + heatOfFusion + " " + getResources().getString(R.string.ts2_value)));

            ts2Text.setTextColor(ContextCompat.getColor(this, R.color.white));//полученные данные цвет текста

        } else {
            ts2Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts2) + "<br>----"));
            ts2Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        //если значение задано
        if (specificHeat != null) {
            //Соединяем два значения
            boilingPointText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts3)+ "<br>"
                    + specificHeat) + " "+ getResources().getString(R.string.ts3_value));

            boilingPointText.setTextColor(ContextCompat.getColor(this, R.color.white));//полученные данные цвет текста

        } else {
            // boilingPointText holds the ts3 row, filled from specificHeat, with the ts3_value
            // unit when a value is present.
            boilingPointText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts3) + "<br>----"));
            boilingPointText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        //Форматирование и обработка тепловых значений
        if (thermalExpansion != null) {
            ts4Text.setTextColor(ContextCompat.getColor(this, R.color.white));//полученные данные цвет текста

            // Thermal expansion gets a unit written in HTML: a blue °C followed by a superscript
            // -1.
            ts4Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts4)+ "<br>"
                    + thermalExpansion + " <font color=#067BC2>" + "\u00B0" + "C" + "</font>" + "<sup><small>-1</small></sup>")); //полученные данные текст

        } else {
            ts4Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts4) + "<br>----"));
            ts4Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        // heatOfVaporization reuses the ts2_value unit of the heat of fusion row. heatCapacityText
        // holds this ts5 row.
        if (heatOfVaporization != null) {

            //Соединяем два значения
            heatCapacityText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts5)+ "<br>"
                    + heatOfVaporization + " " + getResources().getString(R.string.ts2_value))); //полученные данные текст

            heatCapacityText.setTextColor(ContextCompat.getColor(this, R.color.white));

        } else {
            heatCapacityText.setText(HtmlCompat.toSpanned(getResources().getString(R.string.ts5) + "<br>----"));
            heatCapacityText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

    }

    /**
     * i must be valid for every ElementData array used here.
     * These arrays are read at the same index, so their entries must stay aligned element by
     * element.
     */
    public void loadElementDetails(int i){
        // This copy of the configuration feeds the configuration row. loadElement reads the same
        // array into electronConfiguration for the full-screen shell dialog.
        electronConfig = ElementData.electronConfigurations[i];
        oxidationStates = ElementData.oxidationStates[i];
        atomicRadius2 = ElementData.atomicRadii[i];
        covalentRadius = ElementData.covalentRadii[i];
        valueAw = ElementData.vanDerWaalsRadii[i];
        ionCharge = ElementData.ionCharges[i];
        ionizationEnergy = ElementData.ionizationEnergies[i];

    }

    String elementCategory;
    /**
     * radioText is the badge label. onCreate fills it once from the ys1 heading.
     */
    TextView radioText;
    /**
     * shellContainerView is the area holding the rings. showGeneralInfo looks it up again by id to
     * attach the full-screen listener.
     */
    View shellContainerView;
    TextView protonsText;
    TextView electronsText;
    TextView neutronsText;
    /**
     * The headNText views are section headings. Each copy handler starts its text with "# ", one
     * of these headings and the element name.
     */
    TextView head2Text;
    TextView head3Text;
    TextView head4Text;
    TextView smColorText;
    TextView head1Text;
    TextView head7Text;
    TextView head8Text;
    TextView head5Text;
    TextView head6Text;
    TextView head9Text;
    TextView head11Text;
    /**
     * Rating prompt: answerLayout asks the question, and answerNoLayout and answerYesLayout hold
     * the follow-ups. The buttons in onCreate make one of the three visible at a time.
     */
    RelativeLayout ratingLayout;
    LinearLayout answerLayout;
    LinearLayout answerNoLayout;
    LinearLayout answerYesLayout;
    String elementMass;
    /**
     * The particle counts are strings from ElementData, set by loadElement and shown under the
     * rings.
     */
    String protonCount;
    String neutronCount;
    String electronCount;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // applyLanguage runs before setContentView, so whatever it changes is in place before the
        // layout is inflated.
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.read_element);
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN exists from API 16, hence the version check. It lets
        // the layout draw behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // preferences is kept for onResume. tableForm is read once and used only in the two
        // feedback mail texts.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String tableForm = PreferenceManager.getDefaultSharedPreferences(this).getString("form", "table1");
        // id_element must be a String extra holding the zero-based index. getExtras returns null
        // when the intent has no extras, and parseInt throws on text that is not a number.
        elementId = Integer.parseInt(getIntent().getExtras().getString("id_element"));
        backTriangle = (ImageView) findViewById(R.id.iv_back0_triangle);
        prevArrow = (ImageView) findViewById(R.id.arrow_prew);
        prevButton = (LinearLayout) findViewById(R.id.rl_btn_prew);
        prevParent = (LinearLayout) findViewById(R.id.ll_parent_prew);
        prevNumber = (TextView) findViewById(R.id.tv_number_prew);
        prevName = (TextView) findViewById(R.id.tv_name_prew);
        nextArrow = (ImageView) findViewById(R.id.arrow_next);
        nextButton = (LinearLayout) findViewById(R.id.rl_btn_next);
        nextPanel = (LinearLayout) findViewById(R.id.ll_parent_next);
        nextNumber = (TextView) findViewById(R.id.tv_number_next);
        nextName = (TextView) findViewById(R.id.tv_name_next);
        abHeaderLayout = (LinearLayout) findViewById(R.id.ll_ab);
        // The compact header starts hidden. The offset listener below shows it only when the app
        // bar is fully collapsed.
        abHeaderLayout.setVisibility(View.GONE);
        abBackIcon = (ImageView) findViewById(R.id.iv_ab_back);
        abSymbol = (TextView) findViewById(R.id.tv_ab_symbol);
        abName = (TextView) findViewById(R.id.tv_ab_name);
        abMass = (TextView) findViewById(R.id.tv_ab_massa);
        backIcon = (ImageView) findViewById(R.id.iv_back);
        elementImage = (ImageView) findViewById(R.id.iv_element);
        radioBack = (RelativeLayout) findViewById(R.id.rl_back_radio);
        // radioBack stays hidden until showElement reads the flag of the first element.
        radioBack.setVisibility(View.GONE);
        radioText = (TextView) findViewById(R.id.tv_radio);
        // The badge label reuses the ys1 heading with its colons removed.
        radioText.setText(getResources().getString(R.string.ys1).replace(":", ""));
        familyBack = (RelativeLayout) findViewById(R.id.rl_back_family);
        headerNumber = (TextView) findViewById(R.id.tv_header_number);
        dividerView = findViewById(R.id.tv_header_number_divider);
        categoryText = (TextView) findViewById(R.id.tv_family);
        symbolLabel = (TextView) findViewById(R.id.tv_symbol);
        nameHeader = (TextView) findViewById(R.id.tv_name_header);
        massLabel = (TextView) findViewById(R.id.tv_massa_header);
        fullLayout = (RelativeLayout) findViewById(R.id.rl_full);
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing);
        ((AppBarLayout) findViewById(R.id.appbar)).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // headerShown records whether the compact header is visible, so it is hidden once when
            // the bar leaves the collapsed state, not on every offset change. scrollRange starts
            // at -1 and is read from the layout on the first callback.
            boolean headerShown = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                if (this.scrollRange == -1) {
                    this.scrollRange = layout.getTotalScrollRange();
                }
                // Fully collapsed: show the compact header in the toolbar
                if (this.scrollRange + verticalOffset == 0) {
                    // verticalOffset runs from 0 down to minus the scroll range. With a range of
                    // 400, the sum is 0 only at an offset of -400, the fully collapsed position.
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
        latinNameView = (TextView) findViewById(R.id.tv_name_latin);
        englishName = (TextView) findViewById(R.id.tv_name_eng);
        yearOpenView = (TextView) findViewById(R.id.tv_year);
        firstOpenerView = (TextView) findViewById(R.id.tv_opener);
        electronShellView = (TextView) findViewById(R.id.tv_obolochka);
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
        atomNumberView = (TextView) findViewById(R.id.tv_number);
        atomMassView = (TextView) findViewById(R.id.tv_massa);
        densityText = (TextView) findViewById(R.id.tv_density);
        meltingView = (TextView) findViewById(R.id.tv_temp1);
        boilingView = (TextView) findViewById(R.id.tv_temp2);
        periodText = (TextView) findViewById(R.id.tv_period);
        groupText = (TextView) findViewById(R.id.tv_group);
        blockText = (TextView) findViewById(R.id.tv_block);
        spectrumImage = (ImageView) findViewById(R.id.iv_spectr);
        head3Text = (TextView) findViewById(R.id.tv_read_head3);
        abundanceView1 = (TextView) findViewById(R.id.tv_raspr1);
        abundanceView2 = (TextView) findViewById(R.id.tv_raspr2);
        abundanceView3 = (TextView) findViewById(R.id.tv_raspr3);
        abundanceView4 = (TextView) findViewById(R.id.tv_raspr4);
        abundanceView5 = (TextView) findViewById(R.id.tv_raspr5);
        abundanceView6 = (TextView) findViewById(R.id.tv_raspr6);
        head4Text = (TextView) findViewById(R.id.tv_read_head4);
        colorSwatch = (ImageView) findViewById(R.id.line_sm_color);
        detailsLayout = (LinearLayout) findViewById(R.id.ll_sm1);
        detailsIcon = (ImageView) findViewById(R.id.sm_color_divider);
        smColorText = (TextView) findViewById(R.id.tv_sm_color);
        sm2Text = (TextView) findViewById(R.id.tv_sm_brin);
        sm3Text = (TextView) findViewById(R.id.tv_sm_uprug);
        densityView = (TextView) findViewById(R.id.tv_sm_plot2);
        hardnessView = (TextView) findViewById(R.id.tv_sm_moss);
        molarVolumeView = (TextView) findViewById(R.id.tv_sm_obem);
        sm13Text = (TextView) findViewById(R.id.tv_koef_puas);
        sm14Text = (TextView) findViewById(R.id.tv_mod_sdvig);
        sm8Text = (TextView) findViewById(R.id.tv_sm_zvuk);
        refractiveIndexView = (TextView) findViewById(R.id.tv_sm_prelom);
        thermalConductivityView = (TextView) findViewById(R.id.tv_sm_teplo);
        youngsModulusView = (TextView) findViewById(R.id.tv_sm_ynga);
        hardnessVickersText = (TextView) findViewById(R.id.tv_tverd_vik);
        casNumberView = (TextView) findViewById(R.id.tv_sm_cas);
        sm16Text = (TextView) findViewById(R.id.tv_sm_cid);
        sm17Text = (TextView) findViewById(R.id.tv_sm_rtec);
        head5Text = (TextView) findViewById(R.id.tv_read_head5);
        electrochemicalView = (TextView) findViewById(R.id.tv_es_electro);
        electronTypeView = (TextView) findViewById(R.id.tv_es_etype);
        esMTypeText = (TextView) findViewById(R.id.tv_es_mtype);
        esOmvosprText = (TextView) findViewById(R.id.tv_es_omvospr);
        esUmvosprText = (TextView) findViewById(R.id.tv_es_umvospr);
        esMmvosprText = (TextView) findViewById(R.id.tv_es_mmvospr);
        esUdelText = (TextView) findViewById(R.id.tv_es_udel);
        esTempText = (TextView) findViewById(R.id.tv_es_temp);
        head6Text = (TextView) findViewById(R.id.tv_read_head6);
        rs1Label = (TextView) findViewById(R.id.tv_rs_elect);
        rs2Label = (TextView) findViewById(R.id.tv_rs_val);
        rs2LabelAlt = (TextView) findViewById(R.id.tv_rs_val2);
        rs3Label = (TextView) findViewById(R.id.tv_rs_eng);
        head7Text = (TextView) findViewById(R.id.tv_read_head7);
        ys1Label = (TextView) findViewById(R.id.tv_ys_rad);
        ys2Label = (TextView) findViewById(R.id.tv_ys_per);
        ys3Label = (TextView) findViewById(R.id.tv_ys_vrem);
        ys4Label = (TextView) findViewById(R.id.tv_ys_yader);
        nfpaLabel1 = (TextView) findViewById(R.id.tv_nfpa1);
        nfpaLabel2 = (TextView) findViewById(R.id.tv_nfpa2);
        nfpaLabel3 = (TextView) findViewById(R.id.tv_nfpa3);
        nfpaLabel4 = (TextView) findViewById(R.id.tv_nfpa4);
        cubeNfpaText1 = (TextView) findViewById(R.id.tv_cube_nfpa1);
        cubeNfpaText2 = (TextView) findViewById(R.id.tv_cube_nfpa2);
        cubeNfpaText3 = (TextView) findViewById(R.id.tv_cube_nfpa3);
        cubeNfpaText4 = (TextView) findViewById(R.id.tv_cube_nfpa4);
        head8Text = (TextView) findViewById(R.id.tv_read_head8);
        atStepText = (TextView) findViewById(R.id.tv_at_step);
        atRadText = (TextView) findViewById(R.id.tv_at_rad);
        atKovText = (TextView) findViewById(R.id.tv_at_kov);
        atRad2Text = (TextView) findViewById(R.id.tv_at_rad2);
        elConfText = (TextView) findViewById(R.id.tv_el_conf);
        atIonText = (TextView) findViewById(R.id.tv_at_ion);
        atIon2Text = (TextView) findViewById(R.id.tv_at_ion2);
        stepm1Back = (RelativeLayout) findViewById(R.id.stepm1_back);
        stepm2Back = (RelativeLayout) findViewById(R.id.stepm2_back);
        stepm3Back = (RelativeLayout) findViewById(R.id.stepm3_back);
        stepm4Back = (RelativeLayout) findViewById(R.id.stepm4_back);
        stepm5Back = (RelativeLayout) findViewById(R.id.stepm5_back);
        stepm1Text = (TextView) findViewById(R.id.stepm1_text);
        stepm2Text = (TextView) findViewById(R.id.stepm2_text);
        stepm3Text = (TextView) findViewById(R.id.stepm3_text);
        stepm4Text = (TextView) findViewById(R.id.stepm4_text);
        stepm5Text = (TextView) findViewById(R.id.stepm5_text);
        stepp1Back = (RelativeLayout) findViewById(R.id.stepp1_back);
        stepp2Back = (RelativeLayout) findViewById(R.id.stepp2_back);
        stepp3Back = (RelativeLayout) findViewById(R.id.stepp3_back);
        stepp4Back = (RelativeLayout) findViewById(R.id.stepp4_back);
        stepp5Back = (RelativeLayout) findViewById(R.id.stepp5_back);
        stepp6Back = (RelativeLayout) findViewById(R.id.stepp6_back);
        stepp7Back = (RelativeLayout) findViewById(R.id.stepp7_back);
        stepp8Back = (RelativeLayout) findViewById(R.id.stepp8_back);
        stepp9Back = (RelativeLayout) findViewById(R.id.stepp9_back);
        stepp1Text = (TextView) findViewById(R.id.stepp1_text);
        stepp2Text = (TextView) findViewById(R.id.stepp2_text);
        stepp3Text = (TextView) findViewById(R.id.stepp3_text);
        stepp4Text = (TextView) findViewById(R.id.stepp4_text);
        stepp5Text = (TextView) findViewById(R.id.stepp5_text);
        stepp6Text = (TextView) findViewById(R.id.stepp6_text);
        stepp7Text = (TextView) findViewById(R.id.stepp7_text);
        stepp8Text = (TextView) findViewById(R.id.stepp8_text);
        stepp9Text = (TextView) findViewById(R.id.stepp9_text);
        head9Text = (TextView) findViewById(R.id.tv_read_head9);
        ts1Text = (TextView) findViewById(R.id.tv_ts1);
        ts1Icon = (ImageView) findViewById(R.id.iv_ts1);
        // The state icon starts visible. showThermalDetails hides it when the state is null or
        // unknown.
        ts1Icon.setVisibility(View.VISIBLE);
        ts2Text = (TextView) findViewById(R.id.tv_ts2);
        boilingPointText = (TextView) findViewById(R.id.tv_ts3);
        ts4Text = (TextView) findViewById(R.id.tv_ts4);
        heatCapacityText = (TextView) findViewById(R.id.tv_ts5);
        grillImage = (ImageView) findViewById(R.id.iv_reshetka);
        head11Text = (TextView) findViewById(R.id.tv_read_head11);
        kr1Text = (TextView) findViewById(R.id.tv_kr1);
        kr2Text = (TextView) findViewById(R.id.tv_kr2);
        kr3Text = (TextView) findViewById(R.id.tv_kr3);
        kr4Text = (TextView) findViewById(R.id.tv_kr4);
        spaceOneView = (TextView) findViewById(R.id.tv_space_group);
        spaceTwoView = (TextView) findViewById(R.id.tv_space_number);
        // The database must exist before showIsotopes runs at the end of the sequence below.
        database = new ElementDatabase(this);
        isotopeButton = (RelativeLayout) findViewById(R.id.btn_isotope);
        isotopeButtonText = (TextView) findViewById(R.id.btn_tv_isotope);
        // applyCategoryStyle and showElement read arrays and resources directly by index, so they
        // can run before any load call. updateNeighborButtons also needs only the index.
        applyCategoryStyle(elementId);
        showElement(elementId);
        updateNeighborButtons(elementId);
        loadElement(elementId);
        showGeneralInfo(elementId);
        loadPhysicalData(elementId);
        showPhysicalInfo(elementId);
        loadElementData(elementId);
        showAbundance();
        loadMainData(elementId);
        // Each show call runs after the load it reads, in the order the neighbour buttons use.
        showSummaryProperties();
        loadExtraData(elementId);
        showExtraProperties();
        loadRsData(elementId);
        showRsValues();
        loadElementInfo(elementId);
        showDetails();
        loadElementDetails(elementId);
        showElectronDetails();
        loadThermalData(elementId);
        showThermalDetails();
        // loadCrystalData fills the six fields that updateInfoViews reads on the next line.
        loadCrystalData(elementId);
        updateInfoViews();
        showIsotopes(elementId);
        // Long press on a section copies its contents as plain text
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The nine copy areas match sections 1 to 9 of the page. Each handler reads the views and
        // elementName when it is pressed, so after navigation it copies the element now shown.
        LinearLayout copyLayout1 = (LinearLayout) findViewById(R.id.ll_copy1);
        LinearLayout copyLayout2 = (LinearLayout) findViewById(R.id.ll_copy2);
        LinearLayout copyLayout3 = (LinearLayout) findViewById(R.id.ll_copy3);
        LinearLayout copyLayout4 = (LinearLayout) findViewById(R.id.ll_copy4);
        LinearLayout copyLayout5 = (LinearLayout) findViewById(R.id.ll_copy5);
        LinearLayout copyLayout6 = (LinearLayout) findViewById(R.id.ll_copy6);
        LinearLayout copyLayout7 = (LinearLayout) findViewById(R.id.ll_copy7);
        LinearLayout copyLayout8 = (LinearLayout) findViewById(R.id.ll_copy8);
        LinearLayout copyLayout9 = (LinearLayout) findViewById(R.id.ll_copy9);
        // Section 1 text: "# " with heading and element name, each row with its line breaks turned
        // into spaces, the three particle counts with their labels, and the play_more text
        // followed by a store page address. Returning true marks the long press as consumed.
        copyLayout1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                read_elements_new activity = read_elements_new.this;
                Toast.makeText(activity,
                        activity.getResources()
                        .getString(R.string.buffer_copy), Toast.LENGTH_SHORT).show();
                String text = "# " + read_elements_new.this.head1Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.latinNameView.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.englishName.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.yearOpenView.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.firstOpenerView.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.getResources()
                        .getString(R.string.text_electron) + " "
                        + read_elements_new.this.electronCount + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.text_proton) + " "
                        + read_elements_new.this.protonCount + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.text_neutron) + " "
                        + read_elements_new.this.neutronCount + "\n" + read_elements_new.this.getResources()
                        .getString(R.string.play_more)
                        + " https://play.google.com/store/apps/details?id=august.mendeleev.pro";
                // The empty string is the clip label, and the section text is the clip content.
                ClipData data = ClipData.newPlainText("", "" + text);
                clipboard.setPrimaryClip(data);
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
                // Section 2 copies the number, mass, density, both temperatures, period, group and
                // block rows, in the order they appear on the page.
                String text = "# " + read_elements_new.this.head2Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.atomNumberView.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.atomMassView.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.densityText.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.meltingView.getText().toString().replace("\n", " ") + "\n"
                        + read_elements_new.this.boilingView.getText().toString().replace("\n", " ") + "\n"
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
                // From section 3 on, "null" in a row is replaced by "0" before line breaks become
                // spaces. A row showing "----" is copied as it is.
                String text = "# " + read_elements_new.this.head3Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.abundanceView1.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.abundanceView2.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.abundanceView3.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.abundanceView4.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.abundanceView5.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.abundanceView6.getText().toString().replace("null", "0").replace("\n", " ")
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
                // Section 4 copies the fifteen summary rows, the two hardness rows and the three
                // identifiers included. The colour swatch has no text and is not part of the copy.
                String text = "# " + read_elements_new.this.head4Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.sm2Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.sm3Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.densityView.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.hardnessView.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.molarVolumeView.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.sm13Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.sm14Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.sm8Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.refractiveIndexView.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.thermalConductivityView.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.youngsModulusView.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.hardnessVickersText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.casNumberView.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.sm16Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.sm17Text.getText().toString().replace("null", "0").replace("\n", " ")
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
                // Section 5 copies the eight electrical and magnetic rows as the show method left
                // them, including the converted superconducting temperatures.
                String text = "# " + read_elements_new.this.head5Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.electrochemicalView.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.electronTypeView.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.esMTypeText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.esOmvosprText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.esUmvosprText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.esMmvosprText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.esUdelText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.esTempText.getText().toString().replace("null", "0").replace("\n", " ")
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
                // Section 6 copies rs2Label only; rs2LabelAlt has the same text, so the copy holds
                // three rows.
                String text = "# " + read_elements_new.this.head6Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.rs1Label.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.rs2Label.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.rs3Label.getText().toString().replace("null", "0").replace("\n", " ")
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
                // Section 7 copies the four ys rows. The NFPA labels and diamond texts are not
                // copied.
                String text = "# " + read_elements_new.this.head7Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.ys1Label.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.ys2Label.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.ys3Label.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.ys4Label.getText().toString().replace("null", "0").replace("\n", " ")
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
                // Section 8 copies the oxidation row, which holds only its heading, plus the
                // radii, configuration, ion and ionization rows.
                String text = "# " + read_elements_new.this.head8Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.atStepText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.atRadText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.atKovText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.atRad2Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.elConfText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.atIonText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.atIon2Text.getText().toString().replace("null", "0").replace("\n", " ")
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
                // Section 9 copies the five thermal rows, the specific heat row from
                // boilingPointText included.
                String text = "# " + read_elements_new.this.head9Text.getText().toString() + ": " + read_elements_new.this.elementName
                        + "\n" + read_elements_new.this.ts1Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.ts2Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.boilingPointText.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.ts4Text.getText().toString().replace("null", "0").replace("\n", " ")
                        + "\n" + read_elements_new.this.heatCapacityText.getText().toString().replace("null", "0").replace("\n", " ")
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
        // Each time the activity is created, the prompt starts on the first question with both
        // follow-ups hidden.
        answerLayout = (LinearLayout) findViewById(R.id.ll_answer1);
        answerLayout.setVisibility(View.VISIBLE);
        answerNoLayout = (LinearLayout) findViewById(R.id.ll_answer_no);
        answerNoLayout.setVisibility(View.GONE);
        answerYesLayout = (LinearLayout) findViewById(R.id.ll_answer_yes);
        answerYesLayout.setVisibility(View.GONE);
        // MARKET_SETT holds launch_count, the visit flag and perevod_showed. The editor is shared
        // by the buttons below that save an answer, and each of them calls apply right after its
        // change.
        SharedPreferences sharedPreferences = getSharedPreferences("MARKET_SETT", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long launchCount = sharedPreferences.getLong("launch_count", 0L);
        editor.apply();
        // The prompt shows while the visit flag is false and launch_count is not negative. The
        // close buttons store -3, so unless the count changes elsewhere the prompt stays hidden on
        // later visits.
        if (!sharedPreferences.getBoolean("hasVisited051118", false) && launchCount >= 0L) {
            ratingLayout.setVisibility(View.VISIBLE);
        } else {
            ratingLayout.setVisibility(View.GONE);
        }
        RelativeLayout noButton = (RelativeLayout) findViewById(R.id.btn_no);
        RelativeLayout yesButton = (RelativeLayout) findViewById(R.id.btn_yes);
        // These two buttons only switch which part of the prompt is visible. Nothing is saved
        // until a follow-up button is pressed.
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Storing -3 makes the launch_count check fail, which hides the prompt without
                // setting the visit flag.
                editor.putLong("launch_count", -3L);
                editor.apply();
            }
        });
        noFeedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                read_elements_new.this.ratingLayout.setVisibility(View.GONE);
                // The mail body lists the app name with the default locale, the app version,
                // getDatabaseVersion, the table form preference, the device and model, and the
                // Android release with its SDK level, ending with a prompt for the user's message.
                String text = "App name: " + read_elements_new.this.getResources()
                        .getString(R.string.app_name) + " - "
                        + Locale.getDefault().toString() + "\nApp version: " + read_elements_new.this.getResources()
                        .getString(R.string.app_version) + "\nSearch DB version: "
                        + august.mendeleev.pro.ElementDatabase.getDatabaseVersion() + "\nTable form: " + tableForm + "\nDevice: " + Build.DEVICE + " "
                        + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK:" + Build.VERSION.SDK_INT
                        + ") \nYour message: ";
                Uri uri = Uri.parse("mailto:developer@app.example, support@app.example");
                // ACTION_SENDTO with a mailto Uri goes to mail apps. The subject here is a fixed
                // string.
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                intent.putExtra(Intent.EXTRA_SUBJECT,
                        "\u041c\u043d\u0435 \u043d\u0435 \u043d\u0440\u0430\u0432\u0438\u0442\u0441\u044f \u0422\u0430\u0431\u043b\u0438\u0446\u0430 \u041c\u0435\u043d\u0434\u0435\u043b\u0435\u0435\u0432\u0430");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                try {
                    read_elements_new.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No mail app: nothing is sent, so nothing below is saved.
                    return;
                }
                // Once the visit flag is saved, the first condition fails and the prompt stays
                // hidden whatever launch_count holds.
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
                // Same as the close button on the other branch: store -3 and hide the prompt
                // without setting the visit flag.
                editor.putLong("launch_count", -3L);
                editor.apply();
            }
        });
        yesRateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                read_elements_new.this.ratingLayout.setVisibility(View.GONE);
                // Opens the store page with ACTION_VIEW, then saves the visit flag, which keeps
                // the prompt hidden on later visits.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=august.mendeleev.pro");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                read_elements_new.this.startActivity(intent);
                editor.putBoolean("hasVisited051118", true);
                editor.apply();
            }
        });
        // Translation help prompt, shown once
        boolean translationShown = sharedPreferences.getBoolean("perevod_showed", false);
        // perevod_showed hides the whole translation prompt. Inside it, translateAskLayout asks
        // the first question and translateOfferLayout holds the offer.
        RelativeLayout translateParent = (RelativeLayout) findViewById(R.id.perevod_parent);
        LinearLayout translateAskLayout = (LinearLayout) findViewById(R.id.perevod1);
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
                // Declining at either step hides the prompt and stores perevod_showed, so it does
                // not come back.
                translateParent.setVisibility(View.GONE);
                translateAskLayout.setVisibility(View.GONE);
                translateOfferLayout.setVisibility(View.GONE);
                editor.putBoolean("perevod_showed", true);
                editor.apply();
            }
        });
        translateYes1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepting the first question keeps the prompt open on the offer and already
                // stores perevod_showed. A later visit will not show it, even if the offer was
                // left unanswered.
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
                // Same body as the feedback mail above, so the reply carries the same app,
                // database and device details.
                String text = "App name: " + read_elements_new.this.getResources()
                        .getString(R.string.app_name) + " - "
                        + Locale.getDefault().toString() + "\nApp version: " + read_elements_new.this.getResources()
                        .getString(R.string.app_version) + "\nSearch DB version: "
                        + august.mendeleev.pro.ElementDatabase.getDatabaseVersion() + "\nTable form: " + tableForm + "\nDevice: " + Build.DEVICE + " "
                        + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK:" + Build.VERSION.SDK_INT
                        + ") \nYour message: ";
                Uri uri = Uri.parse("mailto:developer@app.example, support@app.example");
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                // The subject joins perevod_theme, the app name in brackets and a fixed suffix.
                intent.putExtra(Intent.EXTRA_SUBJECT,
                        read_elements_new.this.getResources()
                        .getString(R.string.perevod_theme) + "("
                        + read_elements_new.this.getResources()
                        .getString(R.string.app_name)
                        + ") - \u041f\u0435\u0440\u0435\u0432\u043e\u0434");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                try {
                    read_elements_new.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No mail app: nothing is sent, so the offer stays and nothing is saved.
                    return;
                }
                translateParent.setVisibility(View.GONE);
                translateAskLayout.setVisibility(View.GONE);
                translateOfferLayout.setVisibility(View.GONE);
                editor.putBoolean("perevod_showed", true);
                editor.apply();
            }
        });
    }

	/**
	 * elementName2 is the element_name entry, used for most Wikipedia addresses, the abundance
	 * rows and the isotope screen's name_international extra.
	 */
	String elementName2;
	/**
	 * englishName2 comes from ElementNames.getLocalizedNames. It is used for the English-name row,
	 * the isotope query, the isotope screen's name extra and the en Wikipedia address.
	 */
	String englishName2;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// The menu comes from menu_read. Returning true makes it visible.
		getMenuInflater().inflate(R.menu.menu_read, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the isotope cursor that stayed open since the last showIsotopes call, then the
		// database.
		cursor.close();
		database.close();
	}

	@Override
	public boolean onKeyDown(int keycode, KeyEvent event) {
		// The back key finishes the activity here. false is returned for every key, back included.
		if (keycode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// finish() does not end this method, so the item is still compared with menu_wiki and then
		// passed to super.
		if (id == android.R.id.home) {
			finish();
		}
		if (id == R.id.menu_wiki) {
			Intent wiki;
			// Some language codes differ from the Wikipedia subdomain and are mapped in the cases
			// below: "in" to id, "iw" to he, "nb" to no and "fil" to tl.
			String lang = Locale.getDefault().getLanguage();
			// getLanguage() is only "zh", so the region picks which of the two Chinese cases applies.
			if (lang.equals("zh")) lang = Locale.getDefault().getCountry().equals("TW") ? "zh_TW" : "zh_CN";
			// English uses the English name, every other language the localized one
			switch (lang) {
				case "en":
					// The name is lower-cased with the default locale and added after /wiki/ on
					// the mobile site of that language. With German and elementName2 "Eisen", for
					// example, the de site opens "eisen".
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.m.wikipedia.org/wiki/" + englishName2.toLowerCase()));
					break;
				case "ar":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ar.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "be":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://be.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "in":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://id.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "es":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://es.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "it":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://it.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "kk":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://kk.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "zh_TW":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zh.m.wikipedia.org/zh-tw/" + elementName2.toLowerCase()));
					break;
				case "zh_CN":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zh.m.wikipedia.org/zh-cn/" + elementName2.toLowerCase()));
					break;
				case "de":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://de.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ru":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ru.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "uk":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://uk.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "fr":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://fr.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "hi":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hi.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ko":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ko.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "bn":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bn.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "cs":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cs.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "tr":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tr.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "pl":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pl.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "nb":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://no.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "nl":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://nl.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "pt":
				case "pt_BR":
				case "pt_PT":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pt.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "da":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://da.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sv":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sv.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ka":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ka.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "el":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://el.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ms":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ms.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ta":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ta.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ga":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ga.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "fi":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://fi.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "hu":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hu.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ja":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ja.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "th":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://th.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ne":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ne.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "gl":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://gl.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ca":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ca.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "lv":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://lv.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sq":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sq.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "lt":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://lt.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sr":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sr.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "vi":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vi.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "is":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://is.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "mk":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mk.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "nn":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://nn.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sk":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sk.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sl":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sl.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "hr":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hr.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ro":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ro.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "fa":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://fa.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "iw":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://he.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "et":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://et.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "fil":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tl.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "gu":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://gu.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "bs":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bs.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ml":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ml.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "kw":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://kw.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "sw":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sw.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "hy":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hy.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "az":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://az.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "eo":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://eo.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "bg":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bg.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "uz":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://uz.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "te":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://te.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "km":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://km.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "si":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://si.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "af":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://af.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "kn":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://kn.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				case "ky":
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ky.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
				default:
					// A language without its own case opens the English site, still with
					// elementName2.
					wiki = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.m.wikipedia.org/wiki/" + elementName2.toLowerCase()));
					break;
			}
			startActivity(wiki);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Runs on each return to the screen, so a changed text_size applies without recreating the
		// activity. The stored String is parsed as a float, 15 when the preference is unset, and
		// setTextSize(float) treats it as sp. A value that is not a number throws.
		float size = Float
			.parseFloat(preferences.getString("text_size", "15"));
		head1Text.setTextSize(size);
		latinNameView.setTextSize(size);
		englishName.setTextSize(size);
		firstOpenerView.setTextSize(size);
		yearOpenView.setTextSize(size);
		casNumberView.setTextSize(size);
		rs1Label.setTextSize(size);
		rs2Label.setTextSize(size);
		hardnessVickersText.setTextSize(size);
		head2Text.setTextSize(size);
		atomNumberView.setTextSize(size);
		atomMassView.setTextSize(size);
		densityText.setTextSize(size);
		meltingView.setTextSize(size);
		boilingView.setTextSize(size);
		periodText.setTextSize(size);
		groupText.setTextSize(size);
		blockText.setTextSize(size);
		head3Text.setTextSize(size);
		abundanceView1.setTextSize(size);
		abundanceView2.setTextSize(size);
		abundanceView3.setTextSize(size);
		abundanceView4.setTextSize(size);
		abundanceView5.setTextSize(size);
		abundanceView6.setTextSize(size);
		head4Text.setTextSize(size);
		sm2Text.setTextSize(size);
		sm3Text.setTextSize(size);
		densityView.setTextSize(size);
		hardnessView.setTextSize(size);
		molarVolumeView.setTextSize(size);
		sm13Text.setTextSize(size);
		sm14Text.setTextSize(size);
		sm8Text.setTextSize(size);
		sm16Text.setTextSize(size);
		sm17Text.setTextSize(size);
		head5Text.setTextSize(size);
		electronShellView.setTextSize(size);
		electronTypeView.setTextSize(size);
		elConfText.setTextSize(size);
		atRadText.setTextSize(size);
		atKovText.setTextSize(size);
		atRad2Text.setTextSize(size);
		atIonText.setTextSize(size);
		atStepText.setTextSize(size);
		head6Text.setTextSize(size);
		esMTypeText.setTextSize(size);
		esOmvosprText.setTextSize(size);
		esUmvosprText.setTextSize(size);
		esMmvosprText.setTextSize(size);
		esUdelText.setTextSize(size);
		esTempText.setTextSize(size);
		head7Text.setTextSize(size);
		heatCapacityText.setTextSize(size);
		boilingPointText.setTextSize(size);
		refractiveIndexView.setTextSize(size);
		thermalConductivityView.setTextSize(size);
		kr1Text.setTextSize(size);
		kr2Text.setTextSize(size);
		kr3Text.setTextSize(size);
		kr4Text.setTextSize(size);
		head8Text.setTextSize(size);
		head9Text.setTextSize(size);
		rs2LabelAlt.setTextSize(size);
		rs3Label.setTextSize(size);
		ys1Label.setTextSize(size);
		ys2Label.setTextSize(size);
		ys3Label.setTextSize(size);
		ys4Label.setTextSize(size);
		atIon2Text.setTextSize(size);
		ts1Text.setTextSize(size);
		ts2Text.setTextSize(size);
		ts4Text.setTextSize(size);
		spaceOneView.setTextSize(size);
		spaceTwoView.setTextSize(size);
		youngsModulusView.setTextSize(size);
		electrochemicalView.setTextSize(size);
	}

    /*** Элементы интерфейса  **/
    ImageView grillImage;
    /**
     * kr1Text to kr4Text are the crystal rows. updateInfoViews fills them from the fields set by
     * loadCrystalData.
     */
    TextView kr1Text;
    TextView kr2Text;
    TextView kr3Text;
    TextView kr4Text;
    /**
     * spaceOneView and spaceTwoView show the space group text and the space group number.
     */
    TextView spaceOneView;
    TextView spaceTwoView;


    /**
     * crystalStructure is a one-based code. It indexes the reshetka array and selects a struct
     * image.
     */
    String crystalStructure;
    /**
     * secondaryValue comes from ElementColumns.latticeParameters and is parsed as HTML when shown.
     */
    String secondaryValue;
    /**
     * ratioCA comes from ElementColumns.axialRatios and is shown after the fixed " c/a :" label.
     */
    String ratioCA;
    // Debye temperature in kelvins
    String debyeTemperature;
    /**
     * spaceOneText and spaceTwoText come from ElementColumns.spaceGroups and spaceGroupNumbers and
     * are shown as stored.
     */
    String spaceOneText;
    String spaceTwoText;

    public void updateInfoViews(){
        // Reads the six fields set by loadCrystalData. Present values go through HtmlCompat, so
        // markup in them is rendered. A null value shows "----".
        if (crystalStructure != null) {
            String[] strings = getResources().getStringArray(R.array.reshetka);
            // crystalStructure must parse as an integer and is a 1-based index into the reshetka
            // array, so "3" reads strings[2].
            kr1Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr1) + "<br>" + strings[Integer.parseInt(crystalStructure) - 1]));
            kr1Text.setTextColor(ContextCompat.getColor(this, R.color.white));
            // Codes "1" to "12" each have a struct drawable. Any other code hides the lattice
            // image.
            switch (crystalStructure) {
                case "1":
                    grillImage.setImageResource(R.drawable.struct1);
                    break;
                case "2":
                    grillImage.setImageResource(R.drawable.struct2);
                    break;
                case "3":
                    grillImage.setImageResource(R.drawable.struct3);
                    break;
                case "4":
                    grillImage.setImageResource(R.drawable.struct4);
                    break;
                case "5":
                    grillImage.setImageResource(R.drawable.struct5);
                    break;
                case "6":
                    grillImage.setImageResource(R.drawable.struct6);
                    break;
                case "7":
                    grillImage.setImageResource(R.drawable.struct7);
                    break;
                case "8":
                    grillImage.setImageResource(R.drawable.struct8);
                    break;
                case "9":
                    grillImage.setImageResource(R.drawable.struct9);
                    break;
                case "10":
                    grillImage.setImageResource(R.drawable.struct10);
                    break;
                case "11":
                    grillImage.setImageResource(R.drawable.struct11);
                    break;
                case "12":
                    grillImage.setImageResource(R.drawable.struct12);
                    break;
                default:
                    grillImage.setVisibility(View.GONE);
                    break;
            }
        } else {
            grillImage.setVisibility(View.GONE);
            kr1Text.setText(getResources().getString(R.string.kr1) + "\n" + "----");
            kr1Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (secondaryValue != null) {
            kr2Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr2) + "<br>" + secondaryValue));
            kr2Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            kr2Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr2) + "<br>" + "----"));
            kr2Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (ratioCA != null) {
            // The kr3 heading is followed by a fixed " c/a :" label before the line break.
            kr3Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr3) + " c/a :" + "<br>" + ratioCA));
            kr3Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            kr3Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr3) + " c/a :" + "<br>" + "----"));
            kr3Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (debyeTemperature != null) {
            // For "470" the row reads 196.85 °C = 386.33 °F = 470 K. °F is computed from the
            // rounded Celsius value, and the kelvin part prints the stored string.
            float celsius = kelvinToCelsius(Float.parseFloat(debyeTemperature));
            float fahrenheit = celsiusToFahrenheit(celsius);
            kr4Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr4) + "<br>" + celsius + " <font color=#067BC2>°C</font> = " + fahrenheit + " <font color=#F49D37>°F</font>" + " = " + debyeTemperature + " <font color=#008148>K</font>"));
            kr4Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            kr4Text.setText(HtmlCompat.toSpanned(getResources().getString(R.string.kr4) + "<br>" + "----"));
            kr4Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (spaceOneText != null) {
            spaceOneView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.space1) + "<br>" + spaceOneText));
        } else {
            spaceOneView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.space1) + "<br>" + "----"));
            spaceOneView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (spaceTwoText != null) {
            spaceTwoView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.space2) + "<br>" + spaceTwoText));
        } else {
            spaceTwoView.setText(HtmlCompat.toSpanned(getResources().getString(R.string.space2) + "<br>" + "----"));
            spaceTwoView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
    }

    public void loadThermalData(int groupIndex) {
        // Five arrays from ElementLabelData at the same index, read by showThermalDetails. state
        // must be one of its codes or null.
        state = ElementLabelData.states[groupIndex];
        heatOfFusion = ElementLabelData.heatsOfFusion[groupIndex];
        specificHeat = ElementLabelData.specificHeats[groupIndex];
        thermalExpansion = ElementLabelData.thermalExpansions[groupIndex];
        heatOfVaporization = ElementLabelData.heatsOfVaporization[groupIndex];
    }

    public void loadCrystalData(int elementIndex) {
        // The six crystal values come from ElementColumns at the same index. updateInfoViews needs
        // crystalStructure to parse as an integer whenever it is present.
        crystalStructure = ElementColumns.crystalStructures[elementIndex];
        secondaryValue = ElementColumns.latticeParameters[elementIndex];
        ratioCA = ElementColumns.axialRatios[elementIndex];
        debyeTemperature = ElementColumns.debyeTemperatures[elementIndex];
        spaceOneText = ElementColumns.spaceGroups[elementIndex];
        spaceTwoText = ElementColumns.spaceGroupNumbers[elementIndex];
    }
}
