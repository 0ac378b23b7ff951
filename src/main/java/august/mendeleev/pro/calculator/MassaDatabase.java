/*
 * Wraps a SQLite table of saved formulas, where each row holds the formula text, its mass as text
 * and a color number. open must run before any query, insert or delete, because it creates the
 * helper and the connection those calls use; close releases the helper. When the database is first
 * created, three sample rows are seeded.
 */
package august.mendeleev.pro.calculator;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class MassaDatabase {

    private MassaDbHelper helper;
    /**
     * The field is static, so every instance shares one connection, and a later open replaces it
     * for all of them.
     */
    private static SQLiteDatabase database;
    private final Context context;


    MassaDatabase(Context ctx) {
        this.context = ctx;
    }

    public void open() {
        helper = new MassaDbHelper(context);
        database = helper.getWritableDatabase();
    }

    void close() {
        helper.close();
    }


    void deleteById(long id) {
        // Deletes at most one row, since _id is the primary key; an id that matches no row deletes
        // nothing.
        database.delete("db_massa", "_id = " + id, null);
    }

    void insertEntry(String formula, String mass, String color) {
        ContentValues values = new ContentValues();
        values.put("formula", formula);
        values.put("massa", mass);
        values.put("color", color);
        database.insert("db_massa", null, values);
    }

    Cursor queryAll() {
        // Returns the newest rows first: with autoincrement ids, the last inserted row has the
        // highest _id.
        return database.query("db_massa", null, null, null, null, null, "_id" + " DESC");
    }


    private class MassaDbHelper extends SQLiteOpenHelper {

        MassaDbHelper(Context context) {
            super(context, "db_massa", null, 1);
        }


        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("create table " + "db_massa" + "("
                    + "_id" + " integer primary key autoincrement, "
                    + "formula" + " text,"
                    + "massa" + " text, "
                    + "color" + " text, "
                    + "rs1" + " text, "
                    + "rs2" + " text, "
                    + "rs3" + " text, "
                    + "rs4" + " text "
                    + ");");

            String[] data = new String[]{"H2O", "H2SO4", "CaO"};
            String[] mass = new String[]{"18.015", "98.078", "56.077"};
            String[] color = new String[]{"1", "8", "4"};

            // One ContentValues object is reused, and each pass overwrites the same seven keys, so
            // each insert gets only the current sample.
            ContentValues values = new ContentValues();
            for (int i = 0; i < data.length; i++) {
                values.put("formula", data[i]);
                values.put("massa", mass[i]);
                values.put("color", color[i]);
                values.put("rs1", "");
                values.put("rs2", "");
                values.put("rs3", "");
                values.put("rs4", "");
                db.insert("db_massa", null, values);
            }

        }


        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
        }
    }
}
