package august.mendeleev.pro.data;

/**
 * Holds per-entry data as parallel arrays of strings. orbitalPatterns and valueTableOne both have
 * 126 entries, so position n in one array matches position n in the other. Adding or removing an
 * entry in one array shifts every later entry against the others.
 */
public class ElementData2 {

    /**
     * Each row has 15 fields separated by a comma and a space. Every field is either "-" or a
     * digit. A digit always equals the field's distance from the sixth field (index 5), so a row
     * acts as a mask rather than free values. For example, "5" can appear only at index 0, "4" at
     * index 1 or 9, and "9" only at index 14. The sixth field is "0" in every row but one, which
     * has "-" there. Whatever splits these rows must strip the space after each comma.
     */
    public final static String[] orbitalPatterns = {
            "-, -, -, -, 1, 0, 1, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, -, -, -, -, -, -, -",
            "5, -, 3, -, 1, 0, 1, 2, 3, -, -, -, -, -, -",
            "-, 4, 3, 2, 1, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, 3, 2, 1, 0, 1, 2, 3, 4, 5, -, -, -, -",
            "-, -, -, 2, 1, 0, 1, 2, -, -, -, -, -, -, -",
            "-, -, -, -, 1, -, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, 1, 0, 1, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, -, -, -, -, -, -, -",
            "-, -, -, 2, 1, 0, 1, 2, 3, -, -, -, -, -, -",
            "-, 4, 3, 2, 1, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, 3, 2, 1, 0, 1, 2, 3, 4, 5, -, -, -, -",
            "-, -, -, 2, 1, 0, 1, 2, 3, 4, 5, 6, -, -, -",
            "-, -, -, -, 1, 0, 1, 2, 3, 4, 5, 6, 7, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, 1, 0, 1, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, 3, -, -, -, -, -, -",
            "-, -, -, 2, 1, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, 3, -, 1, 0, 1, 2, 3, 4, 5, -, -, -, -",
            "-, 4, -, 2, 1, 0, 1, 2, 3, 4, 5, 6, -, -, -",
            "-, -, 3, 2, 1, 0, 1, 2, 3, 4, 5, 6, 7, -, -",
            "-, -, -, 2, 1, 0, 1, 2, 3, 4, 5, 6, -, -, -",
            "-, -, 3, -, 1, 0, 1, 2, 3, 4, 5, -, -, -, -",
            "-, -, -, 2, 1, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, -, 2, -, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, -, 2, -, 0, 1, 2, -, -, -, -, -, -, -",
            "5, 4, -, 2, 1, 0, 1, 2, 3, -, -, -, -, -, -",
            "-, 4, 3, 2, 1, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, 3, 2, 1, 0, 1, 2, 3, 4, 5, -, -, -, -",
            "-, -, -, 2, 1, 0, 1, 2, 3, 4, 5, 6, -, -, -",
            "-, -, -, -, 1, 0, 1, -, 3, 4, 5, -, 7, -, -",
            "-, -, -, -, -, 0, -, 2, -, -, -, -, -, -, -",
            "-, -, -, -, 1, 0, 1, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, 3, -, -, -, -, -, -",
            "-, -, -, 2, -, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, 3, -, 1, 0, 1, 2, 3, 4, 5, -, -, -, -",
            "-, 4, -, 2, 1, 0, 1, 2, 3, 4, 5, 6, -, -, -",
            "-, -, 3, -, 1, 0, 1, 2, 3, 4, 5, 6, 7, -, -",
            "-, 4, -, 2, -, 0, 1, 2, 3, 4, 5, 6, 7, 8, -",
            "-, -, 3, -, 1, 0, 1, 2, 3, 4, 5, 6, -, -, -",
            "-, -, -, -, -, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, -, 2, 1, 0, 1, 2, 3, -, -, -, -, -, -",
            "-, -, -, 2, -, 0, 1, 2, -, -, -, -, -, -, -",
            "5, -, -, 2, 1, 0, 1, 2, 3, -, -, -, -, -, -",
            "-, 4, 3, 2, 1, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, 3, 2, 1, 0, 1, 2, 3, 4, 5, -, -, -, -",
            "-, -, -, 2, 1, 0, 1, 2, 3, 4, 5, 6, -, -, -",
            "-, -, -, -, 1, 0, 1, -, 3, 4, 5, 6, 7, -, -",
            "-, -, -, -, -, 0, -, 2, -, 4, -, 6, -, 8, -",
            "-, -, -, -, 1, 0, 1, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, 4, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, 4, 5, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, 4, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, 4, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, 3, -, -, -, -, -, -",
            "-, -, -, 2, -, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, 3, -, 1, 0, 1, 2, 3, 4, 5, -, -, -, -",
            "-, 4, -, 2, 1, 0, 1, 2, 3, 4, 5, 6, -, -, -",
            "-, -, 3, -, 1, 0, 1, 2, 3, 4, 5, 6, 7, -, -",
            "-, 4, -, 2, 1, 0, 1, 2, 3, 4, 5, 6, 7, 8, -",
            "-, -, 3, -, 1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9",
            "-, -, 3, 2, 1, 0, 1, 2, 3, 4, 5, 6, -, -, -",
            "-, -, 3, 2, 1, 0, 1, -, 3, -, -, -, -, -, -",
            "-, -, -, 2, -, 0, 1, 2, -, -, -, -, -, -, -",
            "5, -, -, 2, 1, 0, 1, 2, 3, -, -, -, -, -, -",
            "-, 4, -, 2, 1, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, 3, 2, 1, 0, 1, 2, 3, 4, 5, -, -, -, -",
            "-, -, -, 2, -, 0, -, 2, -, 4, 5, 6, -, -, -",
            "-, -, -, -, 1, 0, 1, -, 3, -, 5, -, 7, -, -",
            "-, -, -, -, -, 0, -, 2, -, -, -, 6, -, -, -",
            "-, -, -, -, -, 0, 1, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, 3, 4, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, 3, 4, 5, -, -, -, -",
            "-, -, -, -, -, 0, 1, 2, 3, 4, 5, 6, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, 4, 5, 6, 7, -, -",
            "-, -, -, -, -, 0, -, 2, 3, 4, 5, 6, 7, -, -",
            "-, -, -, -, -, 0, -, 2, 3, 4, 5, 6, 7, -, -",
            "-, -, -, -, -, 0, -, -, 3, 4, -, 6, -, -, -",
            "-, -, -, -, -, 0, -, -, 3, 4, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, 4, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, 4, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, 3, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, 4, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, 5, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, 6, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, 7, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, 8, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, 2, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
            "-, -, -, -, -, 0, -, -, -, -, -, -, -, -, -",
    };

