// Stand-in for a Compose animation predicate lambda (kind 2): true once the animation scale is above zero.
package t

class G_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scale: Any?): Any? = (scale as Float) > 0f
}
