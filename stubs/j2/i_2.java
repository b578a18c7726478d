// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, as expected by the
// schema or as read from a database (read(connection, table)).
package j2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    public final String name;
    public final Map<String, f_2> columns;
    public final Set<?> foreignKeys;
    public final Set<h_2> indices;

    public i_2(String name, Map<String, f_2> columns, Set<?> foreignKeys, Set<h_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads a table's schema from the database (columns, foreign keys and indices). */
    public static i_2 read(n2.a_2 connection, String table) {
        Map<String, f_2> columns = new LinkedHashMap<>();
        // Each row of foreign_key_list becomes one "table:from->to" string, so a key over several
        // columns gives several entries and ON UPDATE or ON DELETE actions are never compared;
        // Room's TableInfo instead groups the rows by key id into ForeignKey objects that carry
        // those actions.
        n2.c_2 st = connection.e0("PRAGMA table_info(`" + table + "`)");
        try {
            while (st.W()) {
                String name = st.j(1);
                String type = st.j(2);
                boolean notNull = st.getLong(3) != 0;
                String dflt = st.isNull(4) ? null : st.j(4);
                int pk = (int) st.getLong(5);
                columns.put(name, new f_2(name, type, notNull, pk, dflt, 2));
            }
        } finally {
            st.close();
        }
        Set<Object> fks = new LinkedHashSet<>();
        n2.c_2 fk = connection.e0("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (fk.W()) {
                fks.add(fk.j(2) + ":" + fk.j(3) + "->" + fk.j(4));
            }
        } finally {
            fk.close();
        }
        Set<h_2> indices = new LinkedHashSet<>();
        List<String[]> names = new ArrayList<>();
        n2.c_2 il = connection.e0("PRAGMA index_list(`" + table + "`)");
        try {
            while (il.W()) {
                names.add(new String[]{il.j(1), String.valueOf(il.getLong(2)), il.j(3)});
            }
        } finally {
            il.close();
        }
        for (String[] n : names) {
            if (!"c".equals(n[2])) {
                continue;
            }
            List<String> cols = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            n2.c_2 ix = connection.e0("PRAGMA index_xinfo(`" + n[0] + "`)");
            try {
                while (ix.W()) {
                    if (ix.getLong(1) < 0 || ix.getLong(5) == 0) {
                        continue;
                    }
                    cols.add(ix.j(2));
                    orders.add(ix.getLong(3) != 0 ? "DESC" : "ASC");
                }
            } finally {
                ix.close();
            }
            indices.add(new h_2(n[0], !"0".equals(n[1]), cols, orders));
        }
        return new i_2(table, columns, fks, indices);
    }

    /** Drops the triggers Room keeps FTS tables in sync with (done before a migration check). */
    public static void dropFtsSyncTriggers(n2.a_2 connection) {
        List<String> names = new ArrayList<>();
        n2.c_2 st = connection.e0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (st.W()) {
                names.add(st.j(0));
            }
        } finally {
            st.close();
        }
        for (String name : names) {
            if (name.startsWith("room_fts_content_sync_")) {
                M4.a_2.a(connection, "DROP TRIGGER IF EXISTS " + name);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 o = (i_2) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) {
            return false;
        }
        if (indices == null || o.indices == null) {
            return true;
        }
        return indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
