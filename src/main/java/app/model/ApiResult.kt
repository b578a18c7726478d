/*
 * The outcome of a backend call: ApiSuccess with the decoded data, or Fail with an ApiError.
 * Callers name the two cases either ApiResult.Success / ApiResult.Fail or ApiSuccess / Fail; the
 * nested names are the sealed parents of the top-level classes, so each pair is one case, and a
 * `when` over either pair is exhaustive.
 */
package app.model

sealed interface ApiResult<out T> {
    /** The success case; its only class is [ApiSuccess]. */
    sealed interface Success<out T> : ApiResult<T> {
        val value: T
    }

    /** The failure case; its only class is [app.model.Fail]. */
    sealed interface Fail : ApiResult<Nothing> {
        val error: ApiError get() = (this as app.model.Fail).error
    }

    companion object {
        /** `ApiResult.Success(x)` builds the one success class. */
        fun <T> Success(value: T): ApiSuccess<T> = ApiSuccess(value)

        /** `ApiResult.Fail(e)` builds the one failure class. */
        fun Fail(error: ApiError): app.model.Fail = app.model.Fail(error)
    }
}

/** A successful call; [data] (also read as [value]) is the decoded payload. */
data class ApiSuccess<out T>(@JvmField val data: T) : ApiResult.Success<T> {
    override val value: T get() = data
}

/** Other names the callers give the failure case. */
typealias ApiFail = Fail
typealias ApiFailure = Fail
