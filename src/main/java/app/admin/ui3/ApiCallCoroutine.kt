/*
 * Suspend extension functions that each turn one view-model action into a backend request, usually
 * by building a JSON body and handing it to the view model's api, client or repository. The fee
 * saver sends one delete or save call per subject and stops at the first Fail. The two upload
 * functions chain three steps: request an upload target, upload the bytes, then register the
 * stored path. Each step runs only if the one before it succeeded. Every function returns the
 * call's ApiResult unchanged, so the caller sees either the server reply or a Fail.
 */
package app.admin.ui3

import android.util.Base64
import app.model.ApiError
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import teacher.ui.BoardPinViewModel
import teacher.ui.ClassDetailViewModel2
import teacher.ui.LessonViewModel
import app.teacher.ui.jsonString
import app.worksheet.WorksheetViewModel
import app.worksheet.fieldText
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import app.admin.ui3.SettingsEditViewModel as PromotionFeesViewModel
import app.admin.ui3.TeacherViewModel as TeacherViewModelRepo
import kotlin.coroutines.Continuation

suspend fun OpenItemsViewModel.casePromotion(
    board: String,
    targetClass: String,
    academicYear: String,
    date: LocalDate?
) = repository.submit(board, targetClass, academicYear, date?.toString() ?: "")

// Saves every subject fee of the form; a blank amount deletes that fee. Stops at the first failure.
suspend fun PromotionFeesViewModel.caseBoardPromotionFees(
    board: String,
    targetClass: String,
    academicYear: String
): ApiResult<JsonElement> {
    // Because the result starts as an empty-object success, an empty fee map returns success
    // without making any call.
    var result: ApiResult<JsonElement> = ApiSuccess(JsonObject(emptyMap()))
    // Each reply overwrites the last. If the second of three subjects fails, the third is never
    // sent and that Fail is returned. Calls already made are not undone here.
    for ((subjectId, amount) in saveEvents as Map<String, String>) {
        result = if (amount.isBlank()) {
            api.call(
                "promotions.fees.delete",
                buildJsonObject {
                    put("board", board)
                    put("targetClass", targetClass)
                    put("academicYear", academicYear)
                    put("subjectId", subjectId)
                }
            )
        } else {
            api.call(
                "promotions.fees.save",
                buildJsonObject {
                    put("board", board)
                    put("targetClass", targetClass)
                    put("academicYear", academicYear)
                    put("subjectId", subjectId)
                    put("amount", amount)
                }
            )
        }
        if (result is Fail) {
            break
        }
    }
    return result
}

suspend fun AdminViewModel.caseUpdateItem(
    spec: String,
    idKey: String,
    item: JsonObject,
    fields: LinkedHashMap<String, String>
) = api.update(spec + ".update", "id", stringField(idKey, item), fields)

// Asks for an upload URL, uploads the bytes there, then registers the stored file.
suspend fun TeacherViewModelRepo.caseUploadAndRegister(
    bytes: ByteArray,
    fileName: String,
    mimeType: String
): ApiResult<JsonElement> {
    val requested = api.call(
        "sb.resources.upload",
        buildJsonObject {
            put("fileName", fileName)
            put("mimeType", mimeType)
            // The byte count is sent both here and at registration, so the two requests describe
            // the same file.
            put("size", bytes.size)
            put("lessonId", "")
        }
    )
    // A Fail, or a success whose data is not a JSON object, is returned as it stands, and no
    // upload is tried.
    val target = (requested as? ApiSuccess)?.data as? JsonObject ?: return requested
    val uploaded = uploader.uploadBytes(stringField("uploadUrl", target), bytes, mimeType)
    // uploadBytes has three outcomes. Null maps to the default error, false to a specific upload
    // error, and true goes on to register the path given in the first reply.
    return when (uploaded) {
        null -> Fail(ApiError.DEFAULT)
        false -> Fail(ApiError("UPLOAD_FAILED", "Upload failed. Check the internet and try again."))
        true -> api.call(
            "sb.resources.register",
            buildJsonObject {
                put("path", stringField("path", target))
                put("fileName", fileName)
                put("mimeType", mimeType)
                put("size", bytes.size)
                put("lessonId", "")
            }
        )
    }
}

