package august.mendeleev.pro;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import august.mendeleev.pro.data.PropertyTables;
import august.mendeleev.pro.util.HtmlHelper;

/**
 * Screen that shows one element's properties. Each String field holds a value as stored, and null
 * means the value is missing.
 */
public class read_elements_new extends AppCompatActivity {

    /**
     * Null in any of these fields selects the "----" placeholder and dark text colour in the
     * matching row.
     */
    String colorIndex,
            discoveryYear, element_mass,
            colorName,
            electronConfiguration, elementProperty7,
            elementProperty8, elementProperty9,
            elementProperty10, elementProperty11,
            abundance1, bulkModulus,
            abundance2,
            elementProperty13, compressiveStrength,
            abundance3, elementProperty15,
            abundance4,
            elementProperty16, electrochemicalNote,
            abundance5,
            electronType, extraValue3, extraValue4, extraValue5,
            extraValue6, extraValue7, extraValue8,
            abundance6, electricalResistivity;

    LinearLayout
            detailsLayout;

    TextView sm2Text, sm3Text,
            densityView, hardnessView,
            conductivityView, sm13Text,
            sm14Text, sm8Text,
            expansionView, fusionView,
            bulkView, compressiveView,
            sm16Text, sm17Text,
            hardnessVickersText;
    TextView electrochemicalView, electronTypeView,
            esMTypeText, esOmvosprText,
            esUmvosprText, esMmvosprText,
            esUdelText, esTempText;
    ImageView detailsIcon, colorSwatch;

