package august.mendeleev.pro;

import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import august.mendeleev.pro.data.ElementData;
import august.mendeleev.pro.data.ElementData2;
import august.mendeleev.pro.data.ElementInfoTable;
import august.mendeleev.pro.utils.HtmlHelper;

/**
 * Element detail screen. Every value is kept as a String. A null value is shown as its label plus
 * "----" in read_text_color_dark, and a non-null value is shown in white.
 */
public class read_elements_new extends AppCompatActivity {

    /**
     * These fields stay null until they are assigned, and every show method treats null as "no
     * data".
     */
    String groupSubtitle, boilingPointValue, groupInfo2, groupInfo3;

    String elementName;

    String elementSymbol;

    String atomicMass2;

    String elementGroup;

    String elementPeriod;

    String electronConfig;

    String electronShells;

    String atomicRadius2;

    String covalentRadius;

    String valueAw;

    String oxidationStates;

    String electronegativity;

    String groupTitle;

    String detailValue;

    String extraValue;

    String currentElementTitle;

    String noteValue;

    TextView atStepText, atRadText, atKovText, atRad2Text, elConfText, atIonText, atIon2Text;

    // степени окисления со знаком минус
    RelativeLayout stepm1Back, stepm2Back, stepm3Back, stepm4Back, stepm5Back;

    TextView stepm1Text, stepm2Text, stepm3Text, stepm4Text, stepm5Text;

    // степени окисления со знаком плюс
    RelativeLayout stepp1Back, stepp2Back, stepp3Back, stepp4Back, stepp5Back, stepp6Back, stepp7Back, stepp8Back, stepp9Back;

    TextView stepp1Text, stepp2Text, stepp3Text, stepp4Text, stepp5Text, stepp6Text, stepp7Text, stepp8Text, stepp9Text;

    //термохимия
    TextView ts1Text, ts2Text, boilingPointText, ts4Text, heatCapacityText;

    ImageView ts1Icon;

