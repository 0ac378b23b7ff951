package august.mendeleev.pro.data;

/**
 * Thermal data, indexed by atomic number - 1.
 */
public class ElementLabelData {

    /**
     * State at 20 C as an index into R.array.array_ts: "0" liquid, "1" solid, "2" gas.
     */
    public static final String[] states = {
            "2", "2", "1", "1", "1", "1", "2", "2", "2", "2", "1", "1", "1", "1", "1", "1", "2", "2", "1", "1",
            "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "0", "2", "1", "1", "1", "1",
            "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "2", "1", "1", "1", "1", "1", "1",
            "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "0",
            "1", "1", "1", "1", "1", "2", null, "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null
    };

    /**
     * Heat of fusion, kJ/mol.
     */
    public static final String[] heatsOfFusion = {
            "0.117", "0.0138", "3.00", "12.2", "50.2", null, "0.72", "0.444", "0.510", "0.335", "2.60", "8.48",
            "10.71", "50.21", "0.66", "1.727", "6.406", "1.18", "2.33", "8.54", "14.1", "14.15", "21.5", "21.0",
            "12.91", "13.81", "16.06", "17.48", "13.26", "7.32", "5.59", "36.94", "24.44", "6.69", "10.57", "1.64",
            "2.19", "7.43", "11.42", "14", "30", "37.48", "33.29", "38.59", "26.59", "16.74", "11.28", "6.21",
            "3.281", "7.03", "19.79", "17.49", "15.52", "2.27", "2.09", "7.12", "6.20", "5.46", "6.89", "7.14",
            "7.13", "8.62", "9.21", "10.05", "10.15", "11.06", "17.0", "19.90", "16.84", "7.66", "22", "27.2",
            "36.57", "52.31", "60.43", "57.85", "41.12", "22.17", "12.55", "2.29", "4.14", "4.77", "11.30", "13",
            null, "3.247", null, "8.5", "14", "13.81", "12.34", "9.14", "3.20", "2.82", "14.39", "15", null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null
    };

    /**
     * Specific heat capacity at 25 C, J/(g K).
     */
    public static final String[] specificHeats = {
            "14.304", "5.193", "3.582", "1.825", "1.026", "0.709", "1.04", "0.918", "0.824", "1.030", "1.228",
            "1.023", "0.897", "0.705", "0.769", "0.710", "0.479", "0.520", "0.757", "0.647", "0.568", "0.523",
            "0.489", "0.449", "0.479", "0.449", "0.421", "0.444", "0.385", "0.388", "0.371", "0.320", "0.329",
            "0.321", "0.474", "0.248", "0.363", "0.301", "0.298", "0.278", "0.265", "0.251", null, "0.238",
            "0.243", "0.244", "0.235", "0.232", "0.233", "0.228", "0.207", "0.202", "0.214", "0.158", "0.242",
            "0.204", "0.195", "0.192", "0.193", "0.190", null, "0.197", "0.182", "0.236", "0.182", "0.170",
            "0.165", "0.168", "0.160", "0.155", "0.154", "0.144", "0.140", "0.132", "0.137", "0.130", "0.131",
            "0.133", "0.129", "0.140", "0.129", "0.129", "0.122", null, null, "0.094", null, null, "0.120",
            "0.113", null, "0.116", null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null
    };

