// Stand-in for Room's TableInfo.Column: name, declared type, not-null, primary-key position,
// default value; compared by type affinity as Room does.
package j2;

import java.util.Locale;
import java.util.Objects;

public final class f_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public f_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return 3;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 2;
        }
        if (t.contains("BLOB")) {
            return 5;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    private static String strip(String v) {
        if (v == null) {
            return null;
        }
        String s = v.trim();
        while (s.length() >= 2 && s.startsWith("(") && s.endsWith(")")) {
            s = s.substring(1, s.length() - 1).trim();
        }
        return s;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 o = (f_2) other;
        // Positions are compared on every API level here, whereas Room compares them only from API
        // 20 and, below that, only whether each column is in the key.
        if (primaryKeyPosition > 0 != o.primaryKeyPosition > 0) {
            return false;
        }
        if (primaryKeyPosition != o.primaryKeyPosition) {
            return false;
        }
        if (!name.equals(o.name) || notNull != o.notNull) {
            return false;
        }
        if (createdFrom == 1 && o.createdFrom == 2 && defaultValue != null && !Objects.equals(strip(defaultValue), strip(o.defaultValue))) {
            return false;
        }
        if (createdFrom == 2 && o.createdFrom == 1 && o.defaultValue != null && !Objects.equals(strip(o.defaultValue), strip(defaultValue))) {
            return false;
        }
        if (createdFrom != 0 && createdFrom == o.createdFrom && !Objects.equals(strip(defaultValue), strip(o.defaultValue))) {
            return false;
        }
        return affinity == o.affinity;
    }

    @Override
    public int hashCode() {
        // The key position is added without a final multiply by 31, so hashes differ from Room's,
        // though equal columns still hash alike.
        return (name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
