/*
 * Wraps a SQLite table of glossary terms, one row per term, holding a color and a name/text pair
 * for each language. All instances share one static helper and connection. open() creates them,
 * and insert, deleteById and queryAll go through that connection, so open() must run first.
 * getAllNames reads through the helper instead. The inner helper builds the full schema on a fresh
 * install and adds language columns step by step when an older database is upgraded.
 */
package august.mendeleev.pro.pro.terms;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class TermsDatabase {
    /**
     * Static, so every instance and the static methods use the same helper and connection; both
     * stay null until the first open().
     */
    private static DatabaseHelper helper;
    private static SQLiteDatabase database;

    /**
     * Used only by open() to build the helper.
     */
    private final Context context;

    public TermsDatabase(Context context) {
        this.context = context;
    }

    static void deleteById(long id) {
        // The long id is concatenated into the WHERE clause, and an id with no matching row
        // deletes nothing. Throws NullPointerException if open() has not run.
        database.delete("db_terms", "_id = " + id, null);
    }

    static void insert(String color, String name, String all_text, String name_en,
                       String all_text_en, String name_uk, String all_text_uk,
                       String name_hi, String all_text_hi, String name_de, String all_text_de,
                       String name_it, String all_text_it, String name_es, String all_text_es,
                       String name_fr, String all_text_fr, String name_pt, String all_text_pt,
                       String name_fi, String all_text_fi, String name_fil, String all_text_fil,
                       String name_cs, String all_text_cs, String name_sv, String all_text_sv,
                       String name_ko, String all_text_ko, String name_ro, String all_text_ro,
                       String name_nn, String all_text_nn, String name_lv, String all_text_lv,
                       String name_te, String all_text_te, String name_pl, String all_text_pl,
                       String name_nl, String all_text_nl, String name_tr, String all_text_tr){
        // Each key must name a column of db_terms, created in onCreate or added in onUpgrade, or
        // the insert fails. _id is left out so SQLite assigns the next autoincrement value.
        ContentValues cv = new ContentValues();
        cv.put("color", color);
        cv.put("name", name);
        cv.put("all_text", all_text);
        cv.put("name_en", name_en);
        cv.put("all_text_en", all_text_en);
        cv.put("name_uk", name_uk);
        cv.put("all_text_uk", all_text_uk);
        cv.put("name_hi", name_hi);
        cv.put("all_text_hi", all_text_hi);
        cv.put("name_de", name_de);
        cv.put("all_text_de", all_text_de);
        cv.put("name_it", name_it);
        cv.put("all_text_it", all_text_it);
        cv.put("name_es", name_es);
        cv.put("all_text_es", all_text_es);
        cv.put("name_fr", name_fr);
        cv.put("all_text_fr", all_text_fr);
        cv.put("name_pt", name_pt);
        cv.put("all_text_pt", all_text_pt);
        cv.put("name_fi", name_fi);
        cv.put("all_text_fi", all_text_fi);
        cv.put("name_fil", name_fil);
        cv.put("all_text_fil", all_text_fil);
        cv.put("name_cs", name_cs);
        cv.put("all_text_cs", all_text_cs);
        cv.put("name_sv", name_sv);
        cv.put("all_text_sv", all_text_sv);
        cv.put("name_ko", name_ko);
        cv.put("all_text_ko", all_text_ko);
        cv.put("name_ro", name_ro);
        cv.put("all_text_ro", all_text_ro);
        cv.put("name_nn", name_nn);
        cv.put("all_text_nn", all_text_nn);
        cv.put("name_lv", name_lv);
        cv.put("all_text_lv", all_text_lv);
        cv.put("name_te", name_te);
        cv.put("all_text_te", all_text_te);
        cv.put("name_pl", name_pl);
        cv.put("all_text_pl", all_text_pl);
        cv.put("name_nl", name_nl);
        cv.put("all_text_nl", all_text_nl);
        cv.put("name_tr", name_tr);
        cv.put("all_text_tr", all_text_tr);
        // Writes through the connection set by open(); a null argument is stored as SQL NULL.
        database.insert("db_terms", null, cv);
    }

    // returns all names from db
    static String[] getAllNames() {
        // This local shadows the static field and takes its connection from the helper, so it
        // needs open() to have created the helper.
        SQLiteDatabase database = helper.getReadableDatabase();
        // Only the default name column is read, and with no ORDER BY the row order is whatever
        // SQLite returns.
        Cursor cursor = database.rawQuery("SELECT name FROM db_terms", null);
        // On an empty table moveToFirst finds no row and isAfterLast is true, so the loop is
        // skipped and an empty array is returned.
        cursor.moveToFirst();

        ArrayList<String> names = new ArrayList<>();

        while (!cursor.isAfterLast()) {
            names.add(cursor.getString(cursor.getColumnIndex("name")));
            cursor.moveToNext();
        }

        cursor.close();
        String[] array = new String[names.size()];
        return names.toArray(array);
    }

    /**
     * Must run before insert, deleteById, queryAll and getAllNames, which all read the static
     * fields set here.
     */
    public void open() {
        if (helper != null) {
            helper.close();
        }
        helper = new DatabaseHelper(context);
        // Calling open() again closes and replaces the shared helper and database for all
        // instances.
        database = helper.getWritableDatabase();
    }

    public Cursor queryAll() {
        // Returns every column of every row, newest first, since autoincrement ids only grow. The
        // caller owns the cursor and must close it.
        return database.query("db_terms", null, null, null, null, null, "_id DESC");
    }

    /**
     * As a non-static inner class it can only be created from a TermsDatabase instance, as open()
     * does.
     */
    private class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            // The database file and table are both named db_terms. Version 6 is the schema
            // onCreate builds, and raising the version triggers onUpgrade on existing installs.
            super(context, "db_terms", null, 6);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when no database file exists yet. It already includes every column up to
            // version 6, so a fresh install never goes through onUpgrade.
            db.execSQL("create table db_terms" +
                    "(_id integer primary key autoincrement," +
                    " rs1 text," +
                    " rs2 text," +
                    " rs3 text," +
                    " rs4 text," +
                    " color text," +
                    " name text," +
                    " all_text text," +
                    " name_en text," +
                    " all_text_en text," +
                    " name_uk text," +
                    " all_text_uk text," +
                    " name_hi text," +
                    " all_text_hi text," +
                    " name_de text," +
                    " all_text_de text," +
                    " name_it text," +
                    " all_text_it text," +
                    " name_es text," +
                    " all_text_es text," +
                    " name_fr text," +
                    " all_text_fr text," +
                    " name_pt text," +
                    " all_text_pt text," +
                    " name_fi text," +
                    " all_text_fi text," +
                    " name_fil text," +
                    " all_text_fil text," +
                    " name_cs text," +
                    " all_text_cs text," +
                    " name_sv text," +
                    " all_text_sv text," +
                    " name_ko text," +
                    " all_text_ko text," +
                    " name_ro text," +
                    " all_text_ro text," +
                    " name_nn text," +
                    " all_text_nn text," +
                    " name_lv text," +
                    " all_text_lv text," +
                    " name_te text," +
                    " all_text_te text," +
                    " name_pl text," +
                    " all_text_pl text," +
                    " name_nl text," +
                    " all_text_nl text," +
                    " name_tr text," +
                    " all_text_tr text " +
                    ");");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Each version block below runs when the upgrade crosses that version, so several run
            // in order for a multi-step jump. Example: upgrading from 3 to 6 skips the blocks for
            // 2 and 3 and adds the te, pl, nl and tr columns.
            Log.d("VERSION: ", " --- onUpgrade database from " + oldVersion + " to "
                    + newVersion + " version --- ");

            // each step adds the columns introduced in that version
            if (oldVersion < 2 && newVersion >= 2) {
                db.execSQL("ALTER TABLE db_terms ADD COLUMN name_ko string;");
                db.execSQL("ALTER TABLE db_terms ADD COLUMN all_text_ko string;");
            }

            if (oldVersion < 3 && newVersion >= 3) {
                db.execSQL("ALTER TABLE db_terms ADD COLUMN name_ro string;");
                db.execSQL("ALTER TABLE db_terms ADD COLUMN all_text_ro string;");
                db.execSQL("ALTER TABLE db_terms ADD COLUMN name_nn string;");
                db.execSQL("ALTER TABLE db_terms ADD COLUMN all_text_nn string;");
                db.execSQL("ALTER TABLE db_terms ADD COLUMN name_lv string;");
                db.execSQL("ALTER TABLE db_terms ADD COLUMN all_text_lv string;");
            }

            if (oldVersion < 4 && newVersion >= 4) {
                db.execSQL("ALTER TABLE db_terms ADD COLUMN name_te string;");
                db.execSQL("ALTER TABLE db_terms ADD COLUMN all_text_te string;");
            }

            if (oldVersion < 5 && newVersion >= 5) {
                db.execSQL("ALTER TABLE db_terms ADD COLUMN name_pl string;");
                db.execSQL("ALTER TABLE db_terms ADD COLUMN all_text_pl string;");
                db.execSQL("ALTER TABLE db_terms ADD COLUMN name_nl string;");
                db.execSQL("ALTER TABLE db_terms ADD COLUMN all_text_nl string;");
            }

            // A new language needs a block like this one, the same columns in onCreate, and a
            // higher version in the constructor.
            if (oldVersion < 6 && newVersion >= 6) {
                db.execSQL("ALTER TABLE db_terms ADD COLUMN name_tr string;");
                db.execSQL("ALTER TABLE db_terms ADD COLUMN all_text_tr string;");
            }
        }
    }
}
