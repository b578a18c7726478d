// Stand-in for Room's SupportSQLiteConnection: a driver connection over an open helper's database.
package g2;

public class a_2 extends androidx.sqlite.FrameworkSQLiteConnection {
    public a_2(o2.a_2 database) {
        super(database.db);
    }
}
