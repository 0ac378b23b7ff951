package august.mendeleev.pro.calculator;

/**
 * Parses a formula as a sequence of element groups and computes its total mass through
 * MolarMassSum.
 */
class MolarMassCalculator {

    private float molarMass = 0;

    MolarMassCalculator(String formula) {

        // Each group takes at least one character, so a formula holds at most its length in groups.
        String el[] = new String[formula.length()];
        float count[] = new float[formula.length()];

        int an = formula.length();
        int N = an - 1;
        int j = 0, kr = 0;
        // The trailing space is a sentinel: once the last character is consumed, charAt(kr) reads
        // it and matches no branch. A character that matches no branch is skipped as a group of its
        // own with no symbol, which adds nothing.
        String s = formula + " ";

        String b;
        // Each group is an uppercase letter, an optional lowercase letter, up to two digits, an
        // optional '.' with up to two more digits, then an optional ','. "H2SO4" gives H 2, S 1, O
        // 4; "Fe12.25" gives Fe 12.25.
        do {

            b = "1"; // число атомов i-го элемента
            count[j] = 0.0f;
            int groupStart = kr;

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
            if (kr == groupStart) kr++;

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
