/*
 * The names ActionHandler's cases read on the admin view models, handing on to the states those view
 * models keep.
 */
package app.ui.actions

import app.admin.ui3.ClassMoveViewModel
import app.admin.ui3.SettingsEditViewModel

/** The settings editor's status text (ActionHandler kind 9): its text state. */
val SettingsEditViewModel.status: W.f0_2 get() = textState

/**
 * The timetable's picked day (ActionHandler kind 17), as a Triple over the view model's day flow; a
 * new pick reloads the timetable, as the view model's own pick does.
 */
val ClassMoveViewModel.dayOfWeekState: DayOfWeekState get() = DayOfWeekState(dayOfWeekFlow) { timetableLoader.a() }

/** Reads and writes the (day, batch, teacher) triple the day flow holds; onPick runs after each write. */
class DayOfWeekState(private val flow: b6.W_2, private val onPick: () -> Unit) {
    var value: Triple<Any?, Any?, Any?>
        get() {
            val picked = flow.value as y5.q_2<*, *, *>
            return Triple(picked.e, picked.f, picked.g)
        }
        set(picked) {
            flow.value = y5.q_2(picked.first, picked.second, picked.third)
            onPick()
        }
}
