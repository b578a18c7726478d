/* The accepted upload types (see app.auth2.MimeTypesKt): the MIME type of a file name, or null. */
package data

fun mimeTypeFor(fileName: String): String? = app.auth2.MimeTypesKt.mimeTypeFor(fileName)
