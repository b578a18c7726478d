/*
 * The continuation that AdminRepository's Java calls (postForm, postJson, updateChanges) take, for a
 * Kotlin suspend caller: it hands the call's result, or its failure, on to the caller's continuation.
 */
package app.admin.ui3;

public final class ResultForwarder extends jvmcoroutines.ContinuationImpl {
    public ResultForwarder(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
