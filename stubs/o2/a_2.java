// Stand-in for androidx.sqlite's SupportSQLiteDatabase: l(sql) is execSQL. Wraps the framework
// database that a Room migration works on.
package o2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    public void l(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    public Cursor query(String sql, String[] args) {
        return db.rawQuery(sql, args);
    }

    public int getVersion() {
        return db.getVersion();
    }
}