    /**
     * Whole numbers are stored as decimal text, and null means no value for that position. Nulls
     * also sit between filled entries, so readers must check each entry for null before parsing.
     * Relying on the array length alone will not catch the gaps.
     */
    public final static String[] valueTableOne = {
            "53", "31", "145", "112", "98", "77", "92", "48", "73", "38", "190",
            "160", "143", "132", "128", "100", "99", "71", "235", "197", "162", "147",
            "134", "130", "127", "126", "125", "124", "128", "138", "141", "122", "139",
            "140", "115", "88", "248", "215", "178", "160", "146", "139", "136", "134", "134",
            "137", "144", "154", "166", "162", "159", "160", "136", "108", "267", "222",
            "187", "181", "182", "182", "183", "181", "199", "179", "180", "180", "179", "178", "177",
            "194", "175", "167", "149", "141", "137", "135", "136", "139", "144", "157", "171", "175",
            "170", "176", "145", "214", "290", "215", "188", "180", "161", "138", "130", "162",
            "173", "299", "297", "295", "292", "290", "287", "285", "282", null, null, null, "128",
            null, null, null, null, null, "170", null, null, null, null, "152",
            "240", "200", null, null, null, null, null, null
    };

    /**
     * Same encoding as valueTableOne: whole numbers as text, with null where there is no value.
     * This array has long runs of null in its later part, and filled values such as "175", "263"
     * and "210" appear after those runs. A non-null entry after many nulls does not mean the data
     * has ended.
     */
    public final static String[] valueTableTwo = {
            "38", "32", "134", "90", "82", "77", "75", "66",
            "71", "69", "154", "130", "118", "111", "106", "102", "99", "97", "196", "174",
            "144", "136", "125", "127", "139", "125", "126", "121", "138", "131", "126", "122",
            "119", "116", "114", "110", "211", "192", "162", "148", "137", "145", "156", "126",
            "135", "131", "153", "148", "144", "141", "138", "135", "133", "130", "225",
            "198", "169", null, null, null, null, "166", null, null,
            null, null, null, null, null, null, "160", "150", "138", "146", "159", "128",
            "137", "128", "144", "149", "148", "147", "146", "146", null, "145", null, null, null,
            null, null, "196", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "175", null, null, "263", "210",
            null, null, null, null, null, null
    };

