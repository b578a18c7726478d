/*
 * One row of the outbox table: a call to [action] with [payloadJson] that waits to be sent for
 * [accountId]. [state] is PENDING or FAILED; [attempts] and [lastError] record failed sends.
 */
package app.cache

data class OutboxEntity(
    @JvmField val id: Long,
    @JvmField val accountId: String,
    @JvmField val action: String,
    @JvmField val payloadJson: String,
    @JvmField val label: String,
    @JvmField val createdAt: Long,
    @JvmField val attempts: Int,
    @JvmField val lastError: String,
    @JvmField val state: String,
) : PendingAlert(id, label, state, lastError) {
    /** The names the outbox uploader reads. */
    val userId: String get() = accountId
    val endpoint: String get() = action
    val payload: String get() = payloadJson
    val kind: String get() = label
    val createdAtMs: Long get() = createdAt
    val status: String get() = state
}
