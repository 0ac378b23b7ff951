package august.mendeleev.pro;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import august.mendeleev.pro.data.ElementData;
import august.mendeleev.pro.database.ElementDatabase;

import com.agile.flex.agency.Mendeleev.me.R;
import com.sababado.circularview.CircularView;

public class read_elements_new extends AppCompatActivity {
    String elementProperty1, elementProperty2, elementProperty3, elementProperty4, elementProperty5;
    String elementProperty6, elementProperty7, elementProperty8, elementProperty9, elementProperty10;
    String elementProperty11, elementProperty12, elementProperty13, elementProperty14, elementProperty15;
    String elementProperty16, elementProperty17, elementProperty18, elementProperty19, elementProperty20;
    String elementProperty21, elementProperty22, elementProperty23, elementProperty24, elementProperty25;
    String elementProperty26, elementProperty27, elementProperty28, elementProperty29, elementProperty30;
    String elementProperty31, elementProperty32, elementProperty33, elementProperty34, elementProperty35;
    String elementProperty36;

    //action bar header
    LinearLayout abHeaderLayout;
    ImageView abBackIcon;
    TextView abSymbol;
    TextView abName;
    TextView abMass;
    ImageView elementImage;
    ImageView backIcon;
    RelativeLayout familyBack;
    RelativeLayout radioBack;
    TextView infoText1;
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
    RelativeLayout fullLayout;
    ImageView backTriangle;

    //neighbor elements
    ImageView prevArrow, nextArrow;
    LinearLayout prevButton;
    LinearLayout prevParent;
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
    ElementDatabase elementDatabase;
    Cursor cursor;
    int elementId;
    String elementName;
    String elementProperty63;
    String elementProperty64;
    String currentElementTitle;
    String elementProperty65;
    String elementProperty66;
    String elementProperty67;
    String categoryCode;
    String elementProperty68;
    String elementProperty69;
    String elementProperty70;
    String elementProperty71;
    String elementProperty72;

    private float celsiusToFahrenheit(float celsius) {
        // Rounds to two decimals: Math.round gives the nearest whole number of hundredths, and
        // dividing by 100f turns it back. For example, 1.234 °C becomes 34.2212 °F, then 3422
        // hundredths, then 34.22. The result is still a float, so it is only as exact as 273.15f
        // and similar constants allow.
        return Math.round((celsius * 9f / 5f + 32f) * 100f) / 100f;
    }

    private float celsius_to_kelvin(float celsius) {
        // Rounds to two decimals like the other converters, so 0 °C gives 273.15 K and 25.5 °C
        // gives 298.65 K.
        return Math.round((celsius + 273.15f) * 100f) / 100f;
    }

    private float kelvin_to_celsius(float kelvin) {
        // This is the inverse of celsius_to_kelvin with the same rounding, so 300 K gives 26.85
        // °C.
        return Math.round((kelvin - 273.15f) * 100f) / 100f;
    }

