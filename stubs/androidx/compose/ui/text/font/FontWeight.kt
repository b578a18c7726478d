/*
 * Stand-in for Compose's FontWeight under its real name: a W0.r_2 (the font-weight value of the Compose
 * stand-in) with the named weights of its companion.
 */
package androidx.compose.ui.text.font

class FontWeight(weight: Int) : W0.r_2(weight) {
    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}
