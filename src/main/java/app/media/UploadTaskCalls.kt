/*
 * The suspend calls of app.media.UploadTask's bodies in the form those bodies make them: a
 * non-suspending call given the body's own continuation (COROUTINE_SUSPENDED when it parks), handing
 * on to the app's suspend functions.
 */
package app.media

import app.backup.MaintenanceViewModel
import app.edge.FunctionsClient
import `in`.dratebex.cmz.core.security.AccountSecurity
import `in`.dratebex.cmz.feature.admin.data.InvoiceApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
internal fun <T> runSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** An untyped functions call (FunctionsClient.call) with its auth flag. */
fun FunctionsClient.call(action: String, payload: JsonObject, requireAuth: Boolean, continuation: Continuation<*>): Any? =
    runSuspend(continuation) { call(action, payload, requireAuth) }

/** Kind 12's submit: the pay link of a student's bills logged as sent on a channel (InvoiceApi.sendPayLink). */
fun InvoiceApi.submit(studentId: String, invoiceId: String, channel: String, continuation: Continuation<*>): Any? =
    runSuspend(continuation) { sendPayLink(studentId, invoiceId, channel) }

/** Kind 21: readies the account's security before the import. */
fun AccountSecurity.prepare(accountId: String, continuation: Continuation<*>): Any? =
    runSuspend(continuation) { prepare(accountId) }

/** Kind 21: imports all saved accounts; the result is the count added. */
fun MaintenanceViewModel.AccountImporter.importAll(overwrite: Boolean, continuation: Continuation<*>): Any? =
    runSuspend(continuation) { importAll(overwrite) }
