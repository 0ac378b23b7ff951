package august.mendeleev.pro.data;

/**
 * Mechanical data and registry numbers, indexed by atomic number - 1. The numeric arrays hold
 * plain numbers or null, since the element list parses every one of them.
 */
public class CasPlotData {

    /**
     * CAS registry number.
     */
    public static final String[] casNumber = {
            "1333-74-0", "7440-59-7", "7439-93-2", "7440-41-7", "7440-42-8", "7440-44-0", "7727-37-9", "7782-44-7",
            "7782-41-4", "7440-01-9", "7440-23-5", "7439-95-4", "7429-90-5", "7440-21-3", "7723-14-0", "7704-34-9",
            "7782-50-5", "7440-37-1", "7440-09-7", "7440-70-2", "7440-20-2", "7440-32-6", "7440-62-2", "7440-47-3",
            "7439-96-5", "7439-89-6", "7440-48-4", "7440-02-0", "7440-50-8", "7440-66-6", "7440-55-3", "7440-56-4",
            "7440-38-2", "7782-49-2", "7726-95-6", "7439-90-9", "7440-17-7", "7440-24-6", "7440-65-5", "7440-67-7",
            "7440-03-1", "7439-98-7", "7440-26-8", "7440-18-8", "7440-16-6", "7440-05-3", "7440-22-4", "7440-43-9",
            "7440-74-6", "7440-31-5", "7440-36-0", "13494-80-9", "7553-56-2", "7440-63-3", "7440-46-2",
            "7440-39-3", "7439-91-0", "7440-45-1", "7440-10-0", "7440-00-8", "7440-12-2", "7440-19-9", "7440-53-1",
            "7440-54-2", "7440-27-9", "7429-91-6", "7440-60-0", "7440-52-0", "7440-30-4", "7440-64-4", "7439-94-3",
            "7440-58-6", "7440-25-7", "7440-33-7", "7440-15-5", "7440-04-2", "7439-88-5", "7440-06-4", "7440-57-5",
            "7439-97-6", "7440-28-0", "7439-92-1", "7440-69-9", "7440-08-6", "7440-68-8", "10043-92-2",
            "7440-73-5", "7440-14-4", "7440-34-8", "7440-29-1", "7440-13-3", "7440-61-1", "7439-99-8", "7440-07-5",
            "7440-35-9", "7440-51-9", "7440-40-6", "7440-71-3", "7429-92-7", "7440-72-4", "7440-11-1",
            "10028-14-5", "22537-19-5", "53850-36-5", "53850-35-4", "54038-81-2", "54037-14-8", "54037-57-9",
            "54038-01-6", "54083-77-1", "54386-24-2", "54084-26-3", "54084-70-7", "54085-16-4", "54085-64-2",
            "54100-71-9", "87658-56-8", "54144-19-3", null, null, null, null, null, null, null, null
    };

    /** Density in g/cm3 (database column sm_plot1, searched by the main screen). */
    public static final String[] casPlot = ElementMassData.density;

    /**
     * Density of the liquid at the melting point, g/cm3.
     */
    public static final String[] melting = {
            "0.07", "0.145", "0.512", "1.690", "2.08", null, "0.808", "1.141", "1.505", "1.207", "0.927", "1.584",
            "2.375", "2.57", "1.74", "1.819", "1.5625", "1.3954", "0.828", "1.378", "2.80", "4.11", "5.5", "6.3",
            "5.95", "6.98", "7.75", "7.81", "8.02", "6.57", "6.095", "5.60", "5.22", "3.99", "3.1028", "2.413",
            "1.46", "2.375", "4.24", "5.8", null, "9.33", null, "10.65", "10.7", "10.38", "9.320", "7.996", "7.02",
            "6.99", "6.53", "5.70", null, "2.942", "1.843", "3.338", "5.94", "6.55", "6.50", "6.89", null, "7.16",
            "5.13", "7.4", "7.65", "8.37", "8.34", "8.86", "8.56", "6.21", "9.3", "12", "15", "17.6", "18.9", "20",
            "19", "19.77", "17.31", null, "11.22", "10.66", "10.05", null, null, "4.4", null, null, null, null,
            null, "17.3", null, "16.63", null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null
    };

