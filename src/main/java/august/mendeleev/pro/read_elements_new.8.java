package august.mendeleev.pro;

import android.support.v4.content.ContextCompat;
import android.support.v7.app.e;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import august.mendeleev.pro.data.ElementColumns;
import august.mendeleev.pro.data.ElementLabelData;
import august.mendeleev.pro.view.HtmlTextUtil;

/**
 * Holds one element's values, read by index from parallel static arrays, and shows them in the
 * info views; a null value is shown as "----" in the dark text color.
 */
public class read_elements_new extends e {

    /*** Элементы интерфейса  **/
    ImageView grillImage;
    TextView kr1Text;
    TextView kr2Text;
    TextView kr3Text;
    TextView kr4Text;
    TextView spaceOneView;
    TextView spaceTwoView;

    String currentElementTitle;
    String englishName2;

    String groupTitle;
    String groupSubtitle;
    String boilingPointValue;
    String groupInfo2;
    String groupInfo3;
    String periodNumber;
    String secondaryValue;
    String ratioCA;
    // Melting temperature in kelvins
    String meltingTemperature;
    String spaceOneText;
    String spaceTwoText;

    /**
     * Load the element's values first; any field left null shows the placeholder.
     */
    public void updateInfoViews(){
        if (periodNumber != null) {
            String[] strings = getResources().getStringArray(R.array.reshetka);
            // periodNumber must parse as an integer and is a 1-based index into the reshetka
            // array, so "3" reads strings[2].
            kr1Text.setText(HtmlTextUtil.toSpanned(getResources().getString(R.string.kr1) + "<br>" + strings[Integer.parseInt(periodNumber) - 1]));
            kr1Text.setTextColor(ContextCompat.getColor(this, R.color.white));
            // Each value from "1" to "12" picks the matching struct drawable; any other string
            // hides the image.
            switch (periodNumber) {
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
            // This placeholder is plain text joined by "\n", unlike the other rows, which go
            // through HTML with "<br>".
            kr1Text.setText(getResources().getString(R.string.kr1) + "\n" + "----");
            kr1Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (secondaryValue != null) {
            kr2Text.setText(HtmlTextUtil.toSpanned(getResources().getString(R.string.kr2) + "<br>" + secondaryValue));
            kr2Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            kr2Text.setText(HtmlTextUtil.toSpanned(getResources().getString(R.string.kr2) + "<br>" + "----"));
            kr2Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (ratioCA != null) {
            kr3Text.setText(HtmlTextUtil.toSpanned(getResources().getString(R.string.kr3) + " c/a :" + "<br>" + ratioCA));
            kr3Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            kr3Text.setText(HtmlTextUtil.toSpanned(getResources().getString(R.string.kr3) + " c/a :" + "<br>" + "----"));
            kr3Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (meltingTemperature != null) {
            // The field holds kelvins and must parse as a float. The K part shows the stored
            // string unchanged, while °C and °F show the converted floats.
            float celsius = kelvinToCelsius(Float.parseFloat(meltingTemperature));
            float fahrenheit = celsiusToFahrenheit(celsius);
            kr4Text.setText(HtmlTextUtil.toSpanned(getResources().getString(R.string.kr4) + "<br>" + celsius + " <font color=#067BC2>°C</font> = " + fahrenheit + " <font color=#F49D37>°F</font>" + " = " + meltingTemperature + " <font color=#008148>K</font>"));
            kr4Text.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            kr4Text.setText(HtmlTextUtil.toSpanned(getResources().getString(R.string.kr4) + "<br>" + "----"));
            kr4Text.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Only the placeholder branch sets a color; a present value keeps the view's current text
        // color.
        if (spaceOneText != null) {
            spaceOneView.setText(HtmlTextUtil.toSpanned(getResources().getString(R.string.space1) + "<br>" + spaceOneText));
        } else {
            spaceOneView.setText(HtmlTextUtil.toSpanned(getResources().getString(R.string.space1) + "<br>" + "----"));
            spaceOneView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (spaceTwoText != null) {
            spaceTwoView.setText(HtmlTextUtil.toSpanned(getResources().getString(R.string.space2) + "<br>" + spaceTwoText));
        } else {
            spaceTwoView.setText(HtmlTextUtil.toSpanned(getResources().getString(R.string.space2) + "<br>" + "----"));
            spaceTwoView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
    }

    /**
     * groupIndex must be valid for all five arrays, which are read at the same position.
     */
    public void loadGroupData(int groupIndex) {
        groupTitle = ElementLabelData.groupTitles[groupIndex];
        groupSubtitle = ElementLabelData.groupSubtitles[groupIndex];
        boilingPointValue = ElementLabelData.boilingPointValues[groupIndex];
        groupInfo2 = ElementLabelData.groupInfo2Values[groupIndex];
        groupInfo3 = ElementLabelData.groupInfo3Values[groupIndex];
    }

    /**
     * Null entries in these arrays become "----" rows in updateInfoViews, so call this before it.
     */
    public void loadElementData2(int elementIndex) {
        periodNumber = ElementColumns.periodNumbers[elementIndex];
        secondaryValue = ElementColumns.secondaryValues[elementIndex];
        ratioCA = ElementColumns.ratiosCA[elementIndex];
        meltingTemperature = ElementColumns.meltingTemperatures[elementIndex];
        spaceOneText = ElementColumns.spaceOneTexts[elementIndex];
        spaceTwoText = ElementColumns.spaceTwoTexts[elementIndex];
    }

    /**
     * Every position gets the same electron drawable; count starts at 0.
     */
    class ElectronRingAdapter extends com.sababado.circularview.e {
        int count = 0;
        @Override
        public int a() {
            return count;
        }

        @Override
        public void a(int index, com.sababado.circularview.c view) {
            view.a(R.drawable.electron);
            view.a(true);
        }
    }

}
