/* A screen value that a reader and a collector share (SuspendActionLambda case 1). */
package uistate

open class StateHolder(initial: Any? = null) {
    @JvmField val state = W.b_2.r(initial)

    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }
}