    /**
     * Brinell hardness, MPa.
     */
    public static final String[] upruga = {
            null, null, "5", "590", null, null, null, null, null, null, "0.69", "260", "245", null, null, null,
            null, null, "0.363", "167", "750", "716", "628", "1120", "196", "490", "700", "700", "874", "412",
            "60", null, "1440", "736", null, null, "0.216", null, "589", "650", "736", "1500", null, "2160",
            "1100", "320", "206", "203", "8.83", "51", "294", "180", null, null, "0.14", null, "363", "412", "481",
            "265", null, "441", null, null, "677", "500", "746", "814", "471", "343", "893", "1700", "800", "2570",
            "1320", "3920", "1670", "392", "188", null, "26.4", "38.3", "94.2", null, null, null, null, null, null,
            "400", null, "2400", null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null
    };

    /** Brinell hardness as shown in the element list. */
    public static final String[] kovkost = upruga;

    /**
     * Mohs hardness.
     */
    public static final String[] shlif = {
            null, null, "0.6", "5.5", "9.5", "10", null, null, null, null, "0.5", "2.5", "2.75", "6.5", null,
            "2.0", null, null, "0.4", "1.75", null, "6.0", "6.7", "8.5", "6.0", "4", "5.0", "4.0", "3.0", "2.5",
            "1.5", "6.0", "3.5", "2.0", null, null, "0.3", "1.5", null, "5.0", "6.0", "5.5", null, "6.5", "6.0",
            "4.75", "2.5", "2.0", "1.2", "1.5", "3.0", "2.25", null, null, "0.2", "1.25", "2.5", "2.5", null, null,
            null, null, null, null, null, null, null, null, null, null, null, "5.5", "6.5", "7.5", "7.0", "7.0",
            "6.5", "3.5", "2.5", null, "1.2", "1.5", "2.25", null, null, null, null, null, null, "3.0", null,
            "6.0", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null
    };

    /**
     * Vickers hardness, MPa.
     */
    public static final String[] plotnost = {
            null, null, null, "1670", "49000", null, null, null, null, null, null, null, "167", null, null, null,
            null, null, null, null, null, "970", "628", "1060", null, "608", "1043", "638", "369", null, null,
            null, null, null, null, null, null, null, null, "903", "1320", "1530", null, null, "1246", "461",
            "251", null, null, null, null, null, null, null, null, null, "491", "270", "400", "343", null, "412",
            "167", "570", "863", "540", "481", "589", "520", "206", "1160", "1760", "873", "3430", "2450", null,
            "1760", "549", "216", null, null, null, null, null, null, null, null, null, null, "350", null, "1960",
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    };

    /** Vickers hardness as shown in the element list. */
    public static final String[] szhat = plotnost;

    /**
     * Bulk modulus, GPa.
     */
    public static final String[] natyazhenie = {
            null, null, "11", "130", "320", "443", null, null, null, null, "6.3", "45", "76", "100", "11", "7.7",
            null, null, "3.1", "17", "56.6", "110", "160", "160", "120", "170", "180", "180", "140", "70", null,
            null, "22", "8.3", "1.9", null, "2.5", null, "41.2", "91.1", "170", "230", null, "220", "380", "180",
            "100", "42", null, "58", "42", "65", "7.7", null, "1.6", "9.6", "27.9", "21.5", "28.8", "31.8", null,
            "37.8", "8.3", "37.9", "38.7", "40.5", "40.2", "44.4", "44.5", "30.5", "47.6", "110", "200", "310",
            "370", "462", "320", "230", "180", "25", "43", "46", "31", null, null, null, null, null, null, "54",
            null, "100", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null
    };

    /**
     * Young's modulus, GPa.
     */
    public static final String[] yungsKoef = {
            null, null, "4.9", "287", null, "1050", null, null, null, null, "10", "45", "70", null, null, null,
            null, null, "3.53", "20", "74.4", "116", "128", "279", "198", "211", "209", "200", "130", "108", "9.8",
            null, "8", "10", null, null, "2.4", null, "63.5", "88", "105", "329", null, "447", "275", "121", "83",
            "50", "11", "50", "55", "43", null, null, "1.7", "13", "36.6", "33.6", "37.3", "41.4", null, "49.7",
            "18.2", "54.8", "55.7", "61.4", "64.8", "69.9", "74.0", "23.9", "68.6", "78", "186", "411", "463",
            null, "528", "168", "79", null, "8", "16", "32", null, null, null, null, null, null, "79", null, "208",
            null, "96", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    };

