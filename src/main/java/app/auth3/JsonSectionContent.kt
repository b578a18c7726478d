/*
 * The section body under the name the teacher screens build it by: the same kind-selected body
 * as ScreenContentLambda (kind 24 is the auto-homework card's state text and switch).
 */
package app.auth3

class JsonSectionContent(kind: Int, first: Any?, second: Any?) : M5.f_2<Any?, Any?, Any?, Any?> {
    private val body = ScreenContentLambda(kind, first, second)

    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = body.h(p1, p2, p3)
}
