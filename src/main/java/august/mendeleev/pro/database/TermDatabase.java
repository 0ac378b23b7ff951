/*
 * Opens the bundled glossary database from assets and queries its termens table, returning cursors
 * already on their first row with all columns.
 */
package august.mendeleev.pro.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class TermDatabase extends SQLiteAssetHelper {
    private static final String[] CONTENT = null;

    public TermDatabase(Context context) {
        super(context, "terms.db", null, 518);
        // A forced upgrade to 518 overwrites the installed copy with the asset, so raise both
        // numbers together whenever terms.db changes.
        setForcedUpgrade(518);
    }

    public Cursor getTermsSortedBy(String name) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = CONTENT;
        String sqlTables = "termens";

        qb.setTables(sqlTables);
        // name is spliced unquoted into ORDER BY, so it must be the exact name of a column of
        // termens.
        Cursor c = qb.query(db, sqlSelect, null, null,
                null,null, name + " ASC");
        c.moveToFirst();
        return c;
    }

    public Cursor searchTerms(String name, String term) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = CONTENT;
        String sqlTables = "termens";

        qb.setTables(sqlTables);
        // Unlike the other queries, this one sorts descending; term is matched as a substring
        // within the chosen column.
        Cursor c = qb.query(db, sqlSelect, name + " LIKE ?", new String[]{"%" + term + "%"}, null, null, name +  " DESC");
        c.moveToFirst();
        return c;
    }

    public Cursor searchById(String id) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = CONTENT;
        String sqlTables = "termens";

        qb.setTables(sqlTables);
        // LIKE on _id matches any id that contains the given digits: id "5" returns 5, 15, 25, 50
        // and so on. Ascending order puts 5 first when it exists, and that is the row the cursor
        // starts on.
        Cursor c = qb.query(db, sqlSelect, "_id" + " LIKE ?", new String[]{"%" + id + "%"}, null, null, "_id ASC");
        c.moveToFirst();
        return c;
    }

    /**
     * The terms of one group: the group is the value of the color column, "1" to "14".
     */
    public Cursor getTermsByGroup(String group) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = CONTENT;
        String sqlTables = "termens";

        qb.setTables(sqlTables);
        // This is exact equality, not LIKE, so group "1" does not also pull in groups 10 to 14.
        Cursor c = qb.query(db, sqlSelect, "color = ?", new String[]{group}, null, null, "_id ASC");
        c.moveToFirst();
        return c;
    }
}
