/*
 * Opens the bundled isotope database from the app's assets and runs read-only queries on its
 * isotops table. Each query returns a Cursor already moved to its first row, with all columns. The
 * search methods wrap their input in % for substring LIKE matches.
 */
package august.mendeleev.pro.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class ElementDatabase extends SQLiteAssetHelper {
    /**
     * A null projection makes every query here return all columns of the table.
     */
    private static final String[] CONTENT = null;

    public ElementDatabase(Context context) {
        super(context, "isotop.db", null, 45);
        // A forced upgrade to version 45 replaces the installed copy with the bundled asset
        // instead of running upgrade steps, so both numbers must be raised together whenever a new
        // isotop.db ships.
        setForcedUpgrade(45);
    }

    public Cursor getIsotopes() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = CONTENT;
        String sqlTables = "isotops";

        qb.setTables(sqlTables);
        Cursor c = qb.query(db, sqlSelect, null, null, null, null, "number ASC");

        // moveToFirst returns false on an empty result, and that return value is ignored here, so
        // callers must check getCount before reading columns.
        c.moveToFirst();
        return c;
    }

    public Cursor searchByMass(String mass) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = CONTENT;
        String sqlTables = "isotops";

        qb.setTables(sqlTables);
        // This is a substring match: mass "12" also finds rows whose massa contains "112" or
        // "120". Any % or _ in the input act as wildcards.
        Cursor c = qb.query(db, sqlSelect, "massa" + " LIKE ?", new String[]{"%" + mass + "%"}, null, null, "massa ASC");
        c.moveToFirst();
        return c;
    }

    public Cursor searchByNameAndZp(String name, int zp) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = CONTENT;
        String sqlTables = "isotops";

        qb.setTables(sqlTables);
        // zp is inlined as an integer literal and also matched as a substring, so zp 1 matches 1,
        // 10, 11 and 21. Results sort by nn, not by either filter column.
        Cursor c = qb.query(db, sqlSelect, "name_eng" + " LIKE ?" + " AND zp" + " LIKE'%" + zp + "%'", new String[]{"%" + name + "%"}, null, null, "nn ASC");
        c.moveToFirst();
        return c;
    }

    public Cursor searchByColumn(String value, String column) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = CONTENT;
        String sqlTables = "isotops";

        qb.setTables(sqlTables);
        // column is both the filter column and the sort column, so it must name a column of
        // isotops.
        Cursor c = qb.query(db, sqlSelect, column + " LIKE ?", new String[]{"%" + value + "%"}, null,null,column + " ASC");
        c.moveToFirst();
        return c;
    }

    public Cursor searchByZp(String zp) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = CONTENT;
        String sqlTables = "isotops";

        qb.setTables(sqlTables);
        Cursor c = qb.query(db, sqlSelect, "zp" + " LIKE ?", new String[]{"%" + zp + "%"}, null,null,"zp ASC");
        c.moveToFirst();
        return c;
    }

    public Cursor searchByPeriod(String period) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = CONTENT;
        String sqlTables = "isotops";

        qb.setTables(sqlTables);
        Cursor c = qb.query(db, sqlSelect, "period" + " LIKE ?", new String[]{"%" + period + "%"}, null,null,"period ASC");
        c.moveToFirst();
        return c;
    }
}
