// Stand-in for Compose foundation's drag logic (a draggable or scrollable node): j runs a drag block.
package w

interface E_2 {
    suspend fun j(block: I_2): Any?
}
