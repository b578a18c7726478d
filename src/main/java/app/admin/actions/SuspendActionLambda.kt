/*
 * Bundles many unrelated screen actions into one suspend function object: the constructor stores a
 * receiver, an argument and a case number, and invoke casts both to the types that case expects
 * before making one call. Most cases return the repository or API result unchanged, so the caller
 * sees ApiSuccess or Fail directly. A few cases also write into their view model before returning.
 * A receiver or argument of the wrong type for the chosen case throws ClassCastException at the
 * cast.
 */
package app.admin.actions

import androidx.compose.material3.internal.a_2
import app.admin.ui3.ApprovalViewModel
import app.admin.ui3.ClassMoveViewModel
import app.admin.ui3.FinanceSummaryViewModel
import app.admin.ui3.FinanceViewModel2
import app.admin.ui3.MonthlyGenerateViewModel
import app.admin.ui3.NoticeEditViewModel
import app.admin.ui3.PayLaterViewModel
import app.admin.ui3.SettingsEditViewModel
import app.admin.ui3.SettingsViewModel
import app.admin.ui3.StudentDetailViewModel
import app.admin.ui3.StudentFinanceViewModel
import app.admin.ui3.TeacherIncomeViewModel
import app.admin.ui3.TempPasswordViewModel
import app.admin.ui3.jsonField
import app.admin.ui3.postForm
import app.admin.ui3.postJson
import app.model.ApiSuccess
import app.model.Fail
import app.screens.FileItem
import app.screens.FilesViewModel
import jsonutil.jsonObjectOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import teacher.ui.ClassMovesViewModel
import teacher.ui.ClassScheduleViewModel
import teacher.ui.TestListViewModel
import uiaction.StateCollector
import uilambda.StateReader
import uistate.StateHolder
import java.time.YearMonth
import java.util.LinkedHashMap

/**
 * One suspend block for several screen actions. [caseId] picks the call that is made on
 * [receiver] with [argument].
 */
class SuspendActionLambda(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseId: Int
) : suspend () -> Any? {

    /**
     * Fixes case 0, storing the scope as the argument and leaving the receiver null.
     */
    constructor(scope: DataStoreScope) : this(null, scope, 0)

    /** The form the Java actions build it in: (receiver, argument, completion, caseId); completion is not used. */
    constructor(receiver: Any?, argument: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(receiver, argument, caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Any caseId outside 0 to 19, negative ones included, falls to the else branch and treats
        // the receiver as a ClassMovesViewModel.
        return when (caseId) {
            0 -> {
                val scope = argument as DataStoreScope
                // A failed update is reported together with the count still pending.
                val result: DataStoreResult = try {
                    scope.update(true)
                } catch (e: Throwable) {
                    // The failure keeps the thrown error together with how many items the scope's
                    // pending queue still holds when the update throws.
                    DataStoreFailure(e, scope.pendingQueue().count())
                }
                // The second element is always true, whether the update succeeded or failed.
                Pair(result, true)
            }
            1 -> {
                val holder = receiver as StateHolder
                // Whatever a_2.a returns is dropped, so this case always yields Unit.
                a_2.a(StateReader(holder, 0), StateCollector(argument as M5.f_2<*, *, *, *>, holder, null, 13))
                Unit
            }
            2 -> {
                val vm = receiver as StudentFinanceViewModel
                vm.repo.voidReceipt(vm.studentId, argument as String)
            }
            3 -> (receiver as TempPasswordViewModel).api.postJson("users.clearPin", jsonObjectOf("userId", argument as String))
            4 -> (receiver as NoticeEditViewModel).repository.markNoticeRead(argument as String)
            5 -> (receiver as FinanceViewModel2).api.postForm("finance.feeStructure.add", "item", argument as Map<String, Any?>, emptyMap())
            6 -> {
                val vm = receiver as TeacherIncomeViewModel
                val m = argument as YearMonth
                // YearMonth.toString gives the ISO yyyy-MM form, which is sent as the month field.
                val res = vm.api.postJson("teacherIncome.generate", buildJsonObject { put("month", m.toString()) })
                if (res is ApiSuccess) {
                    val obj = res.value as? JsonObject
                    if (obj != null) {
                        // Only a success whose value is a JsonObject updates summary; any other
                        // outcome leaves it as it was, and the response is returned either way.
                        vm.summary = "${jsonField("created", obj)} made · ${jsonField("refreshed", obj)} refreshed"
                    }
                }
                res
            }
            7 -> {
                val vm = receiver as PayLaterViewModel
                vm.repository.deleteRecord(vm.recordId, argument as String)
            }
            8 -> {
                val vm = receiver as MonthlyGenerateViewModel
                val res = vm.repository.generate((argument as YearMonth).toString(), null)
                // A Fail leaves generatedReport unchanged, while the result is still returned to
                // the caller.
                when (res) {
                    is ApiSuccess -> vm.generatedReport = res.value
                    is Fail -> Unit
                }
                res
            }
            9 -> (receiver as SettingsEditViewModel).api.postJson(
                "settings.update",
                buildJsonObject { put("changes", buildJsonObject { put("ACADEMIC_YEAR", argument as String) }) }
            )
            10 -> {
                val vm = receiver as ApprovalViewModel
                // The string argument is trimmed first, so leading and trailing spaces never reach
                // the repository.
                vm.repository.approve(vm.approveId, (argument as String).trim())
            }
            11 -> {
                val vm = receiver as ApprovalViewModel
                vm.repository.updateRegistration(vm.approveId, argument as Map<String, Any?>)
            }
            12 -> (receiver as SettingsViewModel).api.postJson(
                "settings.update",
                buildJsonObject {
                    // Every value is sent as a JSON string primitive, and the LinkedHashMap keeps
                    // keys in the order they were inserted.
                    put("changes", JsonObject((argument as LinkedHashMap<String, String>).mapValues { JsonPrimitive(it.value) }))
                }
            )
            // The key is trimmed before sending, so a value pasted with surrounding whitespace is
            // stored without it.
            13 -> (receiver as SettingsViewModel).api.postJson("ai.setKey", buildJsonObject { put("key", (argument as String).trim()) })
            14 -> {
                val vm = receiver as StudentDetailViewModel
                vm.repo.deleteStudent(vm.studentId, argument as String)
            }
            15 -> (receiver as ClassMoveViewModel).api.postForm("timetable.add", "item", argument as Map<String, Any?>, emptyMap())
            16 -> (receiver as ClassMoveViewModel).api.postJson("timetable.undoMove", jsonObjectOf("rescheduleId", argument as String))
            17 -> {
                val f = argument as FileItem
                val vm = receiver as FilesViewModel
                // Success returns null and failure returns the error message, so a non-null result
                // means the upload failed.
                when (val res = vm.fr.api.upload("homework-drive", mapOf("file" to f.fileId))) {
                    is ApiSuccess -> {
                        val opened = res.value
                        // Only the opened field of the state is replaced; when the response gives
                        // no name, the file item's own name is used.
                        vm.uiState.value = vm.uiState.value.copy(opened = Pair(opened.first, opened.second ?: f.fileName))
                        null
                    }
                    is Fail -> res.error.message
                }
            }
            // These last cases pass the string argument straight to a repository and return its
            // result unchanged.
            18 -> (receiver as TestListViewModel).teacherRepo.fetch(argument as String)
            19 -> (receiver as ClassScheduleViewModel).repo.cancel(argument as String)
            else -> (receiver as ClassMovesViewModel).repo.revert(argument as String)
        }
    }
}
