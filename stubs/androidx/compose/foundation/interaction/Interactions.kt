// Stand-in for Compose foundation's interactions as the press handlers use them: a press at a
// position, ended as a release or a cancel, emitted into an interaction source (y.l_2 is the
// source's short name; its b is emit).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

interface MutableInteractionSource : y.l_2 {
    suspend fun emit(interaction: Interaction)

    override suspend fun b(interaction: Any) = emit(interaction as Interaction)
}

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
