/*
 * Static lookup tables of crystal, thermal, optical and identifier properties for chemical
 * elements, held as parallel String arrays: a reader picks one position and reads that slot in
 * each array, and null means there is no value to show. Values are display-ready text, not
 * numbers, with units, symbols and, in one table, HTML markup built in. There is no logic here, so
 * adding, dropping or moving one entry shifts every later element of that array out of step with
 * the others, and nothing ties the array lengths together. The final modifier fixes only the
 * references, so any code can still overwrite entries, and every reader sees the change.
 */
package august.mendeleev.pro.data;

/**
 * Silences every compiler and lint warning for the whole class, so edits to these tables get no
 * warnings from those tools.
 */
@SuppressWarnings("all")
public class ElementColumns {
    /**
     * Entries are numeric codes written as strings, running from "1" to "12". Their meaning is not
     * defined in this class, so whatever reads them has to map each code itself and keep that
     * mapping in step with this table. Compare codes with equals rather than ==. Check for null
     * before parsing, since Integer.parseInt(null) throws NumberFormatException. The trailing
     * nulls are slots with no code.
     */
    public static final String[] crystalStructures = {
            "1",  "2", "3",  "2",  "5",  "6",   "1", "7",   "7",   "4",  "3",  "2",  "4",  "8",  "3",  "9",  "9",
            "4",  "3",  "4",  "2",  "2",  "3",  "3",  "3",  "3",  "2",  "4", "4",  "2", "9",  "8",  "5", "1",
            "9",  "4",  "3", "4",  "2",  "2",  "3",  "3",  "2",  "2",  "4",   "4",  "4",  "2",  "10",  "10",   "5",
            "1",  "9",  "4", "3",  "3", "11", "11", "11", "11", "11",
            "5", "3",  "2",   "2",  "2",   "2",   "2",   "2",   "4",   "2",  "2",   "10",
            "3",   "2", "2", "4",   "4",  "4",   "5",  "2",   "4",   "5",   "5",   "4", "4",
            "3",   "3",   "4",  "4", "10",   "9",  "9", "12", "11",  "11",  "11",  "11",  "4",
            "4",   "4", "4",  "2",   "2", "3",  "3",
            "2",   "2", "4",  "3",  "3",  "3",  "2",  "2",
            null,null,null,"4","3","3",null,null,null,null,null,null
    };
    /**
     * Free-form display text rather than structured data. One-parameter lattices get a single
     * length such as "3.490 Å", and others get "a=…; c=…" lists that may add b and angles in
     * degrees. The layout varies between entries: some use "a(hex)=", some carry no Å, and
     * separators differ. Show each string as it is rather than splitting or parsing it, and a
     * correction only needs to change the text at its own position.
     */
    public static final String[] latticeParameters = {"a=3.780 Å; c=6.167 Å", "a=3.570 Å; c=5.84 Å",
            "3.490 Å",  "a=2.286 Å; c=3.584 Å", "a=10.17; α=65.18 Å", "a=2.46; c=6.71",
            "5.661 Å", "a=5.403 Å; b=3.429 Å; c=5.086 Å; β=135.53°",  "a=5.50 Å; b=3.28 Å; c=7.28 Å, β=102.17°;",
            "4.430 Å",  "4.2820 Å", "a=0.32029 Å; c=0.52000 Å", "4.050 Å",
            "5.4307 Å",  "18.800 Å",  "a=10.437 Å; b=12.845 Å; c=24.369 Å", "a=6.29 Å; b=4.50 Å; c=8.21 Å",
            "5.260 Å", "5.332 Å",  "5.580 Å",  "a=3.309 Å; c=5.268 Å",
            "a=2.951 Å; \u0441=4.697 Å", "3.024 Å",  "2.885 Å",
            "8.890 Å", "2.866 Å", "a=2.505 Å; c=4.089 Å", "3.524 Å",
            "3.615 Å", "a=2.6648 Å; c=4.9468 Å", "a=4.519 Å; b=7.658 Å; c=4.526 Å", "5.660 Å",
            "a=0.4123 Å; α=54.17°", "a=4.364 Å; c=4.959 Å"
            , "a=6.67 Å; b=4.48 Å; c=8.72 Å", "5.638 Å", "5.710 Å"
            , "6.080 Å", "a=3.647 Å; c=5.731 Å",
            "a=3.231 Å; c=5.148 Å", "3.301 Å", "3.147 Å" ,
            "a=2.737 Å; c=4.391 Å", "a=2.706 Å; c=4.282 Å", "a=3.803 Å",
            "3.890 Å", "4.086 Å", "a=2.979 Å; c=5.618 Å",
            "a=3.252 Å; c=4.946 Å", "a=5.831 Å; c=3.181 Å", "a(hex)=4.307 Å; c(hex)=11.27 Å",
            "a=4.457 Å; c=5.929", "a=7.18 Å; b=4.71 Å; c=9.81 Å", "6.200 Å"
            , "6.140 Å", "5.020 Å",
            "a=3.772 Å; c=12.14 Å", "5.160 Å" , "a=3.673 Å; c=11.84 Å",
            "a=3.658 Å; c=11.80 Å", "a=3.65 Å; c=11.65 Å", "a(H)=3.621 Å; c(H)=26.25 Å"
            , "4.581 Å", "a=3.636 Å; c=5.783 Å" , "a=3.600 Å; c=5.694 Å" ,
            "a=3.593 Å; c=5.654 Å", "a=3.577 Å; c=5.616 Å" , "a=3.560 Å; c=5.587 Å", "a=3.540 Å; c=5.56 Å",
            "5.490 Å", "a=3.503 Å; c=5.551 Å" , "a=3.196 Å; c=5.051 Å" , "3.310 Å", "3.160 Å"
            , "a=2.761 Å; c=4.456 Å", "a=2.734 Å; c=4.317 Å" , "3.840 Å", "3.920 Å", "4.0781 Å"
            , "a(hex)=3.464 Å; \u0441(hex)=6.708 Å"
            , "a 3.456 c=5.525", "4.950 Å", "a=4.746 Å; α=57.23°", "3.35 Å"
            , null, null, null, null, null
            , "5.080 Å", "a=3.925 Å; c=3.238 Å", "a=2.854 Å; b=5.870 Å; c=4.955 Å", "a=6.663 Å; b=4.723 Å; c=4.887 Å",
            "a=6.183 Å; b=4.822 Å; c=10.963 Å; β=101.8°",  "a=3.468 Å; c=11.24 Å"
            , "a=3.496 Å; c=11.33 Å"
            , "a=3.416 Å; c=11.07 Å"
            , "a=3.38 Å; c=11.03 Å", null,null,null, null,null,null,null,
            null,null,null,null,null, null,null,null, null,null,null, null,null,null, null,null,null,
            null,null,null,null
    };
    /**
     * These are stored rather than computed from latticeParameters. At position 0 the value
     * matches c divided by a from that table: 6.167 / 3.780 ≈ 1.631. At position 4, however, the
     * lattice text gives a and an angle with no c, yet "0.576" is still listed here. Entries are
     * null where no ratio is shown, including most single-length lattices such as position 2.
     */
    public static final String[] axialRatios= {
            "1.631",  "1.633", null, "1.567",  "0.576", "2.73",
            null, null, null, null,
            null, "1.624", null,   null,        null,          null,
            null,   null,   null,  null, "1.592",
            "1.587", null, null, null, null,
            "1.632", null, null, "1.856", null,
            null, null,  "1.136",  null, null,   null, null,
            "1.571", "1.593",   null, null,
            "1.602", "1.582",  null, null, null,
            "1.886", "1.52", "0.546",  "2.62",   "1.330",
            null,    null,    null,    null,   "3.22",
            null, "3.22", "3.23", "3.19", "7.25", null, "1.590", "1.582"
            , "1.574", "1.570", "1.570", "1.570",
            null, "1.585", "1.580",  null, null,
            "1.614",     "1.579", null, null, "1",
            "1.94", "1.599", null,  null,  null,
            null, null, null,  null, null,
            null, "0.82", null, null, null , "3.24",
            "3.24" , "3.24", "3.26", null,
            null, null, null, null, null,
            null, null, null,  null,  null, null, null, null, null, null, null, null,
            null , null, null, null, null, null, null, null, null, null
    };
    /**
     * Plain numbers with no unit in the string, so any unit has to be added where the value is
     * displayed. Most are integers, but "39.2" is not, so a caller converting these should use
     * Double.parseDouble: Integer.parseInt throws on that entry, and any parse throws on null.
     * Sorting them as text also misorders them, since "1000" comes before "110".
     */
    public static final String[] debyeTemperatures = {"110",  null,   "400",  "1000",  "1250",  null ,
            null, "155", null, "63",
            "150" ,"318", "394" , "645",     null,    null,   null, "85",
            "100", "230", null, "380",
            "390",   "460",   "400", "460", "385",
            "375",  "315",   "234",  "240", "360",
            "285",   "90",     null, "72", "56", "147",
            "280",   "291",   "275",   "450",
            "453",   "600", "480", "274",  "225",
            "209",   "129",  "170", "200", null,
            null,    null,  "39.2", null, "132" , null, null
            ,
            null, null,  "166", null, null, null , null, null , null
            ,
            null, null, null,   null,    "225", "310" , "416", null, "430", "230",
            "170", "100", "96",
            "88", "120", null,  "195", null, null, null, null, null, null, null
            , null, "162" ,null, null, null, null, null, null,
            null, null, null, null, null, null, null ,null, null, null
            , null, null, null, null, null, null,
            null, null,  null, null , null, null, null, null, null, null
    };
    /**
     * Space-group symbols whose subscripts are written as HTML, for example the first entry puts a
     * subscript 3 after the 6. This text must go through an HTML-aware display path, or the tags
     * appear literally. Symbols pair by position with spaceGroupNumbers: position 0 holds that
     * first symbol and 194, position 1 holds "Fm_ 3m" and 225, and position 2 holds "Im_ 3m" and
     * 229. Edit both arrays together.
     */
    public static final String[] spaceGroups = {"P6<sub><small>3</small></sub>/mmc", "Fm_ 3m", "Im_ 3m",
            "P6<sub><small>3</small></sub>/mmc", "R_ 3m", "P6<sub><small>3</small></sub>/mmc",
            "P6<sub><small>3</small></sub>/mmc", "C12/m1", "C12/c1", "Fm_ 3m",
            "Im_ 3m", "P6<sub><small>3</small></sub>/mmc", "Fm_ 3m", "Fd_ 3m",
            "P-1", "Fddd", "Cmca", "Fm_ 3m", "Im_ 3m", "Fm_ 3m", "P6<sub><small>3</small></sub>/mmc",
            "P6<sub><small>3</small></sub>/mmc", "Im_ 3m", "Im_ 3m", "I_ 43m",
            "Im_ 3m", "P6<sub><small>3</small></sub>/mmc", "Fm_ 3m", "Fm_ 3m",
            "P6<sub><small>3</small></sub>/mmc", "Cmca", "Fm_ 3m", "R_ 3m",
            "P12<sub><small>1</small></sub>/c1", "Cmca", "Fm_ 3m", "Im_ 3m", "Fm_ 3m", "P6<sub><small>3</small></sub>/mmc",
            "P6<sub><small>3</small></sub>/mmc", "Im_ 3m", "Im_ 3m", "P6<sub><small>3</small></sub>/mmc", "P6<sub><small>3</small></sub>/mmc",
            "Fm_ 3m", "Fm_ 3m", "Fm_ 3m", "P6<sub><small>3</small></sub>/mmc",
            "I4/mmm", "I4<sub><small>1</small></sub>/amd", "R_ 3m", "P3<sub><small>1</small></sub>21",
            "Cmca", "Fm_ 3m", "Im_ 3m", "Im_ 3m",
            "P6<sub><small>3</small></sub>/mmc", "P6<sub><small>3</small></sub>/mmc", "P6<sub><small>3</small></sub>/mmc", "P6<sub><small>3</small></sub>/mmc",
            null, "R_ 3m", "Im_ 3m", "P6<sub><small>3</small></sub>/mmc", "P6<sub><small>3</small></sub>/mmc", "P6<sub><small>3</small></sub>/mmc", "P6<sub><small>3</small></sub>/mmc",
            "P6<sub><small>3</small></sub>/mmc",
            "P6<sub><small>3</small></sub>/mmc", "Fm_ 3m", "P6<sub><small>3</small></sub>/mmc", "P6<sub><small>3</small></sub>/mmc", "Im_ 3m", "Im_ 3m", "P6<sub><small>3</small></sub>/mmc",
            "P6<sub><small>3</small></sub>/mmc", "Fm_ 3m", "Fm_ 3m",
            "Fm_ 3m", "R_ 3m", "P6<sub><small>3</small></sub>/mmc", "Fm_ 3m", "C12/m1", "Pm-3m", null, null
            , null, "Im_ 3m", "Fm_ 3m", "Fm_ 3m", "I4/mmm", "Cmcm", "Pnma", "P12<sub><small>1</small></sub>/m1",
            "P6<sub><small>3</small></sub>/mmc", "P6<sub><small>3</small></sub>/mmc", "P6<sub><small>3</small></sub>/mmc",
            "P6<sub><small>3</small></sub>/mmc", null, null, null, null, null, null, null, null
            , null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null
    };
    /**
     * Space-group numbers follow the standard numbering from 1 to 230, and the values here run
     * from "2" to "229". They are strings, so text sorting would put "194" before "2"; parse them
     * before any numeric comparison. The nulls are slots with no recorded group.
     */
    public static final String[] spaceGroupNumbers = {
            "194",  "225", "229",  "194",  "166",  "194",
            "194", "12",   "15",    "225",  "229",  "194",
            "225", "227",   "2",   "70",   "64",   "225",
            "229", "225",   "194",  "194",  "229", "229",
            "217", "229", "194",  "225",  "225",
            "194", "64",  "225",   "166",  "14",   "64",
            "225", "229",  "225",  "194",  "194",    "229",
            "229", "194", "194",  "225", "225",
            "225", "194", "139",   "141",  "166",   "152",
            "64", "225", "229", "229", "194",
            "194", "194", "194",  null,  "166",  "229", "194",
            "194", "194", "194",
            "194", "194", "225", "194", "194", "229", "229",
            "194", "194", "225", "225",
            "225", "166", "194",  "225", "12",    "221", null, null
            , null, "229", "225", "225", "139", "63",  "62",  "11",
            "194", "194", "194", "194", null, null, null, null, null, null, null, null
            , null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
            , null, null, null, null, null
    };

