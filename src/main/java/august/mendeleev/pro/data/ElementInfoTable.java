package august.mendeleev.pro.data;

/**
 * Nuclear data and NFPA 704 ratings, indexed by atomic number - 1.
 */
public class ElementInfoTable {

    /**
     * Half-life of the longest-lived isotope as "value/unit", unit 1 years, 2 days, 3 hours,
     * 4 minutes, 5 seconds; "∞" for a stable element.
     */
    public static final String[] halfLives = {
            "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞",
            "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞",
            "∞", "∞", "4.21·10⁶/1", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞",
            "∞", "17.7/1", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞",
            "∞", "∞", "∞", "∞", "∞", "124/1", "8.1/3", "3.824/2", "22/4", "1600/1", "21.77/1", "1.41·10¹⁰/1",
            "32760/1", "4.47·10⁹/1", "2.14·10⁶/1", "8.08·10⁷/1", "7370/1", "1.56·10⁷/1", "1380/1", "898/1",
            "471.7/2", "100.5/2", "51.3/2", "58/4", "11/3", "1.3/3", "16/3", "14/4", "61/5", "16/5", "4.5/5",
            "12.7/5", "100/5", "28/5", "9.5/5", "1.9/5", "0.65/5", "0.053/5", "0.051/5", "0.00069/5", null, null,
            null, null, null, null, null, null
    };

    /**
     * Mean lifetime (half-life / ln 2) of the same isotope, same format.
     */
    public static final String[] meanLifetimes = {
            "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞",
            "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞",
            "∞", "∞", "6.07·10⁶/1", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞",
            "∞", "25.54/1", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞", "∞",
            "∞", "∞", "∞", "∞", "∞", "178.9/1", "11.69/3", "5.516/2", "31.74/4", "2308/1", "31.41/1",
            "2.03·10¹⁰/1", "47263/1", "6.45·10⁹/1", "3.09·10⁶/1", "1.17·10⁸/1", "10633/1", "2.25·10⁷/1", "1991/1",
            "1296/1", "680.5/2", "145/2", "74.01/2", "83.68/4", "15.87/3", "1.876/3", "23.08/3", "20.2/4", "88/5",
            "23.08/5", "6.492/5", "18.32/5", "144.3/5", "40.4/5", "13.71/5", "2.741/5", "0.938/5", "0.0765/5",
            "0.0736/5", "0.000995/5", null, null, null, null, null, null, null, null
    };

    /**
     * Thermal neutron capture cross-section, barn.
     */
    public static final String[] neutronCrossSections = {
            "0.3326", "0.00747", "70.5", "0.0092", "767", "0.0035", "1.9", "0.00019", "0.0096", "0.039", "0.53",
            "0.063", "0.231", "0.171", "0.172", "0.53", "33.5", "0.675", "2.1", "0.43", "27.5", "6.09", "5.08",
            "3.05", "13.3", "2.56", "37.18", "4.49", "3.78", "1.11", "2.75", "2.2", "4.5", "11.7", "6.9", "25",
            "0.38", "1.28", "1.28", "0.185", "1.15", "2.48", "20", "2.56", "144.8", "6.9", "63.3", "2520", "193.8",
            "0.626", "4.91", "4.7", "6.15", "23.9", "29", "1.1", "8.97", "0.63", "11.5", "50.5", "168.4", "5922",
            "4530", "49700", "23.4", "994", "64.7", "159", "100", "34.8", "74", "104.1", "20.6", "18.3", "89.7",
            "16", "425", "10.3", "98.65", "372.3", "3.43", "0.171", "0.0338", null, null, null, null, null, null,
            "7.37", "200.6", "7.57", null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null
    };

    /**
     * NFPA 704 rating "health, flammability, instability, special", "-" for an empty special
     * field; null where the element has no rating here.
     */
    public static final String[] nfpaRatings = {
            "0, 4, 0, -", null, "3, 2, 2, W", null, null, null, null, "3, 0, 0, OX", null, null, "3, 3, 2, W",
            "0, 1, 1, -", null, null, "4, 4, 2, -", "2, 1, 0, -", "3, 0, 0, OX", null, "3, 3, 2, W", null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, "3, 0, 0, OX", null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, "3, 0, 0, -", null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null
    };
}
