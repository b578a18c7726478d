// Stand-in for Room's entity adapters (insert, update, delete): b() is the SQL, a(statement,
// entity) binds one entity; f(connection, entity) inserts and gives the row id, e(connection,
// entity) updates or deletes and gives the number of rows. The static c(context, class, name) is
// Room.databaseBuilder.
package d2;

import android.content.Context;

public abstract class c_2 {
    public c_2() {
    }

    public abstract String b();

    public abstract void a(n2.c_2 statement, Object entity);

    public static t_2 c(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new t_2(context, klass, name);
    }

    private void run(n2.a_2 connection, Object entity) {
        n2.c_2 statement = connection.e0(b());
        try {
            a(statement, entity);
            statement.W();
        } finally {
            statement.close();
        }
    }

    private static androidx.sqlite.FrameworkSQLiteConnection framework(n2.a_2 connection) {
        if (connection instanceof androidx.sqlite.FrameworkSQLiteConnection) {
            return (androidx.sqlite.FrameworkSQLiteConnection) connection;
        }
        throw new IllegalArgumentException("not a framework connection: " + connection);
    }

    /** insertAndReturnId */
    public final long f(n2.a_2 connection, Object entity) {
        if (entity == null) {
            return -1;
        }
        run(connection, entity);
        return framework(connection).lastInsertRowId;
    }

    /** insert each */
    public final void d(n2.a_2 connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        for (Object e : entities) {
            if (e != null) {
                run(connection, e);
            }
        }
    }

    /** handle (update or delete one): the number of rows changed */
    public final int e(n2.a_2 connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        run(connection, entity);
        return framework(connection).lastChanges;
    }
}
