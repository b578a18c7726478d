/*
 * AppColors: the fixed palette that canvas backgrounds (ViewMapper) draw with; Accent is the theme's
 * accent colour (PeopleLoader.accent, as DesignTokens builds the schemes from it).
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.ui2.PeopleLoader

object AppColors {
    @JvmField val Accent: Color = Color(PeopleLoader.accent)
}
