/*
 * The board screen's Files tab as one list item: a card per uploaded file with its title and the
 * Open / Delete file buttons (ActionLambda kind 3; Delete puts ("file", file) into the screen's
 * pending-delete holder, which the confirmation dialog reads).
 */
package teacher.ui

import android.content.Context
import app.ui2.ActionLambda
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
                e0.k_2.d(-1989363780, true, FileRow(file, context, itemActionState), composer), composer, 24582, 14)
        }
        return Unit
    }

    /** One file's card body: the title, then the Open and Delete file buttons. */
    private class FileRow(private val file: JsonObject, private val context: Context, private val itemActionState: W.X_2) :
        M5.f_2<Any?, Any?, Any?, Any?> {
        override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
            val composer = composedItem(p2, p3) ?: return Unit
            S.H3_2.b(ProfileKt.jsonString("Title", file), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            ActionLambda(context, file, true, itemActionState).j(composer, 0)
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
