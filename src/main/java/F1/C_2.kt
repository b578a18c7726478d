/*
 * Runs one of nine suspendable jobs chosen by i. Branches 0 and 1 work against an F_2 store, and
 * branches 2 to 8 make a single call for a view model. Each constructor records i and packs its
 * inputs into the untyped fields k, m, n and l. The method l builds a fresh copy with the same
 * inputs for a given continuation and starts its u, so every run gets its own step state. Inside u
 * the field j marks where to resume after a suspension, and in branches 0 and 1 the field l also
 * carries a value across that pause.
 */
package F1

import admin.ui.MultiLambda
import app.model.ApiFailure
import app.model.ApiResult
import app.model.ApiSuccess
import app.admin.ui3.AttendanceViewModel2 as AdminRecordViewModel
import app.admin.ui3.JsonFieldReader as ApiResults
import app.admin.ui3.ItemListMapper as JsonArrayLambda
import app.admin.ui3.JsonFields
import app.admin.ui3.SettingsEditViewModel as PromotionViewModel
import app.admin.ui3.StudentDetailViewModel as StudentEditViewModel
import app.admin.ui3.TeacherIncomeViewModel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import app.screens.FilesViewModel as HomeworkUploadViewModel
import app.admin.ui3.JsonFields as WorksheetJson
import app.worksheet.WorksheetViewModel
import teacher.ui.ClassDetailViewModel

class C_2 : E5.KotlinLambda, M5.c_2<Any?, Any?> {
    /**
     * Resumption step of the running body: 0 means not yet started, and any value the current
     * branch does not expect makes u throw.
     */
    @JvmField
    var j: Int = 0

    /**
     * Selects the branch in both l and u. The first two constructors fix it at 0 and 1; the last
     * one takes it from kind.
     */
    @JvmField
    val i: Int

    /**
     * Together with m and n, holds the constructor's inputs, with types that depend on i: the
     * store for branches 0 and 1, and the second call argument for branches 2 to 8, whose view
     * model sits in l.
     */
    @JvmField
    val k: Any?

    @JvmField
    val m: Any?

    @JvmField
    val n: Any?

    @JvmField
    var l: Any? = null

    /**
     * Branch 1: the store, the context the transform runs in, and the transform itself.
     */
    constructor(store: F_2, context: C5.i_2, transform: M5.e_2<*, *, *>, completion: C5.d_2<*>?) : super(1, completion) {
        i = 1
        k = store
        m = context
        n = transform
    }

