/*
 * Keeps the path, Json instance, serializer, body and a pending object between steps of a
 * suspended ApiRepository.requestJson call.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class JsonContinuation extends BaseContinuation {
    public String path;
    public Json json;
    public KSerializer serializer;
    public String body;
    public Object pending;
    public Object result;
    public int label;
    public final ApiRepository repository;

    public JsonContinuation(ApiRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, label 1 becomes -2147483647, and requestJson is re-entered with
        // three nulls and this object.
        return this.repository.requestJson(null, null, null, this);
    }
}