    /**
     * Shear modulus, GPa.
     */
    public static final String[] sreznyazhenie = {
            null, null, "4.2", "132", null, "478", null, null, null, null, "3.3", "17", "26", null, null, null,
            null, null, "1.3", "7.4", "29.1", "44", "47", "115", null, "82", "75", "76", "48", "43", null, null,
            null, "3.7", null, null, null, "6.1", "25.6", "33", "38", "126", null, "173", "150", "44", "30", "19",
            null, "18", "20", "16", null, null, null, "4.9", "14.3", "13.5", "14.8", "16.3", null, "19.5", "7.9",
            "21.8", "22.1", "24.7", "26.3", "28.3", "30.5", "9.9", "27.2", "30", "69", "161", "178", "222", "210",
            "61", "27", null, "2.8", "5.6", "12", null, null, null, null, null, null, "31", null, "111", null,
            "43", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    };

    /**
     * Speed of sound at room temperature, m/s.
     */
    public static final String[] obemUpruga = {
            "1270", "970", "6000", "12890", "16200", "18350", "353", "330", null, "435", "3200", "4940", "5000",
            "8433", null, null, "206", "323", "2000", "3810", null, "5090", "4560", "5940", "5150", "5120", "4720",
            "4900", "3810", "3850", "2740", "5400", null, "3350", "206", "221", "1300", null, "3300", "3800",
            "3480", "5400", "16200", "5970", "4700", "3070", "2680", "2310", "1215", "2730", "3420", "2610", null,
            null, null, "1620", "2475", "2100", "2280", "2330", null, "2130", null, "2680", "2620", "2710", "2760",
            "2830", null, "1590", null, "3010", "3400", "4620", "4700", "4940", "4825", "2800", "2030", "1451.4",
            "818", "1190", "1790", null, null, null, null, null, null, "2490", null, "3155", null, "2260", null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null
    };

    /**
     * Thermal conductivity at 300 K, W/(m K).
     */
    public static final String[] yungsKoefOmega = {
            "0.1805", "0.1513", "84.8", "200", "27.4", "2200", "0.02583", "0.02658", "0.0277", "0.0491", "142",
            "156", "237", "149", "0.236", "0.205", "0.0089", "0.01772", "102.5", "201", "15.8", "21.9", "30.7",
            "93.9", "7.81", "80.4", "100", "90.9", "401", "116", "40.6", "60.2", "50.2", "0.519", "0.122",
            "0.00943", "58.2", "35.4", "17.2", "22.6", "53.7", "138", "50.6", "117", "150", "71.8", "429", "96.6",
            "81.8", "66.8", "24.4", "2.35", "0.449", "0.00565", "35.9", "18.4", "13.4", "11.3", "12.5", "16.5",
            null, "13.3", "13.9", "10.6", "11.1", "10.7", "16.2", "14.5", "16.9", "38.5", "16.4", "23.0", "57.5",
            "173", "48.0", "87.6", "147", "71.6", "318", "8.30", "46.1", "35.3", "7.97", null, null, "0.00361",
            null, "18.6", "12", "54.0", "47", "27.5", "6.3", "6.74", "10", null, "10", null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null
    };

    /**
     * Molar volume of the solid or liquid element, cm3/mol (atomic mass / density).
     */
    public static final String[] detorm = {
            null, null, "13.00", "4.87", "4.62", "5.30", null, null, null, null, "23.75", "13.98", "9.99", "12.06",
            "16.99", "15.49", null, null, "45.36", "25.86", "15.06", "10.62", "8.34", "7.23", "7.62", "7.09",
            "6.62", "6.59", "7.09", "9.16", "11.80", "13.64", "13.08", "16.42", "25.75", null, "55.79", "33.19",
            "19.88", "13.99", "10.84", "9.33", "8.91", "8.12", "8.29", "8.85", "10.28", "13.00", "15.71", "16.29",
            "18.18", "20.45", "25.72", null, "68.87", "39.13", "22.54", "20.70", "20.81", "20.58", "19.97",
            "19.99", "28.87", "19.91", "19.31", "19.03", "18.76", "18.45", "18.13", "25.08", "17.78", "13.41",
            "10.84", "9.55", "8.86", "8.42", "8.52", "9.09", "10.21", "14.82", "17.25", "18.27", "21.37", "22.73",
            null, null, null, "41.09", "22.54", "19.80", "15.03", "12.46", "11.59", "12.31", "20.25", "18.28",
            "16.71", "16.62", "28.51", null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    };
}
