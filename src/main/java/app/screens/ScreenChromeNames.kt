/*
 * The Kotlin face of the shared screen chrome (ErrorUiKt, its compiled form): the widest the content of a
 * screen grows, under both names the Kotlin screens read it by, and PullToRefreshScreen, which hands the
 * Kotlin function values on as the function types of the compiled form, and ResourceScreen, the same screen
 * around one composable body.
 */
@file:JvmName("ScreenChromeNamesKt")
@file:Suppress("UNCHECKED_CAST")
package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth2.Resource

val MaxContentWidth: Float get() = ErrorUiKt.MaxContentWidth

val ContentMaxWidth: Float get() = ErrorUiKt.MaxContentWidth

/** A page's content (page scope, data) as the compiled form's content type. */
private class PageBody(private val body: Any) : M5.e_2<Any?, Any?, Any?> {
    override fun j(page: Any?, data: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(page, data)
}

/** The title row's trailing content (row scope, composer, changed) as the compiled form's type. */
private class TrailingContent(private val content: Any) : M5.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? {
        S.M3.content3(content, scope, composer, 0)
        return Unit
    }
}

@Composable
fun <T> PullToRefreshScreen(
    title: String,
    value: Resource<T>?,
    onRefresh: () -> Unit,
    subtitle: String? = null,
    onBack: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: LazyListScope.(T) -> Unit,
) {
    PullToRefreshScreen(title, value as Any?, onRefresh, subtitle, onBack, actions, content as Any)
}

/** The form whose content is a page-content object of the compiled screens (a function of page and data). */
@Composable
fun PullToRefreshScreen(
    title: String,
    value: Any?,
    onRefresh: () -> Unit,
    subtitle: String?,
    onBack: (() -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?,
    content: Any,
) {
    ErrorUiKt.PullToRefreshScreen(
        title, value as Resource<*>?, S.M3.action(onRefresh), subtitle, onBack?.let { S.M3.action(it) },
        actions?.let { TrailingContent(it) }, content as? M5.e_2<*, *, *> ?: PageBody(content),
        currentComposer as W.o_2, 0, 0,
    )
}

/** A page whose one item is a composable body (of composer and flags; the item's scope is not passed on). */
private class SingleItemPage(private val body: Any) : M5.e_2<Any?, Any?, Any?> {
    override fun j(page: Any?, data: Any?): Any? {
        (page as C.j).item(null, null, { _: Any?, c: Any?, _: Any? -> H0.Emit.call(body, c) })
        return Unit
    }
}

@Composable
fun ResourceScreen(title: String, value: Resource<*>?, onRefresh: () -> Unit, content: @Composable () -> Unit) {
    ErrorUiKt.PullToRefreshScreen(title, value, S.M3.action(onRefresh), null, null, null, SingleItemPage(content),
        currentComposer as W.o_2, 0, 0)
}
