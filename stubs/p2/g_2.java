// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: the settings its open helper (a p2.f_2) is
// built from: context e, file name f (null: in memory), callback g, whether the file goes under the
// no-backup directory (h), whether a corrupt file may be dropped (i), and write-ahead logging (k).
package p2;

import android.content.Context;

public final class g_2 {
    public final Context e;
    public final String f;
    public final o2.d_2 g;
    public final boolean h;
    public final boolean i;
    public boolean k;

    public g_2(Context context, String name, o2.d_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.e = context;
        this.f = name;
        this.g = callback;
        this.h = useNoBackupDirectory;
        this.i = allowDataLossOnRecovery;
    }
}
