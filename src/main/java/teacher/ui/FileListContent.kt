/*
 * The board screen's Files tab as one list item: a card per file with its title and the buttons of
 * PageContent kind 24 (Send to board, Open, and Delete for the teacher's own files, which puts
 * ("file", file) into the screen's pending-delete holder, which the confirmation dialog reads).
 */
package teacher.ui

import android.content.Context
import app.admin.ui3.PageContent
import app.ui2.UiComponentsKt
import kotlinx.serialization.json.JsonObject

class FileListContent(
    private val files: List<*>,
    private val viewModel: LessonViewModel,
    private val context: Context,
    private val itemActionState: W.X_2,
    private val kind: Int,
) : M5.f_2<Any?, Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = composedItem(p2, p3) ?: return Unit
        for (file in files) {
            file as JsonObject
            UiComponentsKt.AppCard(TeacherScreensKt.cardModifier, null, null, 0.0f,
                e0.k_2.d(-1989363780, true, FileRow(file, viewModel, context, itemActionState), composer), composer, 24582, 14)
        }
        return Unit
    }

    /** One file's card body: the title, then the file's buttons. */
    private class FileRow(private val file: JsonObject, private val viewModel: LessonViewModel, private val context: Context,
        private val itemActionState: W.X_2) :
        M5.f_2<Any?, Any?, Any?, Any?> {
        override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
            val composer = composedItem(p2, p3) ?: return Unit
            S.H3_2.b(ProfileKt.jsonString("Title", file), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            PageContent(viewModel, file, context, itemActionState, 24).j(composer, 0)
            return Unit
        }
    }
}

/** The composer of an item body that has to run; null (after skipping the group) when its inputs are unchanged. */
internal fun composedItem(composerArg: Any?, changedArg: Any?): W.o_2? {
    val composer = composerArg as W.o_2
    val changed = (changedArg as Number).toInt()
    if (composer.L(changed and 1, (changed and 17) != 16)) return composer
    composer.O()
    return null
}
