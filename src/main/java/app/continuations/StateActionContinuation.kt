/*
 * The suspend blocks that view models launch in their scope, one per kind (target, kind): kind 11
 * is ResourceViewModel's load, which collects what its loader hands back (the Resource flow of a
 * cached request, or one Resource) into the model's state flow; kind 14 is the student page's
 * confirmed password reset (LoadSessionLambda's reset); kind 21 loads the shown month's
 * teacher stats ("doubts.stats": totals and one row a teacher); kind 29 is the homework
 * list's loadAll, which reads the auto-homework card ("teacher.autoHomework") into the model's saving flow
 * and keeps `loading` set until its three resources have loaded; kind 31 is that card's switch
 * (HomeworkListViewModel.setAuto: "teacher.autoHomework.set", whose answer the card shows); kind 15 fills the
 * student form's draft from the student it edits ("students.get"), and kind 30 saves the form: a new
 * student is added ("students.add", whose Added the form shows), an edited one sends the fields that
 * changed ("students.update").
 */
package app.continuations

import app.admin.ui3.StudentFormViewModel
import app.auth2.Resource
import `in`.dratebex.cmz.feature.admin.data.Added
import `in`.dratebex.cmz.feature.admin.data.StudentProfile
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.auth2.ResourceViewModel
import app.doubts.ui.CalendarViewModel
import app.model.ApiSuccess
import java.time.YearMonth
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import teacher.ui.HomeworkListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class StateActionContinuation @JvmOverloads constructor(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
    /** Kind 31's switch position. */
    private val value: Any? = null,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Any? {
        when (kind) {
            11 -> load(target as ResourceViewModel)
            14 -> kotlinx.coroutines.coroutineScope { app.admin.ui3.LoadSessionLambda(target as app.admin.ui3.StudentDetailViewModel, null, 2).invoke(this) }
            21 -> loadMonth(target as CalendarViewModel)
            29 -> loadAll(target as HomeworkListViewModel)
            31 -> autoHomework(target as HomeworkListViewModel, "teacher.autoHomework.set", buildJsonObject { put("enabled", value as Boolean) })
            15 -> loadStudent(target as StudentFormViewModel)
            30 -> saveStudent(target as StudentFormViewModel)
            else -> throw IllegalStateException("StateActionContinuation: no block of kind $kind")
        }
        return Unit
    }

    private suspend fun load(model: ResourceViewModel) {
        when (val source = model.loader.invoke()) {
            // A cached query's flow hands results; each becomes the Resource the state holds.
            is Flow<*> -> source.collect {
                model.mutableState.value = when (it) {
                    is ApiSuccess<*> -> Resource(it.data, false)
                    is app.model.Fail -> Resource(null, false, it.error, null)
                    else -> it
                }
            }
            is Resource<*> -> model.mutableState.value = source
        }
    }

    /** The teacher stats of the shown month ("doubts.stats"): its summary, or the error text the screen shows instead. */
    private suspend fun loadMonth(model: CalendarViewModel) {
        val month = model.month.value as YearMonth
        model.selected.value = null
        when (val result = model.api.call("doubts.stats", buildJsonObject { put("month", month.toString()) })) {
            is ApiSuccess<*> -> model.events.value = result.data as? JsonObject
            is app.model.Fail -> {
                model.events.value = null
                model.selected.value = result.error.message
            }
        }
    }

    private suspend fun loadAll(model: HomeworkListViewModel) {
        model.loading = true
        try {
            autoHomework(model, "teacher.autoHomework", JsonObject(emptyMap()))
            for (resource in listOf(model.toCheck, model.homeworks, model.tests)) resource.loadJob?.job?.join()
        } finally {
            model.loading = false
        }
    }

    /** The auto-homework card's settings ("Ready", "CentreEnabled", "Enabled", "Marks", "DelayMin") as the server answers them. */
    private suspend fun autoHomework(model: HomeworkListViewModel, action: String, payload: JsonObject) {
        val result = model.repo.api.call(action, payload)
        if (result is ApiSuccess<*>) model.saving.value = result.data as? JsonObject
    }

    private suspend fun loadStudent(form: StudentFormViewModel) {
        // Try again after a failed load also asks again for the batches the form waits for.
        if ((form.batchesState.state.value as Resource<*>).error != null) form.batchesState.load()
        val id = form.id ?: return
        when (val result = form.repository.getStudent(id).first()) {
            is ApiSuccess<*> -> {
                val profile = result.data as StudentProfile
                val row = LinkedHashMap<String, String>()
                for (key in StudentFormViewModel.fieldKeys) row[key as String] = profile.field(key)
                form.loadedRow = row
                for ((key, value) in row) form.draftValues.put(key, value)
                form._ready.value = true
            }
            is app.model.Fail -> form._error.value = result.error.message
        }
    }

    private suspend fun saveStudent(form: StudentFormViewModel) {
        val save = form.fieldsState
        try {
            val draft = LinkedHashMap<String, String>()
            for (key in StudentFormViewModel.fieldKeys) draft[key as String] = ((form.draftValues.get(key) as String?) ?: "").trim()
            val id = form.id
            if (id == null) {
                val student = JsonObject(draft.filterValues { it.isNotEmpty() }.mapValues { JsonPrimitive(it.value) })
                val result = form.repository.api.callTyped("students.add", JsonObject(mapOf("student" to student, "password" to JsonPrimitive(form.password))),
                    Added.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Added>)
                when (result) {
                    is ApiSuccess<*> -> form._added.value = result.data
                    is app.model.Fail -> save.showError(result.error.message)
                }
            } else {
                val loaded = form.loadedRow as Map<*, *>
                val changes = LinkedHashMap<String, String>()
                for ((key, value) in draft) if (value != ((loaded[key] as String?) ?: "")) changes[key] = value
                when (val result = form.repository.updateStudent(id, changes, form.reason)) {
                    is ApiSuccess<*> -> form._submitted.value = true
                    is app.model.Fail -> save.showError(result.error.message)
                    else -> form._submitted.value = true
                }
            }
        } finally {
            if ((save.stateFlow.value as app.admin.ui3.AdminUiState).busy) save.setMessage(null)
        }
    }
}
