// Stand-in name for kotlinx.serialization.json's JsonElementKt: a = JsonPrimitive(String) (the quoted JSON form).
package m6;

public final class k_2 {
    private k_2() {
    }

    public static kotlinx.serialization.json.JsonPrimitive a(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
