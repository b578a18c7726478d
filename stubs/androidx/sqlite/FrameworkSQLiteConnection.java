// Stand-in for androidx.sqlite's framework connection: a connection over one
// android.database.sqlite.SQLiteDatabase. Statements bind their values and run on step().
package androidx.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Locale;

public class FrameworkSQLiteConnection implements n2.a_2 {
    public final SQLiteDatabase db;
    /** Row id of the last insert run through this connection, and rows changed by the last write. */
    public long lastInsertRowId = -1;
    public int lastChanges;

    public FrameworkSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public n2.c_2 e0(String sql) {
        return new Statement(sql);
    }

    /** Called after each write statement has run; a database's connection tells its tracker. */
    protected void written(String sql) {
    }

    /**
     * Leaves the database open, whereas the androidx.sqlite Android connection closes its
     * SQLiteDatabase here.
     */
    @Override
    public void close() {
        // The database belongs to its open helper, which closes it.
    }

    /** A statement: values are bound by 1-based index; a query steps through a cursor. */
    final class Statement implements n2.c_2 {
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        Statement(String sql) {
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("EXPLAIN");
        }

        private void set(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void I(int index, String value) {
            set(index, value);
        }

        @Override
        public void c(int index, long value) {
            set(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            set(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            set(index, value);
        }

        @Override
        public void bindNull(int index) {
            set(index, null);
        }

        @Override
        public boolean W() {
            if (query) {
                if (cursor == null) {
                    // Every bound value reaches rawQuery as text, and a blob becomes its array's
                    // toString, whereas androidx.sqlite binds each value with its own type.
                    String[] sargs = new String[args.size()];
                    for (int i = 0; i < sargs.length; i++) {
                        Object v = args.get(i);
                        sargs[i] = v == null ? null : String.valueOf(v);
                    }
                    cursor = db.rawQuery(sql, sargs);
                }
                return cursor.moveToNext();
            }
            if (done) {
                return false;
            }
            done = true;
            SQLiteStatement st = db.compileStatement(sql);
            try {
                for (int i = 0; i < args.size(); i++) {
                    Object v = args.get(i);
                    if (v == null) {
                        st.bindNull(i + 1);
                    } else if (v instanceof Long) {
                        st.bindLong(i + 1, (Long) v);
                    } else if (v instanceof Double) {
                        st.bindDouble(i + 1, (Double) v);
                    } else if (v instanceof byte[]) {
                        st.bindBlob(i + 1, (byte[]) v);
                    } else {
                        st.bindString(i + 1, (String) v);
                    }
                }
                String head = sql.trim().toUpperCase(Locale.ROOT);
                if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                    lastInsertRowId = st.executeInsert();
                    lastChanges = lastInsertRowId == -1 ? 0 : 1;
                } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                    lastChanges = st.executeUpdateDelete();
                } else {
                    st.execute();
                }
            } finally {
                st.close();
            }
            written(sql);
            return false;
        }

        private Cursor row() {
            if (cursor == null) {
                throw new IllegalStateException("no row: step() was not called on a query");
            }
            return cursor;
        }

        @Override
        public long getLong(int index) {
            return row().getLong(index);
        }

        @Override
        public String j(int index) {
            return row().getString(index);
        }

        @Override
        public double getDouble(int index) {
            return row().getDouble(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return row().getBlob(index);
        }

        @Override
        public boolean isNull(int index) {
            return row().isNull(index);
        }

        @Override
        public int getColumnCount() {
            if (cursor == null && query) {
                W();
                cursor.moveToPosition(-1);
            }
            return cursor == null ? 0 : cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            getColumnCount();
            return cursor.getColumnName(index);
        }

        @Override
        public void z() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            done = false;
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }
}
