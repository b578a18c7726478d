// Stand-in for Material icon getters (an R8-merged class of the icons library); the same merged
// class also holds kotlinx.serialization.json's builder functions (JsonElementBuildersKt: put,
// addJsonObject, putJsonArray) over the m6.t_2 / m6.d_2 builders, and put over the library's JsonObjectBuilder.
package G3;

public final class z5_2 {
    private z5_2() {}

    /** A Material icon: a plain placeholder shape named z5_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("z5_2.b");
    }

    /** addJsonObject: builds an object with the block and adds it to the array. */
    public static boolean a(m6.d_2 array, kotlin.jvm.functions.Function1<? super m6.t_2, ?> block) {
        m6.t_2 builder = new m6.t_2();
        block.invoke(builder);
        return array.a(builder.a());
    }

    /** put(key, Boolean). */
    public static kotlinx.serialization.json.JsonElement c(m6.t_2 builder, String key, Boolean value) {
        return builder.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, Number). */
    public static kotlinx.serialization.json.JsonElement d(m6.t_2 builder, String key, Number value) {
        return builder.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, String). */
    public static kotlinx.serialization.json.JsonElement e(m6.t_2 builder, String key, String value) {
        return builder.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, Boolean) and put(key, String) on the library's own builder (the one a worksheet submit hands its body). */
    public static kotlinx.serialization.json.JsonElement c(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Boolean value) {
        return builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static kotlinx.serialization.json.JsonElement e(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** putJsonArray: builds an array with the block and puts it under key. */
    public static kotlinx.serialization.json.JsonElement f(m6.t_2 builder, String key, kotlin.jvm.functions.Function1<? super m6.d_2, ?> block) {
        m6.d_2 array = new m6.d_2();
        block.invoke(array);
        return builder.b(key, array.b());
    }
}
