/*
 * Keeps a serializer, the resume value and the step label for a suspended ApiRepository.decode
 * call; resuming re-enters decode with three nulls and this object.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;
import kotlinx.serialization.KSerializer;

public final class DecodeContinuation extends BaseContinuation {
    public KSerializer serializer;
    public Object result;
    public int label;
    public final ApiRepository repository;

    public DecodeContinuation(ApiRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.decode(null, null, null, this);
    }
}
