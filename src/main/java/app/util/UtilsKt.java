/*
 * Small helpers of the screens' actions: a route built from a prefix and an id handed to the navigator,
 * request bodies with one field, and page text assembled in a StringBuilder part by part.
 */
package app.util;

public final class UtilsKt {
    private UtilsKt() {
    }

    /** Navigates to prefix + id. */
    public static void navigateWithId(String prefix, String id, kotlin.jvm.functions.Function1 navigate) {
        navigate.invoke(prefix + id);
    }

    /** A JSON object builder holding key: value. */
    public static m6.t_2 jsonBuilderOf(String key, String value) {
        m6.t_2 builder = new m6.t_2();
        builder.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
        return builder;
    }

    /** The JSON object {key: value}. */
    public static kotlinx.serialization.json.JsonObject singleArg(String key, String value) {
        return jsonBuilderOf(key, value).a();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startText(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        appendParts(builder, a, b, c, d);
        return builder.append(e);
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the four parts and gives the whole text. */
    public static String finishText(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendParts(builder, a, b, c, d).toString();
    }
}
