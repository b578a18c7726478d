// Stand-in for a Material icon getter (b) and the serialization builtins ListSerializer (a) and
// nullable (c), merged into one class in the code.
package G3;

public final class A4_2 {
    private A4_2() {}

    /** A Material icon: a plain placeholder shape named A4_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("A4_2.b");
    }

    /** ListSerializer(element). */
    public static kotlinx.serialization.KSerializer a(kotlinx.serialization.KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    /** element.nullable. */
    public static kotlinx.serialization.KSerializer c(kotlinx.serialization.KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(element);
    }

    /** element.nullable. */
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer element) {
        return c(element);
    }
}
