// Stand-in for Room's TableInfo.Index: name, unique, columns and their orders.
package j2;

import java.util.List;

public final class h_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public h_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 o = (h_2) other;
        // Names are compared exactly here, whereas Room treats any two names starting with index_
        // as equal.
        return unique == o.unique && columns.equals(o.columns) && orders.equals(o.orders) && name.equals(o.name);
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
