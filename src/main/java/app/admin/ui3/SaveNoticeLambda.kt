/*
 * The notice form's save (FormSubmitAction variant 0): the notice goes out through saveNotice, a new
 * one without an id, an edited one under its id, with its audience and batch; no expiry date sends
 * an empty one.
 */
package app.admin.ui3

import `in`.dratebex.cmz.feature.admin.data.AdminNotice
import java.time.LocalDate
import kotlin.coroutines.Continuation

class SaveNoticeLambda(
    private val viewModel: NoticeViewModel,
    private val notice: AdminNotice?,
    private val title: String,
    private val body: String,
    private val audience: String,
    private val batchId: String,
    private val expiresOn: LocalDate?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repo.saveNotice(notice?.noticeId, title, body, audience, batchId, expiresOn?.toString() ?: "")
}
