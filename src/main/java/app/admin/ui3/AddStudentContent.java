/*
 * The items of the add / edit student form (StudentScreens.AddStudentScreen): an error line, then
 * one field per form key in StudentFormViewModel.fieldKeys order, and the submit button. The class
 * is chosen from the classes of the active batches and the batch from the active batches of the
 * chosen class (changing the class clears the batch, as setField does); the phone, email and
 * percentage fields get their keyboards and the address three lines. While an edited student is
 * still loading only a loading line shows. The button reads "Save changes" when editing, otherwise
 * "Add student", and waits while a save runs.
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.BatchFull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AddStudentContent implements M5.c_2<Object, Object> {
    public final boolean editing;
    public final ArrayList activeBatches;
    public final W.X_2 error;
    public final StudentFormViewModel viewModel;
    public final W.X_2 saving;
    public final W.X_2 batchesState;
    public final W.X_2 fieldsState;
    public final Map values;
    public final List classOptions;
    public final W.X_2 editorDraft;
    public final W.X_2 linkedPhone;

    public AddStudentContent(boolean editing, ArrayList activeBatches, W.X_2 error, StudentFormViewModel viewModel, W.X_2 saving,
                             W.X_2 batchesState, W.X_2 fieldsState, Map values, List classOptions, W.X_2 editorDraft, W.X_2 linkedPhone) {
        this.editing = editing;
        this.activeBatches = activeBatches;
        this.error = error;
        this.viewModel = viewModel;
        this.saving = saving;
        this.batchesState = batchesState;
        this.fieldsState = fieldsState;
        this.values = values;
        this.classOptions = classOptions;
        this.editorDraft = editorDraft;
        this.linkedPhone = linkedPhone;
    }

    private static int keyboardOf(String key) {
        switch (key) {
            case "Mobile": case "ParentMobile": case "ParentWhatsApp":
                return 4;
            case "Email": case "ParentEmail":
                return 6;
            case "PreviousPercentage":
                return 9;
            default:
                return 1;
        }
    }

    private static void item(C.j scope, String key, M5.f_2 content) {
        C.j.n(scope, key, new e0.e_2(content, true, key.hashCode()), 2);
    }

    @Override
    public Object l(Object receiver) {
        C.j scope = (C.j) receiver;
        StudentFormViewModel vm = this.viewModel;
        String message = (String) this.error.getValue();
        if (message != null && !message.isEmpty()) {
            item(scope, "err", (s, c, ch) -> {
                UiComponentsKt.ErrorBanner(message, null, null, (W.o_2) c, 0, 6);
                return y5.A_2.a;
            });
        }
        Resource loaded = (Resource) this.fieldsState.getValue();
        if (this.editing && loaded != null && loaded.loading && loaded.data == null) {
            item(scope, "loading", (s, c, ch) -> {
                UiComponentsKt.plainText((W.o_2) c, null, "Loading\u2026", 0L, null, 0);
                return y5.A_2.a;
            });
            return y5.A_2.a;
        }
        Map values = this.values;
        for (Object keyObject : StudentFormViewModel.fieldKeys) {
            String key = (String) keyObject;
            String label = (String) ((Map) StudentFormViewModel.fieldLabels).get(key);
            Function1 onChange = value -> {
                vm.setField(key, value == null ? "" : (String) value);
                return kotlin.Unit.INSTANCE;
            };
            if (key.equals("CurrentClass")) {
                ArrayList<y5.k_2> options = new ArrayList<>();
                for (Object name : this.classOptions) {
                    options.add(new y5.k_2(name, name));
                }
                item(scope, key, (s, c, ch) -> {
                    FormFields.DropdownField(label == null ? "Class" : label, options, values.get(key) == null ? "" : (String) values.get(key), onChange, null,
                            "Choose class\u2026", null, false, (W.o_2) c, 0, 208);
                    return y5.A_2.a;
                });
            } else if (key.equals("CurrentBatch")) {
                String chosenClass = (String) values.get("CurrentClass");
                ArrayList<y5.k_2> options = new ArrayList<>();
                for (Object element : this.activeBatches) {
                    BatchFull batch = (BatchFull) element;
                    if (chosenClass == null || chosenClass.isEmpty() || chosenClass.equals(batch.classLevel)) {
                        options.add(new y5.k_2(batch.id, batch.name));
                    }
                }
                item(scope, key, (s, c, ch) -> {
                    FormFields.DropdownField(label == null ? "Batch" : label, options, values.get(key) == null ? "" : (String) values.get(key), onChange, null,
                            "Choose batch\u2026", null, false, (W.o_2) c, 0, 208);
                    return y5.A_2.a;
                });
            } else {
                int keyboard = keyboardOf(key);
                int lines = key.equals("Address") ? 3 : 1;
                item(scope, key, (s, c, ch) -> {
                    StudentScreens.FormField(vm, key, null, keyboard, lines, (W.o_2) c, 0, 4);
                    return y5.A_2.a;
                });
            }
        }
        boolean busy = Boolean.TRUE.equals(this.saving.getValue());
        M5.a_2 onSubmit = new ActionTask(vm, this.editorDraft, this.linkedPhone, 4);
        String text = this.editing ? "Save changes" : "Add student";
        item(scope, "submit", (s, c, ch) -> {
            UiComponentsKt.TextButton(text, onSubmit, StudentScreens.fullWidthModifier, busy, !busy, null, (W.o_2) c, 384, 48);
            return y5.A_2.a;
        });
        return y5.A_2.a;
    }
}
