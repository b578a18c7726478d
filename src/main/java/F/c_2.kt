/*
 * Lets the b_2 kept in s reach this q_2 node through that b_2's collection; E0 makes only the
 * first of D0's two calls, k, and both hooks do nothing while s is null.
 */
package F

import i0.q_2

class c_2 : q_2() {
    @JvmField
    var s: b_2? = null

    override fun A0(): Boolean = false

    // Removes this node from its requester and adds it again.
    override fun D0() {
        val requester = s
        if (requester != null) {
            requester.a.k(this)
        }
        if (requester != null) {
            requester.a.c(this)
        }
        s = requester
    }

    override fun E0() {
        val requester = s
        if (requester != null) {
            requester.a.k(this)
        }
    }
}
