// Stand-in for Compose foundation's MutableInteractionSource under its short name: b emits an
// interaction (suspending, as emit does).
package y

interface l_2 {
    suspend fun b(interaction: Any)
}
