// Stand-in for Room's statement helpers under a short name: c(statement, column) is
// getColumnIndexOrThrow; merged into the same class in the code, d() is a Material icon getter
// (a plain placeholder shape, as the material stand-in draws every icon).
package G3;

public final class L4_2 {
    private L4_2() {
    }

    public static vector.VectorIcon d() {
        return S.M3.placeholderIcon("L4_2.d");
    }

    public static int c(n2.c_2 statement, String name) {
        int index = columnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    public static int columnIndex(n2.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
