package august.mendeleev.pro;
import android.database.Cursor;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import august.mendeleev.pro.data.ElementColumns;
import august.mendeleev.pro.data.ElementProperties;
import august.mendeleev.pro.data.ElectronAffinityData;
import august.mendeleev.pro.view.HtmlCompat;
import com.agile.flex.agency.Mendeleev.me.R;

/**
 * Detail screen for one element. The load methods copy one index of the static data tables into
 * fields, and the show methods turn those fields into label text and colors.
 */
public class read_elements_new extends AppCompatActivity {


    Cursor cursor;
    int elementId;
    TextView rs2Label;
    String elementName;
    TextView rs2LabelAlt;
     TextView rs3Label;
    TextView ys1Label;
    TextView ys2Label;
    TextView ys3Label;
    TextView ys4Label;
    TextView nfpaLabel1;
    TextView nfpaLabel2;
    TextView nfpaLabel3;
    TextView nfpaLabel4;
    String discoveryYear;
    String atomicMass;
    String elementProperty7;
    String electricalResistivity;
    String elementProperty8;
    String elementProperty9;
    String elementProperty10;
    String elementProperty11;
    String bulkModulus;
    String elementProperty13;
    String compressiveStrength;
    String elementProperty15;
    String elementProperty16;
    String elementSymbol;
    String atomicMass2;
    String elementGroup;
    String elementPeriod;
    String configText;
    String electronConfiguration;
    String colorName;
    String colorIndex;
    TextView rs1Label;
    String rs1Value;
    String rs2Value;
    String rs3Value;
    TextView cubeNfpaText1;
    TextView cubeNfpaText2;
    TextView cubeNfpaText3;
    TextView cubeNfpaText4;
    String electrochemicalNote;
    String electronType;
    String extraValue3;
    String extraValue4;
    String extraValue5;
    String extraValue6;
    String extraValue7;
    String extraValue8;

