// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package E;

public final class q_2 {
    private q_2() {
    }

    public static int e(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.concat(a, b, c, d, e);
    }

    public static String o(StringBuilder sb, Object value, String end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    /** A one-entry property map: annotation type -> annotation (FieldDescriptor.Builder.withProperty). */
    public static java.util.HashMap p(Class<?> type, Object annotation) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, annotation);
        return map;
    }

    /** An unmodifiable copy of the property map (FieldDescriptor.Builder.build). */
    public static java.util.Map r(java.util.Map properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }

    /** prefix + number + suffix. */
    public static String h(int n, String prefix, String suffix) {
        return d0.DataClassSupport.concat(prefix, n, suffix);
    }

    /** Layout tail: runs the content lambda with the changed bits, then closes the node group. */
    public static void u(int changed, M5.e_2 content, W.o_2 composer, boolean endNode) {
        content.j(composer, Integer.valueOf(changed));
        composer.q(endNode);
    }

    /** a + separator + b. */
    public static String j(Object a, String separator, Object b) {
        return d0.DataClassSupport.concat(a, separator, b);
    }

    /** Appends value and suffix to the builder and returns the text. */
    public static String m(StringBuilder sb, Object value, String suffix) {
        return d0.DataClassSupport.append(sb, value, suffix).toString();
    }

    /** Appends value and a closing char to the builder and returns the text. */
    public static String n(StringBuilder sb, Object value, char end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    /** prefix + value. */
    public static String i(Object value, String prefix) {
        return d0.DataClassSupport.concat(prefix, value);
    }

    /**
     * A Firebase FieldDescriptor built from a property map (its name is the field number given),
     * as the encoders' static configuration blocks chain them.
     */
    public static l4.c_2 f(java.util.Map properties, int number) {
        return new l4.c_2(String.valueOf(number), r(properties));
    }

    /** A Firebase FieldDescriptor with an empty name built from a property map. */
    public static l4.c_2 y(java.util.Map properties) {
        return new l4.c_2("", r(properties));
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static m0.e_2 s(float x, float y) {
        m0.e_2 path = new m0.e_2();
        path.E(x, y);
        return path;
    }

    /** moveTo(x, y), then horizontalLineToRelative(dx), then verticalLineToRelative(dy). */
    public static void z(m0.e_2 path, float x, float y, float dx, float dy) {
        path.E(x, y);
        path.A(dx);
        path.N(dy);
    }

    /**
     * A scoped provider of one binding of the app graph (DoubleCheck.provider(new ServiceFactory(component, id))):
     * the factory class is the one beside the component's class, found by name, as stubs do not see the app.
     */
    public static b5.d_2 g(Object component, int id) {
        try {
            Class<?> factory = Class.forName(component.getClass().getPackage().getName() + ".ServiceFactory");
            return b5.b_2.a((b5.d_2) factory.getConstructor(component.getClass(), int.class).newInstance(component, id));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
