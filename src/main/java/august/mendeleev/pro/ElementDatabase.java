/*
 * Keeps a single SQLite table, db_el, with one row per element holding its name in many locales
 * plus symbol, category and property strings, and returns Cursors over it. A caller builds an
 * ElementDatabase with a Context, calls open() so the nested helper creates or upgrades the file,
 * runs the query methods, and finally calls close(). The database and helper sit in static fields,
 * so every instance shares the connection opened most recently. On first creation the helper fills
 * the table from string-array resources and static arrays, pairing entries by index. On a version
 * change it either patches name columns or drops the table and rebuilds it the same way.
 */
package august.mendeleev.pro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import august.mendeleev.pro.data.CasPlotData;
import august.mendeleev.pro.data.ElectronAffinityData;
import august.mendeleev.pro.data.ElementData;
import august.mendeleev.pro.data.ElementMassData;
import august.mendeleev.pro.data.ElementNames;
import august.mendeleev.pro.data.ElementProperties;

import com.agile.flex.agency.Mendeleev.me.R;

/**
 * Every query here reads whole rows (null column list, no LIMIT) and they differ only in filter
 * and sort order; each returns an open Cursor that the caller must close.
 */
public class ElementDatabase {

    /**
     * Shared by all instances and null until open() runs, so getDatabaseVersion() and the query
     * methods throw NullPointerException before the first open(). After close() it still points at
     * the closed object, and SQLiteDatabase throws IllegalStateException when a closed database is
     * used.
     */
    static SQLiteDatabase database;
    /**
     * Static like database: each open() replaces it, and close() from any instance closes
     * whichever helper was created last.
     */
    private static DatabaseHelper helper;
    /**
     * Inside DatabaseHelper's onCreate and onUpgrade, context refers to this field, not to the
     * helper's constructor parameter; it supplies string-array resources and locale lookups.
     */
    private final Context context;

    /**
     * Only stores the Context; no database work happens until open().
     */
    ElementDatabase(Context context) {this.context = context;}

    /**
     * Reads the version stored in the file. After open() completes this is 21, because
     * SQLiteOpenHelper runs onCreate or onUpgrade and then writes the helper's version into the
     * file.
     */
    public static int getDatabaseVersion() {
        return database.getVersion();
    }

    /**
     * Must run before any query. Each call creates a new helper and overwrites both static fields.
     */
    public void open() {
        helper = new DatabaseHelper(context);
        // Opening for writing is what triggers onCreate on a missing file, or onUpgrade when the
        // stored version is below 21, so on first launch all table building happens inside this
        // call.
        database = helper.getWritableDatabase();
        // Reassigns database with the helper's readable handle; when the writable one is already
        // open, SQLiteOpenHelper normally hands back that same object, so the field usually ends
        // up holding the same connection.
        database = helper.getReadableDatabase();
    }

    /**
     * Closing the helper also closes its database; the null check only covers close() before any
     * open(). Call open() again before querying after this.
     */
    public void close() {if (helper != null) helper.close();}

    /**
     * Rows come back in insertion order from onCreate, which is the index order of the source
     * arrays: entry 0 became _id 1, entry 1 became _id 2, and so on, since AUTOINCREMENT starts
     * from 1 in a freshly created table.
     */
    public Cursor queryAllById() {
        return database.query("db_el", null, null, null,
                null, null, "_id ASC");
    }

    /**
     * Substring search on the category column, with the results sorted by symbol in descending
     * order.
     */
    public Cursor queryByCategory(String searchWord) {

        // The word is bound as a selection argument instead of being concatenated into the SQL,
        // but any % or _ inside it still act as LIKE wildcards.
        String query_find = "category LIKE ?";
        // For searchWord "gas" the pattern is "%gas%", which matches any category containing gas,
        // case-insensitively for ASCII under SQLite's default LIKE. An empty word gives "%%" and
        // returns every row, and a null word becomes the literal text "%null%".
        return database.query("db_el", null, query_find, new String[]{"%" + searchWord + "%"},
                null, null, "symbol DESC");
    }

    /**
     * Same full read as queryAllById, but sorted on symbol text with SQLite's default binary
     * collation, so the order follows character codes: "C" precedes "Ca", which precedes "Cl", and
     * every uppercase letter sorts before every lowercase one.
     */
    public Cursor queryAllBySymbol() {
        return database.query("db_el", null, null, null,
                null, null, "symbol ASC");
    }

