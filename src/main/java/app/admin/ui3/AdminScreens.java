/*
 * The admin screens' shared pieces (file facade of the admin screens): labels for the backend's
 * codes, a short toast, a label over its value, a status badge in the status's colour, a choice
 * of options as chips, a date field, an amount row, navigation to "<route prefix><id>", and the
 * modifiers the admin lists and cards share. Composables take the composer and the changed
 * flags after their own arguments and draw through the app's widget kit (UiComponentsKt).
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import java.util.Locale;

import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AdminScreens {
    protected AdminScreens() {}

    /** Fills the width: list items, empty states, buttons. */
    public static final i0.o_2 fullWidthModifier = i0.o_2.of(UiComponentsKt.fillWidth(i0.o_2.e));
    /** A screen's body: the full width with the screen's side padding. */
    public static final i0.o_2 screenModifier = i0.o_2.of(UiComponentsKt.padding(UiComponentsKt.fillWidth(i0.o_2.e), 16f));
    /** A card in a list: the full width with a gap around it. */
    public static final i0.o_2 cardModifier = i0.o_2.of(UiComponentsKt.padding(UiComponentsKt.fillWidth(i0.o_2.e), 0f, 4f));

    /** "ON_HOLD" -> "On hold" (see ApiNames.label). */
    public static String formatTitle(String code) {
        return ApiNames.label(code);
    }

    public static String formatLabel(String code) {
        return ApiNames.label(code);
    }

    /** An enquiry status as its filter chip shows it: the empty filter is "All". */
    public static String enqLabel(String status) {
        return status == null || status.isEmpty() ? "All" : ApiNames.label(status);
    }

    public static void showToast(Context context, String message) {
        ApiNames.showToast(context, message);
    }

    /** Navigates to prefix + id ("students/profile/" + "S12"). */
    public static void navigate(String prefix, String id, Function1 onNavigate) {
        onNavigate.invoke(prefix + id);
    }

    /** A JSON object builder that holds key: value (the start of a request body). */
    public static json.JsonObjectBuilder jsonBuilderOf(String key, String value) {
        json.JsonObjectBuilder builder = new json.JsonObjectBuilder();
        builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
        return builder;
    }

    /** The colour a status code is shown in. */
    public static StatusLevel statusLevel(String status) {
        String s = status == null ? "" : status.trim().toUpperCase(Locale.ROOT);
        switch (s) {
            case "APPROVED": case "ACTIVE": case "DONE": case "PAID": case "PRESENT": case "RESOLVED":
            case "JOINED": case "CONVERTED": case "COMPLETED": case "ENABLED":
                return StatusLevel.OK;
            case "PENDING": case "NEW": case "OPEN": case "DUE": case "PART_PAID": case "LATE":
            case "FOLLOW_UP": case "ON_HOLD": case "WAITING":
                return StatusLevel.WARN;
            case "REJECTED": case "CANCELLED": case "ABSENT": case "OVERDUE": case "FAILED": case "LEFT":
            case "CLOSED": case "DISABLED": case "DISMISSED":
                return StatusLevel.BAD;
            default:
                return StatusLevel.NEUTRAL;
        }
    }

    /** A label over its value; nothing at all when the value is missing or blank. */
    public static void LabeledText(String label, String value, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1391502311);
        if (value != null && !value.trim().isEmpty()) {
            UiComponentsKt.labeledValue(label, value, null, 0, c, 0, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                LabeledText(label, value, (Composer) cc, W.b_2.y($changed | 1));
                return y5.A_2.a;
            });
        }
    }

    /** A label and an amount on one line. */
    public static void AmountRow(String label, String amount, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1391502312);
        UiComponentsKt.KeyValueRow(label, amount, null, null, true, false, c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                AmountRow(label, amount, (Composer) cc, W.b_2.y($changed | 1));
                return y5.A_2.a;
            });
        }
    }

    /** The status as words on a chip in the status's colour. */
    public static void StatusBadge(String status, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1391502313);
        UiComponentsKt.StatusChip(formatTitle(status), statusLevel(status), null, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                StatusBadge(status, (Composer) cc, W.b_2.y($changed | 1));
                return y5.A_2.a;
            });
        }
    }

    /**
     * One chip per option, the selected one marked; labelOf (formatTitle when null) words an
     * option, and a click hands the option to onSelect.
     */
    public static void OptionSelector(List options, String selected, Function1 labelOf, Function1 onSelect,
                                      Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1391502314);
        Function1 words = labelOf != null ? labelOf : (Function1) option -> formatTitle(String.valueOf(option));
        UiComponentsKt.SegmentedControl(options, selected, null, words, onSelect, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                OptionSelector(options, selected, labelOf, onSelect, (Composer) cc, W.b_2.y($changed | 1), $default);
                return y5.A_2.a;
            });
        }
    }

    /**
     * A date as yyyy-MM-dd in a labelled field; each edit hands the text to onChange, and the
     * field says when the text is not a date yet.
     */
    public static void DatePickerField(String label, String date, Function1 onChange, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1391502315);
        String value = date == null ? "" : date;
        String hint = value.isEmpty() || isDate(value) ? "yyyy-mm-dd" : "Not a date (yyyy-mm-dd)";
        UiComponentsKt.TextFieldWithLabel(value, onChange, label, null, 0, 0, null, hint, true, true, 1, null,
                c, 0, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                DatePickerField(label, date, onChange, (Composer) cc, W.b_2.y($changed | 1));
                return y5.A_2.a;
            });
        }
    }

    /**
     * The same field over a day: it shows the day as yyyy-mm-dd, keeps what is typed, and hands each
     * complete day on to onChange as a LocalDate.
     */
    public static void DatePickerField(String label, java.time.LocalDate date, Function1 onChange, Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1391502316);
        Object remembered = $composer.rememberedValue();
        if (remembered == W.k_2.a) {
            remembered = W.b_2.r(date == null ? "" : date.toString());
            $composer.updateRememberedValue(remembered);
        }
        W.X_2 typed = (W.X_2) remembered;
        DatePickerField(label, (String) typed.getValue(), (Function1) text -> {
            typed.setValue(text);
            if (isDate((String) text)) {
                onChange.invoke(java.time.LocalDate.parse(((String) text).trim()));
            }
            return y5.A_2.a;
        }, $composer, $changed);
        $composer.endReplaceGroup();
    }

    private static boolean isDate(String text) {
        try {
            java.time.LocalDate.parse(text.trim());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The view model of a screen: the one given, else the one the screen's ViewModelStoreOwner keeps. */
    private static androidx.lifecycle.Y_2 screenViewModel(Class type, androidx.lifecycle.Y_2 given, W.o_2 composer) {
        if (given != null) {
            return given;
        }
        composer.V(1890788296);
        androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        X4.e_2 factory = a.a_2.b(owner, composer);
        composer.V(1729797275);
        U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
        androidx.lifecycle.Y_2 created = L3.b_2.d(type, owner, null, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        return created;
    }

    /** onBack as the restart blocks (admin.ui.ResourcePageLambda) read it. */
    private static functions.Function0 backAction(kotlin.jvm.functions.Function0 onBack) {
        return onBack instanceof functions.Function0 ? (functions.Function0) onBack : () -> onBack.invoke();
    }

    /**
     * The admin's enquiries: the status chips with their counts, the last action's error, then one
     * card per enquiry of the chosen status (a tap opens its follow-up form). Pull to refresh
     * reloads the list.
     */
    public static void EnquiriesScreen(kotlin.jvm.functions.Function0 onBack, OpenItemsViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(-1391500500);
        OpenItemsViewModel vm = (OpenItemsViewModel) screenViewModel(OpenItemsViewModel.class, viewModel, composer);
        W.J0 listState = G3.l_2.a(vm.messages.state, composer);
        W.J0 statusState = G3.l_2.a(vm.status, composer);
        W.J0 uiState = G3.l_2.a(vm.actionQueue.state, composer);
        W.X_2 expanded = app.auth.FeeIcons.remembered(composer, null);
        PageContent content = new PageContent(0, 5, vm, statusState, uiState, expanded);
        app.screens.ErrorUiKt.resourceScreen("Enquiries", (app.auth2.Resource) listState.getValue(), () -> {
            vm.messages.refresh();
            return kotlin.Unit.INSTANCE;
        }, null, onBack, null, content, (Composer) composer, 6, 40);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new admin.ui.ResourcePageLambda(19, backAction(onBack), vm);
        }
    }

    /**
     * The admin's password requests: the last action's error, then one card per request (make a new
     * password, mark done, dismiss). "New password" asks first; the confirmed request gets a new
     * temporary password that is sent to its owner and shown in its sign-in details.
     */
    public static void PasswordRequestsScreen(kotlin.jvm.functions.Function0 onBack, NotificationViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(-1391500501);
        NotificationViewModel vm = (NotificationViewModel) screenViewModel(NotificationViewModel.class, viewModel, composer);
        W.J0 listState = G3.l_2.a(vm.statusSource.state, composer);
        W.X_2 uiState = G3.l_2.a(vm.statusUpdater.state, composer);
        W.X_2 pending = app.auth.FeeIcons.remembered(composer, null);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        PageContent content = new PageContent(0, 4, uiState, vm, pending, context);
        app.screens.ErrorUiKt.resourceScreen("Password requests", (app.auth2.Resource) listState.getValue(), () -> {
            vm.statusSource.refresh();
            return kotlin.Unit.INSTANCE;
        }, null, onBack, null, content, (Composer) composer, 6, 40);
        in.dratebex.cmz.feature.admin.data.PasswordRequest request = (in.dratebex.cmz.feature.admin.data.PasswordRequest) pending.getValue();
        if (request != null) {
            composer.U(-1391500502);
            UiComponentsKt.ConfirmDialog("New password", "Make a new temporary password for this account and send it to its owner?",
                    "Make password", new app.ui2.AdminActionTask(vm, request, pending, 17), () -> {
                        pending.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, "Cancel", false, false, null, (Composer) composer, 0, 0);
        } else {
            composer.U(-1391500503);
        }
        composer.q(false);
        // The new temporary password (resetPasswordAndNotify's answer) shows until it is closed, with what to
        // do with it (TempPasswordContent 0).
        in.dratebex.cmz.feature.admin.data.TempPassword temp = (in.dratebex.cmz.feature.admin.data.TempPassword) G3.l_2.a(vm.statusState, composer).getValue();
        if (temp != null) {
            M5.a_2 shown = new ClickActionReference(0, vm, NotificationViewModel.class, "tempShown", "tempShown()V", 0, 0, 5);
            S.V2_2.a(shown, e0.k_2.d(-1391500504, true, new StatusBannerContent(0, shown), composer), null, null,
                    e0.k_2.d(-1391500505, true, new app.ui2.TextContent(19, "Sign-in details"), composer),
                    e0.k_2.d(-1391500506, true, new TempPasswordContent(temp, 0), composer), null, 0L, 0L, 0L, 0L, 0f, null,
                    composer, 0, 0);
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new admin.ui.ResourcePageLambda(18, backAction(onBack), vm);
        }
    }

    /**
     * The admin's registrations (route "registrations"): the status counts (a tap chooses the
     * status), then one card per registration of the chosen status; a tap opens it. Pull to
     * refresh reloads. The page is AdminScreenRenderer kind 20, the restart kind 21.
     */
    public static void registrationsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpen, PaymentStatusViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(-1391500510);
        PaymentStatusViewModel vm = (PaymentStatusViewModel) screenViewModel(PaymentStatusViewModel.class, viewModel, composer);
        // Back from a registration that was approved or rejected there, the list loads again.
        W.X_2 shown = app.auth.FeeIcons.remembered(composer, Boolean.FALSE);
        if (!(Boolean) shown.getValue()) {
            shown.setValue(Boolean.TRUE);
            vm.statusLoader.reload();
        }
        W.J0 listState = G3.l_2.a(vm.statusLoader.state, composer);
        W.J0 statusState = G3.l_2.a(vm.status, composer);
        app.admin.ui.AdminScreenRenderer content = new app.admin.ui.AdminScreenRenderer(vm, statusState, onOpen, 20);
        app.screens.ErrorUiKt.resourceScreen("Registrations", (app.auth2.Resource) listState.getValue(), () -> {
            vm.statusLoader.refresh();
            return kotlin.Unit.INSTANCE;
        }, null, onBack, null, content, (Composer) composer, 6, 40);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.admin.ui.AdminScreenRenderer(onBack, onOpen, viewModel, changed, 21);
        }
    }

    /** The route "registrations/item/{id}": the registration's page (RegistrationDetailScreen). */
    public static void registrationItemScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpen, ApprovalViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(-1391500520);
        RegistrationDetailScreen(onBack, viewModel, composer, 0);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (M5.e_2) (cc, ch) -> {
                registrationItemScreen(onBack, onOpen, viewModel, (W.o_2) cc, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }

    /**
     * One registration (the saved handle's id): its details, and while it is pending the approval
     * form (batch, start date, a teacher per subject) with Approve and Reject. "Edit details" opens
     * the details form, Reject asks for the reason the applicant will see, and a possible duplicate
     * that the server reports is approved only with Approve anyway. The registration is looked up
     * among all registrations.
     */
    public static void RegistrationDetailScreen(kotlin.jvm.functions.Function0 onBack, ApprovalViewModel viewModel, W.o_2 composer, int changed) {
        composer.W(-1391500521);
        ApprovalViewModel vm = (ApprovalViewModel) screenViewModel(ApprovalViewModel.class, viewModel, composer);
        PaymentStatusViewModel list = (PaymentStatusViewModel) screenViewModel(PaymentStatusViewModel.class, null, composer);
        W.X_2 listed = app.auth.FeeIcons.remembered(composer, Boolean.FALSE);
        if (!(Boolean) listed.getValue()) {
            listed.setValue(Boolean.TRUE);
            list.mutableStatus.setValue("ALL");
            list.statusLoader.reload();
        }
        W.X_2 listState = G3.l_2.a(list.statusLoader.state, composer);
        W.X_2 batchesState = G3.l_2.a(vm.batches.state, composer);
        W.X_2 subjectsState = G3.l_2.a(vm.subjects.state, composer);
        W.X_2 teachersState = G3.l_2.a(vm.teachers.state, composer);
        W.X_2 uiState = G3.l_2.a(vm.messages.state, composer);
        // A done approval or rejection ("Approved", "Rejected") shows on the page: the list it is read from loads again.
        W.X_2 seenMessage = app.auth.FeeIcons.remembered(composer, null);
        String doneMessage = ((AdminUiState) uiState.getValue()).message;
        if (doneMessage != null && !doneMessage.equals(seenMessage.getValue())) {
            seenMessage.setValue(doneMessage);
            list.statusLoader.reload();
        }
        W.X_2 warningState = G3.l_2.a(vm.duplicateWarning, composer);
        W.X_2 editState = app.auth.FeeIcons.remembered(composer, Boolean.FALSE);
        W.X_2 startDate = app.auth.FeeIcons.remembered(composer, java.time.LocalDate.now(app.common.DateTimeText.zone).toString());
        W.X_2 batchState = app.auth.FeeIcons.remembered(composer, null);
        W.X_2 rejectState = app.auth.FeeIcons.remembered(composer, Boolean.FALSE);
        W.X_2 reasonState = app.auth.FeeIcons.remembered(composer, "");
        Object choices = composer.I();
        if (choices == W.k_2.a) {
            choices = new g0.u_2();
            composer.f0(choices);
        }
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.auth2.Resource resource = (app.auth2.Resource) listState.getValue();
        in.dratebex.cmz.feature.admin.data.Registration registration = null;
        if (resource.data instanceof in.dratebex.cmz.feature.admin.data.Registrations) {
            for (Object row : ((in.dratebex.cmz.feature.admin.data.Registrations) resource.data).items) {
                if (vm.registrationId.equals(((in.dratebex.cmz.feature.admin.data.Registration) row).id)) {
                    registration = (in.dratebex.cmz.feature.admin.data.Registration) row;
                }
            }
        }
        RegistrationPageLambda page = new RegistrationPageLambda(registration, context, vm, editState, startDate, batchState, batchesState,
                subjectsState, teachersState, (g0.u_2) choices, uiState, rejectState);
        app.screens.ErrorUiKt.resourceScreen("Registration", resource, () -> {
            list.statusLoader.refresh();
            return kotlin.Unit.INSTANCE;
        }, null, onBack, null, page, (Composer) composer, 6, 40);
        boolean busy = ((AdminUiState) uiState.getValue()).busy;
        if ((Boolean) rejectState.getValue()) {
            composer.U(-1391500522);
            UiComponentsKt.ConfirmDialog("Reject registration", "The applicant can see the reason.", "Reject", () -> {
                boolean written = !((String) reasonState.getValue()).isBlank();
                new ReasonDialogAction(vm, reasonState, 0).invoke();
                if (written) {
                    rejectState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }, () -> {
                rejectState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, "Cancel", true, busy, (M5.e_2) (cc, ch) -> {
                UiComponentsKt.TextFieldWithLabel((String) reasonState.getValue(), (Function1) text -> {
                    reasonState.setValue(text);
                    return y5.A_2.a;
                }, "Reason", null, 0, 0, null, null, true, false, 3, null, (Composer) cc, 0, 0, 0);
                return y5.A_2.a;
            }, (Composer) composer, 0, 0);
        } else {
            composer.U(-1391500523);
        }
        composer.q(false);
        // The server's POSSIBLE_DUPLICATE answer to an approval: its warning, with Approve anyway.
        String duplicate = (String) warningState.getValue();
        if (duplicate != null && registration != null) {
            composer.U(-1391500526);
            ApplyFilterAction approveAnyway = new ApplyFilterAction(vm, (g0.u_2) choices, registration, batchState, startDate, 0);
            UiComponentsKt.ConfirmDialog("Possible duplicate", duplicate, "Approve anyway", () -> {
                vm.duplicateWarning.setValue(null);
                return approveAnyway.invoke();
            }, () -> {
                vm.duplicateWarning.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, "Cancel", false, busy, null, (Composer) composer, 0, 0);
        } else {
            composer.U(-1391500527);
        }
        composer.q(false);
        if ((Boolean) editState.getValue() && registration != null) {
            composer.U(-1391500524);
            java.util.List fields = registrationFields();
            java.util.Map values = registrationValues(registration);
            PayLinkScreenKt.FormDialog("Edit details", fields, values, busy, ((AdminUiState) uiState.getValue()).error, "Save", () -> {
                editState.setValue(Boolean.FALSE);
                return y5.A_2.a;
            }, (M5.c_2) changes -> {
                vm.messages.showAction("Saved", new app.admin.actions.SuspendActionLambda(vm, changes, null, 11), (kotlin.jvm.functions.Function0) () -> {
                    editState.setValue(Boolean.FALSE);
                    list.statusLoader.reload();
                    return kotlin.Unit.INSTANCE;
                });
                return y5.A_2.a;
            }, registration.name, null, composer, 0, 0);
        } else {
            composer.U(-1391500525);
        }
        composer.q(false);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new admin.ui.ResourcePageLambda(20, backAction(onBack), viewModel);
        }
    }

    /** The fields of a registration's details form. */
    private static java.util.List registrationFields() {
        java.util.List fields = new java.util.ArrayList();
        fields.add(FormFieldKt.FormField("Name", "Name", FieldType.TEXT, java.util.Collections.emptyList(), null, true));
        fields.add(FormFieldKt.FormField("CurrentClass", "Class", FieldType.TEXT, java.util.Collections.emptyList(), null, true));
        fields.add(FormFieldKt.FormField("Board", "Board", FieldType.TEXT, java.util.Collections.emptyList(), null, false));
        fields.add(FormFieldKt.FormField("School", "School", FieldType.TEXT, java.util.Collections.emptyList(), null, false));
        fields.add(FormFieldKt.FormField("Mobile", "Mobile", FieldType.TEL, java.util.Collections.emptyList(), null, false));
        fields.add(FormFieldKt.FormField("Email", "Email", FieldType.EMAIL, java.util.Collections.emptyList(), null, false));
        fields.add(FormFieldKt.FormField("ParentName", "Parent's name", FieldType.TEXT, java.util.Collections.emptyList(), null, false));
        fields.add(FormFieldKt.FormField("ParentMobile", "Parent's mobile", FieldType.TEL, java.util.Collections.emptyList(), null, false));
        return fields;
    }

    /** The registration's current values of those fields. */
    private static java.util.Map registrationValues(in.dratebex.cmz.feature.admin.data.Registration r) {
        java.util.Map values = new java.util.LinkedHashMap();
        values.put("Name", r.name == null ? "" : r.name);
        values.put("CurrentClass", r.currentClass == null ? "" : r.currentClass);
        values.put("Board", r.board == null ? "" : r.board);
        values.put("School", r.school == null ? "" : r.school);
        values.put("Mobile", r.mobile == null ? "" : r.mobile);
        values.put("Email", r.email == null ? "" : r.email);
        values.put("ParentName", r.parentName == null ? "" : r.parentName);
        values.put("ParentMobile", r.parentMobile == null ? "" : r.parentMobile);
        return values;
    }

    /** A registration in the list (AdminWidgetsKt.RegistrationCard) under the name its restart block calls. */
    public static void RegistrationSummary(in.dratebex.cmz.feature.admin.data.Registration registration, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        AdminWidgetsKt.RegistrationCard(registration, onClick, composer, changed);
    }
}
