/*
 * One lesson of the board screen's Lessons tab: a card whose tap opens the rename dialog (the
 * lesson goes into the rename holder), showing the title and its class, subject and batch, with
 * Open (ActionRunnable kind 16 opens it in the given scope), Send to board and Share with batch or
 * Stop sharing (ShareAction kinds 0 and 1), and Delete lesson (StateEmitter kind 8 puts ("lesson",
 * lesson) into the pending-delete holder the confirmation dialog reads).
 */
package teacher.ui

import android.content.Context
import app.admin.ui3.StateEmitter
import app.media.ActionRunnable
import app.ui2.FormFields
import app.ui2.UiComponentsKt
import kotlinx.serialization.json.JsonObject

class ContentFileCard(
    private val lesson: JsonObject,
    private val viewModel: LessonViewModel,
    private val scope: Y5.v_2,
    private val context: Context,
    private val lessonCardState: W.X_2,
    private val itemActionState: W.X_2,
    private val kind: Int,
) : M5.f_2<Any?, Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = composedItem(p2, p3) ?: return Unit
        UiComponentsKt.clickableCard(TeacherScreensKt.cardModifier, S.M3.action { lessonCardState.setValue(lesson) }, null, 0.0f,
            e0.k_2.d(-1167259541, true, Body(), composer), composer, 24582, 12)
        return Unit
    }

    private inner class Body : M5.f_2<Any?, Any?, Any?, Any?> {
        override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
            val composer = composedItem(p2, p3) ?: return Unit
            S.H3_2.b(ProfileKt.jsonString("Title", lesson), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            // Blank parts are left out: "10A · Maths · Morning".
            val line = listOf("ClassLabel", "SubjectName", "BatchName").map { ProfileKt.jsonString(it, lesson) }
                .filter { it.isNotBlank() }.joinToString(" · ")
            if (line.isNotEmpty()) {
                S.H3_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            FormFields.ActionButton(48, ActionRunnable(scope, viewModel, lesson, context, 16), composer, null, "Open", G3.V4.a())
            FormFields.ActionButton(48, ShareAction(viewModel, lesson, 0), composer, null, "Send to board", G3.c4_2.a())
            val shared = ProfileKt.jsonString("Shared", lesson) == "TRUE"
            FormFields.ActionButton(48, ShareAction(viewModel, lesson, 1), composer, null, if (shared) "Stop sharing" else "Share with batch", G3.c4_2.a())
            FormFields.ActionButton(48, StateEmitter(lesson, itemActionState, 8), composer, null, "Delete lesson", G3.r4_2.b())
            return Unit
        }
    }
}
