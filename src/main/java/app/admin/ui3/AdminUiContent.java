/*
 * Small pieces of the admin pages, one class for several composable lambdas: the constructor keeps
 * three captured values and a kind, and h (or j, for a slot that passes no receiver) draws that
 * kind. Kind 0 is the body of the promotions page's "New board from Class …" card (NewBoardCard);
 * 7 the invoice page's "Cancel invoice" button, which opens the cancel prompt (its flag is the third
 * value); 15 the enquiry list's status chips with their counts, where a choice reloads the list; 17
 * the teacher chips of one subject of a registration being approved; 22 the tabs of the admin's
 * smart-board page; 27 the head of the admin's student page (the name over the id, class and sign-in,
 * the status, and Edit). Kind 5 (the dashboard's attention list) is not written yet.
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.Enquiries;
import in.dratebex.cmz.feature.admin.data.StudentProfile;
import in.dratebex.cmz.feature.admin.data.Teacher;
import kotlinx.serialization.json.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class AdminUiContent implements M5.e_2, M5.f_2 {
    /** The smart-board page's tabs. */
    private static final List TABS = java.util.Arrays.asList("Lessons", "Library", "Teachers", "Settings");

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdminUiContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The kind-first form (kinds 7 and 22). */
    public AdminUiContent(int kind, Object first, Object second, Object third) {
        this(first, second, third, kind);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return h(null, composer, changed);
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7: {
                // (lines, view model, cancel prompt flag)
                W.X_2 cancelPrompt = (W.X_2) third;
                UiComponentsKt.OutlinedButton("Cancel invoice", () -> {
                    cancelPrompt.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, UiComponentsKt.fillWidth(null), true, null, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                // (enquiries, view model, its status filter): Open first, then every status the
                // server counted, then All; a new choice is kept and the list reloads.
                Enquiries enquiries = (Enquiries) first;
                OpenItemsViewModel viewModel = (OpenItemsViewModel) second;
                String selected = (String) ((W.J0) third).getValue();
                Map counts = enquiries.counts;
                List options = new ArrayList();
                options.add("OPEN");
                for (Object status : counts.keySet()) {
                    if (!options.contains(status)) {
                        options.add(status);
                    }
                }
                options.add("ALL");
                UiComponentsKt.ChoiceChips(options, selected, UiComponentsKt.fillWidth(null), status -> {
                    Object count = counts.get(status);
                    String label = "ALL".equals(status) ? "All" : ApiNames.label((String) status);
                    return count == null ? label : label + " (" + count + ")";
                }, status -> {
                    if (!status.equals(viewModel.statusState.getValue())) {
                        viewModel.statusState.setValue(status);
                        viewModel.messages.load();
                    }
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                // (the preview's boardChange, the promotions view model, the board chosen): the
                // current and suggested boards, then the new board's field, which edits the view
                // model's newBoard (the preview filled it with the suggested board; promote needs it).
                String suggested = PayLinkScreenKt.extractJsonValue("suggested", (JsonObject) first);
                String board = (String) ((W.J0) third).getValue();
                W.f0_2 newBoard = ((SettingsEditViewModel) second).newBoard;
                UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 8f, () -> {
                    UiComponentsKt.HintText((board == null || board.isEmpty() ? "" : "Now " + board + ". ")
                            + (suggested.isEmpty() ? "" : "Suggested: " + suggested + "."), null, c, 0, 0);
                    UiComponentsKt.TextFieldWithLabel((String) newBoard.getValue(), value -> {
                        newBoard.setValue(value);
                        return Unit.INSTANCE;
                    }, "New board", UiComponentsKt.fillWidth(null), 0, 0, null, null, true, true, 1, null, c, 0, 0, 0);
                });
                return Unit.INSTANCE;
            }
            case 17: {
                // (teachers, the chosen teacher of each subject, this subject's id)
                Object loaded = ((Resource) ((W.J0) first).getValue()).data;
                Map choices = (Map) second;
                String subjectId = (String) third;
                if (loaded instanceof List) {
                    for (Object item : (List) loaded) {
                        String id = item instanceof Teacher ? ((Teacher) item).teacherId : JsonFieldReader.text("TeacherID", item);
                        String name = item instanceof Teacher ? ((Teacher) item).name : JsonFieldReader.text("Name", item);
                        c.startMovableGroup(-1391500600, id);
                        UiComponentsKt.SelectableChip(name, id.equals(choices.get(subjectId)), () -> {
                            choices.put(subjectId, id);
                            return Unit.INSTANCE;
                        }, (androidx.compose.runtime.Composer) c, 0);
                        c.endMovableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // (the selected tab, the lessons, the smart-board view model): choosing a tab selects it, and
                // Lessons loads the lessons the first time (MultiLambda kind 4).
                W.X_2 tab = (W.X_2) first;
                UiComponentsKt.ChoiceChips(TABS, (String) tab.getValue(), UiComponentsKt.fillWidth(null), null,
                        new admin.ui.MultiLambda(third, tab, second, 4), c, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                // (the student's profile, onNavigate or null where the record can't be edited, Context); the
                // contact buttons stand in the Profile tab's rows
                StudentProfile profile = (StudentProfile) first;
                M5.c_2 onNavigate = (M5.c_2) second;
                JsonObject student = profile.student;
                String id = JsonFieldReader.text("StudentID", student);
                String name = JsonFieldReader.text("Name", student);
                String status = JsonFieldReader.text("Status", student);
                StringBuilder line = new StringBuilder(id);
                String className = JsonFieldReader.text("CurrentClass", student);
                if (!className.isBlank()) {
                    line.append(" \u00b7 Class ").append(className);
                }
                String board = JsonFieldReader.text("Board", student);
                if (!board.isBlank()) {
                    line.append(" \u00b7 ").append(board);
                }
                String signIn = profile.user == null ? "No sign-in yet" : "Signs in as " + profile.user.username;
                UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 8f, () -> {
                    UiComponentsKt.row(c, UiComponentsKt.fillWidth(null), () -> {
                        UiComponentsKt.Avatar(name, 56f, null, c, 0, 0);
                        UiComponentsKt.column(c, UiComponentsKt.weight(), 2f, () -> {
                            UiComponentsKt.plainText(c, null, name, 0L, UiComponentsKt.bold(UiComponentsKt.type(c).j), 0);
                            UiComponentsKt.plainText(c, null, line.toString(), UiComponentsKt.status(c).muted, UiComponentsKt.type(c).k, 0);
                            UiComponentsKt.plainText(c, null, signIn, UiComponentsKt.status(c).muted, UiComponentsKt.type(c).l, 0);
                        });
                        UiComponentsKt.StatusChip(status.isBlank() ? "Active" : ApiNames.label(status),
                                "ACTIVE".equalsIgnoreCase(status) || status.isBlank() ? StatusLevel.OK : StatusLevel.NEUTRAL, null,
                                (androidx.compose.runtime.Composer) c, 0);
                    });
                    UiComponentsKt.layout(c, new A.RowColumnPolicy(A.RowColumnPolicy.FLOW, A.i_2.g(8), A.i_2.g(8), false),
                            UiComponentsKt.fillWidth(null), () -> {
                        if (onNavigate != null) UiComponentsKt.OutlinedButton("Edit", () -> {
                            onNavigate.l("students/edit/" + id);
                            return Unit.INSTANCE;
                        }, null, true, null, c, 0, 0);
                    });
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AdminUiContent kind " + kind + " is not available");
        }
    }
}
