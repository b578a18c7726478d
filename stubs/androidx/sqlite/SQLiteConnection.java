// Stand-in for androidx.sqlite's SQLiteConnection (readable name); n2.a_2 is the short name.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    n2.c_2 prepare(String sql);

    @Override
    void close();
}
