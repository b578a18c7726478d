/*
 * The top-bar actions of the admin student list (kind 16): "Share" sends the loaded list as text
 * (one line per student: name, class, batch name and status) through the share sheet, and, for an
 * admin who may edit students, "Add" opens the new-student form.
 */
package uikit;

import android.content.Context;
import android.content.Intent;

import app.admin.ui3.PersonFilterViewModel;
import app.auth2.Resource;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.StudentCard;
import in.dratebex.cmz.feature.admin.data.StudentList;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Row-scope composable content for the admin student list's top bar: each time it composes it
 * draws a Share link, and draws an Add link only when the view model's canEditStudents is true.
 * The share text is not built during composition; listText runs only when Share is tapped. It
 * reads the students resource's data at that moment, so the text matches whatever list is loaded
 * then, with each batch id looked up in batchNames. Add calls onOpen with the fixed route
 * "students/new".
 */
public final class ScreenSections implements M5.f_2 {
    public final PersonFilterViewModel viewModel;
    public final M5.c_2 onOpen;
    public final W.J0 studentsState;
    public final Context context;
    public final Map batchNames;
    public final int kind;

    public ScreenSections(PersonFilterViewModel viewModel, M5.c_2 onOpen, W.J0 studentsState, Context context,
            Map batchNames, int kind) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.studentsState = studentsState;
        this.context = context;
        this.batchNames = batchNames;
        this.kind = kind;
    }

    /** The shared text: a heading and one line per loaded student. */
    public final String listText() {
        StringBuilder text = new StringBuilder("Students");
        // When the resource has no data yet, list is null and the text is just the heading.
        StudentList list = (StudentList) ((Resource) this.studentsState.getValue()).data;
        if (list != null) {
            for (Object item : list.students) {
                StudentCard card = (StudentCard) item;
                // A batch id missing from batchNames gives an empty field, so each line keeps four
                // comma-separated parts, e.g. "Name, Class, , Status".
                Object batch = this.batchNames.get(card.batchId);
                text.append('\n').append(card.name).append(", ").append(card.className)
                        .append(", ").append(batch != null ? batch : "").append(", ").append(card.status);
            }
        }
        return text.toString();
    }

    @Override
    public final Object h(Object rowScope, Object composerObject, Object changedObject) {
        W.o_2 composer = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        // When this check fails, the else branch skips composition and nothing below is drawn.
        if (composer.L(changed & 1, (changed & 17) != 16)) {
            Function0 share = () -> {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, listText());
                Intent chooser = Intent.createChooser(send, "Share students");
                // Starting an activity from a context that may not be an activity requires the
                // new-task flag.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(chooser);
                return Unit.INSTANCE;
            };
            UiComponentsKt.TextLink("Share", share, null, 0L, composer, 0, 12);
            if (this.viewModel.canEditStudents) {
                // Each branch starts a group under its own key, and both are closed by the shared
                // q(false) below, so the group calls stay paired whichever branch runs.
                composer.U(79355374);
                M5.c_2 open = this.onOpen;
                Function0 add = () -> {
                    open.l("students/new");
                    return Unit.INSTANCE;
                };
                UiComponentsKt.TextLink("Add", add, null, 0L, composer, 0, 12);
            } else {
                composer.U(79355375);
            }
            composer.q(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
