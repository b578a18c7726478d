/*
 * The modifier of the cards in the teacher's student profile (the student card and the
 * assignment cards): full width, like the live-class cards (ClassActions.cardModifier).
 */
package teacher.ui

import androidx.compose.ui.Modifier

val CardModifier: Modifier = androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0f)