    /**
     * The argument must be the continuation. Each branch casts the stored fields back to the types
     * its constructor took and starts the new copy from step 0, and any i above 7 is rebuilt as
     * branch 8.
     */
    override fun l(o: Any?): Any? {
        val completion = C5.d_2.of(o as kotlin.coroutines.Continuation<*>)
        return when (i) {
            0 -> C_2(m as N5.v_2<Any?>, k as F_2, n as N5.t_2, completion).u(Unit)
            1 -> C_2(k as F_2, m as C5.i_2, n as M5.e_2<*, *, *>, completion).u(Unit)
            2 -> C_2(l as TeacherIncomeViewModel, m as String?, k as String, n as Double?, completion, 2).u(Unit)
            3 -> C_2(l as PromotionViewModel, m as String?, k as String, n as String?, completion, 3).u(Unit)
            4 -> C_2(l as AdminRecordViewModel, m as String?, k as String, n as String?, completion, 4).u(Unit)
            5 -> C_2(l as StudentEditViewModel, m as String?, k as String, n as String?, completion, 5).u(Unit)
            6 -> C_2(l as HomeworkUploadViewModel, m as String?, k as String, n as ByteArray?, completion, 6).u(Unit)
            7 -> C_2(l as WorksheetViewModel, m as JsonObject?, k as String, n as List<*>?, completion, 7).u(Unit)
            else -> C_2(l as ClassDetailViewModel, m as String?, k as String, n as String?, completion, 8).u(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.getOrThrow())

    override fun u(result: Any?): Any? {
        when (i) {
            0 -> {
                // A b_2 thrown while reading is answered by writing the data read so far and keeping the returned version.
                var versionRef = n as N5.t_2
                val dataRef = m as N5.v_2<Any?>
                val store = k as F_2
                val label = j
                val suspended: Any = D5.a_2.COROUTINE_SUSPENDED
                var current = result
                // Step 3 resumes after the recovery write, and its resumed value is the version to
                // keep.
                if (label == 3) {
                    versionRef = l as N5.t_2
                    y5.a_2.e(current)
                } else {
                    if (label != 0 && label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (label == 0) {
                        y5.a_2.e(current)
                    }
                    // One try covers steps 0 to 2, so a b_2 thrown by the read, by the version
                    // lookup or by the resumed values at steps 1 and 2 reaches the same recovery.
                    var corrupted = false
                    try {
                        var readTarget: N5.v_2<Any?>? = null
                        var versionTarget: N5.t_2 = versionRef
                        when (label) {
                            0 -> {
                                // l keeps the data holder across the read's suspension so that
                                // step 1 can fill it.
                                l = dataRef
                                j = 1
                                current = store.i(this)
                                if (current === suspended) {
                                    return suspended
                                }
                                readTarget = dataRef
                            }
                            1 -> {
                                readTarget = l as N5.v_2<Any?>
                                y5.a_2.e(current)
                            }
                            else -> {
                                versionTarget = l as N5.t_2
                                y5.a_2.e(current)
                            }
                        }
                        // Only the read path fetches a version; at step 2 the resumed value
                        // already is the version and goes straight to versionTarget.
                        if (readTarget != null) {
                            readTarget.e = current
                            val versions = store.g()
                            // From here on l keeps the version holder, because the data holder is
                            // no longer needed.
                            l = versionRef
                            j = 2
                            current = versions.a()
                            if (current === suspended) {
                                return suspended
                            }
                            versionTarget = versionRef
                        }
                        versionTarget.e = (current as Number).toInt()
                    } catch (corruption: b_2) {
                        corrupted = true
                    }
                    if (!corrupted) {
                        return Unit
                    }
                    // If the read itself failed, dataRef still holds whatever the caller stored
                    // there, and that value is written with true as the flag.
                    val data = dataRef.e
                    l = versionRef
                    j = 3
                    current = store.j(data, true, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Both a resumed step 3 and a recovery write that did not suspend end here, so a
                // write that returns 5 leaves versionRef.e at 5.
                versionRef.e = (current as Number).toInt()
                return Unit
            }
            1 -> {
                // Applies the transform and writes the result back only when it differs from the current value.
                val store = k as F_2
                val label = j
                val suspended: Any = D5.a_2.COROUTINE_SUSPENDED
                var current = result
                val data: c_2
                // Step 3 resumes after the write and returns the transformed value that l kept.
                if (label == 3) {
                    val updated = l
                    y5.a_2.e(current)
                    return updated
                }
                if (label == 2) {
                    data = l as c_2
                    y5.a_2.e(current)
                } else {
                    if (label == 0) {
                        y5.a_2.e(current)
                        j = 1
                        // Step 0 reads a c_2 through F_2.f with true as its flag, and step 1 takes
                        // that c_2 from the resumed value.
                        current = F_2.f(store, true, this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        y5.a_2.e(current)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    data = current as c_2
                    val context = m as C5.i_2
                    // The transform is wrapped with the data in A2.g_2 and run under the context
                    // through Y5.x_2.F; l keeps the data so that step 2 can compare against it.
                    val transform = A2.g_2(n as M5.e_2<*, *, *>, data, null)
                    l = data
                    j = 2
                    current = Y5.x_2.F(context, transform as Function2<Any?, Any?, Any?>, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val value = data.b
                // Field c must still equal the hash of field b, or 0 when b is null; if they
                // differ, the exception fires and nothing is written.
                if ((value?.hashCode() ?: 0) != data.c) {
                    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
                // The write happens only when the new value is not equal to b, so a transform that
                // returns an equal value returns at once without writing.
                if (data.b != current) {
                    l = current
                    j = 3
                    if (store.j(current, true, this) === suspended) {
                        return suspended
                    }
                }
                return current
            }
            2 -> {
                // Branches 2, 4, 5, 7 and 8 follow one pattern: step 0 makes a single call and
                // returns its result as is, including the suspension marker, and step 1 returns
                // the resumed value unchanged.
                val label = j
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y5.a_2.e(current)
                } else {
                    y5.a_2.e(current)
                    val functions = (l as TeacherIncomeViewModel).functions
                    val teacherId = m as String?
                    val month = k as String?
                    val amount = n as Double?
                    val payload = buildJsonObject {
                        put("teacherId", teacherId)
                        put("month", month)
                        put("amount", amount)
                    }
                    j = 1
                    current = functions.call("teacherIncome.contribution", payload, this)
                }
                return current
            }
            3 -> {
                val viewModel = l as PromotionViewModel
                val label = j
                var current = result
                if (label == 0) {
                    y5.a_2.e(current)
                    val functions = viewModel.functions
                    val board = m as String?
                    val sourceClass = k as String?
                    val endDate = n as String?
                    val payload = buildJsonObject {
                        put("board", board)
                        put("sourceClass", sourceClass)
                        put("endDate", endDate)
                        put("studentIds", buildJsonArray {
                            val ids = viewModel.selectedStudentIds.listIterator()
                            while (ids.hasNext()) {
                                add(JsonPrimitive(ids.next() as String))
                            }
                        })
                    }
                    j = 1
                    current = functions.call("promotions.passOut", payload, this)
                    val suspended: Any = D5.a_2.COROUTINE_SUSPENDED
                    if (current === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y5.a_2.e(current)
                }
                // The result must be an ApiResult. passOutResult gets the passedOut string from
                // its JSON, or an empty string when either lookup yields null, and the whole
                // response is returned.
                val response = current as ApiResult<*>
                val json = ApiResults.json(response)
                val passedOut = if (json != null) {
                    JsonFields.string("passedOut", json)
                } else {
                    null
                }
                viewModel.passOutResult = passedOut ?: ""
                return response
            }
            4 -> {
                val label = j
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y5.a_2.e(current)
                } else {
                    y5.a_2.e(current)
                    val viewModel = l as AdminRecordViewModel
                    val repository = viewModel.repository
                    val recordId = viewModel.recordId
                    // These casts are non-null, unlike in branch 2, so a null first or third
                    // argument throws before the update is sent.
                    val first = m as String
                    val second = k as String
                    val third = n as String
                    j = 1
                    current = repository.update(recordId, first, second, third, this)
                }
                return current
            }
            5 -> {
                val label = j
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y5.a_2.e(current)
                } else {
                    y5.a_2.e(current)
                    val viewModel = l as StudentEditViewModel
                    val repository = viewModel.repository
                    val studentId = viewModel.studentId
                    val field = m as String
                    // The two text values are trimmed but m is sent as it is, and an empty string
                    // fills the last argument; for example " 12 " goes out as "12".
                    val trimmedFirst = (k as String).trim()
                    val trimmedSecond = (n as String).trim()
                    j = 1
                    current = repository.updateStudent(studentId, field, trimmedFirst, trimmedSecond, "", this)
                }
                return current
            }
            6 -> {
                val viewModel = l as HomeworkUploadViewModel
                val label = j
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y5.a_2.e(current)
                } else {
                    y5.a_2.e(current)
                    val repository = viewModel.repository
                    val first = m as String
                    val second = k as String
                    val bytes = n as ByteArray
                    j = 1
                    current = repository.upload(first, second, bytes, this)
                    val suspended: Any = D5.a_2.COROUTINE_SUSPENDED
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Any ApiResult that is neither an ApiSuccess nor an ApiFailure throws J3.b_2.
                val response = current as ApiResult<*>
                // Success yields null, a failure yields its message.
                return if (response is ApiSuccess<*>) {
                    // onUploaded runs only on success, before null is returned.
                    HomeworkUploadViewModel.onUploaded(viewModel)
                    null
                } else {
                    if (response !is ApiFailure) {
                        throw J3.b_2()
                    }
                    response.error.message
                }
            }
            7 -> {
                val label = j
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y5.a_2.e(current)
                } else {
                    y5.a_2.e(current)
                    val viewModel = l as WorksheetViewModel
                    val worksheet = m as JsonObject
                    val typed = k as String
                    val photos = n as List<*>
                    // Only typed is trimmed; the photos list goes to JsonArrayLambda, and the id
                    // is read from the worksheet's WorksheetID field.
                    j = 1
                    val functions = viewModel.functions
                    val payload = buildJsonObject {
                        put("action", "checkCopy")
                        put("id", WorksheetJson.string("WorksheetID", worksheet))
                        put("typed", typed.trim())
                        putJsonArray("photos", JsonArrayLambda(3, photos))
                    }
                    current = functions.call("worksheets", payload, this)
                }
                return current
            }
            else -> {
                val label = j
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y5.a_2.e(current)
                } else {
                    y5.a_2.e(current)
                    val viewModel = l as ClassDetailViewModel
                    val repository = viewModel.repository
                    val classId = viewModel.classId
                    val trimmedFirst = (m as String).trim()
                    val trimmedSecond = (k as String).trim()
                    val extra = n as String
                    j = 1
                    // Both texts are trimmed and bundled with extra into a MultiLambda for an edit
                    // on this class, while extra is passed untrimmed.
                    current = repository.change(classId, "edit", MultiLambda(trimmedFirst, trimmedSecond, extra, 12), this)
                }
                return current
            }
        }
    }

    /**
     * Branch 0: the data holder and version holder to fill, and the store to read.
     */
    constructor(dataRef: N5.v_2<Any?>, store: F_2, versionRef: N5.t_2, completion: C5.d_2<*>?) : super(1, completion) {
        i = 0
        m = dataRef
        k = store
        n = versionRef
    }

    /**
     * Branches 2 to 8: kind picks the branch, the view model goes to l, and the three arguments go
     * to m, k and n in that order, which is the order l uses to rebuild them.
     */
    constructor(
        viewModel: androidx.lifecycle.Y_2,
        first: Any?,
        second: String,
        third: Any?,
        completion: C5.d_2<*>?,
        kind: Int
    ) : super(1, completion) {
        i = kind
        l = viewModel
        m = first
        k = second
        n = third
    }
}