    /**
     * Same encoding: whole numbers as text, with null for no value. Blocks of null separate the
     * filled entries, so a value's meaning depends only on its position, not on its neighbours.
     */
    public final static String[] valueTableThree = {
            "120", "140", "182", "153", "192", "170", "155",
            "152", "147", "154", "227", "173", "184", "210", "180", "180", "175", "188", "275",
            "231", "211",
            null, null, null, null, null, null, "163", "140", "139", "187",
            "211", "185", "190", "185", "202", "303", "249",
            null, null, null, null, null, null, null, "163", "172", "158",
            "193", "217", "206", "206", "198", "216", "343",
            "268",
            null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            null, null, null, "175", "166", "155", "196", "202",
            "207", "197", "202", "220", "348", "283", null, null,
            null, "186", null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null
    };

    /**
     * Each entry is a sign string rather than a number. A digit comes before the sign, and a bare
     * sign stands for 1, as in "+" and "-". A "/" separates alternatives, as in "4+/3+" or "+/-".
     * The order of the alternatives is kept as written, so "3+/2+" and "2+/3+" are distinct
     * strings. Null means no entry, so callers should not parse this array as numbers.
     */
    public final static String[] oxidationStates = {
            "+/-", null, "+", "2+", null, null, "3-", "2-", "-", null,
            "+", "2+", "3+", null, "3-", "2-", "-", null, "+", "2+", "3+", "4+/3+",
            "3+/5+", "3+/2+", "2+/4+", "3+/2+", "2+/3+", "2+/3+", "2+/+",
            "2+", "3+", "4+", "3-", "2-", "-", null, "+", "2+", "3+", "4+",
            "5+/3+", "6+", "7+", "3+/4+", "3+", "2+/4+", "+", "2+", "3+", "4+/2+",
            "3+/5+", "2-", "-", null, "+", "2+", "3+", "3+", "3+",
            "3+", "3+", "3+/2+", "3+/2+", "3+", "3+", "3+", "3+",
            "3+", "3+", "3+/2+", "3+", "4+", "5+", "6+", "7+", "4+", "4+", "4+/2+",
            "3+/+", "2+", "+/3+", "2+/4+", "3+/5+", "2+/4+", "-",
            null, "+", "2+", "4+", "4+", "5+/4+", "6+/4+", "5+",
            "4+/6+", "3+/4+", "3+", "3+/4+", "3+", "3+", "3+",
            "2+/3+", "2+/3+", "3+", null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null, null
    };

    /**
     * Values are decimal text with no fixed precision: "13.53", "18.6" and "6" all appear.
     * Formatting these for display needs its own rounding. Comparing them as strings will not
     * order them numerically. Null means no value, and nulls also fall between filled entries.
     */
    public final static String[] ionizationEnergies = {
            "13.53", "24.47", "5.37", "9.50", "8.33", "11.22", "14.48",
            "13.56", "18.6", "21.47", "5.12", "7.61", "5.95", "8.12", "10.3", "10.31", "12.96", "15.68",
            "4.32", "6.09", "6.57", "6.81", "6.76", "6.74", "7.40", "7.83", "7.81", "7.61", "7.69",
            "9.35", "5.97", "7.85", "9.96", "9.5", "11.8", "13.94", "4.16", "5.67",
            "6.5", "6", null, "7.35", null, "7.5", "7.7",
            "8.3", "7.54", "8.95", "8.95", "7.37", "8.35", null, "10.4", "12.08",
            "3.88", "5.19", "5.5", "6.91", "5.76", "6.31", null, "6.55", null,
            "6.65", "6.74", "6.82", null, null, null, "7.06", null, null,
            null, null, null, null, null, "8.9", "9.19", "10.39", "6.08",
            "7.38", "7.25", null, null, null, null, "5.4", null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null
    };

    // The names the element screens read; each is one of the arrays above under another name.
    public static final String[] shells = orbitalPatterns;
    public static final String[] atomicRadii = valueTableOne;
    public static final String[] atomRadius = valueTableOne;
    public static final String[] covalentRadii = valueTableTwo;
    public static final String[] rs = valueTableTwo;
    public static final String[] awValues = valueTableThree;
    public static final String[] ionisation = valueTableThree;
    public static final String[] electronegativities = ionizationEnergies;
}
