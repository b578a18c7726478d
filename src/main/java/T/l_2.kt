/* The admin edit saves' API call under its compiled name: ApiCallLambda's kind of that number (2 a fee item's changes, 12 a class's changes). */
package T

import app.api.requests.ApiCallLambda

class l_2(
    private val owner: Any,
    private val a: Any?,
    private val b: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiCallLambda(owner, a, b, null, kind).invoke()
}
