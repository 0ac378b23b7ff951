package august.mendeleev.pro;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.support.v4.a.a_2;
import android.support.v7.app.e;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.agile.flex.agency.Mendeleev.me.R;
import com.sababado.circularview.c;
import august.mendeleev.pro.database.ElementDatabase;

public class ElementDetailActivity extends e {

    private int elementIndex;


    private RelativeLayout ratingLayout;
    private ImageView backImageView;
    private ImageView abBackImageView;
    private TextView abSymbolView;
    private TextView numberView;
    private TextView categoryNameText;
    private String category;
    private RelativeLayout categoryBackgroundLayout;
    private TextView hardnessView;
    private TextView soundSpeedView;
    private TextView electricalConductivityView;
    private TextView heatCapacityView;
    private TextView refractiveIndexView;
    private TextView cidNumberView;
    private TextView hydrideView;
    private TextView chlorideView;
    private TextView fluorideView;
    private TextView rsValenceView;
    private TextView rsValence2View;
    private TextView nitrideView;
    private TextView carbideView;
    private TextView phosphideView;
    private TextView bromideView;
    private TextView iodideView;
    private TextView sulfateView;
    private TextView header3;
    private TextView carbonateView;
    private TextView distribution2View;
    private TextView acidView;
    private TextView distribution4View;
    private TextView alloyView;
    private TextView header2;
    private TextView atomNumberView;
    private TextView massView;
    private TextView atomicVolumeView;
    private TextView ionicRadiusView;
    private TextView heatOfFusionView;
    private TextView heatOfVaporizationView;
    private TextView debyeTemperatureView;
    private TextView header1;
    private TextView categoryView;
    private TextView blockView;
    private TextView electroTemperatureView;
    private TextView discoveryYearView;
    private TextView discovererView;
    private TextView elasticModulusView;
    private TextView appearanceView;
    private View categoryDivider;
    private TextView isotopesView;
    private TextView halfLifeView;
    private TextView distribution6View;
    private TextView bulkModulusView;
    private TextView tsCategoryView;
    private TextView shearModulusView;
    private TextView poissonRatioView;
    private TextView mohsHardnessView;
    private TextView tsMtiView;
    private TextView brinellHardnessView;
    private TextView casNumberView;
    private TextView abundanceView;
    private TextView krOtnoshView;
    private TextView krTempView;
    private TextView spaceGroupView;
    private TextView hazardView;

    private TextView abAtomicNumberView;
    private TextView abAtomicMassView;
    private TextView englishNameView;
    private TextView subtitleView;
    private TextView abAtomRadiusView;
    private TextView abCovalentRadiusView;
    private TextView abAtomRadius2View;
    private TextView openerView;
    private TextView abElectronConfigView;
    private String elementName;
    private String englishName;
    private TextView atomicNumberView;
    private TextView atomicMassView;
    private TextView atomRadiusView;
    private TextView covalentRadiusView;
    private TextView atomRadius2View;
    private TextView electronConfigView;
    private TextView atomicRadiusView;
    private TextView ionRadiusView;
    private TextView ionizationEnergyView;
    private TextView header5;
    private TextView crystalStructureView;
    private TextView electroTypeView;
    private TextView metalTypeView;
    private TextView electroSpreadOView;
    private TextView electroSpreadUView;
    private LinearLayout abLayout;
    private LinearLayout answerPromptLayout;
    private LinearLayout answerNoLayout;
    private LinearLayout answerYesLayout;
    private SharedPreferences prefs;

    private ElectronItem electronItem1;
    private ElectronItem electronItem2;
    private ElectronItem electronItem3;
    private ElectronItem electronItem4;
    private ElectronItem electronItem5;
    private ElectronItem electronItem6;
    private ElectronItem electronItem7;
    private ElectronItem electronItem8;

    ElementDatabase database;
    Cursor cursor;

    private String getElementName() {
        String[] sArray = getResources().getStringArray(R.array.element_name);
        // elementIndex must lie within the element_name array, or this throws
        // ArrayIndexOutOfBoundsException.
        String name = sArray[elementIndex];
        return name;
    }

