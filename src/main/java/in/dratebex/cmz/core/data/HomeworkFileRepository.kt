/*
 * Uploads homework files in three steps and deletes them by id, all through the server's functions
 * API. uploadFile first checks the file type and size on the device. It then asks the server for a
 * target that holds an upload URL and a storage path, PUTs the raw bytes to that URL with the
 * plain OkHttp client, and registers the path with the homework. When a step fails, its Fail is
 * returned and the later steps do not run. deleteFile is a single call whose success payload is
 * replaced by Unit.
 */
package `in`.dratebex.cmz.core.data

import data.mimeTypeFor
import app.edge.FunctionsClient
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.ApiError
import app.model.ApiResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Uploads and deletes homework files through [FunctionsClient]. */
class HomeworkFileRepository(
    val api: FunctionsClient,
    private val http: OkHttpClient,
) {
    /** [http] under the name the upload body (I.G_2 case 1) uses; the app's client is always a p6.r_2. */
    @JvmField val client: p6.r_2 = http as? p6.r_2 ?: p6.r_2()

    /**
     * Asks the server for an upload target, PUTs the bytes there, then tells the server to
     * register the file.
     */
    @JvmName("upload") // the name DownloadContinuation calls
    suspend fun uploadFile(homeworkId: String, fileName: String, bytes: ByteArray): ApiResult<Unit> {
        // A null from mimeTypeFor means the extension is not accepted, so nothing is sent.
        val mime = mimeTypeFor(fileName)
            ?: return ApiResult.Fail(ApiError("BAD_REQUEST", "Use a PDF, JPG, PNG or DOCX file."))
        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes. A file of exactly that size passes,
        // one byte more fails, and a zero-byte file fails as well.
        if (bytes.isEmpty() || bytes.size > 10 * 1024 * 1024) {
            return ApiResult.Fail(ApiError("BAD_REQUEST", "Each file must be 10 MB or smaller."))
        }
        // Just the name, never the local path.
        val name = fileName.replace(Regex("[\\\\/\\u0000-\\u001f]"), "_").take(180)

        // The upload and register calls get the same cleaned name, mime type and byte count, so
        // both carry matching metadata.
        val target = when (
            val result = api.callTyped(
                "homework.files.upload",
                buildJsonObject {
                    put("homeworkId", homeworkId)
                    put("fileName", name)
                    put("mimeType", mime)
                    put("fileSize", bytes.size)
                },
                Target.serializer(),
                authenticated = true,
            )
        ) {
            is ApiResult.Success -> result.value
            is ApiResult.Fail -> return result
        }

        // null: the PUT did not reach the server; false: the server refused it.
        val put = withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder()
                    .url(target.uploadUrl)
                    .put(bytes.toRequestBody(mime.toMediaType()))
                    .build()
                // use closes the response, which releases the connection, and keeps only its 2xx
                // success flag.
                http.newCall(request).execute().use { it.isSuccessful }
            } catch (e: IOException) {
                null
            }
        }
        // If no response arrived, the result is a network error; a non-2xx status gives
        // UPLOAD_FAILED instead.
        if (put == null) return ApiResult.Fail(ApiError.network())
        if (!put) return ApiResult.Fail(ApiError("UPLOAD_FAILED", "The file could not be uploaded. Please try again."))

        return when (
            val result = api.callFunction(
                "homework.files.register",
                buildJsonObject {
                    put("homeworkId", homeworkId)
                    // The path from the first call links the registered record to the bytes stored
                    // by the PUT.
                    put("path", target.path)
                    put("fileName", name)
                    put("mimeType", mime)
                    put("fileSize", bytes.size)
                },
            )
        ) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Fail -> result
        }
    }

    /** Deletes one file from a homework. */
    @JvmName("fetch") // the name DataContinuation calls
    suspend fun deleteFile(homeworkId: String, fileId: String): ApiResult<Unit> =
        when (
            val result = api.callFunction(
                "homework.files.delete",
                buildJsonObject {
                    put("homeworkId", homeworkId)
                    put("fileId", fileId)
                },
            )
        ) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.Fail -> result
        }
}
