// Stand-in for androidx.sqlite's execSQL(connection, sql) helper: prepares, steps and closes.
package M4;

public final class a_2 {
    private a_2() {
    }

    public static void a(n2.a_2 connection, String sql) {
        n2.c_2 statement = connection.e0(sql);
        try {
            statement.W();
        } finally {
            statement.close();
        }
    }
}
