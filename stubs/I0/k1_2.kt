// Stand-in for the lifecycle-aware block runner of Compose/lifecycle (kind 6's body): runs the block
// in the owner's scope while the owner is at least started; the stand-in's owners are always started.
package I0

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class k1_2(
    @JvmField val handler: Any?,
    @JvmField val owner: Any?,
    @JvmField val ownerScope: CoroutineScope,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (block as suspend (Any?) -> Any?)(ownerScope)
}
