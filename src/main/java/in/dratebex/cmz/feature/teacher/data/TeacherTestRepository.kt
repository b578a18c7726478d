/*
 * Wraps the teacher test and homework server functions. Reads go through the cached ApiRepository
 * as Pager flows, keyed by a function name plus JSON params. Writes call FunctionsClient directly
 * with JSON bodies built by hand. The two create/save calls use callTyped with auth and unwrap the
 * returned Id into a plain String. The other writes collapse their result to Unit through
 * mapToUnit, and a Fail passes through unchanged in every path.
 */
package `in`.dratebex.cmz.feature.teacher.data

import app.auth2.ApiRepository
import app.cmz.coroutines.Pager
import app.edge.FunctionsClient
import app.json.IndexedLambda
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import teacher.marks.MarkInput
import teacher.marks.MarkInputFormatter

/* =========================================================================
 *  TESTS / HOMEWORK — cache (ApiRepository) for reads + operations.
 * ==========================================================================*/

class TeacherTestRepository(
    @JvmField val cache: ApiRepository,
    @JvmField val api: FunctionsClient,
) {
    fun getMyClasses(): Pager<List<MyClass>> =
        cache.requestFlow("tests.myClasses", IndexedLambda.emptyParams, ListSerializer(MyClass.serializer()))

    /** [getMyClasses] under the name the main teacher screen's loader calls. */
    fun load(): Pager<List<MyClass>> = getMyClasses()

    fun getTest(id: String): Pager<TestDetail> =
        cache.requestFlow("tests.get", buildJsonObject { put("testId", id) }, TestDetail.serializer())

    suspend fun saveTest(testId: String?, mc: MyClass?, title: String, date: String, maxMarks: Double, syllabus: String): ApiResult<String> {
        val p = buildJsonObject {
            // A non-null testId means an update, and only the id identifies the test. Otherwise it
            // is a create, and mc must be non-null or the !! throws a NullPointerException.
            if (testId != null) put("testId", testId) else {
                val pair = mc!!
                put("batchId", pair.batchId); put("subjectId", pair.subjectId)
            }
            put("title", title); put("date", date); put("maxMarks", maxMarks); put("syllabus", syllabus)
        }
        // On success the new or existing id is read from Id.testId. A Fail is returned as the same
        // object.
        return when (val r = api.callTyped("tests.save", p, Id.serializer(), auth = true)) {
            is ApiSuccess -> ApiSuccess(r.value.testId)
            is Fail -> r
        }
    }

    suspend fun saveMarks(testId: String, marks: ArrayList<MarkInput>): ApiResult<Unit> =
        api.callFunction("tests.saveMarks", buildJsonObject {
            put("testId", testId)
            put("marks", buildJsonArray {
                // Marks go out as an array of studentId/absent/remark/marks objects (MarkInputFormatter)
                // in list order. An empty list sends an empty array.
                marks.forEach { m -> add(m6.t_2().also { MarkInputFormatter(0, m).invoke(it) }.build()) }
            })
        }).mapToUnit()

    suspend fun publishTest(testId: String, publish: Boolean): ApiResult<Unit> =
        api.callFunction("tests.publish", buildJsonObject { put("testId", testId); put("publish", publish) }).mapToUnit()

    suspend fun deleteTest(testId: String): ApiResult<Unit> =
        api.callFunction("tests.delete", buildJsonObject { put("testId", testId) }).mapToUnit()

    suspend fun createHomework(title: String, instructions: String, myClass: MyClass, dueAt: String?, materials: ArrayList<String>, maxMarks: Double?, recordMarks: Boolean): ApiResult<String> {
        val p = buildJsonObject {
            put("title", title); put("instructions", instructions)
            put("batchId", myClass.batchId); put("subjectId", myClass.subjectId)
            // A null dueAt is written as a JSON null rather than left out.
            put("dueAt", dueAt)
            put("materials", buildJsonArray { materials.forEach { add(it) } })
            // recordMarks is sent only together with maxMarks. For example, maxMarks = null and
            // recordMarks = true sends neither key.
            if (maxMarks != null) { put("maxMarks", maxMarks); put("recordMarks", recordMarks) }
        }
        // Unlike saveTest, the id here is read from Id.id.
        return when (val r = api.callTyped("teacher.homework.create", p, Id.serializer(), auth = true)) {
            is ApiSuccess -> ApiSuccess(r.value.id)
            is Fail -> r
        }
    }

    suspend fun manageHomework(homeworkId: String, op: String, extra: JsonObjectBuilder.() -> Unit): ApiResult<Unit> =
        api.callFunction("teacher.homework.manage", buildJsonObject {
            put("homeworkId", homeworkId); put("op", op)
            // extra runs after homeworkId and op, so it can add fields that depend on op. Any key
            // it repeats replaces the earlier value.
            extra()
        }).mapToUnit()

    suspend fun reviewHomework(homeworkId: String, submissionId: String, approve: Boolean, marks: Double?, feedback: String?, questionMarks: List<QuestionMark>?): ApiResult<Unit> {
        val p = buildJsonObject {
            put("homeworkId", homeworkId); put("submissionId", submissionId)
            // A decision that is not an approval is sent as RETURN, with only feedback attached.
            // feedback becomes JSON null when it is null.
            put("decision", if (approve) "APPROVE" else "RETURN")
            put("feedback", feedback)
            if (approve && marks != null) put("marks", marks)
            // questionMarks is sent only on approval and only when non-empty. isNullOrEmpty lets
            // the block use the list as non-null.
            if (approve && !questionMarks.isNullOrEmpty()) putJsonArray("questionMarks") {
                questionMarks.forEach { q -> addJsonObject { put("questionId", q.questionId); put("marks", q.marks) } }
            }
        }
        return api.callFunction("teacher.homework.review", p).mapToUnit()
    }
}