suspend fun WorksheetViewModel.caseSaveWorksheet(
    worksheet: JsonObject,
    title: String,
    questions: String,
    answerKey: String
) = client.post(
    "worksheets",
    buildJsonObject {
        put("action", "save")
        // The id comes from the WorksheetID field of the worksheet passed in, while the other
        // fields come from the edited values.
        put("id", fieldText("WorksheetID", worksheet))
        put("title", title)
        put("questions", questions)
        put("answerKey", answerKey)
    }
)

suspend fun ClassDetailViewModel2.caseSaveLessonMarks(
    lessonId: String,
    marks: Double?,
    remarks: String,
    attended: List<*>?
) = repository.saveMarks(lessonId, classId, true, marks, remarks.trim(), attended)

// Asks for an upload URL, uploads the bytes there, then registers the stored file.
suspend fun LessonViewModel.caseUploadLessonDoc(
    bytes: ByteArray,
    fileName: String,
    mimeType: String
): ApiResult<JsonElement> {
    val requested = client.call(
        "sb.resources.upload",
        buildJsonObject {
            put("fileName", fileName)
            put("mimeType", mimeType)
            put("size", bytes.size)
            put("lessonId", "")
        }
    )
    // This follows the same early return as the other upload function, but goes through client and
    // jsonString.
    val target = (requested as? ApiSuccess)?.data as? JsonObject ?: return requested
    val uploaded = uploader.uploadBytes(jsonString("uploadUrl", target), bytes, mimeType)
    return when (uploaded) {
        null -> Fail(ApiError.DEFAULT)
        false -> Fail(ApiError("UPLOAD_FAILED", "Upload failed. Check the internet and try again."))
        true -> client.call(
            "sb.resources.register",
            buildJsonObject {
                put("path", jsonString("path", target))
                put("fileName", fileName)
                put("mimeType", mimeType)
                put("size", bytes.size)
                put("lessonId", "")
            }
        )
    }
}

// The QR code comes as the image bytes and their MIME type.
suspend fun BoardPinViewModel.casePaymentMethodSave(
    upi: String,
    link: String,
    qr: Pair<ByteArray, String?>?,
    subjectIds: List<String>
) = client.call(
    "teacher.paymentMethods.save",
    buildJsonObject {
        // Each subject id becomes one JSON string element, kept in the order given.
        put("subjectIds", buildJsonArray { for (id in subjectIds) add(JsonPrimitive(id)) })
        put("upiId", upi.trim())
        put("paymentLink", link.trim())
        // NO_WRAP keeps the Base64 text free of line breaks. Without a QR, both QR fields are sent
        // as empty strings.
        put("qrBase64", qr?.let { Base64.encodeToString(it.first, Base64.NO_WRAP) } ?: "")
        // A QR whose MIME type is null still sends the image, but with an empty qrMime.
        put("qrMime", qr?.second ?: "")
    }
)

/**
 * The action form the callers run: kind 0 casePromotion, 1 (the five-argument form)
 * caseBoardPromotionFees, 2 caseUpdateItem (given as tab, item, id key, changed fields), 7
 * casePaymentMethodSave (UPI ID, link, QR as bytes and type, subject ids), any other
 * caseSaveLessonMarks.
 */
@Suppress("UNCHECKED_CAST")
class ApiCallCoroutine(
    private val owner: Any,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(owner: Any, a: Any?, b: Any?, c: Any?, completion: Continuation<*>?) : this(owner, a, b, c, null, completion, 1)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> (owner as OpenItemsViewModel).casePromotion(a as String, b as String, c as String, d as LocalDate?)
        1 -> (owner as PromotionFeesViewModel).caseBoardPromotionFees(a as String, b as String, c as String)
        2 -> (owner as AdminViewModel).caseUpdateItem(a as String, c as String, b as JsonObject, d as LinkedHashMap<String, String>)
        7 -> (owner as BoardPinViewModel).casePaymentMethodSave(a as String, b as String, c as Pair<ByteArray, String?>?, d as List<String>)
        else -> (owner as ClassDetailViewModel2).caseSaveLessonMarks(a as String, b as Double?, c as String, d as List<*>?)
    }
}
