/*
 * Resumes DoubtRepository.postAnswer by storing $result, setting the sign bit of label and calling
 * postAnswer. The call passes this continuation first, null for the next two arguments and false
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
        // The continuation is the first argument here, whereas the other repository calls in these
        // continuations take it last.
        return this.repo.postAnswer(this, null, null, false);
    }
}
