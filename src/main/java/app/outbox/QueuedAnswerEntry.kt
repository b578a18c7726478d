/*
 * Builds an outbox row under the names the uploader gives its fields (userId = accountId,
 * endpoint = action, payload = payloadJson, kind = label, createdAtMs = createdAt,
 * status = state).
 */
package app.outbox

import app.cache.OutboxEntity

@Suppress("FunctionName")
fun QueuedAnswerEntry(
    id: Long,
    userId: String,
    endpoint: String,
    payload: String,
    kind: String,
    createdAtMs: Long,
    attempts: Int,
    lastError: String,
    status: String,
): OutboxEntity = OutboxEntity(id, userId, endpoint, payload, kind, createdAtMs, attempts, lastError, status)