    private void applyCategoryStyle() {

        // Switching on a null category throws NullPointerException. A letter with no case leaves
        // every view styled as before. The letters do not follow the cat numbering in order; "B"
        // maps to cat1 and the read_cat2 string.
        switch (category) {
            case ("B"):
                backImageView.setBackgroundColor(a_2.c(this, R.color.cat1));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat1);
                categoryNameText.setText(getResources().getString(R.string.read_cat2));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat1);
                break;
            case ("G"):
                backImageView.setBackgroundColor(a_2.c(this, R.color.cat2));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat2);
                categoryNameText.setText(getResources().getString(R.string.read_cat6));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat2);
                break;
            case ("A"):
                backImageView.setBackgroundColor(a_2.c(this, R.color.cat3));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat3);
                categoryNameText.setText(getResources().getString(R.string.read_cat1));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat3);
                break;
            case ("H"):
                backImageView.setBackgroundColor(a_2.c(this, R.color.cat4));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat4);
                categoryNameText.setText(getResources().getString(R.string.read_cat7));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat4);
                break;
            case ("C"):
                backImageView.setBackgroundColor(a_2.c(this, R.color.cat5));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat5);
                categoryNameText.setText(getResources().getString(R.string.read_cat3));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat5);
                break;
            case ("I"):
                backImageView.setBackgroundColor(a_2.c(this, R.color.cat6));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat6);
                categoryNameText.setText(getResources().getString(R.string.read_cat8));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat6);
                break;
            case ("D"):
                backImageView.setBackgroundColor(a_2.c(this, R.color.cat7));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat7);
                categoryNameText.setText(getResources().getString(R.string.read_cat4));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat7);
                break;
            case ("J"):
                backImageView.setBackgroundColor(a_2.c(this, R.color.cat8));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat8);
                categoryNameText.setText(getResources().getString(R.string.read_cat9));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat8);
                break;
            case ("E"):
                backImageView.setBackgroundColor(a_2.c(this, R.color.cat9));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat9);
                categoryNameText.setText(getResources().getString(R.string.read_cat5));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat9);
                break;
            case ("K"):
                backImageView.setBackgroundColor(a_2.c(this, R.color.cat10));
                categoryBackgroundLayout.setBackgroundResource(R.drawable.filter_back_cat10);
                categoryNameText.setText(getResources().getString(R.string.read_cat10));
                abBackImageView.setBackgroundResource(R.drawable.circle_filter_cat10);
                break;
            // Only this category recolours the category text, the number, the divider and the
            // symbol to status_color2. No other case resets those colours.
            case ("L"):
                backImageView.setBackgroundColor(a_2.c(this, R.color.cat11));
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

    private float celsiusToKelvin(float c) {
        float k;
        // The result is rounded to two decimals by scaling by 100 and rounding. For example, 25 °C
        // gives 298.15 K.
        k = Math.round( (c + 273.15f) * 100);
        return k/100;
    }

    private float kelvinToCelsius(float k) {
        float c;
        // This is the inverse of celsiusToKelvin with the same two-decimal rounding. For example,
        // 0 K gives -273.15 °C.
        c = Math.round( (k - 273.15f) * 100);
        return c/100;
    }

    private float celsiusToFahrenheit(float c) {
        float f;
        // This is rounded to two decimals. For example, 100 °C gives 212.0 and -40 °C gives -40.0.
        f = Math.round( ((c*9/5) + 32) * 100);
        return f/100;
    }

    // Replaces the layout background and the text when the value is unknown
    private void markUnknownValue(RelativeLayout relativeLayout, TextView textView, String propertyValue){
        // Any hyphen anywhere in the value triggers the placeholder, not only a lone "-". Without
        // a hyphen, both views keep whatever was set before. A null value throws
        // NullPointerException.
        if(propertyValue.contains("-")){
            relativeLayout.setBackground(getResources().getDrawable(R.drawable.okisl_null));
            textView.setText("-");
        }
    }

    // Turns each number followed by a space into an HTML superscript
    public static String superscriptSpaced(String s){
        // Two-digit numbers 10 to 14 are replaced before single digits, because "1 " is also the
        // tail of "11 ". Doing "1 " first would leave "1<sup><small>1</small></sup> " instead of
        // one superscript 11. The inserted tags never contain a digit followed by a space, so
        // later replacements do not touch them. Example: "4s2 3d10 " becomes
        // "4s<sup><small>2</small></sup> 3d<sup><small>10</small></sup> ". A number at the very
        // end of the string, with no space after it, is left unchanged.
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
        // Every digit is wrapped on its own, so "18" becomes two adjacent superscripts rather than
        // one. Each tag contains only its own digit, and that digit is never replaced again. The
        // dash is handled last, and no tag contains a dash, so "2-8-1" becomes three superscripts
        // separated by spaces.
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

    class ElectronItem extends com.sababado.circularview.e {

        /**
         * This starts at 0, so a() returns 0 until the count is assigned.
         */
        int electronCount = 0;

        @Override
        public int a() {
            return electronCount;
        }

        @Override
        public void a(final int listItemIndex, final c itemView) {
            // Every item gets the same electron drawable; listItemIndex is not used.
            itemView.a(R.drawable.electron);
            itemView.a(true);
        }
    }


}
