// Stand-in for androidx.sqlite's SQLiteStatement under its short name. I = bindText, c = bindLong,
// W = step, j = getText, z = reset; the others keep their names.
package n2;

public interface c_2 extends AutoCloseable {
    void I(int index, String value);

    void c(int index, long value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    boolean W();

    long getLong(int index);

    String j(int index);

    double getDouble(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void z();

    @Override
    void close();
}
