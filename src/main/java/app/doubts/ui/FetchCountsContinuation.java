/*
 * Resumes DoubtRepository.postAnswer by storing $result, setting the sign bit of label and calling
 * postAnswer. The call passes null for the first two arguments, false, and this continuation
 * last.
 */
package app.doubts.ui;

import in.dratebex.cmz.feature.common.doubts.DoubtRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of DoubtRepository.postAnswer. */
public final class FetchCountsContinuation extends ContinuationImpl {
    public final DoubtRepository repo;
    public Object result;
    public int label;

    public FetchCountsContinuation(DoubtRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The continuation goes last, as in the other repository calls of these continuations.
        return this.repo.postAnswer(null, null, false, this);
    }
}
