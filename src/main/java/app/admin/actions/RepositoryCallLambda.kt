/*
 * The save that a view model hands to its AsyncAction (start), chosen by kind; a, b and c are the
 * call's arguments. Kind 2 sets a teacher's institute contribution for a month (teacherIncome.contribution,
 * the income page's contribution dialog); kind 5 (and any other) sets a student's fee discount on a
 * subject with its reason (the student page's discount form).
 */
package app.admin.actions

import app.admin.ui3.IncomeViewModel
import app.admin.ui3.StudentDetailViewModel
import app.admin.ui3.postJson
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RepositoryCallLambda(
    private val owner: Any,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> (owner as IncomeViewModel).records.postJson("teacherIncome.contribution", buildJsonObject {
            put("teacherId", a as String)
            put("month", b as String)
            put("amount", c as Double)
        })
        else -> {
            val vm = owner as StudentDetailViewModel
            vm.repo.setStudentFee(vm.studentId, a as String, b as String, c as String, "")
        }
    }
}
