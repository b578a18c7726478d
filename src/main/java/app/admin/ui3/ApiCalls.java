/*
 * A settings loader's request as the settings actions name it: the uncached call of the given
 * function with an empty payload, as the Resource flow of its rows (FunctionsClient's
 * non-suspend call).
 */
package app.admin.ui3;

import app.edge.FunctionsClient;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class ApiCalls {
    private ApiCalls() {
    }

    public static Object call(FunctionsClient client, String action) {
        return client.call(action, new JsonObject(java.util.Collections.emptyMap()), BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer()));
    }
}
