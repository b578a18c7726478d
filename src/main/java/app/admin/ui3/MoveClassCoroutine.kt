/*
 * Sends a timetable change or a new homework item through a view model's repository and returns
 * the raw API result to the caller. moveClass builds the request body from the class record and
 * the chosen dates, times and reason. A holiday clash is turned into a success after its message
 * is passed to the screen.
 */
package app.admin.ui3

import kotlin.coroutines.Continuation
import `in`.dratebex.cmz.feature.teacher.data.MyClass
import app.api.ApiFailure
import app.model.ApiSuccess
import teacher.ui.TeacherMainViewModel
import java.util.ArrayList
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun moveClass(
    owner: ClassMoveViewModel,
    c: JsonObject,
    originalDate: String,
    rescheduledDate: String,
    startTime: String,
    endTime: String,
    reason: String,
    allowHoliday: Boolean
): Any? {
        val r = owner.repo.call(
            "timetable.moveClass",
            buildJsonObject {
                put("timetableId", Formatting.field("TimetableID", c))
                put("originalDate", originalDate)
                put("rescheduledDate", rescheduledDate)
                put("startTime", startTime)
                put("endTime", endTime)
                put("reason", reason.trim())
                // The flag is sent only when it is set, so a normal move request leaves the key
                // out.
                if (allowHoliday) put("allowHoliday", true)
            }
        )
        // A holiday clash is reported to the screen and treated as handled.
        return if (r is ApiFailure && r.error.code == "HOLIDAY") {
            // The JsonNull success sends callers down their usual success path, while the message
            // posted through moveResult tells the user about the clash.
            owner.moveResult.i(r.error.message); ApiSuccess(JsonNull)
        } else r
}

internal suspend fun createHomework(
    owner: TeacherMainViewModel,
    s: String,
    s1: String,
    mc: MyClass,
    s2: String,
    list: ArrayList<String>,
    d: Double?,
    z: Boolean
): Any? {
        // Only the first two strings are trimmed; every other argument is passed on unchanged.
        return owner.repo.createHomework(s.trim(), s1.trim(), mc, s2, list, d, z)
}

/** The action form the callers run: sets the homework through createHomework. */
class MoveClassCoroutine(
    private val owner: TeacherMainViewModel,
    private val title: String,
    private val instructions: String,
    private val myClass: MyClass,
    private val due: String,
    private val links: ArrayList<String>,
    private val maxMarks: Double?,
    private val flag: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = createHomework(owner, title, instructions, myClass, due, links, maxMarks, flag)
}
