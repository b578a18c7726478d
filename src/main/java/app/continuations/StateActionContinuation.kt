/*
 * The suspend blocks that view models launch in their scope, one per kind (target, kind): kind 11
 * is ResourceViewModel's load, which collects what its loader hands back (the Resource flow of a
 * cached request, or one Resource) into the model's state flow; kind 14 is the student page's
 * confirmed password reset (LoadSessionLambda's reset); kind 21 loads the shown month's
 * calendar events ("calendar.list" from the first to the last day); kind 29 is the homework
 * list's loadAll, which keeps `loading` set until its three resources have loaded.
 */
package app.continuations

import app.auth2.Resource
import app.auth2.ResourceViewModel
import app.doubts.ui.CalendarViewModel
import app.model.ApiSuccess
import `in`.dratebex.cmz.feature.admin.data.CalendarEvent
import java.time.YearMonth
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import teacher.ui.HomeworkListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class StateActionContinuation(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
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

    private suspend fun loadMonth(model: CalendarViewModel) {
        val month = model.month.value as YearMonth
        val range = buildJsonObject {
            put("from", month.atDay(1).toString())
            put("to", month.atEndOfMonth().toString())
        }
        val result = model.api.call("calendar.list", range, ListSerializer(CalendarEvent.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CalendarEvent>))
        if (result is ApiSuccess<*>) model.events.value = result.data
    }

    private suspend fun loadAll(model: HomeworkListViewModel) {
        model.loading = true
        try {
            for (resource in listOf(model.toCheck, model.homeworks, model.tests)) resource.loadJob?.job?.join()
        } finally {
            model.loading = false
        }
    }
}