    /**
     * Reads the fields filled by loadElementDetails, so that method must run first for the same
     * element.
     */
    public void showElectronDetails (){
        String electronSubConfig;
        String electronSubConfig2;

        if (electronConfig != null) {
            if (electronConfig.contains("=")) {

                // Whenever the text contains "=", it must be followed by a space, or the array has
                // only one element and index 1 throws. Example: "A= B" shows "A" and "B" on
                // separate lines, and the "= " itself is dropped. Anything after a second "= " is
                // ignored.
                String electronSubConfigArray[] = electronConfig.split("= ");
                electronSubConfig = electronSubConfigArray[0];
                electronSubConfig2 = electronSubConfigArray[1];

                String electronConfig3 = electronSubConfig + "<br>" + electronSubConfig2;
                elConfText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.el_config) + "<br>" + superscriptSpaced(electronConfig3)));

            } else {
                elConfText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.el_config) + "<br>" + superscriptSpaced(electronConfig)));
            }
            elConfText.setTextColor(ContextCompat.getColor(this, R.color.white)); // полученные данные цвет текста

        } else {
            elConfText.setText(getResources().getString(R.string.el_config) + " \n----");
            elConfText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        atStepText.setText(getResources().getString(R.string.at1));

        // electronShells must be non-null and hold at least 15 comma-separated fields, or this
        // throws; field 5 is never read.
        String oxidationArray[] = electronShells.split(",");
        // Fields 4 down to 0 fill the minus boxes in reverse, so field 4 goes to the first box and
        // field 0 to the fifth. Spaces are removed before each field is passed on.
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

        // Fields 6 to 14 fill the nine plus boxes in order, so field 6 goes to the first box and
        // field 14 to the ninth.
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

        if (oxidationStates != null) {
            // currentElementTitle is read here but set nowhere in this class. If it is still null,
            // Java string concatenation writes "null" in its place.
            String oxidationStates2 = currentElementTitle + "<sup><small>" + oxidationStates + "</small></sup>";

            // With a slash, each part gets the element title in front of it. Example: "2+/3+"
            // becomes title<sup>2+</sup>, title<sup>3+</sup>. Only the first two parts are used.
            if (oxidationStates.contains("/")) {
                String oxidationArray2[] = oxidationStates.split("/");
                String oxidationStatesLeftBrace = "<sup><small>" + oxidationArray2[0] + "</small></sup>"; //с разбивкой
                String oxidationStatesRightBrace = "<sup><small>" + oxidationArray2[1] + "</small></sup>"; //с разбивкой

                oxidationStates2 = currentElementTitle + oxidationStatesLeftBrace + ", " + currentElementTitle + oxidationStatesRightBrace;
            }
            atIonText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.at6) + "<br>" + oxidationStates2));
            atIonText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            atIonText.setText(getResources().getString(R.string.at6) + "\n----");
            atIonText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (electronegativity != null) {
            atIon2Text.setText(getResources().getString(R.string.at7) + "\n" + electronegativity + " " + getResources().getString(R.string.at7_2));
            atIon2Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            atIon2Text.setText(getResources().getString(R.string.at7) + "\n----");
            atIon2Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

    }

    /**
     * i indexes the parallel arrays in ElementInfoTable. It must be a valid index for each of
     * them, and the same i must refer to the same element in every table.
     */
    public void loadElementInfo  (int i) {

        elementName = ElementInfoTable.names[i];
        elementSymbol = ElementInfoTable.symbols[i];
        atomicMass2 = ElementInfoTable.atomicMasses[i];
        elementGroup = ElementInfoTable.groups[i];
        elementPeriod = ElementInfoTable.periods[i];

    }//end loadElementInfo

    /**
     * groupTitle, groupSubtitle, boilingPointValue, groupInfo2 and groupInfo3 are read here but
     * assigned nowhere in this class. Whatever remains null is shown as "----".
     */
    public void showThermalDetails(){

        //если значение задано
        if (groupTitle != null) {

            String[] res;

            res = getResources().getStringArray(R.array.array_ts);

            switch (groupTitle){
                // Codes "0", "1" and "2" pick res[0], res[1] and res[2]. They show the drawables
                // ts2, ts1 and ts3 in that order, not ts1 to ts3. array_ts needs at least three
                // entries.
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

                // Any other code shows "----" and hides the icon, as a null groupTitle does.
                default:
                    ts1Text.setText(getResources().getString(R.string.ts1) + "\n----");
                    ts1Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
                    ts1Icon.setVisibility(View.GONE);
                    break;
            }
            // This runs after the switch, so the text is white for every non-null groupTitle, even
            // when the default branch has just set the dark colour.
            ts1Text.setTextColor(ContextCompat.getColor(this, R.color.white));//полученные данные цвет текста

        } else {
            ts1Text.setText(getResources().getString(R.string.ts1) + "\n----");
            ts1Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
            ts1Icon.setVisibility(View.GONE);
        }

        //если значение задано
        if (groupSubtitle != null) {
            //Соединяем два значения
            ts2Text.setText(HtmlHelper.toSpanned(getResources().getString(R.string.ts2)+ "<br>" + groupSubtitle + " " + getResources().getString(R.string.ts2_value)));

            ts2Text.setTextColor(ContextCompat.getColor(this, R.color.white));//полученные данные цвет текста

        } else {
            ts2Text.setText(HtmlHelper.toSpanned(getResources().getString(R.string.ts2) + "<br>----"));
            ts2Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        //если значение задано
        if (boilingPointValue != null) {
            //Соединяем два значения
            boilingPointText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.ts3)+ "<br>"
                    + boilingPointValue) + " "+ getResources().getString(R.string.ts3_value));

            boilingPointText.setTextColor(ContextCompat.getColor(this, R.color.white));//полученные данные цвет текста

        } else {
            boilingPointText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.ts3) + "<br>----"));
            boilingPointText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        //Форматирование и обработка тепловых значений
        if (groupInfo2 != null) {
            ts4Text.setTextColor(ContextCompat.getColor(this, R.color.white));//полученные данные цвет текста

            // The unit is degrees Celsius to the power -1, with the degree sign and the "C" drawn
            // in a fixed colour.
            ts4Text.setText(HtmlHelper.toSpanned(getResources().getString(R.string.ts4)+ "<br>"
                    + groupInfo2 + " <font color=#067BC2>" + "\u00B0" + "C" + "</font>" + "<sup><small>-1</small></sup>")); //полученные данные текст

        } else {
            ts4Text.setText(HtmlHelper.toSpanned(getResources().getString(R.string.ts4) + "<br>----"));
            ts4Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (groupInfo3 != null) {

            //Соединяем два значения
            heatCapacityText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.ts5)+ "<br>"
                    + groupInfo3 + " " + getResources().getString(R.string.ts2_value))); //полученные данные текст

            heatCapacityText.setTextColor(ContextCompat.getColor(this, R.color.white));

        } else {
            heatCapacityText.setText(HtmlHelper.toSpanned(getResources().getString(R.string.ts5) + "<br>----"));
            heatCapacityText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

    }

    /**
     * i must be valid for ElementData.electronConfigs and every ElementData2 array used here.
     * These arrays are read at the same index, so their entries must stay aligned element by
     * element.
     */
    public void loadElementDetails(int i){
        electronConfig = ElementData.electronConfigs[i];
        electronShells = ElementData2.shells[i];
        atomicRadius2 = ElementData2.atomicRadii[i];
        covalentRadius = ElementData2.covalentRadii[i];
        valueAw = ElementData2.awValues[i];
        oxidationStates = ElementData2.oxidationStates[i];
        electronegativity = ElementData2.electronegativities[i];

    }

}
