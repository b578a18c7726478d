/*
 * Runs one code submission: caseIndex 0 posts the code to the authenticated student.enterCode API,
 * and any other index sends it to the repository as a check-in QR scan.
 */
package app.student.ui

import `in`.dratebex.cmz.feature.student.data.MarkResult
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class StudentCodeEntry(
    private val store: CodeEntryViewModel,
    private val code: String,
    private val caseIndex: Int,
) : suspend () -> Any {
    /** The form CodeEntryViewModel builds: the store, the code, no completion, then the case. */
    constructor(store: CodeEntryViewModel, code: String, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(store, code, caseIndex)

    override suspend operator fun invoke(): Any = when (caseIndex) {
        0 -> store.repo.api.callTyped(
            action = "student.enterCode",
            payload = buildJsonObject { put("code", code) },
            serializer = MarkResult.serializer(),
            auth = true,
        )
        else -> store.repo.scanCheckInQr(code)
    }
}
