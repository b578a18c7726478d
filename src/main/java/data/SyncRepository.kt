/* The outbox uploader under the name the outbox worker's entry point hands out (see app.auth2.OutboxUploader). */
package data

typealias SyncRepository = app.auth2.OutboxUploader
