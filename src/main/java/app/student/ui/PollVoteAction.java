/*
 * Runs when a poll option is clicked: it starts a VoteCoroutine for the captured poll, view model
 * and option index. This happens only while the poll is open and the option is not already the
 * student's pick. It returns y5.A_2.a whether or not a vote starts.
 */
package app.student.ui;

import app.polls.VoteCoroutine;

import in.dratebex.cmz.feature.student.Poll;

public final class PollVoteAction implements M5.a_2 {
    public final Poll $poll;
    public final boolean $yourPick;
    public final PollViewModel $viewModel;
    public final int $index;

    public PollVoteAction(Poll poll, boolean z, PollViewModel pollViewModel, int i) {
        this.$poll = poll;
        this.$yourPick = z;
        this.$viewModel = pollViewModel;
        this.$index = i;
    }

    @Override
    public final Object a() {
        Poll poll = this.$poll;
        // votes only on an open poll and only for an option other than the current answer
        if (poll.open && !this.$yourPick) {
            PollViewModel pollViewModel = this.$viewModel;
            // The VoteCoroutine is handed to Y5.x_2.w with the scope from androidx.lifecycle.S_2.h
            // for this view model.
            Y5.x_2.w(androidx.lifecycle.S_2.h(pollViewModel), null, null, new VoteCoroutine(pollViewModel, poll, this.$index, null), 3);
        }
        return y5.A_2.a;
    }
}