    /**
     * Linear thermal expansion coefficient at 25 C, per degree C (HTML exponent).
     */
    public static final String[] thermalExpansions = {
            null, null, "46 ⋅ 10<sup><small>-6</small></sup>", "11.3 ⋅ 10<sup><small>-6</small></sup>",
            "6 ⋅ 10<sup><small>-6</small></sup>", null, null, null, null, null,
            "71 ⋅ 10<sup><small>-6</small></sup>", "24.8 ⋅ 10<sup><small>-6</small></sup>",
            "23.1 ⋅ 10<sup><small>-6</small></sup>", "2.6 ⋅ 10<sup><small>-6</small></sup>", null, null, null,
            null, "83.3 ⋅ 10<sup><small>-6</small></sup>", "22.3 ⋅ 10<sup><small>-6</small></sup>",
            "10.2 ⋅ 10<sup><small>-6</small></sup>", "8.6 ⋅ 10<sup><small>-6</small></sup>",
            "8.4 ⋅ 10<sup><small>-6</small></sup>", "4.9 ⋅ 10<sup><small>-6</small></sup>",
            "21.7 ⋅ 10<sup><small>-6</small></sup>", "11.8 ⋅ 10<sup><small>-6</small></sup>",
            "13.0 ⋅ 10<sup><small>-6</small></sup>", "13.4 ⋅ 10<sup><small>-6</small></sup>",
            "16.5 ⋅ 10<sup><small>-6</small></sup>", "30.2 ⋅ 10<sup><small>-6</small></sup>",
            "18 ⋅ 10<sup><small>-6</small></sup>", "6.0 ⋅ 10<sup><small>-6</small></sup>",
            "5.6 ⋅ 10<sup><small>-6</small></sup>", "37 ⋅ 10<sup><small>-6</small></sup>", null, null, null,
            "22.5 ⋅ 10<sup><small>-6</small></sup>", "10.6 ⋅ 10<sup><small>-6</small></sup>",
            "5.7 ⋅ 10<sup><small>-6</small></sup>", "7.3 ⋅ 10<sup><small>-6</small></sup>",
            "4.8 ⋅ 10<sup><small>-6</small></sup>", "7.1 ⋅ 10<sup><small>-6</small></sup>",
            "6.4 ⋅ 10<sup><small>-6</small></sup>", "8.2 ⋅ 10<sup><small>-6</small></sup>",
            "11.8 ⋅ 10<sup><small>-6</small></sup>", "18.9 ⋅ 10<sup><small>-6</small></sup>",
            "30.8 ⋅ 10<sup><small>-6</small></sup>", "32.1 ⋅ 10<sup><small>-6</small></sup>",
            "22.0 ⋅ 10<sup><small>-6</small></sup>", "11 ⋅ 10<sup><small>-6</small></sup>",
            "18 ⋅ 10<sup><small>-6</small></sup>", null, null, "97 ⋅ 10<sup><small>-6</small></sup>",
            "20.6 ⋅ 10<sup><small>-6</small></sup>", "12.1 ⋅ 10<sup><small>-6</small></sup>",
            "6.3 ⋅ 10<sup><small>-6</small></sup>", "6.7 ⋅ 10<sup><small>-6</small></sup>",
            "9.6 ⋅ 10<sup><small>-6</small></sup>", "11 ⋅ 10<sup><small>-6</small></sup>",
            "12.7 ⋅ 10<sup><small>-6</small></sup>", "35 ⋅ 10<sup><small>-6</small></sup>",
            "9.4 ⋅ 10<sup><small>-6</small></sup>", "10.3 ⋅ 10<sup><small>-6</small></sup>",
            "9.9 ⋅ 10<sup><small>-6</small></sup>", "11.2 ⋅ 10<sup><small>-6</small></sup>",
            "12.2 ⋅ 10<sup><small>-6</small></sup>", "13.3 ⋅ 10<sup><small>-6</small></sup>",
            "26.3 ⋅ 10<sup><small>-6</small></sup>", "9.9 ⋅ 10<sup><small>-6</small></sup>",
            "5.9 ⋅ 10<sup><small>-6</small></sup>", "6.3 ⋅ 10<sup><small>-6</small></sup>",
            "4.5 ⋅ 10<sup><small>-6</small></sup>", "6.2 ⋅ 10<sup><small>-6</small></sup>",
            "5.1 ⋅ 10<sup><small>-6</small></sup>", "6.4 ⋅ 10<sup><small>-6</small></sup>",
            "8.8 ⋅ 10<sup><small>-6</small></sup>", "14.2 ⋅ 10<sup><small>-6</small></sup>",
            "60.4 ⋅ 10<sup><small>-6</small></sup>", "29.9 ⋅ 10<sup><small>-6</small></sup>",
            "28.9 ⋅ 10<sup><small>-6</small></sup>", "13.4 ⋅ 10<sup><small>-6</small></sup>",
            "23.5 ⋅ 10<sup><small>-6</small></sup>", null, null, null, null, null,
            "11.0 ⋅ 10<sup><small>-6</small></sup>", null, "13.9 ⋅ 10<sup><small>-6</small></sup>", null,
            "46.7 ⋅ 10<sup><small>-6</small></sup>", null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null
    };

    /**
     * Heat of vaporization, kJ/mol.
     */
    public static final String[] heatsOfVaporization = {
            "0.904", "0.0829", "136", "292", "508", null, "5.56", "6.82", "6.62", "1.71", "97.42", "128", "294.0",
            "383", "12.4", "45", "20.41", "6.53", "76.9", "154.7", "332.7", "425", "444", "347", "221", "340",
            "377", "379", "300.4", "115", "256", "334", null, "95.48", "29.96", "9.08", "75.77", "136.9", "363",
            "591", "689.9", "617", "585.2", "591.6", "494", "358", "254", "99.87", "231.8", "296.1", "193.43",
            "114.1", "41.57", "12.64", "63.9", "140", "400", "398", "331", "289", "289", "192", "176", "301.3",
            "391", "280", "251", "280", "247", "129", "414", "648", "753", "806.7", "704", "738", "564", "510",
            "342", "59.11", "165", "179.5", "179", "102.91", null, "18.10", null, "113", "400", "514", "481",
            "417.1", "336", "333.5", null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null
    };
}
