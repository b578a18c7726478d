// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase companion: h is the platform's hidden
// SQLiteDatabase.getThreadSession method, looked up once when first read (null where there is none).
package p2;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public static final y5.h_2 h = y5.a_2.c(kotlin.LazyThreadSafetyMode.NONE, () -> {
        try {
            return SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
        } catch (Throwable e) {
            return null;
        }
    });

    private b_2() {
    }
}
