package august.mendeleev.pro.data;

/**
 * Reactivity data, indexed by atomic number - 1.
 */
public class ElectronAffinityData {

    /**
     * Electronegativity, Pauling scale; null where none is known (noble gases and most
     * of the heaviest elements). Plain numbers, parsed by the element list.
     */
    public static final String[] electronegativities = {
            "2.20", null, "0.98", "1.57", "2.04", "2.55", "3.04", "3.44", "3.98", null, "0.93", "1.31", "1.61",
            "1.90", "2.19", "2.58", "3.16", null, "0.82", "1.00", "1.36", "1.54", "1.63", "1.66", "1.55", "1.83",
            "1.88", "1.91", "1.90", "1.65", "1.81", "2.01", "2.18", "2.55", "2.96", "3.00", "0.82", "0.95", "1.22",
            "1.33", "1.6", "2.16", "1.9", "2.2", "2.28", "2.20", "1.93", "1.69", "1.78", "1.96", "2.05", "2.1",
            "2.66", "2.6", "0.79", "0.89", "1.10", "1.12", "1.13", "1.14", null, "1.17", "1.2", "1.20", "1.2",
            "1.22", "1.23", "1.24", "1.25", "1.1", "1.27", "1.3", "1.5", "2.36", "1.9", "2.2", "2.20", "2.28",
            "2.54", "2.00", "1.62", "2.33", "2.02", "2.0", "2.2", "2.2", "0.7", "0.9", "1.1", "1.3", "1.5", "1.38",
            "1.36", "1.28", "1.13", "1.28", "1.3", "1.3", "1.3", "1.3", "1.3", "1.3", null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null
    };

    /**
     * Usual valences.
     */
    public static final String[] valences = {
            "1", "0", "1", "2", "3", "2, 4", "3", "2", "1", "0", "1", "2", "3", "4", "3, 5", "2, 4, 6",
            "1, 3, 5, 7", "0", "1", "2", "3", "2, 3, 4", "2, 3, 4, 5", "2, 3, 6", "2, 3, 4, 6, 7", "2, 3", "2, 3",
            "2, 3", "1, 2", "2", "3", "2, 4", "3, 5", "2, 4, 6", "1, 3, 5, 7", "2", "1", "2", "3", "4", "3, 5",
            "2, 3, 4, 5, 6", "4, 6, 7", "3, 4, 6, 8", "3, 4", "2, 4", "1", "2", "3", "2, 4", "3, 5", "2, 4, 6",
            "1, 3, 5, 7", "2, 4, 6, 8", "1", "2", "3", "3, 4", "3, 4", "3", "3", "2, 3", "2, 3", "3", "3, 4", "3",
            "3", "3", "2, 3", "2, 3", "3", "4", "5", "4, 6", "4, 6, 7", "2, 3, 4, 6, 8", "3, 4", "2, 4", "1, 3",
            "1, 2", "1, 3", "2, 4", "3, 5", "2, 4", "1, 3, 5, 7", "2", "1", "2", "3", "4", "4, 5", "3, 4, 5, 6",
            "3, 4, 5, 6", "3, 4, 5, 6", "3, 4, 5, 6", "3", "3, 4", "3", "3", "3", "2, 3", "2, 3", "3", "4", "5",
            "6", "7", "8", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null
    };

    /**
     * Electron affinity in kJ/mol; null where the anion is not bound or no figure is established.
     */
    public static final String[] electronAffinities = {
            "72.8", null, "59.6", null, "26.7", "121.8", null, "141.0", "328.0", null, "52.8", null, "41.8",
            "134.1", "72.0", "200.4", "348.6", null, "48.4", "2.37", "18.1", "7.6", "50.6", "64.3", null, "15.7",
            "63.7", "112.0", "118.4", null, "41", "119.0", "78.0", "195.0", "324.6", null, "46.9", "5.03", "29.6",
            "41.1", "86.1", "71.9", null, "101.3", "109.7", "53.7", "125.6", null, null, "107.3", "101.0", "190.2",
            "295.2", null, "45.5", "13.95", null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, "31", "78.8", null, "106.1", "151", "205.3", "222.8", null, null, "35.1",
            "91.2", null, "233", null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null
    };
}