    /**
     * Copies one row of ElementColumns. The index must be in range for every array read here, all
     * indexed by the same element position.
     */
    public void loadMainData(int index) {
        colorIndex = ElementColumns.colorIndex[index];
        discoveryYear = ElementColumns.discoveryYear[index];
        atomicMass = ElementColumns.atomicMass[index];
        colorName = ElementColumns.colorName[index];
        electronConfiguration = ElementColumns.electronConfiguration[index];
        elementProperty7 = ElementColumns.elementProperty7[index];
        electricalResistivity = ElementColumns.electricalResistivity[index];
        elementProperty8 = ElementColumns.elementProperty8[index];
        elementProperty9 = ElementColumns.elementProperty9[index];
        elementProperty10 = ElementColumns.elementProperty10[index];
        elementProperty11 = ElementColumns.elementProperty11[index];
        bulkModulus = ElementColumns.bulkModulus[index];
        elementProperty13 = ElementColumns.elementProperty13[index];
        compressiveStrength = ElementColumns.compressiveStrength[index];
        elementProperty15 = ElementColumns.elementProperty15[index];
        elementProperty16 = ElementColumns.elementProperty16[index];
    }
    /**
     * Each null value is drawn as "----" in the dark text color and a present one in white. rs2
     * feeds both rs2Label and rs2LabelAlt, which get the same text and color.
     */
    public void showRsValues() {
        if (rs1Value != null) {
            rs1Label.setText(getResources().getString(R.string.rs1) + "\n" + rs1Value);
            rs1Label.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            rs1Label.setText(getResources().getString(R.string.rs1) + "\n----");
            rs1Label.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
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
            // Only rs3 gets the electro_column3 string appended after its value.
            rs3Label.setText(getResources().getString(R.string.rs3) + "\n" + rs3Value + " " + getResources().getString(R.string.electro_column3));
            rs3Label.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            rs3Label.setText(getResources().getString(R.string.rs3) + "\n----");
            rs3Label.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
    }
    /**
     * The same single-index rule applies to the ElementProperties arrays.
     */
    public void loadExtraData(int index) {
        electrochemicalNote = ElementProperties.magnitudes[index];
        electronType = ElementProperties.valenceStates[index];
        extraValue3 = ElementProperties.atomicCounts[index];
        extraValue4 = ElementProperties.susceptibilityCgs[index];
        extraValue5 = ElementProperties.susceptibilitySi[index];
        extraValue6 = ElementProperties.ionicSusceptibilities[index];
        extraValue7 = ElementProperties.crossSections[index];
        extraValue8 = ElementProperties.thermalConductivities[index];
    }
    /**
     * Entries may be null. showRsValues treats null as missing, so call this before it.
     */
    public void loadRsData(int index) {
        rs1Value = ElectronAffinityData.rs1[index];
        rs2Value = ElectronAffinityData.rs2[index];
        rs3Value = ElectronAffinityData.rs3[index];
    }

    /**
     * Fills the ys and NFPA labels from elementName, elementSymbol, atomicMass2, elementGroup and
     * elementPeriod. These fields and all labels must be set before calling. A null field shows
     * "----" in the dark color.
     */
    public void showDetails() {
        if(elementName != null) {
            // This is only a presence test: "-" means no, and any other non-null text means yes.
            if (elementName.equals("-")) {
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
        if(elementSymbol != null) {
            // A value containing "∞" is shown as ∞ without splitting, so it needs no unit code.
            if(!elementSymbol.contains("∞")) {
                // The value must contain a "/" followed by a unit code, otherwise splitText[1]
                // throws. For "12.5/2" the label shows 12.5 followed by the day unit string.
                String[] splitText = elementSymbol.split("/");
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
                    // Unit codes outside 1..5 fall back to "----".
                    default:
                        ys2Label.setText(getResources().getString(R.string.ys2) + "\n----");
                        break;
                }
            } else {
                ys2Label.setText(getResources().getString(R.string.ys2) + "\n∞");
                ys2Label.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        }else{
            ys2Label.setText(getResources().getString(R.string.ys2) + "\n----" );
            ys2Label.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Uses the same "amount/unitCode" format and rules as elementSymbol above, written to
        // ys3Label.
        if(atomicMass2 != null) {
            if(!atomicMass2.contains("∞")) {
                String[] splitText = atomicMass2.split("/");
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
        if(elementGroup!=null) {
            // The group is printed with a " b" suffix.
            ys4Label.setText(getResources().getString(R.string.ys4) + "\n" + elementGroup + " b");
            ys4Label.setTextColor(ContextCompat.getColor(this, R.color.white));
        }else{
            ys4Label.setText(getResources().getString(R.string.ys4) + "\n----");
            ys4Label.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
        }
        // Four comma-separated NFPA 704 entries; "-" marks a missing one
        if(elementPeriod!=null) {
            // Needs at least four comma-separated parts, or reading index 3 throws
            // ArrayIndexOutOfBoundsException.
            String[] nfpaStatus = elementPeriod.split(",");
            // Spaces are stripped so " 3" compares and parses as "3". For example, "3, 2,0, W"
            // yields 3, 2, 0 and W.
            String nfpaStatus1 = nfpaStatus[0].replace(" ", "");
            String nfpaStatus2 = nfpaStatus[1].replace(" ", "");
            String nfpaStatus3 = nfpaStatus[2].replace(" ", "");
            String nfpaStatus4 = nfpaStatus[3].replace(" ", "");

            if (nfpaStatus1.equals("-")) {
                nfpaLabel1.setText(getResources().getString(R.string.nfpa_cube1) + "\n----");
                nfpaLabel1.setTextColor(ContextCompat.getColor(this, R.color.read_text_color_dark));
                cubeNfpaText1.setText(null);
            } else {
                // Numeric entries must parse as integers, else NumberFormatException is thrown.
                // They must also lie within the length of R.array.nfpa1, since the value indexes
                // that array directly. The same holds for entries 2 and 3.
                int value = Integer.parseInt(nfpaStatus1);
                nfpaLabel1.setText(getResources().getString(R.string.nfpa_cube1) + "\n" + getResources().getStringArray(R.array.nfpa1)[value]);
                nfpaLabel1.setTextColor(ContextCompat.getColor(this, R.color.white));
                // The cube shows the raw digit, while the label shows the matching description.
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
                nfpaLabel4.setTextColor(ContextCompat.getColor(this, R.color.white));
                // Only "W" and "OX" pick a description from R.array.nfpa4. Any other entry that is
                // not a dash keeps whatever text nfpaLabel4 already held, though its color still
                // turns white.
                if (nfpaStatus4.equals("W")) {
                    nfpaLabel4.setText(getResources().getString(R.string.nfpa_cube4) + "\n" + getResources().getStringArray(R.array.nfpa4)[0]);
                } else if (nfpaStatus4.equals("OX")) {
                    nfpaLabel4.setText(getResources().getString(R.string.nfpa_cube4) + "\n" + getResources().getStringArray(R.array.nfpa4)[1]);
                }
                // Each W in the entry is wrapped in strike tags before HtmlCompat turns it into
                // styled text, so "W" shows struck through on the cube.
                cubeNfpaText4.setText(HtmlCompat.toSpanned(nfpaStatus4.replace("W", "<strike>W</strike>").replace("OW", "<strike>OW</strike>")));
                // Returning here keeps the struck-through text just set on cubeNfpaText4. Falling
                // through would reach the final setText(null), which clears that cube on every
                // other path.
                return;
            }
        }else {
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
}
