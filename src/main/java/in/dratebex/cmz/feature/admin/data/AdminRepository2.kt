/*
 * Builds JSON request bodies for admin-side function paths and turns their responses into the
 * shapes the UI needs. Typed calls decode with a serializer, while the fee and row counters read
 * fields straight from the raw JSON. Every counter copies a success into a new Int result and
 * hands a failure back unchanged, so callers only ever branch on success or Fail.
 */
package `in`.dratebex.cmz.feature.admin.data

import app.admin.JsonConfig
import app.auth2.ApiRepository
import app.cmz.coroutines.Pager
import app.edge.FunctionsClient
import app.model.ApiResult
import app.model.ApiSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Feature repository for the admin tab.
 *
 * Cacheable reads go through the cache and return its [Pager] ([ApiRepository.requestFlow]);
 * the other calls go straight to the functions client and return an [ApiResult].
 */
class AdminRepository2(
    private val cached: ApiRepository,
    @JvmField val api: FunctionsClient,
) : EnquiryRepository {
    /** The cached client, as the admin view models read it. */
    @JvmField val cache: ApiRepository = cached
    /** The same cached client under the name the password requests' action reads. */
    @JvmField val client: ApiRepository = cached

    // --- registrations (who may authenticate) ---
    fun listRegistrationsByStatus(status: String): Pager<Registrations> = cached.requestFlow(
        "registrations.list",
        buildJsonObject { put("status", status) },
        Registrations.serializer(),
    )
    suspend fun pendingRegistrationsCount(): ApiResult<Int> {
        val r = api.callTyped("registrations.pendingCount", JsonConfig.json, Count.serializer(), mutating = true)
        // The decoded Count is rebuilt as a plain Int success; any non-success result is cast to
        // Fail and returned as is.
        return if (r is ApiSuccess) ApiSuccess(r.value.count) else r as ApiResult.Fail
    }
    suspend fun rejectRegistration(id: String, reason: String): ApiResult<Unit> = api.callFunction("registrations.reject", buildJsonObject { put("id", id); put("reason", reason) }).asUnit()

    suspend fun updateRegistration(id: String, changes: Map<String, String>): ApiResult<Unit> = api.callFunction("registrations.update", buildJsonObject {
        put("id", id)
        // Each map entry becomes a string field of a nested "changes" object; an empty map sends
        // an empty object.
        put("changes", buildJsonObject { changes.forEach { (k, v) -> put(k, v) } })
    }).asUnit()

    /** [updateRegistration] for the edit form's fields, which come as a map of any values (SuspendActionLambda case 11). */
    @JvmName("updateRegistrationFields")
    suspend fun updateRegistration(id: String, changes: Map<String, Any?>): ApiResult<Unit> =
        updateRegistration(id, changes.mapValues { (it.value ?: "").toString() })

    /** [rejectRegistration] under the name the reason dialog's action (SuspendActionLambda case 10) calls. */
    suspend fun approve(id: String, reason: String): ApiResult<Unit> = rejectRegistration(id, reason)

    // --- password reset requests ---
    suspend fun pendingPasswordRequestsCount(): ApiResult<Int> {
        val r = api.callTyped("passwordRequests.list", JsonConfig.json, PasswordRequests.serializer(), mutating = true)
        // The pending count is just the number of rows returned, so three rows give 3.
        return if (r is ApiSuccess) ApiSuccess(r.value.rows.size) else r as ApiResult.Fail
    }
    suspend fun resolvePasswordRequest(id: String, done: Boolean): ApiResult<Unit> = api.callFunction("passwordRequests.resolve", buildJsonObject {
        put("id", id)
        // The flag maps to a fixed status string: true sends "DONE", false sends "DISMISSED".
        put("status", if (done) "DONE" else "DISMISSED")
    }).asUnit()

    // --- enquiries ---
    suspend fun newEnquiriesCount(): ApiResult<Int> {
        val r = api.callTyped("enquiries.list", buildJsonObject { put("status", "NEW") }, Enquiries.serializer(), mutating = true)
        return if (r is ApiSuccess) ApiSuccess(r.value.rows.size) else r as ApiResult.Fail
    }
    suspend fun updateEnquiry(id: String, status: String? = null, note: String? = null, followUpOn: String? = null): ApiResult<Unit> = api.callFunction("enquiries.update", buildJsonObject {
        put("id", id)
        // Null arguments are left out of the body, so updateEnquiry("e1", note = "x") sends only
        // id and note.
        status?.let { put("status", it) }
        note?.let { put("note", it) }
        followUpOn?.let { put("followUpOn", it) }
    }).asUnit()

    // --- passwords ---
    suspend fun resetPassword(role: String, id: String): ApiResult<TempPassword> {
        // Only an exact, case-sensitive "TEACHER" picks the teacher path; any other role,
        // including "teacher", resets a student.
        val fn = if (role == "TEACHER") "teachers.resetPassword" else "students.resetPassword"
        // The id key follows the same choice as the path, teacherId or studentId.
        val body = buildJsonObject { put(if (role == "TEACHER") "teacherId" else "studentId", id) }
        return api.callTyped(fn, body, TempPassword.serializer(), mutating = true)
    }

    // --- counts ---
    suspend fun countFeeRequests(): ApiResult<Int> = when (val r = api.callFunction("feeRequests.list", JsonConfig.json)) {
        is ApiSuccess -> ApiSuccess(((r.value as? JsonObject)?.get("pending") as? JsonPrimitive)?.content?.toIntOrNull() ?: 0)
        is ApiResult.Fail -> r
    }

    // --- batches & subjects ---
    fun batches(): Pager<List<Batch>> = cached.requestFlow("batches.list", JsonConfig.json, ListSerializer(Batch.serializer()))
    /**
     * Served through the cache like batches, so callers collect a Pager rather than awaiting a
     * single result.
     */
    fun subjects(): Pager<List<Subject>> = cached.requestFlow("subjects.list", JsonConfig.json, ListSerializer(Subject.serializer()))

    /** [subjects] under the name the view models call. */
    fun listSubjects(): Pager<List<Subject>> = subjects()
    /** [listSubjects] under the name the student page's subject loader calls. */
    fun listPeople(): Pager<List<Subject>> = listSubjects()

    /** [listRegistrationsByStatus] under the name the payment status page's loader (DispatchTask 19) calls. */
    fun fetch(status: String): Pager<Registrations> = listRegistrationsByStatus(status)

    /** [updateEnquiry] under the name the enquiry form's save (ApiCallCoroutine kind 0) calls. */
    suspend fun submit(id: String, status: String?, note: String?, followUpOn: String?): ApiResult<Unit> =
        updateEnquiry(id, status, note, followUpOn)

    /** The approval page's loaders (AdminDataLoader kinds 4, 5, 6): its batches, subjects and teachers. */
    fun search(query: String): Pager<List<Batch>> = batches()
    fun loadAll(): Pager<List<Subject>> = subjects()
    /** [batches] under the name the notice editor's batch picker (StudentListLoader) calls. */
    fun load(): Pager<List<Batch>> = batches()
    @Suppress("UNCHECKED_CAST")
    fun refresh(): Pager<List<Teacher>> =
        cached.requestFlow("teachers.list", JsonConfig.json, ListSerializer(Teacher.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Teacher>))

    /** The waiting counts under the names the admin home's AdminDataFetcher calls. */
    override suspend fun countNewEnquiries(): ApiResult<Int> = newEnquiriesCount()
    suspend fun countPendingFees(): ApiResult<Int> = countFeeRequests()
    suspend fun countPasswordRequests(): ApiResult<Int> = pendingPasswordRequestsCount()
    suspend fun countPendingRegistrations(): ApiResult<Int> = pendingRegistrationsCount()

    // Row count of a lister function: the "rows" array of an object result, else the size of an array result.
    suspend fun countRows(path: String, body: JsonObject): ApiResult<Int> {
        val r = api.callFunction(path, body)
        // An object with a rows array of two items gives 2, a bare array of three gives 3, and any
        // other shape gives 0 rather than failing.
        return when (r) {
            is ApiSuccess -> ApiSuccess(((r.value as? JsonObject)?.get("rows") as? JsonArray)?.size ?: (r.value as? JsonArray)?.size ?: 0)
            is ApiResult.Fail -> r
        }
    }

    /**
     * Drops the success payload for calls whose body callers don't need, while keeping a failure
     * unchanged.
     */
    private fun ApiResult<*>.asUnit(): ApiResult<Unit> = when (this) {
        is ApiSuccess -> ApiSuccess(Unit)
        is ApiResult.Fail -> this
    }
}
