/*
 * Resumes DoubtRepository.requestAiDraft. invokeSuspend stores the resumed value, flags label and
 * calls requestAiDraft again with a null argument and this continuation.
 */
package app.doubts.ui;

import in.dratebex.cmz.feature.common.doubts.DoubtRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of DoubtRepository.requestAiDraft. */
public final class FetchDoubtsContinuation extends ContinuationImpl {
    public final DoubtRepository repo;
    public Object result;
    public int label;

    public FetchDoubtsContinuation(DoubtRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes
        // Integer.MIN_VALUE + 1 while the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repo.requestAiDraft(null, this);
    }
}
