/* Builds a screen's content from the value a state now holds. */
package app.ui

fun interface ContentBuilder {
    fun build(value: Any?): Any?
}