    /**
     * A value containing "-" anywhere counts as having no state. The panel then gets the null
     * background and shows a bare "-". A null value throws on contains, so callers must pass a
     * string.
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
     * This follows the same rule as setOxidationPlus and differs only in the background used for a
     * shown value. A value is shown only if it has no "-" in it.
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

        // The two-digit numbers must come first. If "1 " ran first, the tail of "11 " would be
        // rewritten and leave a stray plain "1". Only numbers directly followed by a space change,
        // so "4f14 5d10 6s2" keeps its last "2" plain unless the text ends with a space. Numbers
        // above 14 come out split: "15 " becomes a plain "1" plus a superscript "5".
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
     * Every digit is wrapped on its own, so "12" becomes two adjacent superscripts, "1" then "2".
     * The inserted markup holds no other digit and no "-", so later replacements never touch
     * earlier ones and the order of the digits does not matter. Dashes become spaces last, so
     * "2-8-1" ends up as three superscripts separated by spaces.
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
        // The position is zero-based and indexes ElementData.categories. A null entry throws on
        // equals.
        String type = ElementData.categories[position];
        // The letter, the category string and the color index do not line up: "A" uses read_cat1
        // with cat3, "B" uses read_cat2 with cat1, and so on. Change them together. A code not
        // listed here, "F" included, changes nothing, so the styling of the element shown before
        // stays on screen.
        if(type.equals("A")) {
            backIcon.setBackgroundColor(ContextCompat.getColor(this, R.color.cat3));
            backTriangle.setBackgroundColor(ContextCompat.getColor(this, R.color.cat3));
            familyBack.setBackgroundResource(R.drawable.filter_back_cat3);
            categoryText.setText(getResources().getString(R.string.read_cat1));
            abBackIcon.setBackgroundResource(R.drawable.circle_filter_cat3);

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

            // Only "L" uses status_color2 for the header text instead of white.
            categoryText.setTextColor(getResources().getColor(R.color.status_color2));
            headerNumber.setTextColor(getResources().getColor(R.color.status_color2));
            dividerView.setBackgroundColor(getResources().getColor(R.color.status_color2));
            abSymbol.setTextColor(getResources().getColor(R.color.status_color2)); }
    }

    private String getElementName(int position) {
        // The position is zero-based, so 0 is the first name in element_name.
        String name = getResources().getStringArray(R.array.element_name)[position];
        return name;
    }

    // Shows the previous and next element buttons; each reloads the whole screen for its element.
    public void updateNeighborButtons(final int position) {
        // The position is zero-based, so 0 has no previous element and its button is hidden.
        if (position < 1) {
            prevParent.setVisibility(View.GONE);
            prevArrow.setVisibility(View.GONE);
        } else {
            prevParent.setVisibility(View.VISIBLE);
            prevArrow.setVisibility(View.VISIBLE);
            // The previous element sits at index position-1, and its one-based number is therefore
            // position itself.
            prevNumber.setText(String.valueOf(position));
            prevName.setText(getResources().getStringArray(R.array.element_name)[position-1]);
            // setOnClickListener replaces the old listener. Each call rebinds both buttons to the
            // new position, so they never act on a stale element.
            prevButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Several later calls take no position. They can only work from whatever the
                    // calls before them left in the fields, so keep this order when adding or
                    // moving steps. updateNeighborButtons runs inside the handler so the buttons
                    // move along with the shown element.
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

                    loadGroupData(position-1);
                    showThermalDetails();
                    loadElementData2(position-1);

                    updateInfoViews();
                    showIsotopes(position-1);
                }
            });
        }
        // Index 125 is the last element shown, so element_name, element_symbol and the ElementData
        // arrays need at least 126 entries.
        if (position == 125) {
            nextPanel.setVisibility(View.GONE);
            nextArrow.setVisibility(View.GONE);
        } else {
            nextPanel.setVisibility(View.VISIBLE);
            nextArrow.setVisibility(View.VISIBLE);
            // The next element sits at index position+1, and its one-based number is position+2.
            nextNumber.setText(String.valueOf(position+2));
            nextName.setText(getResources().getStringArray(R.array.element_name)[position+1]);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This uses the same sequence and order as the previous-button handler, so
                    // keep the two in step.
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

                    loadGroupData(position+1);
                    showThermalDetails();
                    loadElementData2(position+1);

                    updateInfoViews();
                    showIsotopes(position+1);
                }
            });
        }
    }

    //---view---//
    public void showElement(int position) {
        // currentElementTitle keeps the symbol so later views can reuse it without another array
        // lookup.
        currentElementTitle = getResources().getStringArray(R.array.element_symbol)[position];
        // The code is read as "+" or "-" by the switch below. A null entry throws there.
        categoryCode = ElementData.radioactiveFlags[position];


        abSymbol.setText(currentElementTitle);
        abName.setText(getElementName(position));



        // Images are looked up by name from the one-based number, so index 0 looks for element_1.
        // getIdentifier returns 0 when no such drawable exists.
        final int imageRes = getResources().getIdentifier("drawable/element_" + (position + 1), "drawable", getPackageName());
        elementImage.setImageResource(imageRes);

        // imageRes is final so the listener can capture it. Each call replaces the listener, so
        // the dialog opens the current element's image.
        fullLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullScreenDialogs.showImage(read_elements_new.this, imageRes);

            }
        });

        nameHeader.setText(getElementName(position));
        // Any other code leaves radioBack as it was, so it may still show the previous element's
        // state.
        switch (categoryCode) {
            case "-":
                radioBack.setVisibility(View.GONE);
                break;
            case "+":
                radioBack.setVisibility(View.VISIBLE);
                break;
        }


        // The header shows the one-based number, position + 1.
        headerNumber.setText(String.valueOf(position + 1));
        elementName = getElementName(position);

        symbolLabel.setText(currentElementTitle);
        nameHeader.setText(getElementName(position));


    }

}
