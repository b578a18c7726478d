// Stand-in for a kotlinx.coroutines predicate lambda (kind 2, SharingStarted.Lazily's wait): true once
// the subscription count is above zero.
package b6

class A_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(count: Any?): Any? = (count as Int) > 0
}
