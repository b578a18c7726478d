// Stand-in name for kotlinx.serialization's JsonObjectSerializer (an object the served library keeps
// internal to Java callers): INSTANCE is the real serializer of JsonObject.
package json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class ComponentBase {
    public static final KSerializer<JsonObject> INSTANCE = JsonObject.Companion.serializer();

    private ComponentBase() {
    }
}
