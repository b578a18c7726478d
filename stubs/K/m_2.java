// Stand-in for Room's EntityUpsertAdapter: an insert adapter (a) and an update adapter (b); a
// failed insert that broke a unique constraint goes to f, and the row is then updated instead.
package K;

import android.database.SQLException;
import java.util.Locale;

public final class m_2 {
    public final d2.c_2 a;
    public final d2.c_2 b;

    public m_2(d2.c_2 insert, d2.c_2 update) {
        this.a = insert;
        this.b = update;
    }

    /** Lets a unique-constraint failure through (the caller then updates); rethrows anything else. */
    public static void f(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        String m = message.toLowerCase(Locale.ROOT);
        if (!m.contains("unique") && !m.contains("2067") && !m.contains("1555")) {
            throw e;
        }
    }

    /** upsert: insert, or update when the row is already there. */
    public long upsertAndReturnId(n2.a_2 connection, Object entity) {
        try {
            return a.f(connection, entity);
        } catch (SQLException e) {
            f(e);
            b.e(connection, entity);
            return -1;
        }
    }
}
