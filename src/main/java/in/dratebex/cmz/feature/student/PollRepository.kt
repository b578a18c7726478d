/*
 * Sends a student's poll choice to the backend function and reduces the reply to plain success or
 * the original failure.
 */
package `in`.dratebex.cmz.feature.student

import app.auth2.ApiRepository
import app.edge.FunctionsClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail

class PollRepository(
    private val cached: ApiRepository,
    @JvmField val api: FunctionsClient,
) {
    suspend fun submitPollAnswer(pollId: String, choice: Int): ApiResult<Unit> {
        val o = buildJsonObject {
            put("pollId", pollId)
            put("choice", choice)
        }
        // The success payload is dropped, and a Fail is passed back unchanged so callers see the
        // server's error.
        return when (val r = api.callFunction("student.poll.answer", o)) {
            is ApiSuccess -> ApiSuccess(Unit)
            is Fail -> r
        }
    }

    /** The polls of the student's class (student.polls), with the student's own picks. */
    suspend fun polls(): ApiResult<List<Poll>> =
        api.callTyped("student.polls", kotlinx.serialization.json.JsonObject(emptyMap()),
            kotlinx.serialization.builtins.ListSerializer(Poll.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Poll>))

    /** How many polls opened for [userId] after [since] (ms), from the server; null when the call fails. */
    suspend fun countSince(userId: String, since: Long): Int? {
        val o = buildJsonObject {
            put("userId", userId)
            put("since", since)
        }
        return when (val r = api.callFunction("student.poll.countSince", o)) {
            is ApiSuccess -> ((r.data as? kotlinx.serialization.json.JsonObject)?.get("count") as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull()
            is Fail -> null
        }
    }
}
