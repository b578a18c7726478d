/*
 * Resumes DoubtRepository.postRequest. It stores $result, sets the sign bit of label and calls
 * postRequest with two null arguments and this continuation. Unlike the other continuations here,
 * it accepts any Continuation as completion, not only a ContinuationImpl.
 */
package app.doubts.ui;

import in.dratebex.cmz.feature.common.doubts.DoubtRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of DoubtRepository.postRequest. */
public final class DeleteDoubtContinuation extends ContinuationImpl {
    public final DoubtRepository repo;
    public Object result;
    public int label;

    public DeleteDoubtContinuation(DoubtRepository repo, Continuation completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.postRequest(null, null, this);
    }
}
