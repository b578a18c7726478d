/*
 * Resumes DoubtRepository.uploadImage. It stores $result, sets the sign bit of label and calls
 * uploadImage with three null arguments and this continuation.
 */
package app.doubts.ui;

import in.dratebex.cmz.feature.common.doubts.DoubtRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of DoubtRepository.uploadImage. */
public final class UpdateDoubtContinuation extends ContinuationImpl {
    public final DoubtRepository repo;
    public Object result;
    public int label;

    public UpdateDoubtContinuation(DoubtRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is OR-ed in, so label turns negative while its lower bits keep their value;
        // 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repo.uploadImage(null, null, null, this);
    }
}