    /**
     * Colour code picking drawable sm_colorN: 0 colourless, 01 white, 1 silvery white, 2 silvery
     * grey, 3 black or dark grey, 4 yellow, 5 red, 6 copper red, 7 golden, 8 pale yellow-green, 9 red-brown,
     * 10 violet-black; null hides the colour row.
     */
    public static final String[] colorIndex = {
            "0", "0", "1", "1", "3", "3", "0", "0", "8", "0", "1", "1", "1", "3", "01", "4", "8", "0", "1", "1",
            "1", "2", "2", "2", "2", "2", "2", "2", "6", "2", "2", "3", "3", "3", "9", "0", "1", "1", "1", "2",
            "2", "2", "2", "2", "1", "1", "1", "2", "1", "1", "2", "2", "10", "0", "7", "1", "1", "1", "1", "1",
            "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "2", "2", "2", "2", "2", "2", "1", "7", "1",
            "1", "2", "2", "2", null, "0", null, "1", "1", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null
    };

    /**
     * Poisson's ratio.
     */
    public static final String[] poissonRatios = {
            null, null, null, "0.032", null, null, null, null, null, null, null, "0.290", "0.35", null, null, null,
            null, null, null, "0.31", "0.279", "0.32", "0.37", "0.21", null, "0.29", "0.31", "0.31", "0.34",
            "0.25", "0.47", null, null, "0.33", null, null, null, "0.28", "0.243", "0.34", "0.40", "0.31", null,
            "0.30", "0.26", "0.39", "0.37", "0.30", null, "0.36", null, null, null, null, null, null, "0.280",
            "0.24", "0.281", "0.281", null, "0.274", "0.152", "0.259", "0.261", "0.247", "0.231", "0.237", "0.213",
            "0.207", "0.261", "0.37", "0.34", "0.28", "0.30", "0.25", "0.26", "0.38", "0.44", null, "0.45", "0.44",
            "0.33", null, null, null, null, null, null, "0.27", null, "0.23", null, "0.21", null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null
    };

