/*
 * Serves fixed string tables of property values as public static arrays, with no methods and no
 * computation, so every lookup is the caller indexing straight into a chosen array. Entries come
 * in two text layouts: scientific notation, made of a mantissa, the dot operator "⋅", and an
 * exponent wrapped in sup and small tags; or a plain decimal or integer string. A caller must
 * check for null first, then either render the markup as HTML or strip it before any numeric
 * parse. The final keyword fixes only each array reference, so any code can still overwrite an
 * entry, and every reader then sees that change.
 */
package august.mendeleev.pro.data;

/**
 * Per-element display values, indexed by element position; HTML markup is used for exponents
 * and null marks a missing value.
 */
public class ElementProperties {


    /**
     * Both layouts appear here: index 4 is the plain "0.0001" and index 16 the plain "0.01", while
     * most others use markup. Double.parseDouble throws NumberFormatException on a markup entry,
     * so a numeric reader must split out the mantissa and exponent first; at index 2, "1.1" and
     * "7" give 1.1 × 10^7 = 11,000,000. Shown as plain text, the tags appear literally. The early
     * null positions 0, 1, 6 to 9, 17, 33 and 35 match electricalTypes. Resistivities, however, is
     * null at index 18, where this array holds "1.4 ⋅ 10^7".
     */
    public static final String[] conductivities = new String[]{null, null, "1.1 ⋅ 10<sup><small>7</small></sup>",
            "2.5 ⋅ 10<sup><small>7</small></sup>", "0.0001", "1 ⋅ 10<sup><small>5</small></sup>", null, null, null, null,
            "2.1 ⋅ 10<sup><small>7</small></sup>", "2.3 ⋅ 10<sup><small>7</small></sup>",
            "3.8 ⋅ 10<sup><small>7</small></sup>", "1 ⋅ 10<sup><small>7</small></sup>",
            "1 ⋅ 10<sup><small>7</small></sup>", "1 ⋅ 10<sup><small>-15</small></sup>", "0.01", null,
            "1.4 ⋅ 10<sup><small>7</small></sup>", "2.9 ⋅ 10<sup><small>7</small></sup>",
            "1.8 ⋅ 10<sup><small>6</small></sup>", "2.5 ⋅ 10<sup><small>6</small></sup>",
            "5 ⋅ 10<sup><small>6</small></sup>", "7.9 ⋅ 10<sup><small>6</small></sup>",
            "6.2 ⋅ 10<sup><small>5</small></sup>", "1 ⋅ 10<sup><small>7</small></sup>",
            "1.7 ⋅ 10<sup><small>7</small></sup>", "1.4 ⋅ 10<sup><small>7</small></sup>",
            "5.9 ⋅ 10<sup><small>7</small></sup>", "1.7 ⋅ 10<sup><small>7</small></sup>",
            "7.1 ⋅ 10<sup><small>6</small></sup>", "2 ⋅ 10<sup><small>3</small></sup>",
            "3.3 ⋅ 10<sup><small>6</small></sup>", null, "1 ⋅ 10<sup><small>-10</small></sup>", null,
            "8.3 ⋅ 10<sup><small>6</small></sup>", "7.7 ⋅ 10<sup><small>6</small></sup>",
            "1.8 ⋅ 10<sup><small>6</small></sup>", "2.4 ⋅ 10<sup><small>6</small></sup>",
            "6.7 ⋅ 10<sup><small>6</small></sup>", "2 ⋅ 10<sup><small>7</small></sup>",
            "5 ⋅ 10<sup><small>6</small></sup>", "1.4 ⋅ 10<sup><small>7</small></sup>",
            "2.3 ⋅ 10<sup><small>7</small></sup>", "1 ⋅ 10<sup><small>7</small></sup>",
            "6.2 ⋅ 10<sup><small>7</small></sup>", "1.4 ⋅ 10<sup><small>7</small></sup>",
            "1.2 ⋅ 10<sup><small>7</small></sup>", "9.1 ⋅ 10<sup><small>6</small></sup>",
            "2.5 ⋅ 10<sup><small>6</small></sup>", "1 ⋅ 10<sup><small>4</small></sup>",
            "1 ⋅ 10<sup><small>-7</small></sup>", null, "5 ⋅ 10<sup><small>6</small></sup>",
            "2.9 ⋅ 10<sup><small>6</small></sup>", "1.6 ⋅ 10<sup><small>6</small></sup>",
            "1.4 ⋅ 10<sup><small>6</small></sup>", "1.4 ⋅ 10<sup><small>6</small></sup>",
            "1.6 ⋅ 10<sup><small>6</small></sup>", "1.3 ⋅ 10<sup><small>6</small></sup>",
            "1.1 ⋅ 10<sup><small>6</small></sup>", "1.1 ⋅ 10<sup><small>6</small></sup>",
            "7.7 ⋅ 10<sup><small>6</small></sup>", "8.3 ⋅ 10<sup><small>5</small></sup>",
            "1.1 ⋅ 10<sup><small>6</small></sup>", "1.1 ⋅ 10<sup><small>6</small></sup>",
            "1.2 ⋅ 10<sup><small>6</small></sup>", "1.4 ⋅ 10<sup><small>6</small></sup>",
            "3.6 ⋅ 10<sup><small>6</small></sup>", "1.8 ⋅ 10<sup><small>6</small></sup>",
            "3.3 ⋅ 10<sup><small>6</small></sup>", "7.7 ⋅ 10<sup><small>6</small></sup>",
            "2 ⋅ 10<sup><small>7</small></sup>", "5.6 ⋅ 10<sup><small>6</small></sup>",
            "1.2 ⋅ 10<sup><small>7</small></sup>", "2.1 ⋅ 10<sup><small>7</small></sup>",
            "9.4 ⋅ 10<sup><small>6</small></sup>", "4.5 ⋅ 10<sup><small>7</small></sup>",
            "1 ⋅ 10<sup><small>6</small></sup>", "6.7 ⋅ 10<sup><small>6</small></sup>",
            "4.8 ⋅ 10<sup><small>6</small></sup>", "7.7 ⋅ 10<sup><small>6</small></sup>",
            "2.3 ⋅ 10<sup><small>6</small></sup>", null, null, null, "1 ⋅ 10<sup><small>6</small></sup>",
            null, "6.7 ⋅ 10<sup><small>6</small></sup>", "5.6 ⋅ 10<sup><small>6</small></sup>",
            "3.6 ⋅ 10<sup><small>6</small></sup>", "8.3 ⋅ 10<sup><small>5</small></sup>",
            "6.7 ⋅ 10<sup><small>5</small></sup>", null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null};

