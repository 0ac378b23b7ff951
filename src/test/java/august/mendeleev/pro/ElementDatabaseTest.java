/*
 * Robolectric tests of ElementDatabase and of the static arrays that it and the screens read. A
 * fresh database is opened before each test and closed after it. The tests check every column of
 * one row and a category query. They also check that every array entry a reader parses is a
 * number, null, or the HTML exponent form, with 126 entries per element.
 */
package august.mendeleev.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import august.mendeleev.pro.data.CasPlotData;
import august.mendeleev.pro.data.ElectronAffinityData;
import august.mendeleev.pro.data.ElementData;
import august.mendeleev.pro.data.ElementMassData;
import august.mendeleev.pro.data.ElementProperties;
import august.mendeleev.pro.data.PropertyTables;

@RunWith(RobolectricTestRunner.class)
public class ElementDatabaseTest {

    private ElementDatabase db;

    @Before
    public void open() {
        db = new ElementDatabase(RuntimeEnvironment.getApplication());
        db.open();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void buildsOneRowPerElementWithItsColumns() {
        // AboutAppTest also expects this version, inside the feedback mail text.
        assertEquals(21, ElementDatabase.getDatabaseVersion());
        Cursor c = db.queryAllById();
        assertEquals(126, c.getCount());
        // Rows come back ordered by _id starting at 1, so position 25 is atomic number 26, iron.
        c.moveToPosition(25);
        assertEquals(26, c.getInt(c.getColumnIndex("_id")));
        assertEquals("Iron", c.getString(c.getColumnIndex("name_en")));
        assertEquals("Железо", c.getString(c.getColumnIndex("name_ru")));
        assertEquals("Ferrum", c.getString(c.getColumnIndex("name_latin")));
        assertEquals("Fe", c.getString(c.getColumnIndex("symbol")));
        assertEquals("C", c.getString(c.getColumnIndex("category")));
        assertEquals("55.845", c.getString(c.getColumnIndex("massa")));
        assertEquals("7.874", c.getString(c.getColumnIndex("density")));
        assertEquals("7439-89-6", c.getString(c.getColumnIndex("cas_number")));
        assertEquals("1.83", c.getString(c.getColumnIndex("rs_elect")));
        assertEquals("126", c.getString(c.getColumnIndex("atom_radius")));
        c.close();
    }

    @Test
    public void queryByCategoryReturnsThatCategorysElements() {
        // The query's row order is not relied on: the symbols are sorted before the comparison, so
        // only the set of six elements matters.
        Cursor c = db.queryByCategory("J");
        List<String> symbols = new ArrayList<>();
        while (c.moveToNext()) symbols.add(c.getString(c.getColumnIndex("symbol")));
        c.close();
        Collections.sort(symbols);
        assertEquals("[Ar, He, Kr, Ne, Rn, Xe]", symbols.toString());
    }

    /** element_list parses every numeric array on each row, and the screens split the shells into eight counts. */
    @Test
    public void everyEntryTheReadersParseIsANumberOrNull() {
        String[][] parsed = {ElementMassData.mass, ElementMassData.density, ElementData.electrons, ElementData.protons,
                ElementData.neutrons, ElementData.atomicRadii, ElementData.vanDerWaalsRadii, ElementData.covalentRadii,
                ElectronAffinityData.electronegativities, CasPlotData.melting, CasPlotData.upruga, CasPlotData.shlif,
                CasPlotData.plotnost, CasPlotData.natyazhenie, CasPlotData.yungsKoef, CasPlotData.sreznyazhenie,
                CasPlotData.obemUpruga, CasPlotData.yungsKoefOmega, CasPlotData.detorm};
        // Float.parseFloat throws NumberFormatException on any other text, which fails the test;
        // null entries are allowed and are skipped.
        for (String[] a : parsed) {
            assertEquals(126, a.length);
            for (String v : a) if (v != null) Float.parseFloat(v);
        }
        for (String s : ElementData.electronsPerShell) {
            // Each shell string must split on "-" into exactly eight parts, and once the shell
            // letters K to R are removed each part must parse as an integer.
            String[] parts = s.split("-");
            assertEquals(8, parts.length);
            for (String p : parts) Integer.parseInt(p.replaceAll("[KLMNOPQR]", ""));
        }
        for (int i = 0; i < 126; i++) {
            // These two arrays may not hold null, since equals is called on every entry; "**" is
            // the only non-numeric value they accept.
            String m = ElementMassData.meltingPoints[i], b = ElementMassData.boilingPoints[i];
            if (!m.equals("**")) Float.parseFloat(m);
            if (!b.equals("**")) Float.parseFloat(b);
        }
    }

    /** The detail screen shows these through Html: a number, "m \u22c5 10<sup><small>e</small></sup>", or null. */
    @Test
    public void conductivityAndAbundanceValuesKeepTheirExponentMarkupAndElement() {
        String[][] tables = {ElementProperties.conductivities, PropertyTables.universeAbundances, PropertyTables.sunAbundances,
                PropertyTables.oceanAbundances, PropertyTables.humanBodyAbundances, PropertyTables.crustAbundances,
                PropertyTables.meteoriteAbundances};
        // The pattern accepts digits and dots, optionally followed by " ⋅
        // 10<sup><small>e</small></sup>", where e may be negative.
        for (String[] a : tables) {
            assertEquals(126, a.length);
            for (String v : a)
                if (v != null) assertTrue(v, v.matches("[0-9.]+( \u22c5 10<sup><small>-?[0-9]+</small></sup>)?"));
        }
        Cursor c = db.queryAllById();
        // Position 5 is carbon, whose es_electro column keeps the exponent markup exactly as
        // stored.
        c.moveToPosition(5);
        assertEquals("1 \u22c5 10<sup><small>5</small></sup>", c.getString(c.getColumnIndex("es_electro")));
        c.close();
        // ruthenium in the earth's crust; lead and uranium in the human body
        assertEquals("1 \u22c5 10<sup><small>-7</small></sup>", PropertyTables.crustAbundances[43]);
        // The indexes are atomic number minus one: 43 is ruthenium (44), 81 is lead (82) and 91 is
        // uranium (92).
        assertEquals("0.00017", PropertyTables.humanBodyAbundances[81]);
        assertEquals("1 \u22c5 10<sup><small>-7</small></sup>", PropertyTables.humanBodyAbundances[91]);
    }
}
