/*
 * Stand-in for the Material icons' Icons object under its real name; each icon (the extension properties
 * in icons.outlined / icons.filled) is the UI stand-in's placeholder vector of that name (S.M3.placeholderIcon).
 */
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded
    val Default: Filled get() = Filled
}
