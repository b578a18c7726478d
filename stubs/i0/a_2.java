// Stand-in for Compose's ComposedModifierKt: materializeModifier (c) and composed (a). Composed
// factories are not re-run per node here: a composed element (such as a toggleable one) is added as it is.
package i0;

public final class a_2 {
    private a_2() {}

    public static o_2 c(Object composer, r_2 modifier) {
        return o_2.of(modifier);
    }

    public static o_2 a(r_2 modifier, Object factory) {
        return factory instanceof r_2 ? o_2.of(modifier).plus(factory) : o_2.of(modifier);
    }
}