    /**
     * Fills each summary row with its label, a line break, the value and its unit. A missing value
     * shows "----" in read_text_color_dark instead of white. All views used here must already be
     * assigned, or the first use throws NullPointerException.
     */
    public void showSummaryProperties() {

        // without a color index the color row is hidden
        if (colorIndex != null) {
            // Keys are compared as strings, so "01" and "1" select different drawables. A value
            // matching no case leaves the swatch background unchanged and the row stays visible.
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
            // Nothing in this class sets these views back to VISIBLE.
            detailsLayout.setVisibility(View.GONE);
            detailsIcon.setVisibility(View.GONE);
        }

        // The same pattern repeats for every row below. The label string comes first, the value
        // goes on the second line, and the unit suffix is appended only when the value is present.
        if (discoveryYear != null) {
            sm2Text.setText(getResources().getString(R.string.sm2) + "\n" + discoveryYear + " MPa");
            sm2Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm2Text.setText(getResources().getString(R.string.sm2) + "\n" + "----");
            sm2Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (element_mass != null) {
            sm3Text.setText(getResources().getString(R.string.sm3) + "\n" + element_mass + " GPa");
            sm3Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm3Text.setText(getResources().getString(R.string.sm3) + "\n" + "----");
            sm3Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (colorName != null) {
            densityView.setText(getResources().getString(R.string.sm5) + "\n" + colorName + " " + getResources().getString(R.string.read_gramm_santim));
            densityView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            densityView.setText(getResources().getString(R.string.sm5) + "\n" + "----");
            densityView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (electronConfiguration != null) {
            hardnessView.setText(getResources().getString(R.string.sm6) + "\n" + electronConfiguration);
            hardnessView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            hardnessView.setText(getResources().getString(R.string.sm6) + "\n" + "----");
            hardnessView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (elementProperty7 != null) {
            conductivityView.setText(getResources().getString(R.string.sm7) + "\n" + elementProperty7 + " "+ getResources().getString(R.string.sm7_2));
            conductivityView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            conductivityView.setText(getResources().getString(R.string.sm7) + "\n" + "----");
            conductivityView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (electricalResistivity != null) {
            sm13Text.setText(getResources().getString(R.string.sm13) + "\n" + electricalResistivity + " \u03BC");
            sm13Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm13Text.setText(getResources().getString(R.string.sm13) + "\n" + "----");
            sm13Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (elementProperty8 != null) {
            sm14Text.setText(getResources().getString(R.string.sm14) + "\n" + elementProperty8 + " GPa");
            sm14Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm14Text.setText(getResources().getString(R.string.sm14) + "\n" + "----");
            sm14Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (elementProperty9 != null) {
            // This row goes through HtmlHelper, so the line break must be "<br>". A "\n" would be
            // collapsed by HTML parsing.
            sm8Text.setText(HtmlHelper.toSpanned(getResources().getString(R.string.sm8) + "<br>" + elementProperty9 + " " + getResources().getString(R.string.sm8_value)));
            sm8Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm8Text.setText(HtmlHelper.toSpanned(getResources().getString(R.string.sm8) + "<br>" + "----"));
            sm8Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (elementProperty10 != null) {
            expansionView.setText(getResources().getString(R.string.sm9) + "\n" + elementProperty10);
            expansionView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            expansionView.setText(getResources().getString(R.string.sm9) + "\n" + "----");
            expansionView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (elementProperty11 != null) {
            fusionView.setText(getResources().getString(R.string.sm10) + "\n" + elementProperty11 + " " + getResources().getString(R.string.sm10_2));
            fusionView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            fusionView.setText(getResources().getString(R.string.sm10) + "\n" + "----");
            fusionView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (bulkModulus != null) {
            bulkView.setText(getResources().getString(R.string.sm11) + "\n" + bulkModulus + " GPa");
            bulkView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            bulkView.setText(getResources().getString(R.string.sm11) + "\n" + "----");
            bulkView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (elementProperty13 != null) {
            hardnessVickersText.setText(getResources().getString(R.string.sm15) + "\n" + elementProperty13 + " MPa");
            hardnessVickersText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            hardnessVickersText.setText(getResources().getString(R.string.sm15) + "\n" + "----");
            hardnessVickersText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (compressiveStrength != null) {
            compressiveView.setText(getResources().getString(R.string.sm12) + "\n" + compressiveStrength);
            compressiveView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            compressiveView.setText(getResources().getString(R.string.sm12) + "\n" + "----");
            compressiveView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (elementProperty15 != null) {
            sm16Text.setText(getResources().getString(R.string.sm16) + "\n" + elementProperty15);
            sm16Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm16Text.setText(getResources().getString(R.string.sm16) + "\n" + "----");
            sm16Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (elementProperty16 != null) {
            sm17Text.setText(getResources().getString(R.string.sm17) + "\n" + elementProperty16);
            sm17Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            sm17Text.setText(getResources().getString(R.string.sm17) + "\n" + "----");
            sm17Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
    }

    /**
     * Fills the extra rows in the same way as showSummaryProperties. Two rows translate a stored
     * number into text from a string array, and the temperature row converts the stored number
     * before display.
     */
    public void showExtraProperties() {

        if (electrochemicalNote != null) {
            electrochemicalView.setText(HtmlHelper.toSpanned(getResources().getString(R.string.es1) + "<br>" + electrochemicalNote));
            electrochemicalView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            electrochemicalView.setText(HtmlHelper.toSpanned(getResources().getString(R.string.es1) + "<br>" + "----"));
            electrochemicalView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        //es electron type
        if (electronType != null) {
            // The value is a 1-based position in the es_etype array, so "1" picks its first entry.
            // A non-numeric string throws NumberFormatException, and "0", a negative number or one
            // past the array length throws ArrayIndexOutOfBoundsException.
            electronTypeView.setText(getResources().getString(R.string.es2) + "\n" + getResources().getStringArray(R.array.es_etype)[Integer.parseInt(electronType) - 1]);
            electronTypeView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            electronTypeView.setText(getResources().getString(R.string.es2) + "\n" + "----");
            electronTypeView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (extraValue3 != null) {
            // Same 1-based lookup as the electron type, here into es_mtype, with the same
            // exceptions for non-numeric or out-of-range values.
            esMTypeText.setText(getResources().getString(R.string.es3) + "\n" + getResources().getStringArray(R.array.es_mtype)[Integer.parseInt(extraValue3) - 1]);
            esMTypeText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esMTypeText.setText(getResources().getString(R.string.es3) + "\n" + "----");
            esMTypeText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (extraValue4 != null) {
            // The value is passed through HtmlHelper, so any markup inside it is rendered rather
            // than shown literally. The null branch below uses plain text with "\n" instead.
            esOmvosprText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.es4) + "<br>" + extraValue4));
            esOmvosprText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esOmvosprText.setText(getResources().getString(R.string.es4) + "\n" + "----");
            esOmvosprText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (extraValue5 != null) {
            esUmvosprText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.es5) + "<br>" + extraValue5));
            esUmvosprText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esUmvosprText.setText(getResources().getString(R.string.es5) + "\n" + "----");
            esUmvosprText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (extraValue6 != null) {
            // The unit's exponent is written as HTML superscript, which is why this row is built
            // as markup.
            esMmvosprText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.es6) + "<br>" + extraValue6 + " m<sup><small>3</small></sup>/mol"));
            esMmvosprText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esMmvosprText.setText(getResources().getString(R.string.es6) + "\n" + "----");
            esMmvosprText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (extraValue7 != null) {
            esUdelText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.es7) + "<br>" + extraValue7 + " m\u03A9"));
            esUdelText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esUdelText.setText(getResources().getString(R.string.es7) + "\n" + "---- \u03A9");
            esUdelText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        // the stored value is in kelvin; it is shown in °C, °F and K
        if (extraValue8 != null) {

            // Float.parseFloat throws NumberFormatException on a non-numeric string. The kelvin
            // figure shown later is the stored string itself, while the °C and °F figures are the
            // printed float results.
            float celsiumTtemp = kelvinToCelsius(Float.parseFloat(extraValue8));
            float fahrTTemp = celsiusToFahrenheit(celsiumTtemp);

            // The font tags colour only the unit symbols. The setTextColor call below sets the
            // colour of the rest of the text.
            esTempText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.es8) + "<br>" + celsiumTtemp + " <font color=#067BC2 >\u00B0C</font> = " + fahrTTemp + " <font color=#F49D37>\u00B0F</font> = " + extraValue8 +" <font color=#008148>K</font>"));
            esTempText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            esTempText.setText(getResources().getString(R.string.es8) + "\n" + "----");
            esTempText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
    }
    /**
     * positionInArray must be a valid index into all six PropertyTables arrays, or this throws
     * ArrayIndexOutOfBoundsException. Only the six abundance fields are assigned here.
     */
    public void loadElementData(int positionInArray){

        abundance1 = PropertyTables.primaryValues[positionInArray];
        abundance2 = PropertyTables.secondaryValues[positionInArray];
        abundance3 = PropertyTables.tertiaryValues[positionInArray];
        abundance4 = PropertyTables.quaternaryValues[positionInArray];
        abundance5 = PropertyTables.quinaryValues[positionInArray];
        abundance6 = PropertyTables.senaryValues[positionInArray];

    }


}
