/* Reads the holder's current value. */
package uilambda

import uistate.StateHolder

class StateReader(private val holder: StateHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.value
}
