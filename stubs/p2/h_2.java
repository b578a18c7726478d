// Stand-in for androidx.sqlite's FrameworkSQLiteProgram: binds values to a framework SQLiteProgram
// (a query or statement) by 1-based index.
package p2;

import android.database.sqlite.SQLiteProgram;

public class h_2 {
    private final SQLiteProgram program;

    public h_2(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }
}
