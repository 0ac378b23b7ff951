package august.mendeleev.pro.calculator;

/**
 * Parses a formula as a sequence of element groups and computes its total mass through
 * MolarMassSum.
 */
class MolarMassCalculator {

    private float molarMass = 0;

    MolarMassCalculator(String formula) {

        // Fixed at 20 entries, so a formula can hold at most 20 element groups.
        String el[] = new String[20];
        float count[] = new float[20];

        int an = formula.length();
        int N = an - 1;
        int j = 0, kr = 0;
        // The trailing space is a sentinel: once the last character is consumed, charAt(kr) reads
        // it and matches no branch.
        String s = formula + " ";

        String b;
        // Each group is an uppercase letter, an optional lowercase letter, up to two digits, an
        // optional '.' with up to two more digits, then an optional ','. "H2SO4" gives H 2, S 1, O
        // 4; "Fe12.25" gives Fe 12.25.
        do {

            b = "1"; // число атомов i-го элемента
            count[j] = 0.0f;

            char c = s.charAt(kr);
            if (Character.isUpperCase(c)) {
                el[j] = String.valueOf(c);
                kr++;
            } // заглавная буква наименования элемента

            c = s.charAt(kr);
            if (Character.isLowerCase(c)) {
                el[j] += String.valueOf(c);
                kr++;
            } // строчная буква наименования элемента

            c = s.charAt(kr);
            if (Character.isDigit(c)) {
                b = String.valueOf(c);
                kr++;
            } // первая цифра числа атомов

            c = s.charAt(kr);
            if (Character.isDigit(c)) {
                b += String.valueOf(c);
                kr++;
            }

            c = s.charAt(kr);
            if (c == '.') {
                b += ".";
                kr++;
            }

            c = s.charAt(kr);
            if (Character.isDigit(c)) {
                b += String.valueOf(c);
                kr++;
            }

            c = s.charAt(kr);
            if (Character.isDigit(c)) {
                b += String.valueOf(c);
                kr++;
            }

            c = s.charAt(kr);
            if (c == ',') kr++;

            count[j] = Float.valueOf(b);
            // A count of zero, as in "H0", is treated as 1.
            if (count[j] == 0.0f) count[j] = 1;
            j++;

        } while (kr <= N);
        // j becomes the index of the last group rather than the group count.
        j--;

        MolarMassSum mi = new MolarMassSum(j, el, count);
        molarMass = mi.sum();
    }


    float getMolarMass() {
        return molarMass;
    }
}
