// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package d0;

public final class c_2 {
    private c_2() {
    }

    public static StringBuilder B(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e);
    }

    /** The text's head then the value: C("Class ", "X") is "Class X". */
    public static String C(Object prefix, Object value) {
        return d0.DataClassSupport.concat(prefix, value);
    }

    public static int a(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int c(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int e(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static String i(Object value, Object prefix) {
        return d0.DataClassSupport.concat(prefix, value);
    }

    public static String j(Object a, Object b) {
        return d0.DataClassSupport.concat(a, b);
    }

    public static String k(Object a, Object b, Object c, Object d) {
        return d0.DataClassSupport.concat(a, b, c, d);
    }

    public static String m(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e).toString();
    }

    public static StringBuilder o(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    /** The start of a string filter: checks the parameter and returns the empty builder it fills. */
    public static StringBuilder p(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return new StringBuilder();
    }

    public static StringBuilder r(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static void v(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static void w(Integer changed, Object first, String firstName, Object second, String secondName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
    }

    /** The route's head and id handed to the navigate callback: x("homework/check/", "S1", onOpen) opens "homework/check/S1". */
    @SuppressWarnings("unchecked")
    public static String x(Object a, Object b, Object c) {
        if (c instanceof kotlin.jvm.functions.Function1) {
            String route = d0.DataClassSupport.concat(a, b);
            ((kotlin.jvm.functions.Function1<Object, Object>) c).invoke(route);
            return route;
        }
        return d0.DataClassSupport.concat(a, b, c);
    }

    public static void y(String text, String name, String text2, int maxLength, Object state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        if (text2.length() <= maxLength) {
            ((W.X_2) state).setValue(text2);
        }
    }

    /** Adds the option pair (value, label) to the list: the forms' dropdown options. */
    public static void z(Object value, Object label, java.util.List list) {
        list.add(new y5.k_2<>(value, label));
    }

    public static kotlinx.serialization.json.JsonObject s(String key, Object value) {
        m6.t_2 builder = new m6.t_2();
        builder.b(key, m6.t_2.value(value));
        return builder.a();
    }

    public static m6.t_2 t(String key, Object value) {
        m6.t_2 builder = new m6.t_2();
        builder.b(key, m6.t_2.value(value));
        return builder;
    }

    public static m6.t_2 u(String key, Object value, String key2, Object value2) {
        m6.t_2 builder = new m6.t_2();
        builder.b(key, m6.t_2.value(value));
        builder.b(key2, m6.t_2.value(value2));
        return builder;
    }

    /** Firebase encoders' "no encoder for this type" failure (an EncodingException). */
    public static l4.b_2 g(Object value) {
        return new l4.b_2("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
