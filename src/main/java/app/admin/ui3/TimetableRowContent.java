/*
 * One class of the admin timetable's day list: subject and batch, then the time, teacher and room.
 * A tap opens the class's action sheet (selection mode "menu" with the class), from which it can be
 * edited or moved. Rows are separated by a divider, except after the last one.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class TimetableRowContent implements M5.f_2 {
    public final JsonObject entry;
    public final int index;
    public final List rows;
    public final ClassMoveViewModel viewModel;
    public final W.X_2 selection;

    public TimetableRowContent(JsonObject entry, int index, List rows, ClassMoveViewModel viewModel, W.X_2 selection) {
        this.entry = entry;
        this.index = index;
        this.rows = rows;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.L(changed & 1, (changed & 0x11) != 16)) {
            composer.O();
            return Unit.INSTANCE;
        }
        String title = JsonFieldReader.text("SubjectName", entry) + " \u00b7 " + JsonFieldReader.text("BatchName", entry);
        StringBuilder subtitle = new StringBuilder().append(CurrencyFormatter.time(JsonFieldReader.text("StartTime", entry)))
                .append("\u2013").append(CurrencyFormatter.time(JsonFieldReader.text("EndTime", entry)));
        String teacher = JsonFieldReader.text("TeacherName", entry);
        if (!teacher.isBlank()) {
            subtitle.append(" \u00b7 ").append(teacher);
        }
        String room = JsonFieldReader.text("RoomName", entry);
        if (!room.isBlank()) {
            subtitle.append(" \u00b7 ").append(room);
        }
        UiComponentsKt.ListRow(title, null, subtitle.toString(), null, null, null, index < rows.size() - 1, 2,
                new MenuOrRescheduleAction(viewModel, entry, selection, 0), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