    /**
     * Non-null entries are the single-digit strings "1", "2" or "3", so Integer.parseInt handles
     * them once nulls are skipped; unlike magneticTypes, no "4" occurs. The code here does not tie
     * this value to the layout of the conductivities string at the same index. Index 4 holds "2"
     * against the plain "0.0001" there, index 15 holds "2" against a markup value, and index 13
     * holds "3" against markup too. A reader should therefore not infer one table's format from
     * the other table's value.
     */
    public static final String[] electricalTypes = new String[]{null, null, "1", "1", "2", "1", null, null, null, null, "1", "1", "1", "3", "1",
            "2", "2", null, "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "3", "1", null, "2", null,
            "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "2", null, "1", "1", "1",
            "1", "2", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1",
            "1", "1", "1", "1", "1", null, null, null, null, "1", null, "1", "1", "1", "1", "1", null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null};

    /**
     * Non-null entries are small integer strings from "1" to "4", so Integer.parseInt handles them
     * once nulls are filtered out. Unlike electricalTypes, this array has values at indices 0 and 1.
     * A position with no value in one table may therefore have one here.
     */
    public static final String[] magneticTypes = new String[]{"1", "1", "2", "1", "1", "1", "1", "2", null, "1", "2", "2", "2", "1", "1", "1",
            "1", "1", null, "2", null, "2", null, "3", "2", "4", "4", "3", "1", "1", "1", "1", "2", "1", "1", "1", null,
            "2", null, "2", null, "2", null, "2", "2", "2", "1", "1", "1", "2", "1", "1", null, "1", null, "2", null,
            "2", null, "2", null, "2", "2", "4", "2", "2", "2", "2", "2", null, null, null, null, "2", null, "2", "2",
            "2", "1", "1", "1", "1", "1", null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Negative values carry a leading minus sign on the plain decimal, as in "-0.0000214". Index 0
     * uses the markup form, where the sign sits on the mantissa and the exponent is written as its
     * own negative number. Numeric parsing must handle both layouts. Null positions do not match
     * massSusceptibilities: index 33 is null here but holds "-0.000000004" there. A view that switches
     * between the two arrays can find a value missing in one and present in the other.
     */
    public static final String[] volumeSusceptibilities = new String[]{"-2.23 ⋅ 10<sup><small>-9</small></sup>", "-0.00000000105", "0.000000337",
            "-0.00002328", "-0.0000214", "-0.000014", "-0.0000000012511", "0.00000190772", null, "-0.00000000369",
            "0.0000062", "0.000012", "0.0000211", "-0.00000373", "-0.0000206", "-0.000122", "-0.0000000231",
            "-0.0000000107", "0.00000574", "0.00002139", "0.0002627", "0.0001807", "0.0003837", "0.0003177",
            "0.00090387", null, null, null, "-0.00000963", "-0.0000158", "-0.0000177", "-0.00000798", "-0.0000223",
            null, "-0.0000153", "-0.0000000165", "0.00000398", "-0.00000658", "0.0002978", "0.0001081", "0.0002408",
            "0.0001203", "0.0003933", "0.0000668", "0.0001643", "0.0007899", "-0.0000241", "-0.0000199", "-0.0000102",
            "-0.000227", "-0.000073", "-0.0000243", "-0.0000222", "-0.0000000254", "-0.00000526", "0.00003966",
            "0.00006761", "0.0014716", "0.0028087", "0.0033648", null, "0.00081618", "0.0014473", null, "0.1117784",
            "0.046603", "0.0482845", "0.0341788", "0.0185488", "0.0000388", "0.0000118", "0.0000705", "0.0001782",
            "0.0000751", "0.0000967", "0.000014", "0.0000521", "0.0002573", "-0.000347", "-0.000284", "-0.0000356",
            "-0.000017", "-0.00017", null, null, null, null, null, null, "0.0000621", "0.0004995", "0.0004096", null,
            "0.0006222", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * This array shares its index layout with volumeSusceptibilities, but its null positions differ
     * from that array's, as noted there. Most entries are plain decimals with many leading zeros.
     * A number that takes this string through Double.parseDouble and then back out through
     * Double.toString can come back in E notation, for example "1.335E-6" for "0.000001335", which
     * no longer matches how the other rows look.
     */
    public static final String[] massSusceptibilities = new String[]{"-2.48 ⋅ 10<sup><small>-8</small></sup>", "-0.0000000059", "0.0000000063",
            "-0.0000000126", "-0.0000000087", "-0.0000000062", "-0.00000001", "0.000001335", null, "-0.000000041",
            "0.0000000064", "0.0000000069", "0.0000000078", "-0.0000000016", "-0.0000000113", "-0.0000000062",
            "-0.0000000072", "-0.000000006", "0.000000000262", "0.0000000138", "0.000000088", "0.0000000401",
            "0.0000000628", "0.0000000445", "0.000000121", null, null, null, "-0.00000000108", "-0.00000000221",
            "-0.000000003", "-0.0000000015", "-0.0000000039", "-0.000000004", "-0.0000000049", "-0.0000000044",
            "0.0000000026", "-0.0000000025", "0.0000000666", "0.0000000166", "0.0000000281", "0.0000000117",
            "0.0000000342", "0.0000000054", "0.0000000132", "0.0000000657", "-0.000000023", "-0.0000000023",
            "-0.0000000014", "-0.0000000031", "-0.0000000109", "-0.0000000039", "-0.0000000045", "-0.0000000043",
            "-0.00000000028", "0.0000000113", "0.000000011", "0.00000022", "0.000000423", "0.00000048", null,
            "0.000000111", "0.000000276", null, "0.0000136", "0.00000545", "0.00000549", "0.00000377", "0.00000199",
            "0.0000000059", "0.0000000012", "0.0000000053", "0.0000000107", "0.0000000039", "0.0000000046",
            "0.0000000006", "0.0000000023", "0.0000000122", "-0.0000000018", "0.0000000021", "-0.000000003",
            "-0.0000000015", "-0.000000017", null, null, null, null, null, null, "0.0000000053", "0.0000000325",
            "0.0000000215", null, "0.0000000314", "0.0000000515", null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null};

    /**
     * Every non-null entry here uses the markup layout, even magnitudes that the other
     * susceptibility arrays write as plain decimals, so a numeric reader always needs the markup
     * path for this array. The sign sits on the mantissa and the exponent is its own signed
     * number: "-1.136 ⋅ 10^-10" at index 3 reads as -1.136 × 10^-10, about -0.0000000001136. Index
     * 33 holds "-3.16 ⋅ 10^-10" here and also has a value in massSusceptibilities, but it is null
     * in volumeSusceptibilities. Indices 8 and 25 to 27 are null in all three susceptibility
     * arrays.
     */
    public static final String[] molarSusceptibilities = new String[]{"-4.999 ⋅ 10<sup><small>-11</small></sup>",
            "-2.36 ⋅ 10<sup><small>-11</small></sup>", "1.78 ⋅ 10<sup><small>-10</small></sup>",
            "-1.136 ⋅ 10<sup><small>-10</small></sup>", "-9.41 ⋅ 10<sup><small>-11</small></sup>",
            "-7.45 ⋅ 10<sup><small>-11</small></sup>", "-1.5 ⋅ 10<sup><small>-10</small></sup>",
            "4.27184 ⋅ 10<sup><small>-8</small></sup>", null, "-8.27 ⋅ 10<sup><small>-11</small></sup>",
            "2 ⋅ 10<sup><small>-10</small></sup>", "1.68 ⋅ 10<sup><small>-10</small></sup>",
            "2.1 ⋅ 10<sup><small>-10</small></sup>", "-4.49 ⋅ 10<sup><small>-11</small></sup>",
            "-3.5 ⋅ 10<sup><small>-10</small></sup>", "-1.99 ⋅ 10<sup><small>-10</small></sup>",
            "-5.11 ⋅ 10<sup><small>-10</small></sup>", "-2.4 ⋅ 10<sup><small>-10</small></sup>",
            "2.62 ⋅ 10<sup><small>-10</small></sup>", "5.531 ⋅ 10<sup><small>-10</small></sup>",
            "3.956 ⋅ 10<sup><small>-9</small></sup>", "1.919 ⋅ 10<sup><small>-9</small></sup>",
            "3.199 ⋅ 10<sup><small>-9</small></sup>", "2.314 ⋅ 10<sup><small>-9</small></sup>",
            "6.6475 ⋅ 10<sup><small>-9</small></sup>", null, null, null,
            "-6.86 ⋅ 10<sup><small>-11</small></sup>", "-1.45 ⋅ 10<sup><small>-10</small></sup>",
            "-2.09 ⋅ 10<sup><small>-10</small></sup>", "-1.09 ⋅ 10<sup><small>-10</small></sup>",
            "-2.92 ⋅ 10<sup><small>-10</small></sup>", "-3.16 ⋅ 10<sup><small>-10</small></sup>",
            "-7.83 ⋅ 10<sup><small>-10</small></sup>", "-3.69 ⋅ 10<sup><small>-10</small></sup>",
            "2.22 ⋅ 10<sup><small>-10</small></sup>", "1.16 ⋅ 10<sup><small>-10</small></sup>",
            "5.921 ⋅ 10<sup><small>-9</small></sup>", "1.53 ⋅ 10<sup><small>-9</small></sup>",
            "2.56 ⋅ 10<sup><small>-9</small></sup>", "1.122 ⋅ 10<sup><small>-9</small></sup>",
            "3.352 ⋅ 10<sup><small>-9</small></sup>", "5.48 ⋅ 10<sup><small>-10</small></sup>",
            "1.4 ⋅ 10<sup><small>-9</small></sup>", "6.992 ⋅ 10<sup><small>-9</small></sup>",
            "-2.45 ⋅ 10<sup><small>-10</small></sup>", "-2.59 ⋅ 10<sup><small>-10</small></sup>",
            "-1.61 ⋅ 10<sup><small>-10</small></sup>", "-3.68 ⋅ 10<sup><small>-10</small></sup>",
            "-1.327 ⋅ 10<sup><small>-9</small></sup>", "-4.98 ⋅ 10<sup><small>-10</small></sup>",
            "-1.14 ⋅ 10<sup><small>-9</small></sup>", "-5.65 ⋅ 10<sup><small>-10</small></sup>",
            "3.72 ⋅ 10<sup><small>-10</small></sup>", "1.552 ⋅ 10<sup><small>-9</small></sup>",
            "1.528 ⋅ 10<sup><small>-9</small></sup>", "3.0826 ⋅ 10<sup><small>-8</small></sup>",
            "5.9604 ⋅ 10<sup><small>-8</small></sup>", "6.9235 ⋅ 10<sup><small>-8</small></sup>", null,
            "1.669 ⋅ 10<sup><small>-8</small></sup>", "4.1942 ⋅ 10<sup><small>-8</small></sup>", null,
            "2.161385 ⋅ 10<sup><small>-6</small></sup>", "8.85625 ⋅ 10<sup><small>-7</small></sup>",
            "9.05467 ⋅ 10<sup><small>-7</small></sup>", "6.30566 ⋅ 10<sup><small>-7</small></sup>",
            "3.36179 ⋅ 10<sup><small>-7</small></sup>", "1.02 ⋅ 10<sup><small>-9</small></sup>",
            "2.1 ⋅ 10<sup><small>-10</small></sup>", "9.46 ⋅ 10<sup><small>-10</small></sup>",
            "1.936 ⋅ 10<sup><small>-9</small></sup>", "8.44 ⋅ 10<sup><small>-10</small></sup>",
            "8.49 ⋅ 10<sup><small>-10</small></sup>", "1.1 ⋅ 10<sup><small>-10</small></sup>",
            "3.21 ⋅ 10<sup><small>-10</small></sup>", "2.38 ⋅ 10<sup><small>-9</small></sup>",
            "-3.51 ⋅ 10<sup><small>-10</small></sup>", "-4.21 ⋅ 10<sup><small>-10</small></sup>",
            "-6.13 ⋅ 10<sup><small>-10</small></sup>", "-3.11 ⋅ 10<sup><small>-10</small></sup>",
            "-3.6 ⋅ 10<sup><small>-9</small></sup>", null, null, null, null, null, null,
            "1.7 ⋅ 10<sup><small>-9</small></sup>", "7.509 ⋅ 10<sup><small>-9</small></sup>",
            "5.14 ⋅ 10<sup><small>-9</small></sup>", null, "7.735 ⋅ 10<sup><small>-9</small></sup>",
            "1.251 ⋅ 10<sup><small>-8</small></sup>", null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null
    };

    /**
     * Three layouts occur here. There is markup, including positive exponents such as "1 ⋅ 10^15"
     * at index 15, and there are plain numbers such as "10000" at index 4. There are also strings
     * ending in the letter "m", "100m" at index 16 and "0.0005m" at index 31, which
     * Double.parseDouble rejects until that letter is removed. Some entries are reciprocals of
     * conductivities at the same index: 1/10000 = 0.0001 at index 4, and, reading only the digits,
     * 1/100 = 0.01 at 16 and 1/0.0005 = 2000 at 31. Nothing derives one array from the other, so
     * editing one leaves the other unchanged.
     */
    public static final String[] resistivities = new String[]{null, null, "9.4 ⋅ 10<sup><small>-8</small></sup>",
            "4 ⋅ 10<sup><small>-8</small></sup>", "10000", "1 ⋅ 10<sup><small>-5</small></sup>", null, null,
            null, null, "4.7 ⋅ 10<sup><small>-8</small></sup>", "4.4 ⋅ 10<sup><small>-8</small></sup>",
            "2.6 ⋅ 10<sup><small>-8</small></sup>", "0.001", "1 ⋅ 10<sup><small>-7</small></sup>",
            "1 ⋅ 10<sup><small>15</small></sup>", "100m", null, null, "3.4 ⋅ 10<sup><small>-8</small></sup>",
            "5.5 ⋅ 10<sup><small>-7</small></sup>", "4 ⋅ 10<sup><small>-7</small></sup>",
            "2 ⋅ 10<sup><small>-7</small></sup>", "1.3 ⋅ 10<sup><small>-7</small></sup>",
            "1.6 ⋅ 10<sup><small>-7</small></sup>", "9.7 ⋅ 10<sup><small>-8</small></sup>",
            "6 ⋅ 10<sup><small>-8</small></sup>", "7 ⋅ 10<sup><small>-8</small></sup>",
            "1.7 ⋅ 10<sup><small>-8</small></sup>", "5.9 ⋅ 10<sup><small>-8</small></sup>",
            "1.4 ⋅ 10<sup><small>-7</small></sup>", "0.0005m", "3 ⋅ 10<sup><small>-7</small></sup>", null,
            "1 ⋅ 10<sup><small>10</small></sup>", null, "1.2 ⋅ 10<sup><small>-7</small></sup>",
            "1.3 ⋅ 10<sup><small>-7</small></sup>", "5.6 ⋅ 10<sup><small>-7</small></sup>",
            "4.2 ⋅ 10<sup><small>-7</small></sup>", "1.5 ⋅ 10<sup><small>-7</small></sup>",
            "5 ⋅ 10<sup><small>-8</small></sup>", "2 ⋅ 10<sup><small>-7</small></sup>",
            "7.1 ⋅ 10<sup><small>-8</small></sup>", "4.3 ⋅ 10<sup><small>-8</small></sup>",
            "1 ⋅ 10<sup><small>-7</small></sup>", "1.6 ⋅ 10<sup><small>-8</small></sup>",
            "7 ⋅ 10<sup><small>-8</small></sup>", "8 ⋅ 10<sup><small>-8</small></sup>",
            "1.1 ⋅ 10<sup><small>-7</small></sup>", "4 ⋅ 10<sup><small>-7</small></sup>",
            "1 ⋅ 10<sup><small>7</small></sup>", "1 ⋅ 10<sup><small>7</small></sup>", null,
            "2 ⋅ 10<sup><small>-7</small></sup>", "3.5 ⋅ 10<sup><small>-7</small></sup>",
            "6.1 ⋅ 10<sup><small>-7</small></sup>", "7.4 ⋅ 10<sup><small>-7</small></sup>",
            "7 ⋅ 10<sup><small>-7</small></sup>", "6.4 ⋅ 10<sup><small>-7</small></sup>",
            "7.4 ⋅ 10<sup><small>-7</small></sup>", "9.4 ⋅ 10<sup><small>-7</small></sup>",
            "9 ⋅ 10<sup><small>-7</small></sup>", "1.3 ⋅ 10<sup><small>-7</small></sup>",
            "1.2 ⋅ 10<sup><small>-7</small></sup>", "9.1 ⋅ 10<sup><small>-7</small></sup>",
            "9.4 ⋅ 10<sup><small>-7</small></sup>", "8.6 ⋅ 10<sup><small>-7</small></sup>",
            "7 ⋅ 10<sup><small>-7</small></sup>", "2.8 ⋅ 10<sup><small>-7</small></sup>",
            "5.6 ⋅ 10<sup><small>-7</small></sup>", "3 ⋅ 10<sup><small>-7</small></sup>",
            "1.3 ⋅ 10<sup><small>-7</small></sup>", "5 ⋅ 10<sup><small>-8</small></sup>",
            "1.8 ⋅ 10<sup><small>-7</small></sup>", "8.1 ⋅ 10<sup><small>-8</small></sup>",
            "4.7 ⋅ 10<sup><small>-8</small></sup>", "1.1 ⋅ 10<sup><small>-7</small></sup>",
            "2.2 ⋅ 10<sup><small>-8</small></sup>", "9.6 ⋅ 10<sup><small>-7</small></sup>",
            "1.5 ⋅ 10<sup><small>-7</small></sup>", "2.1 ⋅ 10<sup><small>-7</small></sup>",
            "1.3 ⋅ 10<sup><small>-6</small></sup>", "4.3 ⋅ 10<sup><small>-7</small></sup>", null, null, null,
            "1 ⋅ 10<sup><small>-6</small></sup>", null, "1.5 ⋅ 10<sup><small>-7</small></sup>",
            "1.8 ⋅ 10<sup><small>-7</small></sup>", "2.8 ⋅ 10<sup><small>-7</small></sup>",
            "1.2 ⋅ 10<sup><small>-6</small></sup>", "1.5 ⋅ 10<sup><small>-6</small></sup>", null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null
    };

    /**
     * Non-null entries are short plain decimals with no markup and no minus sign, so
     * Double.parseDouble reads them directly after a null check; "1.18" at index 12 becomes 1.18.
     * Most positions are null, and the first value sits at index 3, "0.026". A list built from
     * this array should therefore expect many blank rows. Indices 0 and 1 are null here, as in
     * conductivities and resistivities, while magneticTypes does hold values at those two
     * positions. A view that combines these tables cannot assume they leave the same rows empty.
     */
    public static final String[] superconductingPoints = new String[]{null, null, null, "0.026", null, null, null, null, null, null, null, null, "1.18",
            null, null, null, null, null, null, null, "0.05", "0.4", "5.4", null, null, null, null, null, null, "0.85",
            "1.083", null, null, null, null, null, null, null, "1.3", "0.61", "9.25", "0.915", "7.8", "0.49", null,
            null, null, "0.517", "3.41", "3.72", null, null, null, null, null, null, "4.88", "0.022", null, null, null,
            null, null, null, null, null, null, null, null, null, "0.1", "0.128", "4.47", "0.015", "1.7", "0.66",
            "0.11", null, null, "4.154", "2.38", "7.2", null, null, null, null, null, null, null, "1.38", "1.4", "0.69",
            null, null, "0.6", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

}
