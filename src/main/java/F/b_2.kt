/*
 * Holds c_2 nodes in a Y.e_2 that starts with sixteen slots; a hands each node, together with the
 * rectangle wrapped by A0.b_2, to t3_2.c.
 */
package F

import G3.t3_2

class b_2 {
    @JvmField
    val a: Y.e_2<c_2> = Y.e_2(arrayOfNulls<c_2>(16))

    // Works on the content array and size taken at the start, so nodes added meanwhile are not visited.
    suspend fun a(rect: o0.c_2) {
        val requesters = a.e
        val size = a.g
        for (index in 0 until size) {
            t3_2.c(requesters[index] as c_2, A0.b_2(4, rect))
        }
    }
}
