// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: the schema version a database is
// opened at, and what to do when the file is created or found at an older version.
package o2;

public abstract class d_2 {
    public final int a;

    public d_2(int version) {
        this.a = version;
    }

    public abstract void onCreate(a_2 db);

    public abstract void onUpgrade(a_2 db, int oldVersion, int newVersion);
}
