package august.mendeleev.pro.calculator;

/**
 * Molar mass of the element groups MolarMassCalculator parsed: the atomic mass of each symbol times
 * its count, over indexes 0..lastIndex, in g/mol rounded to thousandths as the saved rows are (H2SO4
 * gives 98.078).
 */
class MolarMassSum {

    /** Symbols by atomic number, 1 to 118. */
    private static final String[] SYMBOLS = {
            "H", "He", "Li", "Be", "B", "C", "N", "O", "F", "Ne",
            "Na", "Mg", "Al", "Si", "P", "S", "Cl", "Ar", "K", "Ca",
            "Sc", "Ti", "V", "Cr", "Mn", "Fe", "Co", "Ni", "Cu", "Zn",
            "Ga", "Ge", "As", "Se", "Br", "Kr", "Rb", "Sr", "Y", "Zr",
            "Nb", "Mo", "Tc", "Ru", "Rh", "Pd", "Ag", "Cd", "In", "Sn",
            "Sb", "Te", "I", "Xe", "Cs", "Ba", "La", "Ce", "Pr", "Nd",
            "Pm", "Sm", "Eu", "Gd", "Tb", "Dy", "Ho", "Er", "Tm", "Yb",
            "Lu", "Hf", "Ta", "W", "Re", "Os", "Ir", "Pt", "Au", "Hg",
            "Tl", "Pb", "Bi", "Po", "At", "Rn", "Fr", "Ra", "Ac", "Th",
            "Pa", "U", "Np", "Pu", "Am", "Cm", "Bk", "Cf", "Es", "Fm",
            "Md", "No", "Lr", "Rf", "Db", "Sg", "Bh", "Hs", "Mt", "Ds",
            "Rg", "Cn", "Nh", "Fl", "Mc", "Lv", "Ts", "Og"};

    /**
     * Standard atomic weights in the same order (the values the seeded rows were computed with:
     * H2O 18.015, H2SO4 98.078, CaO 56.077); for elements without one, the mass number of the
     * longest-lived isotope.
     */
    private static final float[] MASSES = {
            1.00794f, 4.002602f, 6.941f, 9.012182f, 10.811f, 12.0107f, 14.0067f, 15.9994f, 18.9984032f, 20.1797f,
            22.98976928f, 24.305f, 26.9815386f, 28.0855f, 30.973762f, 32.065f, 35.453f, 39.948f, 39.0983f, 40.078f,
            44.955912f, 47.867f, 50.9415f, 51.9961f, 54.938045f, 55.845f, 58.933195f, 58.6934f, 63.546f, 65.38f,
            69.723f, 72.64f, 74.9216f, 78.96f, 79.904f, 83.798f, 85.4678f, 87.62f, 88.90585f, 91.224f,
            92.90638f, 95.96f, 98f, 101.07f, 102.9055f, 106.42f, 107.8682f, 112.411f, 114.818f, 118.71f,
            121.76f, 127.6f, 126.90447f, 131.293f, 132.9054519f, 137.327f, 138.90547f, 140.116f, 140.90765f, 144.242f,
            145f, 150.36f, 151.964f, 157.25f, 158.92535f, 162.5f, 164.93032f, 167.259f, 168.93421f, 173.054f,
            174.9668f, 178.49f, 180.94788f, 183.84f, 186.207f, 190.23f, 192.217f, 195.084f, 196.966569f, 200.59f,
            204.3833f, 207.2f, 208.9804f, 209f, 210f, 222f, 223f, 226f, 227f, 232.03806f,
            231.03588f, 238.02891f, 237f, 244f, 243f, 247f, 247f, 251f, 252f, 257f,
            258f, 259f, 262f, 267f, 268f, 271f, 272f, 270f, 276f, 281f,
            280f, 285f, 284f, 289f, 288f, 293f, 294f, 294f};

    private final int lastIndex;
    private final String[] symbols;
    private final float[] counts;

    MolarMassSum(int lastIndex, String[] symbols, float[] counts) {
        this.lastIndex = lastIndex;
        this.symbols = symbols;
        this.counts = counts;
    }

    /** A symbol that names no element adds nothing. */
    float sum() {
        float total = 0;
        for (int i = 0; i <= lastIndex; i++) {
            for (int k = 0; k < SYMBOLS.length; k++) {
                if (SYMBOLS[k].equals(symbols[i])) {
                    total += MASSES[k] * counts[i];
                    break;
                }
            }
        }
        return Math.round(total * 1000) / 1000f;
    }
}
