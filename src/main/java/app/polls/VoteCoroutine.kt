/*
 * One vote of the class-polls screen: sends the option's index for the poll, then marks it as the
 * student's choice, or keeps the server's message as the vote error.
 */
package app.polls

import app.model.ApiSuccess
import app.model.Fail
import app.student.ui.PollViewModel
import `in`.dratebex.cmz.feature.student.Poll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VoteCoroutine(
    private val viewModel: PollViewModel,
    private val poll: Poll,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val r = viewModel.repository.submitPollAnswer(poll.pollId, index)) {
            is ApiSuccess -> viewModel.markVoted(poll.pollId, index)
            is Fail -> viewModel.votes.value = r.error.message
        }
    }
}
