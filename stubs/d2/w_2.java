// Stand-in for Room's RoomDatabase under its short name (androidx.room.RoomDatabase extends it):
// opens the file through android's SQLiteOpenHelper, creates the schema from the open delegate,
// runs the migrations from the file's version to the delegate's, checks the schema, and runs
// blocks on its one connection, telling the invalidation tracker which tables a write changed.
package d2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public abstract class w_2 {
    private static final Pattern WRITE_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private SQLiteOpenHelper helper;
    private Connection connection;
    private InvalidationTracker tracker;

    public w_2() {
    }

    // What the generated database class supplies.
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract J1.g_2 f();

    public abstract Set k();

    public abstract LinkedHashMap m();

    /** Called by the open delegate's onOpen: the tracker starts watching this connection. */
    public void r(n2.a_2 connection) {
        getInvalidationTracker();
    }

    public final InvalidationTracker getInvalidationTracker() {
        if (tracker == null) {
            tracker = createInvalidationTracker();
        }
        return tracker;
    }

    /** Opens the database as the given configuration describes (Room's init(configuration)). */
    public final void g(a_2 configuration) {
        init(configuration.context, configuration.name, configuration.migrations, configuration.destructive);
    }

    /** Opens the database file (null name: in memory) and brings it to the delegate's version. */
    final void init(Context context, String name, List<h2.a_2> migrations, boolean destructive) {
        J1.g_2 delegate = f();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                androidx.sqlite.FrameworkSQLiteConnection c = new androidx.sqlite.FrameworkSQLiteConnection(db);
                delegate.a(c);
                delegate.c(c);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, delegate, migrations, destructive, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, delegate, migrations, destructive, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                androidx.sqlite.FrameworkSQLiteConnection c = new androidx.sqlite.FrameworkSQLiteConnection(db);
                checkIdentity(db, delegate);
                delegate.d(c);
            }
        };
        connection = new Connection(helper.getWritableDatabase());
    }

    private static void checkIdentity(SQLiteDatabase db, J1.g_2 delegate) {
        String found = null;
        try (android.database.Cursor cur = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cur.moveToFirst()) {
                found = cur.getString(0);
            }
        } catch (android.database.sqlite.SQLiteException noTable) {
            found = null;
        }
        if (found != null && !found.equals(delegate.identityHash) && !found.equals(delegate.legacyIdentityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + found);
        }
    }

    private static void migrate(SQLiteDatabase db, J1.g_2 delegate, List<h2.a_2> migrations, boolean destructive, int from, int to) {
        List<h2.a_2> path = new ArrayList<>();
        int at = from;
        while (at != to) {
            h2.a_2 step = null;
            for (h2.a_2 m : migrations) {
                boolean forward = to > at;
                if (m.startVersion == at && (forward ? m.endVersion > at && m.endVersion <= to : m.endVersion < at && m.endVersion >= to)) {
                    if (step == null || (forward ? m.endVersion > step.endVersion : m.endVersion < step.endVersion)) {
                        step = m;
                    }
                }
            }
            if (step == null) {
                break;
            }
            path.add(step);
            at = step.endVersion;
        }
        androidx.sqlite.FrameworkSQLiteConnection c = new androidx.sqlite.FrameworkSQLiteConnection(db);
        if (at != to) {
            if (!destructive) {
                throw new IllegalStateException("A migration from " + from + " to " + to
                        + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
            }
            delegate.b(c);
            delegate.a(c);
            return;
        }
        delegate.e(c);
        o2.a_2 support = new o2.a_2(db);
        for (h2.a_2 m : path) {
            m.a(support);
        }
        x_2 result = delegate.g(c);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.f(c);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{delegate.identityHash});
    }

    /** The connection every block of this database runs on. */
    public final n2.a_2 getConnection() {
        if (connection == null) {
            throw new IllegalStateException("database is not open");
        }
        return connection;
    }

    /** Runs block with the connection, in a transaction when asked (DBUtil.performBlocking). */
    public final <R> R performBlocking(boolean readOnly, boolean inTransaction, Function1<? super n2.a_2, ? extends R> block) {
        Connection c = (Connection) getConnection();
        synchronized (c) {
            if (!inTransaction) {
                return block.invoke(c);
            }
            c.db.beginTransaction();
            try {
                R r = block.invoke(c);
                c.db.setTransactionSuccessful();
                return r;
            } finally {
                c.db.endTransaction();
                c.flushChanges();
            }
        }
    }

    /** Whether the database runs through a support open helper (Room's compatibility mode): never here. */
    public boolean o() {
        return false;
    }

    /** Whether a transaction is open on the connection. */
    public boolean p() {
        return isOpen() && getOpenDatabase().inTransaction();
    }

    /** Runs block with the connection (useConnection); a j2.a_2 block runs in a transaction when it asks for one. */
    public final Object v(boolean readOnly, Function1 block) {
        boolean inTransaction = block instanceof j2.a_2 && ((j2.a_2) block).inTransaction;
        return performBlocking(readOnly, inTransaction, block);
    }

    public final SQLiteDatabase getOpenDatabase() {
        return ((Connection) getConnection()).db;
    }

    public boolean isOpen() {
        return connection != null && connection.db.isOpen();
    }

    public void close() {
        if (helper != null) {
            helper.close();
        }
        connection = null;
    }

    /** The database's connection: each write statement reports its table to the tracker. */
    private final class Connection extends androidx.sqlite.FrameworkSQLiteConnection {
        private final java.util.LinkedHashSet<String> pending = new java.util.LinkedHashSet<>();

        Connection(SQLiteDatabase db) {
            super(db);
        }

        @Override
        protected void written(String sql) {
            Matcher m = WRITE_TABLE.matcher(sql);
            if (m.find()) {
                pending.add(m.group(1).toLowerCase(Locale.ROOT));
            }
            flushChanges();
        }

        void flushChanges() {
            if (pending.isEmpty() || db.inTransaction()) {
                return;
            }
            String[] tables = pending.toArray(new String[0]);
            pending.clear();
            getInvalidationTracker().notifyChanged(tables);
        }
    }
}
