/*
 * Stand-in for a compiler-outlined constant under the name app.json.IndexedLambda: emptyParams is the empty
 * JSON object (buildJsonObject {}) that parameterless cached reads send, a real kotlinx.serialization value.
 */
package app.json;

import java.util.Collections;

import kotlinx.serialization.json.JsonObject;

public final class IndexedLambda {
    private IndexedLambda() {
    }

    public static final JsonObject emptyParams = new JsonObject(Collections.emptyMap());
}
