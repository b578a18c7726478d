// Stand-in name for kotlinx.serialization.json.Json (a sealed class, so this holds the real one):
// d = Json.Default, c = parseToJsonElement.
package m6;

public class c_2 {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;
    /** The configuration of the Json (Json.configuration). */
    public final i_2 a;

    public c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a = new i_2(json.getConfiguration());
    }

    public kotlinx.serialization.json.JsonElement c(String text) {
        return json.parseToJsonElement(text);
    }
}
