// Stand-in name for kotlinx.serialization.json.JsonObjectBuilder, as the type the builder lambdas are
// handed; the builders themselves are m6.t_2.
package m6;

public interface JsonObjectBuilder {
    kotlinx.serialization.json.JsonElement put(String key, kotlinx.serialization.json.JsonElement element);

    kotlinx.serialization.json.JsonObject build();
}
