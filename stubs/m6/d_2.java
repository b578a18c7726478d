// Stand-in name for kotlinx.serialization.json.JsonArrayBuilder (a = add, b = build).
package m6;

import kotlinx.serialization.json.JsonElement;

public final class d_2 {
    private final java.util.ArrayList<JsonElement> content = new java.util.ArrayList<>();

    public d_2() {
    }

    public boolean a(JsonElement element) {
        return content.add(element);
    }

    public kotlinx.serialization.json.JsonArray b() {
        return new kotlinx.serialization.json.JsonArray(content);
    }
}
