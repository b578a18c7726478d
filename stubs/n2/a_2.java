// Stand-in for androidx.sqlite's SQLiteConnection under its short name: e0(sql) prepares a
// statement. The working connection is androidx.sqlite.FrameworkSQLiteConnection.
package n2;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    c_2 e0(String sql);

    @Override
    default c_2 prepare(String sql) {
        return e0(sql);
    }
}
