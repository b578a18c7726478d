// Stand-in for a kotlinx.coroutines FlowCollector class by kind: 1 hands each value of a lazy layout
// state's flow to the callback; 3 is Room's table observer, which passes on to the collector the names
// of the observed tables among each set of invalidated table ids (nothing when none of them changed).
package I

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class q_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) {
            val names = c as Array<String>
            val ids = d as IntArray
            val invalidated = value as Set<Int>
            val changed = HashSet<String>()
            for (i in ids.indices) {
                if (ids[i] in invalidated) {
                    changed.add(names[i])
                }
            }
            if (changed.isNotEmpty()) {
                (a as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = changed
                (b as FlowCollector<Any?>).emit(changed)
            }
            return
        }
        (b as Function1<Any?, Any?>)(value)
    }
}
