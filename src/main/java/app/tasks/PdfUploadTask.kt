/*
 * The class-PDF upload under the name the materials' add task (AppTaskCoroutine variant 7) builds it by:
 * ApiCallLambda kind 15, uploadClassMaterial with the file name and bytes.
 */
package app.tasks

typealias PdfUploadTask = app.api.requests.ApiCallLambda
