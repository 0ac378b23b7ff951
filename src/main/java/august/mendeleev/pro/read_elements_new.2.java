package august.mendeleev.pro;
import android.content.Intent;
import android.database.Cursor;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.e;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import august.mendeleev.pro.data.ElementData;
import august.mendeleev.pro.data.ElementMassData;
import august.mendeleev.pro.data.ElementNames;

import august.mendeleev.pro.database.ElementDatabase;

import august.mendeleev.pro.util.HtmlHelper;

import com.agile.flex.agency.Mendeleev.me.R;

import com.sababado.circularview.CircularView;

/**
 * Element detail screen. The load methods copy the entries at one zero-based index from static
 * arrays and resources into fields, and the show methods render those fields into the views.
 */
public class read_elements_new extends e {
    TextView abMass, massLabel, oxidationStatesView, electronegativityView, atomicRadiusView, atomNumberView, atomMassView,
            densityText, meltingView, boilingView, periodText, groupText, blockText, abundanceView1, abundanceView2,
            abundanceView3, abundanceView4, abundanceView5, abundanceView6, latinNameView, englishName, yearOpenView, firstOpenerView, electronShellView;
    CircularView shellView1, shellView2, shellView3, shellView4, shellView5, shellView6, shellView7, shellView8;
    ImageView spectrumImage;
    String elementName2, elementGroupText, atomMass, density, boilingPoint, block, electronegativity, atomicRadius,
            abundance1, abundance2, abundance3, abundance4, abundance5, abundance6, latinName, configText, firstOpener,
            electronShells2, electronConfiguration2, oxidationStates2, atomicRadius3, electronCount;

    RelativeLayout isotopeButton;
    TextView isotopeButtonText;
    ElementDatabase database;
    Cursor cursor;
    String englishName2, elementBlockText;
    String categoryCode;

