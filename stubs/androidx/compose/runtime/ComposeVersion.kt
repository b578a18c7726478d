/*
 * Stand-in for Compose runtime's version marker, which the Compose compiler plugin checks.
 */
package androidx.compose.runtime

internal object ComposeVersion {
    @JvmStatic
    val version: Int = 12000
}
