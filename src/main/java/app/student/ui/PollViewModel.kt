/*
 * The class-polls screen's state: the polls shown (null until a list arrives) and the message of
 * the last vote that failed. A vote (VoteCoroutine) sends the picked option and, once the server
 * takes it, marks it as the student's choice in the list.
 */
package app.student.ui

import androidx.lifecycle.ViewModel
import `in`.dratebex.cmz.feature.student.Poll
import `in`.dratebex.cmz.feature.student.PollRepository
import kotlinx.coroutines.flow.MutableStateFlow

class PollViewModel(@JvmField val repository: PollRepository) : ViewModel() {
    @JvmField val pollData = MutableStateFlow<List<Poll>?>(null)

    /** The error of the last vote, cleared when a vote goes through. */
    @JvmField val votes = MutableStateFlow<String?>(null)

    /** Marks [choice] as the student's answer to the poll [pollId]. */
    fun markVoted(pollId: String, choice: Int) {
        pollData.value = pollData.value?.map {
            if (it.pollId == pollId) Poll(it.pollId, it.question, it.options, it.open, choice, it.correct) else it
        }
        votes.value = null
    }

    /** Loads the polls shown; a failed load keeps the list as it was and shows the error. */
    suspend fun load() {
        when (val r = repository.polls()) {
            is app.model.ApiSuccess -> pollData.value = r.data
            is app.model.Fail -> votes.value = r.error.message
        }
    }

    /** The signed-in session whose user the unread count is for (CoroutineTask kind 25 reads it). */
    lateinit var session: app.auth2.SessionManager

    /** How many polls opened since the student last looked; kind 25 raises it. */
    @JvmField val unread = MutableStateFlow(0)
}