    /**
     * atomNumber is the zero-based array index. This reads fields set by loadElement, so that must
     * run first for the same index.
     */
    public void showGeneralInfo(final int atomNumber) {

        latinNameView.setText(getResources().getString(R.string.read_latin_name) + "\n" + elementBlockText);
        englishName.setText(getResources().getString(R.string.read_eng_name) + "\n" + englishName2);

        // configText fills the year-open row and falls back to "----" when null.
        if (configText != null) {
            yearOpenView.setText(getResources().getString(R.string.read_year_open) + "\n" + configText);
            yearOpenView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            yearOpenView.setText(getResources().getString(R.string.read_year_open) + "\n----");
            yearOpenView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (firstOpener != null) {
            String openerArray[] = getResources().getStringArray(R.array.first_opener);
            // firstOpener holds one to three indexes into R.array.first_opener, joined by "/". For
            // example, "3/7" renders entries 3 and 7 on separate lines. With four or more parts
            // puttedValue stays empty and only the label is shown.
            String s[] = firstOpener.split("/");
            String puttedValue = "";
            switch (s.length) {
                case 1:
                    puttedValue = openerArray[Integer.parseInt(firstOpener)];
                    break;
                case 2:
                    String s2_1 = s[0];
                    String s2_2 = s[1];
                    // Entries are joined with "<br>" because the result goes through
                    // HtmlHelper.toSpanned. The null branch below is plain text, so it uses "\n"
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
            firstOpenerView.setText(HtmlHelper.toSpanned(getResources().getString(R.string.read_first_opener) + "<br>" + puttedValue));
            firstOpenerView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            firstOpenerView.setText(getResources().getString(R.string.read_first_opener) + "\n----");
            firstOpenerView.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        String electronShellText = ElementData.electronConfigurations[atomNumber];
        electronShellView.setText(HtmlHelper.toSpanned(getResources().getString(R.string.el_obolochka) + "<br>" + superscriptDigits(electronShellText)));

        // The configuration string must split on "-" into at least eight parts, one per ring. With
        // fewer parts this throws ArrayIndexOutOfBoundsException before any ring is bound.
        String ss[] = electronShellText.split("-");
        // Shell letters K to R are stripped and the rest is parsed as the count, so a part "L8"
        // gives 8. Any other leftover character throws NumberFormatException.
        int electronNumber1 = Integer.parseInt(ss[0].replaceAll("[KLMNOPQR]", ""));
        int electronNumber2 = Integer.parseInt(ss[1].replaceAll("[KLMNOPQR]", ""));
        int electronNumber3 = Integer.parseInt(ss[2].replaceAll("[KLMNOPQR]", ""));
        int electronNumber4 = Integer.parseInt(ss[3].replaceAll("[KLMNOPQR]", ""));
        int electronNumber5 = Integer.parseInt(ss[4].replaceAll("[KLMNOPQR]", ""));
        int electronNumber6 = Integer.parseInt(ss[5].replaceAll("[KLMNOPQR]", ""));
        int electronNumber7 = Integer.parseInt(ss[6].replaceAll("[KLMNOPQR]", ""));
        int electronNumber8 = Integer.parseInt(ss[7].replaceAll("[KLMNOPQR]", ""));

        // These are final so the click listener below can hand these same adapters, with their
        // counts, to the detail dialog.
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
        shellElectron1.b();
        shellView2.setAdapter(shellElectron2);
        shellElectron2.b();
        shellView3.setAdapter(shellElectron3);
        shellElectron3.b();
        shellView4.setAdapter(shellElectron4);
        shellElectron4.b();
        shellView5.setAdapter(shellElectron5);
        shellElectron5.b();
        shellView6.setAdapter(shellElectron6);
        shellElectron6.b();
        shellView7.setAdapter(shellElectron7);
        shellElectron7.b();
        shellView8.setAdapter(shellElectron8);
        shellElectron8.b();

        shellView1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate));
        shellView2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate2));
        shellView3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate3));
        shellView4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate4));
        shellView5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate5));
        shellView6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate6));
        shellView7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate7));
        shellView8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate8));

        findViewById(R.id.view_rl_obolochka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullScreenDialogs.showElementDetails(read_elements_new.this, shellElectron1, shellElectron2, shellElectron3, shellElectron4, shellElectron5, shellElectron6, shellElectron7, shellElectron8, electronConfiguration2, electronShells2);
            }
        });

        oxidationStatesView.setText(oxidationStates2);

        // electronCount is the text shown in the electronegativity row, and atomicRadius3 fills
        // the atomic-radius row.
        electronegativityView.setText(electronCount);
        atomicRadiusView.setText(atomicRadius3);
    }

    /**
     * This reads fields set by loadPhysicalData. atomNumber is zero-based and is shown plus one.
     */
    public void showPhysicalInfo(int atomNumber) {
        atomNumberView.setText(getResources().getString(R.string.read_atom_number) + "\n" + String.valueOf(atomNumber + 1));

        atomMassView.setText(getResources().getString(R.string.read_atom_massa) + "\n" + atomMass + " " + getResources().getString(R.string.read_gramm_moll));
        massLabel.setText("" + atomMass + " " + getResources().getString(R.string.read_gramm_moll));

        abMass.setText(atomMass + " " + getResources().getString(R.string.read_gramm_moll));

        // A missing value shows "----" in read_text_color_dark and a present one uses white. The
        // other optional rows follow the same pattern.
        if (density != null) {
            densityText.setText(getResources().getString(R.string.read_density) + "\n" + density + " " + getResources().getString(R.string.read_gramm_santim));
            densityText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            densityText.setText(getResources().getString(R.string.read_density) + "\n" + "----");
            densityText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        // boilingPoint is read here as "period/group". In the group part, "+" and "=" become the
        // element_group_a and element_group_b strings, so "4/8+" shows period 4 and group 8
        // followed by the element_group_a text. A value without "/", or a lone "/", is shown whole
        // as the period, and the group falls back to "----".
        if (boilingPoint.contains("/") && boilingPoint.length() > 1) {
            String ss[] = boilingPoint.split("/");
            String period = ss[0];
            String group = ss[1].replace("+", getResources().getString(R.string.element_group_a));
            periodText.setText(getResources().getString(R.string.read_period_group) + "\n" + period);
            groupText.setText(getResources().getString(R.string.read_group_group) + "\n" + group.replace("=", getResources().getString(R.string.element_group_b)));
            groupText.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            periodText.setText(getResources().getString(R.string.read_period_group) + "\n" + boilingPoint);
            groupText.setText(getResources().getString(R.string.read_group_group) + "\n" + "----");
            groupText.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        // block is substituted into the read_group_block2 format string.
        blockText.setText(getResources().getString(R.string.read_group_block1) + "\n" + String.format(getResources().getString(R.string.read_group_block2), block));

        // The spectrum drawable is looked up by the lowercased symbol at this index. getIdentifier
        // returns 0 when no drawable has that name.
        String resource = "drawable/element_spec_" + getResources().getStringArray(R.array.element_symbol)[atomNumber].toLowerCase();
        int idDrawable = getResources().getIdentifier(resource, "drawable", getPackageName());
        spectrumImage.setImageResource(idDrawable);

        // electronegativity is read as the melting temperature in °C. "**" marks it unknown and
        // skips conversion; any other value must parse as a float or this throws.
        if (electronegativity.equals("**")) {
            meltingView.setText(HtmlHelper.toSpanned(getResources().getString(R.string.read_temp1) + "<br>** " + "<font color=#1C6E8C>°C</font>"));
        } else {
            float celsius = Float.parseFloat(electronegativity);
            float fahrenheit = celsiusToFahrenheit(celsius);
            float kelvin = celsiusToKelvin(celsius);
            meltingView.setText(HtmlHelper.toSpanned(getResources().getString(R.string.read_temp1) + "<br>" + electronegativity + " <font color=#067BC2>°C</font> = " + fahrenheit + " <font color=#F49D37>°F</font> = " + kelvin + " <font color=#008148>K</font>"));
        }

        // atomicRadius is read as the boiling temperature in °C and follows the same "**" rule as
        // the melting value.
        if (atomicRadius.equals("**")) {
            boilingView.setText(HtmlHelper.toSpanned(getResources().getString(R.string.read_temp2) + " <br>**" + "<font color=#1C6E8C>°C</font>"));
        } else {
            float celsius1 = Float.parseFloat(atomicRadius);
            float fahrenheit1 = celsiusToFahrenheit(celsius1);
            float kelvin1 = celsiusToKelvin(celsius1);
            boilingView.setText(HtmlHelper.toSpanned(getResources().getString(R.string.read_temp2) + "<br>" + atomicRadius + " <font color=#067BC2 >°C</font> = " + fahrenheit1 + " <font color=#F49D37>°F</font> = " + kelvin1 + " <font color=#008148>K</font>"));
        }
    }

    public void showIsotopes(final int atomNumber) {
        // The database is queried with the one-based element number, and the same number is passed
        // to the isotope screen.
        final int elementNumber = atomNumber + 1;
        cursor = database.queryByNameAndAtomNumber(englishName2, elementNumber);
        // The button is hidden when there are no isotope rows; otherwise its label carries the row
        // count.
        if (cursor.getCount() > 0) {
            isotopeButton.setVisibility(View.VISIBLE);
            isotopeButtonText.setText(getResources().getString(R.string.dm_left8) + " (" + cursor.getCount() + ")");
            isotopeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent show_isotope = new Intent(read_elements_new.this, read_full_screeen_isotope.class);
                    // Extras are built with "" + so they are always Strings. A null name arrives
                    // as the text "null".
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

    /**
     * This must run before showGeneralInfo and showIsotopes for the same position. Every array
     * here is indexed by the zero-based position.
     */
    public void loadElement(int position2) {
        elementGroupText = ElementData.groupTexts[position2];
        elementGroupText = ElementData.groupTexts[position2];
        englishName2 = ElementNames.getLocalizedNames("", "", R.array.element_name, this)[position2];
        elementBlockText = getResources().getStringArray(R.array.element_latin)[position2];
        configText = ElementData.configTexts[position2];
        firstOpener = ElementData.firstOpeners[position2];
        categoryCode = ElementData.categoryCodes[position2];
        electronShells2 = ElementData.electronShells[position2];
        electronConfiguration2 = ElementData.electronConfigurations[position2];
        oxidationStates2 = ElementData.oxidationStates[position2];
        atomicRadius3 = ElementData.atomicRadii[position2];
        electronCount = ElementData.electronCounts[position2];
    }

    /**
     * count is the number of electron markers on one ring, and a() returns it. a(int, c) gives
     * every position the same electron drawable, whatever its index.
     */
    class ElectronRingAdapter extends com.sababado.circularview.e {
        int count = 0;

        @Override
        public int a() {
            return count;
        }

        @Override
        public void a(int position, com.sababado.circularview.c item) {
            item.a(R.drawable.electron);
            item.a(true);
        }


    }


    /**
     * Each null abundance shows "----" in the dark colour. Present ones are rendered as HTML with
     * a "<br>" break before the percentage.
     */
    public void showAbundance() {
        if (abundance1 != null) {
            abundanceView1.setText(HtmlHelper.toSpanned(getResources().getString(R.string.raspr1) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance1 + " %"));
            abundanceView1.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView1.setText(getResources().getString(R.string.raspr1) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView1.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (abundance2 != null) {
            abundanceView2.setText(HtmlHelper.toSpanned(getResources().getString(R.string.raspr2) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance2 + " %"));
            abundanceView2.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView2.setText(getResources().getString(R.string.raspr2) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView2.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }

        if (abundance3 != null) {
            abundanceView3.setText(HtmlHelper.toSpanned(getResources().getString(R.string.raspr3) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance3 + " %"));
            abundanceView3.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView3.setText(getResources().getString(R.string.raspr3) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView3.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (abundance4 != null) {
            abundanceView4.setText(HtmlHelper.toSpanned(getResources().getString(R.string.raspr4) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance4 + " %"));
            abundanceView4.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView4.setText(getResources().getString(R.string.raspr4) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView4.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (abundance5 != null) {
            abundanceView5.setText(HtmlHelper.toSpanned(getResources().getString(R.string.raspr5) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance5 + " %"));
            abundanceView5.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView5.setText(getResources().getString(R.string.raspr5) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView5.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        if (abundance6 != null) {
            abundanceView6.setText(HtmlHelper.toSpanned(getResources().getString(R.string.raspr6) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "<br>" + abundance6 + " %"));
            abundanceView6.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            abundanceView6.setText(getResources().getString(R.string.raspr6) + " \"" + elementName2 + "\" " + getResources().getString(R.string.na) + ":" + "\n----" + " %");
            abundanceView6.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
    }

    /**
     * This fills the fields showPhysicalInfo reads. A position past the end of any of these arrays
     * throws.
     */
    public void loadPhysicalData(int position4) {
        atomMass = ElementMassData.atomMasses[position4];
        density = ElementMassData.densities[position4];
        boilingPoint = ElementMassData.boilingPoints[position4];
        block = ElementMassData.blocks[position4];
        electronegativity = ElementMassData.electronegativities[position4];
        atomicRadius = ElementMassData.atomicRadii[position4];
    }
}