    /**
     * A non-static inner class, so its callbacks can read the outer context field.
     * SQLiteOpenHelper calls onCreate or onUpgrade lazily, from the first database request in
     * open(), and wraps each call in a transaction, so an exception part-way through rolls the
     * table back.
     */
    private class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            // "db_el" is the database file name here and, separately, the table name used in every
            // query. 21 is the schema version: raising it makes the helper call onUpgrade with the
            // stored version on existing installs, while lowering it makes opening fail, because
            // onDowngrade is not overridden and the default throws.
            super(context, "db_el", null,
                    21);
        }

        /**
         * Runs only when the file has no version yet. It builds db_el, then inserts one row per
         * entry of the element_name resource, taking entry i of every source array for row i.
         * onUpgrade also calls it after a DROP TABLE, which rebuilds the table from the current
         * resources and arrays.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            // Every value column is TEXT, including mass, density and year, so sorting or
            // comparing on them compares strings; _id is the only integer and AUTOINCREMENT
            // assigns it. Column names here must match the keys put into values below, or insert
            // fails for that row.
            String CREATE_TABLE_SCRIPT = "create table db_el("
                    + "_id integer primary key autoincrement, "

                    + "name_latin text, "

                    + "name_af text, "  +
                    "name_ar text, "     +
                    "name_az text, "     +
                    "name_be text, "     +
                    "name_bg text, "     +
                    "name_bn text, "     +
                    "name_bs text, "     +
                    "name_ca text, "    +
                    "name_cs text, "    +
                    "name_cy text, "     +
                    "name_da text, "     +
                    "name_de text, "     +
                    "name_el text, "     +
                    "name_en text, "     +
                    "name_en_gb text, "  +
                    "name_eo text, "     +
                    "name_es text, "    +
                    "name_et text, "     +
                    "name_fa text, "     +
                    "name_fi text, "    +
                    "name_fil text, "     +
                    "name_fr text, "     +
                    "name_ga text, "     +
                    "name_gl text, "     +
                    "name_gu text, "     +
                    "name_hi text, "    +
                    "name_hr text, "    +
                    "name_hu text, "     +
                    "name_hy text, "     +
                    "name_in text, "     +
                    "name_is text, "     +
                    "name_it text, "    +
                    "name_iw text, "    +
                    "name_ja text, "     +
                    "name_ka text, "     +
                    "name_kn text, "     +
                    "name_ko text, "     +
                    "name_kw text, "     +
                    "name_ky text, "     +
                    "name_kz text, "     +
                    "name_lt text, "    +
                    "name_lv text, "    +
                    "name_mk text, "     +
                    "name_ml text, "     +
                    "name_ms text, "     +
                    "name_nb text, "     +
                    "name_ne text, "     +
                    "name_nl text, "    +
                    "name_nn text, "     +
                    "name_pl text, "     +
                    "name_pt_br text, "  +
                    "name_pt_pt text, " +
                    "name_ro text, "     +
                    "name_ru text, "     +
                    "name_si text, "     +
                    "name_sk text, "     +
                    "name_sl text, "     +
                    "name_sq text, "     +
                    "name_sr text, "     +
                    "name_sv text, "    +
                    "name_sw text, "    +
                    "name_ta text, "     +
                    "name_te text, "     +
                    "name_th text, "     +
                    "name_tr text, "     +
                    "name_uk text, "     +
                    "name_uz text, "     +
                    "name_vi text, "     +
                    "name_zh_cn text, "  +
                    "name_zh_tw text, "  +
                    "name_km text, "     +
                    // element properties

                    "symbol text, "          +
                    "category text, "        +
                    "massa text, "            +
                    "density text, "         +
                    "year text, "             +
                    "es_electro text, "          +
                    "cas_number text, "              +
                    "sm_plot1 text, "         +
                    "rs_elect text, "+
                    "atom_radius text "                 +

                    ");";

            // The statement has no IF NOT EXISTS, so it throws if db_el is already present; the
            // rebuild paths in onUpgrade drop the table first for that reason.
            db.execSQL(CREATE_TABLE_SCRIPT);

            // Only its length is used below, as the number of rows to insert. Every other array
            // must have at least that many entries, otherwise the loop throws
            // ArrayIndexOutOfBoundsException and the helper's transaction leaves no table behind.
            String[] element_name = context.getResources().getStringArray(R.array.element_name);
            // If a resource array has locale-specific variants, the one matching the device locale
            // at the moment this runs is what gets stored; this includes category, which
            // queryByCategory later searches.
            String[] element_latin = context.getResources().getStringArray(R.array.element_latin);
            String[] element_category = context.getResources().getStringArray(R.array.element_category);
            String[] element_symbol = context.getResources().getStringArray(R.array.element_symbol);
            // Static arrays from the data classes. They are paired with the resource arrays only
            // by index, so their element order must match element_name.
            String[] element_mass = ElementMassData.mass;
            String[] element_year = ElementData.years;
            String[] element_density = ElementMassData.density;
            String[] element_cas = CasPlotData.casNumber;
            // Sources and columns are not paired by matching names: conductivities go to
            // es_electro, casPlot to sm_plot1 and electronegativities to rs_elect. Keep this
            // pairing whenever either side changes.
            String[] element_electro = ElementProperties.conductivities;
            String[] element_cas_plot = CasPlotData.casPlot;
            String[] element_electronegativity = ElectronAffinityData.electronegativities;
            String[] element_atom_radius = ElementData.atomicRadii;
            // The arguments are a language and a country; with both empty, the result is the array
            // stored in name_en. Each call fetches a whole array of R.array.element_name for that
            // locale.
            String[] name_base = ElementNames.getLocalizedNames("", "", R.array.element_name, context);
            String[] name_en_gb = ElementNames.getLocalizedNames("en", "GB", R.array.element_name, context);
            String[] name_af = ElementNames.getLocalizedNames("af", "", R.array.element_name, context);
            String[] name_ar = ElementNames.getLocalizedNames("ar", "", R.array.element_name, context);
            String[] name_az = ElementNames.getLocalizedNames("az", "", R.array.element_name, context);
            String[] name_be = ElementNames.getLocalizedNames("be", "", R.array.element_name, context);
            String[] name_bg = ElementNames.getLocalizedNames("bg", "", R.array.element_name, context);
            String[] name_bn = ElementNames.getLocalizedNames("bn", "", R.array.element_name, context);
            String[] name_bs = ElementNames.getLocalizedNames("bs", "", R.array.element_name, context);
            String[] name_ca = ElementNames.getLocalizedNames("ca", "", R.array.element_name, context);
            String[] name_cs = ElementNames.getLocalizedNames("cs", "", R.array.element_name, context);
            String[] name_cy = ElementNames.getLocalizedNames("cy", "", R.array.element_name, context);
            String[] name_da = ElementNames.getLocalizedNames("da", "", R.array.element_name, context);
            String[] name_de = ElementNames.getLocalizedNames("de", "", R.array.element_name, context);
            String[] name_el = ElementNames.getLocalizedNames("el", "", R.array.element_name, context);
            String[] name_eo = ElementNames.getLocalizedNames("eo", "", R.array.element_name, context);
            String[] name_es = ElementNames.getLocalizedNames("es", "", R.array.element_name, context);
            String[] name_et = ElementNames.getLocalizedNames("et", "", R.array.element_name, context);
            String[] name_fa = ElementNames.getLocalizedNames("fa", "", R.array.element_name, context);
            String[] name_fi = ElementNames.getLocalizedNames("fi", "", R.array.element_name, context);
            String[] name_fil = ElementNames.getLocalizedNames("fil", "", R.array.element_name, context);
            String[] name_fr = ElementNames.getLocalizedNames("fr", "", R.array.element_name, context);
            String[] name_ga = ElementNames.getLocalizedNames("ga", "", R.array.element_name, context);
            String[] name_gl = ElementNames.getLocalizedNames("gl", "", R.array.element_name, context);
            String[] name_gu = ElementNames.getLocalizedNames("gu", "", R.array.element_name, context);
            String[] name_hi = ElementNames.getLocalizedNames("hi", "", R.array.element_name, context);
            String[] name_hr = ElementNames.getLocalizedNames("hr", "", R.array.element_name, context);
            String[] name_hu = ElementNames.getLocalizedNames("hu", "", R.array.element_name, context);
            String[] name_hy = ElementNames.getLocalizedNames("hy", "", R.array.element_name, context);
            String[] name_in = ElementNames.getLocalizedNames("in", "", R.array.element_name, context);
            String[] name_is = ElementNames.getLocalizedNames("is", "", R.array.element_name, context);
            String[] name_it = ElementNames.getLocalizedNames("it", "", R.array.element_name, context);
            String[] name_iw = ElementNames.getLocalizedNames("iw", "", R.array.element_name, context);
            String[] name_ja = ElementNames.getLocalizedNames("ja", "", R.array.element_name, context);
            String[] name_ka = ElementNames.getLocalizedNames("ka", "", R.array.element_name, context);
            String[] name_kn = ElementNames.getLocalizedNames("kn", "", R.array.element_name, context);
            String[] name_ko = ElementNames.getLocalizedNames("ko", "", R.array.element_name, context);
            String[] name_kw = ElementNames.getLocalizedNames("kw", "", R.array.element_name, context);
            String[] name_ky = ElementNames.getLocalizedNames("ky", "", R.array.element_name, context);
            String[] name_kz = ElementNames.getLocalizedNames("kz", "", R.array.element_name, context);
            String[] name_lt = ElementNames.getLocalizedNames("lt", "", R.array.element_name, context);
            String[] name_lv = ElementNames.getLocalizedNames("lv", "", R.array.element_name, context);
            String[] name_mk = ElementNames.getLocalizedNames("mk", "", R.array.element_name, context);
            String[] name_ml = ElementNames.getLocalizedNames("ml", "", R.array.element_name, context);
            String[] name_ms = ElementNames.getLocalizedNames("ms", "", R.array.element_name, context);
            String[] name_nb = ElementNames.getLocalizedNames("nb", "", R.array.element_name, context);
            String[] name_ne = ElementNames.getLocalizedNames("ne", "", R.array.element_name, context);
            String[] name_nl = ElementNames.getLocalizedNames("nl", "", R.array.element_name, context);
            String[] name_nn = ElementNames.getLocalizedNames("nn", "", R.array.element_name, context);
            String[] name_pl = ElementNames.getLocalizedNames("pl", "", R.array.element_name, context);
            // Portuguese and Chinese each get two arrays that differ only in the country argument;
            // they fill name_pt_pt/name_pt_br and name_zh_cn/name_zh_tw. English likewise gets the
            // "GB" variant for name_en_gb.
            String[] name_pt_pt = ElementNames.getLocalizedNames("pt", "PT", R.array.element_name, context);
            String[] name_pt_br = ElementNames.getLocalizedNames("pt", "BR", R.array.element_name, context);
            String[] name_ro = ElementNames.getLocalizedNames("ro", "", R.array.element_name, context);
            String[] name_ru = ElementNames.getLocalizedNames("ru", "", R.array.element_name, context);
            String[] name_si = ElementNames.getLocalizedNames("si", "", R.array.element_name, context);
            String[] name_sk = ElementNames.getLocalizedNames("sk", "", R.array.element_name, context);
            String[] name_sl = ElementNames.getLocalizedNames("sl", "", R.array.element_name, context);
            String[] name_sq = ElementNames.getLocalizedNames("sq", "", R.array.element_name, context);
            String[] name_sr = ElementNames.getLocalizedNames("sr", "", R.array.element_name, context);
            String[] name_sv = ElementNames.getLocalizedNames("sv", "", R.array.element_name, context);
            String[] name_sw = ElementNames.getLocalizedNames("sw", "", R.array.element_name, context);
            String[] name_ta = ElementNames.getLocalizedNames("ta", "", R.array.element_name, context);
            String[] name_te = ElementNames.getLocalizedNames("te", "", R.array.element_name, context);
            String[] name_th = ElementNames.getLocalizedNames("th", "", R.array.element_name, context);
            String[] name_tr = ElementNames.getLocalizedNames("tr", "", R.array.element_name, context);
            String[] name_uk = ElementNames.getLocalizedNames("uk", "", R.array.element_name, context);
            String[] name_uz = ElementNames.getLocalizedNames("uz", "", R.array.element_name, context);
            String[] name_vi = ElementNames.getLocalizedNames("vi", "", R.array.element_name, context);
            String[] name_zh_cn = ElementNames.getLocalizedNames("zh", "CN", R.array.element_name, context);
            String[] name_zh_tw = ElementNames.getLocalizedNames("zh", "TW", R.array.element_name, context);
            String[] name_km = ElementNames.getLocalizedNames("km", "", R.array.element_name, context);

            // One ContentValues is reused for every row. Each pass puts the same full set of keys,
            // so every value from the previous row is overwritten before the next insert.
            ContentValues values = new ContentValues();

            // The row count comes from element_name alone, and arrays longer than it are read only
            // up to that count. With N entries, rows get _id 1 through N.
            for (int i = 0; i < element_name.length; ++i) {
                //language names

                values.put("name_en", name_base[i]);
                values.put("name_en_gb", name_en_gb[i]);
                // name_latin is taken straight from the element_latin resource rather than from a
                // locale lookup.
                values.put("name_latin", element_latin[i]);
                values.put("name_af", name_af[i]);
                values.put("name_ar", name_ar[i]);
                values.put("name_az", name_az[i]);
                values.put("name_be", name_be[i]);
                values.put("name_bg", name_bg[i]);
                values.put("name_bn", name_bn[i]);
                values.put("name_bs", name_bs[i]);
                values.put("name_ca", name_ca[i]);
                values.put("name_cs", name_cs[i]);
                values.put("name_cy", name_cy[i]);
                values.put("name_da", name_da[i]);
                values.put("name_de", name_de[i]);
                values.put("name_el", name_el[i]);
                values.put("name_eo", name_eo[i]);
                values.put("name_es", name_es[i]);
                values.put("name_et", name_et[i]);
                values.put("name_fa", name_fa[i]);
                values.put("name_fi", name_fi[i]);
                values.put("name_fil", name_fil[i]);
                values.put("name_fr", name_fr[i]);
                values.put("name_ga", name_ga[i]);
                values.put("name_gl", name_gl[i]);
                values.put("name_gu", name_gu[i]);
                values.put("name_hi", name_hi[i]);
                values.put("name_hr", name_hr[i]);
                values.put("name_hu", name_hu[i]);
                values.put("name_hy", name_hy[i]);
                values.put("name_in", name_in[i]);
                values.put("name_is", name_is[i]);
                values.put("name_it", name_it[i]);
                values.put("name_iw", name_iw[i]);
                values.put("name_ja", name_ja[i]);
                values.put("name_ka", name_ka[i]);
                values.put("name_kn", name_kn[i]);
                values.put("name_ko", name_ko[i]);
                values.put("name_kw", name_kw[i]);
                values.put("name_ky", name_ky[i]);
                values.put("name_kz", name_kz[i]);
                values.put("name_lt", name_lt[i]);
                values.put("name_lv", name_lv[i]);
                values.put("name_mk", name_mk[i]);
                values.put("name_ml", name_ml[i]);
                values.put("name_ms", name_ms[i]);
                values.put("name_nb", name_nb[i]);
                values.put("name_ne", name_ne[i]);
                values.put("name_nl", name_nl[i]);
                values.put("name_nn", name_nn[i]);
                values.put("name_pl", name_pl[i]);
                values.put("name_pt_br", name_pt_br[i]);
                values.put("name_pt_pt", name_pt_pt[i]);
                values.put("name_ro", name_ro[i]);
                values.put("name_ru", name_ru[i]);
                values.put("name_si", name_si[i]);
                values.put("name_sk", name_sk[i]);
                values.put("name_sl", name_sl[i]);
                values.put("name_sq", name_sq[i]);
                values.put("name_sr", name_sr[i]);
                values.put("name_sv", name_sv[i]);
                values.put("name_sw", name_sw[i]);
                values.put("name_ta", name_ta[i]);
                values.put("name_te", name_te[i]);
                values.put("name_th", name_th[i]);
                values.put("name_tr", name_tr[i]);
                values.put("name_uk", name_uk[i]);
                values.put("name_uz", name_uz[i]);
                values.put("name_vi", name_vi[i]);
                values.put("name_zh_cn", name_zh_cn[i]);
                values.put("name_zh_tw", name_zh_tw[i]);
                values.put("name_km", name_km[i]);

                // Stores the category text as loaded above; queryByCategory matches against
                // exactly this text.
                values.put("category", element_category[i]);
                values.put("symbol", element_symbol[i]);
                values.put("massa", element_mass[i]);
                values.put("year", element_year[i]);
                values.put("density", element_density[i]);
                values.put("es_electro", element_electro[i]);
                values.put("cas_number", element_cas[i]);
                values.put("sm_plot1", element_cas_plot[i]);
                values.put("rs_elect", element_electronegativity[i]);
                values.put("atom_radius", element_atom_radius[i]);
                // SQLiteDatabase.insert reports a failed row by returning -1 instead of throwing,
                // and the loop continues with the next element either way, so a rejected row is
                // simply absent from the table.
                db.insert("db_el", null, values);
            }
        }

        /**
         * SQLiteOpenHelper calls this when the stored version is below 21, with newVersion equal
         * to the constructor's 21. Each if tests one exact (old, new) pair except the last, which
         * covers every old version up to 20. The blocks are independent, and all whose conditions
         * hold run in order within one call.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Debug log of the transition, for example " --- onUpgrade database from 20 to 21
            // version --- " under the tag "VERSION: ".
            Log.d("VERSION: "," --- onUpgrade database from " + oldVersion + " to " + newVersion +
                    " version --- ");

            // Only the length is used, as the loop bound for the per-element passes below.
            String[] element_name = context.getResources().getStringArray(R.array.element_name);
            // Shared by every block in this call. Keys accumulate and are never cleared, so a
            // later update also sends the columns that an earlier block put.
            ContentValues values = new ContentValues();

            // Each pass re-reads the source arrays, puts entry i into values and updates with the
            // whereClause "_id=0", which limits it to rows whose _id is 0. The next pass
            // overwrites the same keys with entry i+1.
            if (oldVersion == 1 && newVersion == 2) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] element_latin = context.getResources().getStringArray(R.array.element_latin);
                    values.put("name_latin", element_latin[i]);

                    String[] name_ka = ElementNames.getLocalizedNames("ka", "", R.array.element_name, context);
                    values.put("name_ka", name_ka[i]);

                    String[] name_fi = ElementNames.getLocalizedNames("fi", "", R.array.element_name, context);
                    values.put("name_fi", name_fi[i]);

                    String[] name_es = ElementNames.getLocalizedNames("es", "", R.array.element_name, context);
                    values.put("name_es", name_es[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            // Turkish and Spanish name columns, using the same per-element pattern as the 1-to-2
            // block.
            if (oldVersion == 2 && newVersion == 3) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_tr = ElementNames.getLocalizedNames("tr", "", R.array.element_name, context);
                    values.put("name_tr", name_tr[i]);

                    String[] name_es = ElementNames.getLocalizedNames("es", "", R.array.element_name, context);
                    values.put("name_es", name_es[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            if (oldVersion == 3 && newVersion == 4) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_bn = ElementNames.getLocalizedNames("bn", "", R.array.element_name, context);
                    values.put("name_bn", name_bn[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            // This block has the same 3-to-4 condition as the one above, so both run for that
            // pair. Because values is shared, this block's updates also carry name_bn from the
            // first.
            if (oldVersion == 3 && newVersion == 4) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_pt_pt = ElementNames.getLocalizedNames("pt", "PT", R.array.element_name, context);
                    values.put("name_pt_pt", name_pt_pt[i]);

                    String[] name_pt_br = ElementNames.getLocalizedNames("pt", "BR", R.array.element_name, context);
                    values.put("name_pt_br", name_pt_br[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            // Russian and Korean names, each looked up again on every pass of the loop.
            if (oldVersion == 4 && newVersion == 5) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_ru = ElementNames.getLocalizedNames("ru", "", R.array.element_name, context);
                    values.put("name_ru", name_ru[i]);

                    String[] name_ko = ElementNames.getLocalizedNames("ko", "", R.array.element_name, context);
                    values.put("name_ko", name_ko[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            if (oldVersion == 5 && newVersion == 6) {
                for (int i = 0; i < element_name.length; ++i) {
                    // name_en is refreshed from the lookup with empty language and country, the
                    // same source onCreate uses for that column.
                    String[] name_base = ElementNames.getLocalizedNames("", "", R.array.element_name, context);
                    values.put("name_en", name_base[i]);

                    String[] name_pl = ElementNames.getLocalizedNames("pl", "", R.array.element_name, context);
                    values.put("name_pl", name_pl[i]);

                    String[] name_ms = ElementNames.getLocalizedNames("ms", "", R.array.element_name, context);
                    values.put("name_ms", name_ms[i]);

                    String[] name_zh_cn = ElementNames.getLocalizedNames("zh", "CN", R.array.element_name, context);
                    values.put("name_zh_cn", name_zh_cn[i]);

                    String[] name_ko = ElementNames.getLocalizedNames("ko", "", R.array.element_name, context);
                    values.put("name_ko", name_ko[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            // Like the blocks before it, this one puts entry i of each listed locale and updates
            // with the same "_id=0" condition.
            if (oldVersion == 6 && newVersion == 7) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_ko = ElementNames.getLocalizedNames("ko", "", R.array.element_name, context);
                    values.put("name_ko", name_ko[i]);

                    String[] name_ar = ElementNames.getLocalizedNames("ar", "", R.array.element_name, context);
                    values.put("name_ar", name_ar[i]);

                    String[] name_ms = ElementNames.getLocalizedNames("ms", "", R.array.element_name, context);
                    values.put("name_ms", name_ms[i]);

                    String[] name_it = ElementNames.getLocalizedNames("it", "", R.array.element_name, context);
                    values.put("name_it", name_it[i]);

                    String[] name_zh_cn = ElementNames.getLocalizedNames("zh", "CN", R.array.element_name, context);
                    values.put("name_zh_cn", name_zh_cn[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            // This block touches the most columns of the patch blocks, eight locales including
            // name_en; on each update, values also carries every key set by earlier blocks in this
            // call.
            if (oldVersion == 7 && newVersion == 8) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_en = ElementNames.getLocalizedNames("", "", R.array.element_name, context);
                    values.put("name_en", name_en[i]);

                    String[] name_ko = ElementNames.getLocalizedNames("ko", "", R.array.element_name, context);
                    values.put("name_ko", name_ko[i]);

                    String[] name_fa = ElementNames.getLocalizedNames("fa", "", R.array.element_name, context);
                    values.put("name_fa", name_fa[i]);

                    String[] name_cs = ElementNames.getLocalizedNames("cs", "", R.array.element_name, context);
                    values.put("name_cs", name_cs[i]);

                    String[] name_it = ElementNames.getLocalizedNames("it", "", R.array.element_name, context);
                    values.put("name_it", name_it[i]);

                    String[] name_es = ElementNames.getLocalizedNames("es", "", R.array.element_name, context);
                    values.put("name_es", name_es[i]);

                    String[] name_uk = ElementNames.getLocalizedNames("uk", "", R.array.element_name, context);
                    values.put("name_uk", name_uk[i]);

                    String[] name_ka = ElementNames.getLocalizedNames("ka", "", R.array.element_name, context);
                    values.put("name_ka", name_ka[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            if (oldVersion == 8 && newVersion == 9) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_en = ElementNames.getLocalizedNames("", "", R.array.element_name, context);
                    values.put("name_en", name_en[i]);

                    String[] name_ca = ElementNames.getLocalizedNames("ca", "", R.array.element_name, context);
                    values.put("name_ca", name_ca[i]);

                    String[] name_it = ElementNames.getLocalizedNames("it", "", R.array.element_name, context);
                    values.put("name_it", name_it[i]);

                    String[] name_it1 = ElementNames.getLocalizedNames("it", "", R.array.element_name, context);
                    values.put("name_it", name_it1[i]);

                    String[] name_zh_cn = ElementNames.getLocalizedNames("zh", "CN", R.array.element_name, context);
                    values.put("name_zh_cn", name_zh_cn[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            // Turkish and Polish again, following the same per-element update pattern.
            if (oldVersion == 9 && newVersion == 10) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_tr = ElementNames.getLocalizedNames("tr", "", R.array.element_name, context);
                    values.put("name_tr", name_tr[i]);

                    String[] name_pl = ElementNames.getLocalizedNames("pl", "", R.array.element_name, context);
                    values.put("name_pl", name_pl[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            if (oldVersion == 10 && newVersion == 11) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_zh_cn = ElementNames.getLocalizedNames("zh", "CN", R.array.element_name, context);
                    values.put("name_zh_cn", name_zh_cn[i]);

                    String[] name_pl = ElementNames.getLocalizedNames("pl", "", R.array.element_name, context);
                    values.put("name_pl", name_pl[i]);

                    String[] name_tr = ElementNames.getLocalizedNames("tr", "", R.array.element_name, context);
                    values.put("name_tr", name_tr[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            // Korean alone; the update sends name_ko plus any keys left in values by earlier
            // blocks.
            if (oldVersion == 11 && newVersion == 12) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_ko = ElementNames.getLocalizedNames("ko", "", R.array.element_name, context);
                    values.put("name_ko", name_ko[i]);

                    db.update("db_el", values, "_id=0", null);
                }
            }

            // Rebuild path. Dropping the table and calling onCreate discards every stored row and
            // recreates db_el with the full current column set and data, instead of patching
            // columns. IF EXISTS keeps the drop from throwing when the table is absent.
            if (oldVersion == 12 && newVersion == 13) {
                final String DROP_TABLE = "DROP TABLE IF EXISTS db_el";
                db.execSQL(DROP_TABLE);
                // This call runs inside the same upgrade transaction, so an exception while
                // repopulating also rolls back the DROP.
                onCreate(db);
            }

            if (oldVersion == 13 && newVersion == 14) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_ka = ElementNames.getLocalizedNames("ka", "", R.array.element_name, context);
                    values.put("name_ka", name_ka[i]);

                    String[] name_ar = ElementNames.getLocalizedNames("ar", "", R.array.element_name, context);
                    values.put("name_ar", name_ar[i]);
                }
            }

            if (oldVersion == 14 && newVersion == 15) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_ja = ElementNames.getLocalizedNames("ja", "", R.array.element_name, context);
                    values.put("name_ja", name_ja[i]);
                }
            }

            if (oldVersion == 15 && newVersion == 16) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_fa = ElementNames.getLocalizedNames("fa", "", R.array.element_name, context);
                    values.put("name_fa", name_fa[i]);
                }
            }

            if (oldVersion == 16 && newVersion == 17) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_vi = ElementNames.getLocalizedNames("vi", "", R.array.element_name, context);
                    values.put("name_vi", name_vi[i]);
                }
            }

            // The same drop-and-rebuild as the 12-to-13 block, here for the 17-to-18 pair.
            if (oldVersion == 17 && newVersion == 18) {
                final String DROP_TABLE = "DROP TABLE IF EXISTS db_el";
                db.execSQL(DROP_TABLE);
                onCreate(db);
            }

            if (oldVersion == 18 && newVersion == 19) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_sk = ElementNames.getLocalizedNames("sk", "", R.array.element_name, context);
                    values.put("name_sk", name_sk[i]);

                    String[] name_pl = ElementNames.getLocalizedNames("pl", "", R.array.element_name, context);
                    values.put("name_pl", name_pl[i]);

                }
            }

            if (oldVersion == 19 && newVersion == 20) {
                for (int i = 0; i < element_name.length; ++i) {
                    String[] name_sr = ElementNames.getLocalizedNames("sr", "", R.array.element_name, context);
                    values.put("name_sr", name_sr[i]);

                    String[] name_zh_cn = ElementNames.getLocalizedNames("zh", "CN", R.array.element_name, context);
                    values.put("name_zh_cn", name_zh_cn[i]);

                    String[] name_zh_tw = ElementNames.getLocalizedNames("zh", "TW", R.array.element_name, context);
                    values.put("name_zh_tw", name_zh_tw[i]);

                    String[] name_kn = ElementNames.getLocalizedNames("kn", "", R.array.element_name, context);
                    values.put("name_kn", name_kn[i]);
                }
            }

            // Unlike the blocks above, this condition is a range: any stored version up to 20
            // going to 21 takes this path, so every earlier install ends with a table built fresh
            // by onCreate. It runs after the earlier blocks in the same call, so anything they
            // wrote is dropped here.
            if (oldVersion <= 20 && newVersion == 21) {
                final String DROP_TABLE = "DROP TABLE IF EXISTS db_el";
                db.execSQL(DROP_TABLE);
                // After this the table's contents are the same as a fresh install's, and the
                // helper records version 21 once onUpgrade returns.
                onCreate(db);
            }

        }
    }
}
