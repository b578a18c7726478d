// Stand-in for androidx.sqlite's framework OpenHelper: android's SQLiteOpenHelper that hands creation
// and upgrades to the support callback, keeping the open database in the holder (dbRef.a).
package p2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class f_2 extends SQLiteOpenHelper {
    private final i.A_2 dbRef;
    private final o2.d_2 callback;
    public final boolean allowDataLossOnRecovery;

    public f_2(Context context, String name, i.A_2 dbRef, o2.d_2 callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.a);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private o2.a_2 wrap(SQLiteDatabase db) {
        if (!(dbRef.a instanceof o2.a_2) || ((o2.a_2) dbRef.a).db != db) {
            dbRef.a = new o2.a_2(db);
        }
        return (o2.a_2) dbRef.a;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }
}
