/*
 * Request bodies shared by the loaders: EMPTY is the empty JSON object sent by calls that take no
 * parameters.
 */
package app.api.requests;

import java.util.Collections;
import kotlinx.serialization.json.JsonObject;

public final class RequestBodies {
    public static final JsonObject EMPTY = new JsonObject(Collections.emptyMap());

    private RequestBodies() {
    }
}
