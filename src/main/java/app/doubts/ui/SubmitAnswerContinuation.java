/*
 * Resumes DoubtRepository.createDoubt. It stores $result, sets the sign bit of label and calls
 * createDoubt with four null arguments and this continuation.
 */
package app.doubts.ui;

import in.dratebex.cmz.feature.common.doubts.DoubtRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of DoubtRepository.createDoubt. */
public final class SubmitAnswerContinuation extends ContinuationImpl {
    public final DoubtRepository repo;
    public Object result;
    public int label;

    public SubmitAnswerContinuation(DoubtRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // label |= Integer.MIN_VALUE leaves the lower 31 bits unchanged, so 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.repo.createDoubt(null, null, null, null, this);
    }
}
