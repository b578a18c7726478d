/*
 * Keeps the resume value and step label of a suspended HomeworkFileRepository.fetch call; resuming
 * calls fetch with two nulls and this object.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;
import in.dratebex.cmz.core.data.HomeworkFileRepository;

public final class DataContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final HomeworkFileRepository repository;

    public DataContinuation(HomeworkFileRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The step stays in the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, this);
    }
}
