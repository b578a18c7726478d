// Stand-in for the block Compose foundation's drag logic (E_2.j) runs: kind 0 runs a draggable's drag
// block over its drag scope, any other kind a scrolling logic's drag over the nested scroll scope (the
// stand-in UI delivers no drag deltas, so there is nothing to hand on).
package w

class I_2(
    @JvmField val kind: Int,
    @JvmField val scope: Any?,
    @JvmField val target: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (target as K_2).invoke(scope as T.n_2)
        else -> Unit
    }
}
