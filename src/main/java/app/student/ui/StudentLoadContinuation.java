/*
 * Holds the resume state for PollRepository.submitPollAnswer: the last result, the label and the
 * repository, re-entering that call with itself whenever the coroutine resumes.
 */
package app.student.ui;

import continuations.ContinuationBase;
import in.dratebex.cmz.feature.student.PollRepository;

public final class StudentLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PollRepository repository;

    public StudentLoadContinuation(PollRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored so the re-entered submitPollAnswer can read the value it resumed with.
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitPollAnswer(null, 0, this);
    }
}