    /**
     * Refractive index (gases at 0 C, 101.325 kPa; carbon as diamond).
     */
    public static final String[] refractiveIndices = {
            "1.000132", "1.000035", null, null, null, "2.417", "1.000298", "1.000271", "1.000195", "1.000067",
            null, null, null, null, null, null, "1.000773", "1.000281", null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, "1.661", "1.000427", null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, "1.000702", null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, "1.000933", null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null
    };

    /**
     * PubChem CID.
     */
    public static final String[] pubChemCids = {
            "783", "23987", "3028194", "5460467", "5462311", "5462310", "947", "977", "24524", "23935", "5360545",
            "5462224", "5359268", "5461123", "5462309", "5362487", "24526", "23968", "5462222", "5460341", "23952",
            "23963", "23990", "23976", "23930", "23925", "104730", "935", "23978", "23994", "5360835", "6326954",
            "5359596", "6326970", "24408", "5416", "5357696", "5359327", "23993", "23995", "23936", "23932",
            "23957", "23950", "23948", "23938", "23954", "23973", "5359967", "5352426", "5354495", "6327182",
            "807", "23991", "5354618", "5355457", "23926", "23974", "23942", "23934", "23944", "23951", "23981",
            "23982", "23958", "23912", "23988", "23980", "23961", "23992", "23929", "23986", "23956", "23964",
            "23947", "23937", "23924", "23939", "23985", "23931", "5359464", "5352425", "5359367", "6328143",
            "5460479", "24857", "6328145", "6328144", "23965", "23960", "23945", "23989", null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null
    };

    /**
     * RTECS number.
     */
    public static final String[] rtecsNumbers = {
            null, null, "OJ5540000", "DS1750000", null, null, null, null, null, null, "VY0686000", "OM2100000",
            "BD0330000", "VW0400000", "TH3500000", "WS4250000", "FO2100000", null, "TS6460000", null, null,
            "XR1700000", "YW1355000", "GB4200000", "OO9275000", "NO4565500", "GF8750000", "QR5950000", "GL5325000",
            "ZG8600000", null, null, "CG0525000", "VS7700000", "EF9100000", null, null, null, null, null, null,
            "QA4680000", null, null, null, null, "VW3500000", "EU9800000", null, "XP7320000", "CC4025000", null,
            "NN1575000", null, null, "CQ8370000", null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, "YO7175000", null, null, null, "TP2160000", null, "OV4550000",
            "XG3425000", "OF7525000", null, null, null, null, null, null, null, null, null, "YR3490000", null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    };
}
