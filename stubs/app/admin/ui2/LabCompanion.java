// Stand-in name for the compiler-outlined string concatenation of a string template (the doubt screens' labels).
package app.admin.ui2;

public final class LabCompanion {
    private LabCompanion() {
    }

    public static String concat(Object a, Object b, Object c) {
        return joins.Joiner.join(a, b, c);
    }

    /** prefix + value + suffix, as "Me too (" + count + ")". */
    public static String wrap(Object value, Object prefix, Object suffix) {
        return joins.Joiner.join(prefix, value, suffix);
    }
}
