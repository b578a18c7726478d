// Stand-in for a Material icon getter (a) and Room's TableInfo.read (b), merged into one class in the
// code.
package G3;

public final class N4_2 {
    private N4_2() {}

    /** A Material icon: a plain placeholder shape named N4_2.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("N4_2.a");
    }

    /** TableInfo.read(connection, tableName): the table's schema as the database has it. */
    public static j2.i_2 b(n2.a_2 connection, String tableName) {
        return j2.i_2.read(connection, tableName);
    }
}
