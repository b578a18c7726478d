/*
 * Renders four admin screens and holds the JSON helpers they share. Each screen takes its
 * ViewModel from the current ViewModelStoreOwner unless Compose can reuse the one passed in. It
 * then collects the ViewModel's flows as Compose state and remembers its own dialog and form
 * state. That state goes to content lambdas built elsewhere. Dialogs are driven by small state
 * holders: a Pair naming the open dialog or pending confirmation, or a Boolean flag. Each screen
 * ends by registering itself with its restart scope so Compose can rerun it with the same
 * arguments. readArray and extraPermissions turn loosely typed JSON fields into lists that the
 * screens filter, sort and seed editors from.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.admin.ui.AdminActionRunner;
import app.admin.ui.AdminScreenRenderer;
import app.model.ApiResult;
import app.model.ApiSuccess;
import app.admin.BoardUtils;
import app.auth.SaveableHolder;
import app.auth.StateCollector;
import dialogs.AddAdminForm;
import dialogs.ExtraAccessContent;
import dialogs.FormDialogKt;
import app.ui2.StateSetter;
import dialogs.StudentSelectionContinuation;
import app.ui2.UiComponentsKt;
import app.admin.actions.BackgroundTaskLambda;
import hilt.HiltFactories;
import app.admin.content.LambdaContent;
import owners.ViewModelOwners;
import references.CoroutineReference;
import app.auth2.Resource;
import resources.ResourceLoader;
import admin.ui.ResourcePageLambda;
import runtime.ComposeHelpers;
import saveable.ProvidedSizes;
import app.screens.ErrorUiKt;
import screens.ScreenScaffoldKt;
import sorting.IndexedComparator;
import app.background.TaskLambda;
import viewmodel.ViewModels;

import in.dratebex.cmz.feature.admin.data.TempPassword;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Admin screens: admin users, promotions, settings, and the student pick list with
 * its select-all / select-none row.
 */
public abstract class AdminScreens2 {

    /** Shows a short toast with the message. */
    /**
     * A list of invoice rows: each row shows the student and the month with the balance still owed, and a
     * tap opens it through onOpen; while loading, placeholder rows show instead. Its restart block is
     * app.ui2.ComposeLambdaDispatch kind 1.
     */
    public static final void ItemList(java.util.List invoices, OpenHandler onOpen, boolean loading, W.o_2 composer, int changed) {
        composer.W(-1391500310);
        if (loading) {
            composer.U(-1391500311);
            app.ui2.UiComponentsKt.ShimmerList(null, 3, composer, 0, 1);
        } else {
            composer.U(-1391500312);
            for (Object item : invoices) {
                in.dratebex.cmz.feature.admin.data.InvoiceRow row = (in.dratebex.cmz.feature.admin.data.InvoiceRow) item;
                composer.U(-1391500313);
                app.ui2.UiComponentsKt.ListRow(row.studentName, null, row.monthLabel + " \u00b7 " + AdminScreens3.formatAmount(row.balance),
                        null, null, null, true, 1, () -> onOpen.invoke(row), composer, 0, 0);
                composer.q(false);
            }
        }
        composer.q(false);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.ComposeLambdaDispatch(invoices, onOpen, loading, changed);
        }
    }

    public static void showToast(Context context, String message) {
        AdminScreens.showToast(context, message);
    }

    /** Full-width content, capped at the shared maximum content width. */
    public static final Modifier screenModifier = androidx.compose.foundation.layout.d_2.q(
            androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 1.0F), 0.0F, ErrorUiKt.MaxContentWidth, 1);

    /** Extra permission codes and their labels, in display order. */
    public static final LinkedHashMap permissionsByName;

    /** A fixed set of permission codes. */
    public static final Set viewPermissions;

    static {
        // Each Pair maps a permission code to its label. Users see the codes in this array order,
        // because a LinkedHashMap keeps insertion order.
        Pair[] labels = new Pair[18];
        labels[0] = new Pair("STUDENT_VIEW", "View students");
        labels[1] = new Pair("STUDENT_EDIT", "Add and edit students");
        labels[2] = new Pair("TEACHER_VIEW", "View teachers");
        labels[3] = new Pair("TEACHER_EDIT", "Add and edit teachers");
        labels[4] = new Pair("MASTER_VIEW", "View subjects, batches, rooms");
        labels[5] = new Pair("MASTER_EDIT", "Edit subjects, batches, rooms");
        labels[6] = new Pair("SETTINGS_VIEW", "View settings");
        labels[7] = new Pair("SETTINGS_EDIT", "Change settings");
        labels[8] = new Pair("USER_MANAGE", "Manage users");
        labels[9] = new Pair("LOG_VIEW", "View activity log");
        labels[10] = new Pair("FINANCE_VIEW", "View finance");
        labels[11] = new Pair("FINANCE_EDIT", "Record payments and fees");
        labels[12] = new Pair("TEACHER_INCOME_MANAGE", "Manage teacher monthly statements and contributions");
        labels[13] = new Pair("TEACHER_INCOME_GRANT", "Allow teachers to see their income");
        labels[14] = new Pair("REPORT_VIEW", "View reports");
        labels[15] = new Pair("NOTICE_EDIT", "Post notices");
        labels[16] = new Pair("ATTENDANCE_CORRECT", "Correct attendance");
        labels[17] = new Pair("MATERIAL_UPLOAD", "Upload Brightpath materials");
        // mapCapacity(18) sizes the map for all eighteen entries, so filling it never rehashes.
        // putAll adds the pairs in array order. A repeated code would overwrite the earlier label
        // but keep its first position.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(18));
        MapsKt.putAll(map, labels);
        permissionsByName = map;
        // An eight-code set built with toSet, with no labels. Every code in it is also a key of
        // permissionsByName, and it holds FINANCE_EDIT and TEACHER_INCOME_MANAGE as well as view
        // codes.
        viewPermissions = ArraysKt.toSet(new String[]{"STUDENT_VIEW", "TEACHER_VIEW", "MASTER_VIEW", "SETTINGS_VIEW",
                "FINANCE_VIEW", "FINANCE_EDIT", "TEACHER_INCOME_MANAGE", "REPORT_VIEW"});
    }

    /**
     * Shows the admin user list with pull-to-refresh and can layer three dialogs over it. The
     * dialog state picks the user, add or extra-access dialog; the confirm state picks a
     * confirmation; the ViewModel supplies the temporary credentials. onBack is required.
     * viewModel is used only when Compose can skip the defaults section; otherwise one is obtained
     * from the ViewModelStoreOwner.
     */
    /** AdminUsersScreen under the name its restart block (admin.ui.ResourcePageLambda kind 6) calls. */
    public static final void UsersScreen(Function0 onBack, TempPasswordViewModel viewModel, Composer composer, int changed) {
        AdminUsersScreen(onBack, (AdminUsersViewModel) viewModel, composer, changed);
    }

    public static final void AdminUsersScreen(Function0 onBack, AdminUsersViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Opens the restart group that endRestartGroup closes at the end. Every path through the
        // body must leave the group stack balanced before that call.
        composer = composer.startRestartGroup(726094542);
        // dirty combines whether onBack changed since the last composition with the caller's
        // changed flags. shouldExecute uses it to decide whether the body runs or the whole screen
        // is skipped.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        boolean destructive = true;
        AdminUsersViewModel vm;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When the caller's flags say the defaults are already settled and the composer has
            // not invalidated them, the defaults section is skipped. The passed viewModel is then
            // reused as it is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                vm = viewModel;
            } else {
                // Otherwise the viewModel argument is ignored. An AdminUsersViewModel is obtained
                // through ViewModels.get from the current owner, using the factory from
                // HiltFactories.create.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner there is nowhere to keep the ViewModel, so the screen fails at
                // once with IllegalStateException instead of building one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on. All others fall back to
                // CreationExtras.Empty, so the factory always receives an extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.get(AdminUsersViewModel.class, owner, null, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                vm = (AdminUsersViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // Each collected State recomposes the screen when its flow emits. users feeds the
            // list, actions carries the AdminUiState whose message drives the effect below, and
            // tempPassword drives the credentials dialog.
            State usersState = StateCollector.collectAsState(vm.users.state, composer);
            MutableState actionState = StateCollector.collectAsState(vm.actions.state, composer);
            State tempPasswordState = StateCollector.collectAsState(vm.tempPassword, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every remember below compares its slot value with this sentinel. The first
            // composition finds Empty and stores a fresh object; later passes get the stored
            // object back. Slots are read in call order, so the remember calls must run in the
            // same order on every pass.
            Object empty = Composer.Companion.getEmpty();

            // Open dialog: Pair(kind, user row).
            Object dialogValue = composer.rememberedValue();
            // Created once, with null meaning no dialog. The same MutableState object is kept for
            // the screen's lifetime, which is why it never appears as a key when lambdas are
            // rebuilt.
            if (dialogValue == empty) {
                dialogValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialog = (MutableState) dialogValue;

            // Pending confirmation: Pair(action, user row).
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirm = (MutableState) confirmValue;

            // The effect is keyed on the message text, so it restarts each time the message
            // changes. The lambda itself is rebuilt only when the actionState or context instance
            // changes.
            String message = ((AdminUiState) actionState.getValue()).message;
            boolean effectChanged = composer.changed(actionState) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // AdminUsersEffect gets the action state, the context and the dialog state, so
                // whatever it runs on a new message can also reach the open dialog.
                effect = new AdminUsersEffect(actionState, context, dialog, null, 0);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.LaunchedEffect((Function2) effect, composer, message);

            // The loader instance is both the data source and the key. A new ResourceLoader from
            // the ViewModel rebuilds the refresh reference, so pull-to-refresh never calls
            // refresh() on an old loader.
            Resource users = (Resource) usersState.getValue();
            ResourceLoader loader = vm.users;
            boolean loaderChanged = composer.changedInstance(loader);
            Object refresh = composer.rememberedValue();
            if (loaderChanged || refresh == empty) {
                // A function reference to loader.refresh(), wrapped so it can be passed where a
                // Function0 is expected.
                refresh = new CoroutineReference(0, loader, ResourceLoader.class, "refresh", "refresh()V", 0, 0, 9);
                composer.updateRememberedValue(refresh);
            }
            // The top bar actions capture vm and the dialog state. rememberComposableLambda keeps
            // one lambda object for this key and takes the new captures on each composition.
            ComposableLambda topActions = ComposableLambdaKt.rememberComposableLambda(1040120439, true,
                    new AdminUsersActions(1, vm, dialog), composer);
            // The list content is rebuilt when actionState or vm changes. The dialog state is
            // passed too but needs no key, because its object never changes.
            boolean contentChanged = composer.changed(actionState) | composer.changedInstance(vm);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new AdminScreenRenderer(actionState, dialog, vm, 4);
                composer.updateRememberedValue(content);
            }
            // The scaffold gets the title, the users Resource, the refresh call, onBack, the top
            // actions and the list content. The null argument leaves that slot unused on this
            // screen.
            ErrorUiKt.PullToRefreshScreen("Admin users", users, (Function0) refresh, null, onBack, topActions,
                    (Function2) content, composer, dirtyAfterDefaults << 12 & 0xe000 | 0x30006, 8);

            // The Pair's first value picks the dialog: user, add or access. Any other value, null
            // included, takes the last branch. That branch opens and closes an empty group so the
            // group structure has the same shape on every pass.
            Pair openDialog = (Pair) dialog.getValue();
            String kind;
            if (openDialog != null) {
                kind = (String) openDialog.getFirst();
            } else {
                kind = null;
            }
            // Each branch runs inside a replace group with its own key. Switching dialogs
            // therefore discards the previous branch's remembered slots instead of reading them as
            // the new branch's.
            if ("user".equals(kind)) {
                composer.startReplaceGroup(1992252964);
                Pair selected = (Pair) dialog.getValue();
                JsonObject user = selected != null ? (JsonObject) selected.getSecond() : null;
                // A user kind with no row still emits an empty group, so the nested structure
                // keeps the same shape either way.
                if (user == null) {
                    composer.startReplaceGroup(1630299741);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1630299742);
                    // Role must equal SUPER_ADMIN exactly, while Status is compared ignoring case,
                    // so active, ACTIVE and Active all count. self is true when the row's UserID
                    // equals vm.currentUserId.
                    boolean superAdmin = Intrinsics.areEqual(JsonFieldReader.getString("Role", user), "SUPER_ADMIN");
                    boolean self = Intrinsics.areEqual(JsonFieldReader.getString("UserID", user), vm.currentUserId);
                    boolean active = StringsKt.equals(JsonFieldReader.getString("Status", user), "Active", true);
                    String username = JsonFieldReader.getString("Username", user);
                    Object close = composer.rememberedValue();
                    if (close == empty) {
                        close = new StateSetter(dialog, 12);
                        composer.updateRememberedValue(close);
                    }
                    // Any role other than SUPER_ADMIN is labelled Accounts Admin, whatever the row
                    // holds.
                    String roleLabel = superAdmin ? "Super Admin" : "Accounts Admin";
                    // The title is the username and the subtitle is the role label. The body
                    // lambda gets the flags computed above plus both the dialog and confirm
                    // states, so it can hand actions to the confirmation read further down.
                    FormDialogKt.FormDialog(username, (Function0) close, roleLabel, null,
                            ComposableLambdaKt.rememberComposableLambda(135035045, true,
                                    new AccessSheetContent(superAdmin, user, actionState, self, active, confirm, dialog),
                                    composer),
                            composer, 24624, 8);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if ("add".equals(kind)) {
                composer.startReplaceGroup(1629579767);
                // The add form state is saveable and has no inputs, so nothing re-keys it. The
                // remembered ProvidedSizes(15) object supplies its first value.
                Object[] inputs = new Object[0];
                Object init = composer.rememberedValue();
                if (init == empty) {
                    init = new ProvidedSizes(15);
                    composer.updateRememberedValue(init);
                }
                MutableState form = (MutableState) SaveableHolder.rememberSaveable(inputs, null, (Function0) init, composer, 0, 6);
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new StateSetter(dialog, 11);
                    composer.updateRememberedValue(close);
                }
                // The body lambda gets the form with vm, dialog and actionState. The second lambda
                // gets only the form and actionState.
                FormDialogKt.FormDialog("Add Accounts Admin", (Function0) close, null,
                        ComposableLambdaKt.rememberComposableLambda(-96718257, true,
                                new AddAdminForm(3, form, vm, dialog, actionState), composer),
                        ComposableLambdaKt.rememberComposableLambda(-2099951546, true,
                                new AddAdminActions(form, actionState, 0), composer),
                        composer, 27702, 4);
                composer.endReplaceGroup();
            } else if ("access".equals(kind)) {
                composer.startReplaceGroup(1992298614);
                Pair selected = (Pair) dialog.getValue();
                JsonObject user = selected != null ? (JsonObject) selected.getSecond() : null;
                if (user == null) {
                    composer.startReplaceGroup(1631714891);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1631714892);
                    // The granted list is rebuilt when the user JsonObject changes, which seeds it
                    // again from the row's ExtraPermissions. While the same row stays selected,
                    // edits to the list survive recomposition. For ExtraPermissions "LOG_VIEW,
                    // REPORT_VIEW" the list starts as LOG_VIEW and REPORT_VIEW.
                    boolean userChanged = composer.changed(user);
                    Object grantedValue = composer.rememberedValue();
                    if (userChanged || grantedValue == empty) {
                        // A SnapshotStateList, so adding or removing a code recomposes whatever
                        // reads the list.
                        SnapshotStateList initial = new SnapshotStateList();
                        grantedValue = initial;
                        initial.addAll(extraPermissions(user));
                        composer.updateRememberedValue(grantedValue);
                    }
                    SnapshotStateList granted = (SnapshotStateList) grantedValue;
                    // The separator is a middle dot, so a username of admin2 gives the title Extra
                    // access · admin2.
                    String title = "Extra access \u00b7 " + JsonFieldReader.getString("Username", user);
                    Object close = composer.rememberedValue();
                    if (close == empty) {
                        close = new StateSetter(dialog, 13);
                        composer.updateRememberedValue(close);
                    }
                    // The body and the action lambda share one granted list, so a change made
                    // through one is seen by the other.
                    ExtraAccessContent body = new ExtraAccessContent(vm, user, granted, dialog, actionState, 2);
                    FormDialogKt.FormDialog(title, (Function0) close, null,
                            ComposableLambdaKt.rememberComposableLambda(-693081923, true, body, composer),
                            ComposableLambdaKt.rememberComposableLambda(-137401242, true,
                                    new LambdaContent(3, granted), composer),
                            composer, 27696, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1618357364);
                composer.endReplaceGroup();
            }

            // A pending confirmation is a Pair of an action name and a target row; null shows
            // nothing. It lives in a separate state from dialog, so a confirmation can show on top
            // of an open dialog.
            Pair pending = (Pair) confirm.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1632878786);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1632878787);
                String action = (String) pending.getFirst();
                JsonObject target = (JsonObject) pending.getSecond();
                // active is read from the target row on each pass, so the wording describes the
                // change from the current status. An Active row offers Disable; anything else
                // offers Enable.
                boolean active = StringsKt.equals(JsonFieldReader.getString("Status", target), "Active", true);
                String title;
                // Only reset and pin have fixed wording. Every other action name, such as status,
                // gets the enable or disable wording.
                if (Intrinsics.areEqual(action, "reset")) {
                    title = "Reset " + JsonFieldReader.getString("Username", target) + "'s password?";
                } else if (!Intrinsics.areEqual(action, "pin")) {
                    title = (active ? "Disable " : "Enable ") + JsonFieldReader.getString("Username", target) + "?";
                } else {
                    title = "Clear " + JsonFieldReader.getString("Username", target) + "'s PIN?";
                }
                // Worked example: action status on an Active row gives the title Disable name?,
                // the body They are signed out immediately. and the label Disable. The same row
                // with action reset gives Reset name's password? and the label Reset.
                String body = Intrinsics.areEqual(action, "reset")
                        ? "They are signed out and must use the new temporary password."
                        : Intrinsics.areEqual(action, "pin") ? "They can set a new PIN in Settings."
                        : active ? "They are signed out immediately." : "They can sign in again.";
                String confirmLabel = Intrinsics.areEqual(action, "reset") ? "Reset"
                        : Intrinsics.areEqual(action, "pin") ? "Clear PIN" : active ? "Disable" : "Enable";
                // Only disabling an active user is shown as destructive.
                if (!Intrinsics.areEqual(action, "status") || !active) {
                    // destructive starts true at the top of the method and is cleared only here,
                    // so it stays true just for status on an active row.
                    destructive = false;
                }
                // onConfirm is rebuilt when the action, vm, target row or its active flag changes,
                // so it always acts on the Pair now shown.
                boolean confirmChanged = composer.changed(action) | composer.changedInstance(vm)
                        | composer.changedInstance(target) | composer.changed(active);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new UserConfirmAction(action, vm, target, active, confirm);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss action needs only the confirm state, whose object never changes,
                    // so it is created once.
                    onDismiss = new StateSetter(confirm, 10);
                    composer.updateRememberedValue(onDismiss);
                }
                UiComponentsKt.ConfirmDialog(title, body, confirmLabel, (Function0) onConfirm, (Function0) onDismiss, null,
                        destructive, false, null, composer, 24576, 416);
                composer.endReplaceGroup();
            }

            // A non-null TempPassword shows its username and password. The dialog's callback is a
            // reference to vm.tempShown(), rebuilt only when vm changes.
            TempPassword temp = (TempPassword) tempPasswordState.getValue();
            if (temp == null) {
                composer.startReplaceGroup(1633801005);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1633801006);
                String username = temp.username;
                String password = temp.password;
                boolean vmChanged = composer.changedInstance(vm);
                Object onShown = composer.rememberedValue();
                if (vmChanged || onShown == empty) {
                    onShown = new CoroutineReference(0, vm, AdminUsersViewModel.class, "tempShown", "tempShown()V", 0, 0, 8);
                    composer.updateRememberedValue(onShown);
                }
                CredentialsDialogKt.CredentialsDialog("Sign-in details", username, password, null, "", (Function0) onShown,
                        composer, 27654);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        // endRestartGroup returns a scope only when this call can be restarted on its own.
        // Registering ResourcePageLambda with the original changed flags, onBack and the resolved
        // vm lets Compose rerun the screen without its parent and with the same ViewModel.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResourcePageLambda(changed, 6, onBack, vm));
        }
    }

    /**
     * Lets an admin pick a board, a from class, a target class, an optional new board, an academic
     * year and a promotion option, then confirm a bulk promotion. Every option list is rebuilt on
     * each composition from the students, classes and settings resources. The choices themselves
     * are saveable states.
     */
    public static final void PromotionsScreen(Function0 onBack, SettingsEditViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer = composer.startRestartGroup(25303342);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        SettingsEditViewModel vm;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            SettingsEditViewModel resolved;
            int dirtyAfterDefaults;
            // Same defaults handling as AdminUsersScreen. viewModel is reused only when the
            // defaults need no recomputing; otherwise a SettingsEditViewModel is obtained from the
            // current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                resolved = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.get(SettingsEditViewModel.class, owner, null, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolved = (SettingsEditViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // Six flows are collected. An emission on any of them recomposes the whole screen and
            // recomputes the derived lists below.
            MutableState studentsState = StateCollector.collectAsState(resolved.students.state, composer);
            State classesState = StateCollector.collectAsState(resolved.classes.state, composer);
            State settingsState = StateCollector.collectAsState(resolved.settings.state, composer);
            MutableState teacherDataState = StateCollector.collectAsState(resolved.teacherData, composer);
            MutableState actionState = StateCollector.collectAsState(resolved.actions.state, composer);
            State promotedYearState = StateCollector.collectAsState(resolved.promotedYear, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();

            // Each choice is saveable with an empty inputs array and its own ProvidedSizes
            // initializer. The initializer objects are remembered, so the same Function0 is passed
            // every time.
            Object[] inputs = new Object[0];
            Object boardInit = composer.rememberedValue();
            if (boardInit == empty) {
                boardInit = new ProvidedSizes(16);
                composer.updateRememberedValue(boardInit);
            }
            MutableState selectedBoard = (MutableState) SaveableHolder.rememberSaveable(inputs, null, (Function0) boardInit, composer, 0, 6);
            Object[] inputs1 = new Object[0];
            Object fromInit = composer.rememberedValue();
            if (fromInit == empty) {
                fromInit = new ProvidedSizes(17);
                composer.updateRememberedValue(fromInit);
            }
            MutableState fromClass = (MutableState) SaveableHolder.rememberSaveable(inputs1, null, (Function0) fromInit, composer, 0, 6);
            Object[] inputs2 = new Object[0];
            Object toInit = composer.rememberedValue();
            if (toInit == empty) {
                toInit = new ProvidedSizes(18);
                composer.updateRememberedValue(toInit);
            }
            MutableState toClass = (MutableState) SaveableHolder.rememberSaveable(inputs2, null, (Function0) toInit, composer, 0, 6);
            Object[] inputs3 = new Object[0];
            Object newBoardInit = composer.rememberedValue();
            if (newBoardInit == empty) {
                newBoardInit = new ProvidedSizes(19);
                composer.updateRememberedValue(newBoardInit);
            }
            MutableState newBoardSelection = (MutableState) SaveableHolder.rememberSaveable(inputs3, null, (Function0) newBoardInit, composer, 0, 6);

            // The centre's current academic year from the settings rows.
            List settingRows = (List) ((Resource) settingsState.getValue()).data;
            // Null settings data is searched as an empty list.
            List emptyList = CollectionsKt.emptyList();
            Iterator iterator = (settingRows == null ? emptyList : settingRows).iterator();
            Object match;
            // A linear search for the first row whose key is ACADEMIC_YEAR; if none is found, the
            // loop leaves match null. With rows keyed CURRENCY and ACADEMIC_YEAR, the second row
            // is chosen.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(JsonFieldReader.getString("key", (JsonObject) match), "ACADEMIC_YEAR"));
            JsonObject yearRow = (JsonObject) match;
            String currentYear;
            if (yearRow != null) {
                currentYear = JsonFieldReader.getString("value", yearRow);
            } else {
                currentYear = null;
            }
            // A missing row or value becomes the empty string. currentYear is therefore never null
            // below, where it serves as an effect key and in isBlank checks.
            if (currentYear == null) {
                currentYear = "";
            }

            Object[] inputs4 = new Object[0];
            Object yearInit = composer.rememberedValue();
            if (yearInit == empty) {
                yearInit = new ProvidedSizes(20);
                composer.updateRememberedValue(yearInit);
            }
            // The editable academic year starts from its own initializer, not from currentYear.
            // The effect below receives both.
            MutableState academicYear = (MutableState) SaveableHolder.rememberSaveable(inputs4, null, (Function0) yearInit, composer, 0, 6);
            Object[] inputs5 = new Object[0];
            Object optionInit = composer.rememberedValue();
            if (optionInit == empty) {
                optionInit = new ProvidedSizes(21);
                composer.updateRememberedValue(optionInit);
            }
            MutableState promotionOption = (MutableState) SaveableHolder.rememberSaveable(inputs5, null, (Function0) optionInit, composer, 0, 6);
            // confirmVisible is plain remembered state, not saveable, and it controls the
            // promotion confirmation dialog.
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmVisible = (MutableState) confirmValue;

            // The effect is keyed on currentYear, so it restarts when the settings year changes.
            // The lambda is rebuilt when either the academicYear state object or currentYear
            // changes.
            boolean yearChanged = composer.changed(academicYear) | composer.changed(currentYear);
            Object yearEffect = composer.rememberedValue();
            if (yearChanged || yearEffect == empty) {
                yearEffect = new BackgroundTaskLambda(currentYear, academicYear, null, 8);
                composer.updateRememberedValue(yearEffect);
            }
            ComposeHelpers.LaunchedEffect((Function2) yearEffect, composer, currentYear);

            // Same message-keyed effect as on the admin users screen, here also given the
            // ViewModel.
            String message = ((AdminUiState) actionState.getValue()).message;
            boolean messageChanged = composer.changed(actionState) | composer.changedInstance(context) | composer.changedInstance(resolved);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new TaskLambda(context, resolved, actionState, null, 7);
                composer.updateRememberedValue(messageEffect);
            }
            ComposeHelpers.LaunchedEffect((Function2) messageEffect, composer, message);

            // Boards present among the students.
            JsonObject studentData = (JsonObject) ((Resource) studentsState.getValue()).data;
            // Students arrive as a JsonObject holding a students array. A missing object or field
            // gives an empty list through readArray.
            Iterable studentRows = readArray(studentData != null ? studentData.get("students") : null);
            // Board names come from resolveBoardName over both Board and CurrentClass, not Board
            // alone. The board filter below makes the same call, so the two lists agree.
            ArrayList boardNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(studentRows, 10));
            for (JsonObject row : (Iterable<JsonObject>) studentRows) {
                boardNames.add(BoardUtils.resolveBoardName(JsonFieldReader.getString("Board", row),
                        JsonFieldReader.getString("CurrentClass", row)));
            }
            ArrayList nonBlankBoards = new ArrayList<>();
            for (Object name : boardNames) {
                if (!StringsKt.isBlank((String) name)) {
                    nonBlankBoards.add(name);
                }
            }
            // Blank names are dropped, duplicates removed and the rest sorted as strings: B,
            // blank, A, B gives A, B. distinct is case-sensitive, so two spellings that differ
            // only in case both remain.
            List boards = CollectionsKt.sorted(CollectionsKt.distinct(nonBlankBoards));

            // Current classes of the students on the selected board.
            ArrayList boardStudents = new ArrayList<>();
            for (Object item : studentRows) {
                JsonObject row = (JsonObject) item;
                // The board match ignores case, so the selected board matches rows whose resolved
                // name differs from it only in case.
                if (BoardUtils.resolveBoardName(JsonFieldReader.getString("Board", row), JsonFieldReader.getString("CurrentClass", row))
                        .equalsIgnoreCase((String) selectedBoard.getValue())) {
                    boardStudents.add(item);
                }
            }
            ArrayList currentClasses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boardStudents, 10));
            for (Object item : boardStudents) {
                currentClasses.add(StringsKt.trim((CharSequence) JsonFieldReader.getString("CurrentClass", (JsonObject) item)).toString());
            }
            ArrayList nonBlankClasses = new ArrayList<>();
            for (Object name : currentClasses) {
                if (!StringsKt.isBlank((String) name)) {
                    nonBlankClasses.add(name);
                }
            }
            // Classes sort as text, so 10 comes before 9.
            List fromClasses = CollectionsKt.sorted(CollectionsKt.distinct(nonBlankClasses));

            // Active classes; a blank status counts as active.
            List classRows = (List) ((Resource) classesState.getValue()).data;
            Iterable classes = classRows == null ? emptyList : classRows;
            ArrayList activeClasses = new ArrayList<>();
            for (Object item : classes) {
                String status = JsonFieldReader.getString("Status", (JsonObject) item);
                // Rows with a blank status are kept along with the Active ones. Any other
                // non-blank status, compared ignoring case, is skipped.
                if (!StringsKt.isBlank(status) && !status.equalsIgnoreCase("Active")) {
                    continue;
                }
                activeClasses.add(item);
            }

            // Target classes above the selected "from" class.
            int fromNumber = BoardUtils.classNumber((String) fromClass.getValue());
            ArrayList activeClassNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeClasses, 10));
            for (Object item : activeClasses) {
                activeClassNames.add(StringsKt.trim((CharSequence) JsonFieldReader.getString("Class", (JsonObject) item)).toString());
            }
            ArrayList higherClasses = new ArrayList<>();
            for (Object item : activeClassNames) {
                String name = (String) item;
                // If classNumber gives 8 for the from class, a class that gives 9 passes and any
                // class giving 8 or less is dropped, so targets only move up.
                if (!StringsKt.isBlank(name) && (fromNumber == 0 || BoardUtils.classNumber(name) > fromNumber)) {
                    higherClasses.add(item);
                }
            }
            // Duplicates are removed before ordering with IndexedComparator(6). Each kept name
            // becomes a Pair of value and label, for example 10 and Class 10.
            Iterable sortedClasses = CollectionsKt.sortedWith(CollectionsKt.distinct(higherClasses), new IndexedComparator(6));
            ArrayList targetOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedClasses, 10));
            for (String name : (Iterable<String>) sortedClasses) {
                targetOptions.add(new Pair(name, "Class " + name));
            }
            // PASSED_OUT is offered only when the from class number is exactly 12, and it comes
            // after all real classes.
            List toOptions = CollectionsKt.plus(targetOptions,
                    fromNumber == 12 ? CollectionsKt.listOf(new Pair("PASSED_OUT", "Passed out (Class XII completed)")) : emptyList);
            boolean passedOut = Intrinsics.areEqual((String) toClass.getValue(), "PASSED_OUT");
            // Every active class row whose trimmed Class equals the chosen target, ignoring case,
            // is kept, so the list can hold more than one row. A PASSED_OUT target matches no row
            // unless a class carries that name.
            ArrayList toClassRows = new ArrayList<>();
            for (Object item : activeClasses) {
                if (StringsKt.equals(StringsKt.trim((CharSequence) JsonFieldReader.getString("Class", (JsonObject) item)).toString(),
                        (String) toClass.getValue(), true)) {
                    toClassRows.add(item);
                }
            }

            // The content lambda captures every derived list and state and is rebuilt when any of
            // them changes. confirmVisible is passed but needs no key, because its object never
            // changes.
            boolean contentChanged = composer.changed(studentsState) | composer.changed(actionState) | composer.changedInstance(boards)
                    | composer.changed(selectedBoard) | composer.changed(fromClass) | composer.changed(toClass)
                    | composer.changed(newBoardSelection) | composer.changedInstance(resolved) | composer.changedInstance(fromClasses)
                    | composer.changedInstance(toOptions) | composer.changed(passedOut) | composer.changedInstance(toClassRows)
                    | composer.changed(academicYear) | composer.changed(promotionOption) | composer.changed(teacherDataState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new PromotionsContent(studentsState, actionState, boards, selectedBoard, fromClass, toClass,
                        newBoardSelection, resolved, passedOut, toClassRows, academicYear, promotionOption, fromClasses,
                        toOptions, teacherDataState, confirmVisible);
                composer.updateRememberedValue(content);
            }
            // vm is assigned here so the restart scope at the end always receives the resolved
            // ViewModel.
            vm = resolved;
            ScreenScaffoldKt.ScrollScreen("Promotions", "Move a board and class to the next class together. Old records stay as they are.",
                    onBack, null, (Function1) content, composer, dirtyAfterDefaults << 6 & 0x380 | 0x36, 8);

            // The dialog branch and the empty branch each start a group under its own key. Both
            // share the endReplaceGroup after the if.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(-1453045111);
                // The count comes from vm.selectedStudents, not from the filtered lists. With 12
                // students selected, the title reads Promote 12 student(s)?.
                String title = "Promote " + vm.selectedStudents.size() + " student(s)?";
                String from = (String) fromClass.getValue();
                String to = (String) toClass.getValue();
                String year = (String) academicYear.getValue();
                String newBoard = (String) vm.newBoard.getValue();
                // The board note reads vm.newBoard. A blank value counts as no new board and
                // leaves the note empty.
                if (StringsKt.isBlank(newBoard)) {
                    newBoard = null;
                }
                String boardNote;
                if (newBoard != null) {
                    boardNote = " (new board " + newBoard + ")";
                } else {
                    boardNote = "";
                }
                // From 9 to 10 in year Y with no new board gives: From Class 9 to Class 10 in Y.
                // Old invoices and class history stay.
                String body = "From Class " + from + " to Class " + to + " in " + year + boardNote
                        + ". Old invoices and class history stay.";
                // onConfirm is rebuilt when vm or any choice state object changes.
                // PortalPageBuilder gets confirmVisible along with every choice.
                boolean confirmChanged = composer.changedInstance(vm) | composer.changed(selectedBoard) | composer.changed(fromClass)
                        | composer.changed(toClass) | composer.changed(newBoardSelection) | composer.changed(academicYear)
                        | composer.changed(promotionOption);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new MultiAction(vm, confirmVisible, selectedBoard, fromClass, toClass, newBoardSelection,
                            academicYear, promotionOption, 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(confirmVisible, 8);
                    composer.updateRememberedValue(onDismiss);
                }
                UiComponentsKt.ConfirmDialog(title, body, "Promote", (Function0) onConfirm, (Function0) onDismiss, null, false,
                        false, null, composer, 24960, 480);
            } else {
                composer.startReplaceGroup(-2141743148);
            }
            composer.endReplaceGroup();

            // After a promotion into another year, offer to switch the centre's academic year.
            String promotedYear = (String) promotedYearState.getValue();
            // promotedYear comes from the ViewModel, and the dialog stays up as long as it is
            // non-null.
            if (promotedYear == null) {
                composer.startReplaceGroup(-2094334074);
            } else {
                composer.startReplaceGroup(-2094334073);
                // A blank currentYear is shown as not set, so the sentence still reads well when
                // the settings hold no year.
                String body = "The students are now in " + promotedYear + ", but the centre's academic year is still "
                        + (StringsKt.isBlank(currentYear) ? "not set" : currentYear) + ". New invoices and fees use the centre's year.";
                String confirmLabel = "Switch to ".concat(promotedYear);
                boolean vmChanged = composer.changedInstance(vm);
                Object onShown = composer.rememberedValue();
                if (vmChanged || onShown == empty) {
                    // The yearShown() reference fills the dismiss slot next to the Not yet label.
                    // AdminActionRunner, rebuilt when vm or promotedYear changes, carries the
                    // chosen year to the switch action.
                    onShown = new CoroutineReference(0, vm, SettingsEditViewModel.class, "yearShown", "yearShown()V", 0, 0, 10);
                    composer.updateRememberedValue(onShown);
                }
                boolean switchChanged = composer.changedInstance(vm) | composer.changed(promotedYear);
                Object onSwitch = composer.rememberedValue();
                if (switchChanged || onSwitch == empty) {
                    onSwitch = new AdminActionRunner(3, vm, promotedYear);
                    composer.updateRememberedValue(onSwitch);
                }
                UiComponentsKt.ConfirmDialog("Switch the academic year?", body, confirmLabel, (Function0) onSwitch,
                        (Function0) onShown, "Not yet", false, false, null, composer, 196614, 448);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResourcePageLambda(changed, 7, onBack, vm));
        }
    }

    /**
     * Shows the settings list with pull-to-refresh. It wires the section editors and the backup,
     * export, import and restore states into SettingsContent. A separate confirmation comes before
     * permanent delete is turned on.
     */
    public static final void SettingsScreen(Function0 onBack, SettingsViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer = composer.startRestartGroup(1373330638);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        SettingsViewModel vm;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                vm = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.get(SettingsViewModel.class, owner, null, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                vm = (SettingsViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // Nine flows are collected. settingsState feeds the scaffold, and the other states are
            // passed to SettingsContent.
            State settingsState = StateCollector.collectAsState(vm.settings.state, composer);
            MutableState actionState = StateCollector.collectAsState(vm.actions.state, composer);
            MutableState profileState = StateCollector.collectAsState(vm.profileState, composer);
            MutableState backupState = StateCollector.collectAsState(vm.backupState, composer);
            MutableState exportState = StateCollector.collectAsState(vm.exportState, composer);
            MutableState importState = StateCollector.collectAsState(vm.importState, composer);
            MutableState restoreState = StateCollector.collectAsState(vm.restoreState, composer);
            MutableState optionState = StateCollector.collectAsState(vm.optionState, composer);
            MutableState accessState = StateCollector.collectAsState(vm.accessState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();

            // The coroutine scope is kept in a remembered slot, so SettingsContent receives the
            // same scope on every composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Y5.v_2 coroutineScope = (Y5.v_2) scopeValue;
            // The name, contact and address drafts and pendingSetting start empty and are plain
            // remembered state, unlike expandedSection, which is saveable.
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameDraft = (MutableState) nameValue;
            Object contactValue = composer.rememberedValue();
            if (contactValue == empty) {
                contactValue = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(contactValue);
            }
            MutableState contactDraft = (MutableState) contactValue;
            Object addressValue = composer.rememberedValue();
            if (addressValue == empty) {
                addressValue = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(addressValue);
            }
            MutableState addressDraft = (MutableState) addressValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingSetting = (MutableState) pendingValue;
            Object[] inputs = new Object[0];
            Object sectionInit = composer.rememberedValue();
            if (sectionInit == empty) {
                sectionInit = new ProvidedSizes(14);
                composer.updateRememberedValue(sectionInit);
            }
            MutableState expandedSection = (MutableState) SaveableHolder.rememberSaveable(inputs, null, (Function0) sectionInit, composer, 0, 6);
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState confirmPermanentDelete = (MutableState) deleteValue;

            // The message effect also gets the three drafts and pendingSetting. It is rebuilt when
            // actionState, context or vm changes.
            String message = ((AdminUiState) actionState.getValue()).message;
            boolean effectChanged = composer.changed(actionState) | composer.changedInstance(context) | composer.changedInstance(vm);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TeacherTestLoader(actionState, context, vm, nameDraft, contactDraft, addressDraft, pendingSetting, null);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.LaunchedEffect((Function2) effect, composer, message);

            Resource settings = (Resource) settingsState.getValue();
            boolean vmChanged = composer.changedInstance(vm);
            Object refresh = composer.rememberedValue();
            if (vmChanged || refresh == empty) {
                // Refresh goes through SettingsRefreshAction with vm rather than a loader
                // reference, and it is rebuilt only when vm changes.
                refresh = new SettingsRefreshAction(vm, 0);
                composer.updateRememberedValue(refresh);
            }
            // Each collected State object, the coroutine scope and the context are keys. The draft
            // states and confirmPermanentDelete are passed without keys, because their objects
            // never change.
            boolean contentChanged = composer.changed(actionState) | composer.changed(profileState) | composer.changedInstance(vm)
                    | composer.changed(optionState) | composer.changed(accessState) | composer.changed(expandedSection)
                    | composer.changed(backupState) | composer.changed(exportState) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context) | composer.changed(importState) | composer.changed(restoreState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new SettingsPageContent(vm, actionState, profileState, nameDraft, contactDraft, optionState, accessState,
                        expandedSection, backupState, addressDraft, coroutineScope, context, exportState, importState,
                        restoreState, pendingSetting, confirmPermanentDelete);
                composer.updateRememberedValue(content);
            }
            // Unlike the admin users screen, this scaffold shows a subtitle and no top bar
            // actions.
            ErrorUiKt.PullToRefreshScreen("Settings", settings, (Function0) refresh, "Changes apply straight away", onBack, null,
                    (Function2) content, composer, dirtyAfterDefaults << 12 & 0xe000 | 0xc06, 32);

            // Shown only while confirmPermanentDelete is true, with destructive styling on.
            if ((Boolean) confirmPermanentDelete.getValue()) {
                composer.startReplaceGroup(1216143781);
                boolean confirmChanged = composer.changedInstance(vm);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    // SubmitAction gets vm, the flag and pendingSetting. Only vm is a key, because
                    // the two states are fixed objects.
                    onConfirm = new SubmitAction(vm, confirmPermanentDelete, pendingSetting, 1);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(confirmPermanentDelete, 9);
                    composer.updateRememberedValue(onDismiss);
                }
                UiComponentsKt.ConfirmDialog("Turn ON permanent delete?",
                        "Anyone with Super Admin access can then erase a student and all their records forever.",
                        "Turn ON", (Function0) onConfirm, (Function0) onDismiss, null, true, false, null, composer, 1597878, 416);
            } else {
                composer.startReplaceGroup(-986345324);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResourcePageLambda(changed, 5, onBack, vm));
        }
    }

    /** Select-all / select-none row followed by one card per student. */
    public static final void StudentSelectionList(List items, SettingsEditViewModel viewModel, boolean subjectMode, Composer composer, int changed) {
        // dirty records whether items or viewModel changed since the last composition.
        // shouldExecute then decides whether the list can be skipped.
        composer = composer.startRestartGroup(-1017672271);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Teacher data is read from the ViewModel's flow. Its teachers array, or an empty list
            // if absent, is passed to every student card.
            JsonObject teacherData = (JsonObject) StateCollector.collectAsState(viewModel.teacherData, composer).getValue();
            List teachers = readArray(teacherData != null ? teacherData.get("teachers") : null);

            // The column node is built by hand. The measure policy, locals and modifier are read
            // first; then the node is created or reused, and its properties are set in that order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(A.i_2.g(10), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created with the UI node constructor. On
            // later passes useNode steps into the existing node, so its children stay attached.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.setNodeProperty(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered copy, which avoids a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.setNodeProperty(setModifier, composer, columnModifier);

            // The nested row holds the two link buttons and reuses the setters fetched for the
            // column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(A.i_2.g(8), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.setNodeProperty(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setKeyHash);
            }
            ComposeHelpers.setNodeProperty(setModifier, composer, rowModifier);
            // Select all captures vm, items and subjectMode, and it is rebuilt when vm or items
            // changes.
            boolean selectAllChanged = composer.changedInstance(viewModel) | composer.changedInstance(items);
            Object selectAll = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectAllChanged || selectAll == empty) {
                selectAll = new SelectAllAction(0, viewModel, items, subjectMode);
                composer.updateRememberedValue(selectAll);
            }
            UiComponentsKt.LinkButton("Select all", (Function0) selectAll, null, 0L, composer, 6, 12);
            boolean vmChanged = composer.changedInstance(viewModel);
            Object selectNone = composer.rememberedValue();
            if (vmChanged || selectNone == empty) {
                // Select none needs only vm, so it is rebuilt only when vm changes.
                selectNone = new SelectNoneAction(viewModel, 0);
                composer.updateRememberedValue(selectNone);
            }
            UiComponentsKt.LinkButton("Select none", (Function0) selectNone, null, 0L, composer, 6, 12);
            // Closes the row. The column stays open until the student cards have been added.
            composer.endNode();

            // One chip per item in list order, inside a replace group so the number of chips can
            // change between passes.
            composer.startReplaceGroup(1067687672);
            for (JsonObject student : (List<JsonObject>) items) {
                String studentId = JsonFieldReader.getString("StudentID", student);
                // Only the object entries of Subjects reach the card. A missing or non-array field
                // gives none.
                List subjects = readArray(student.get("Subjects"));
                UiComponentsKt.Chip(androidx.compose.foundation.layout.d_2.c(base, 1.0F), null, null, 12,
                        ComposableLambdaKt.rememberComposableLambda(-990739764, true,
                                new StudentSubjectContent(subjectMode, subjects, viewModel, studentId, student, teachers), composer),
                        composer, 27654, 6);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope reruns this list with the same items, viewModel, subjectMode and
            // flags.
            scope.updateScope(new StudentSelectionContinuation(items, viewModel, subjectMode, changed));
        }
    }

    /**
     * Returns the data of an ApiSuccess when it is a JSON object. Any other result type, or a
     * success carrying an array, a primitive or null, gives null.
     */
    public static final JsonObject asJsonObjectOrNull(ApiResult apiResult) {
        ApiSuccess apiSuccess;
        if (apiResult instanceof ApiSuccess) {
            apiSuccess = (ApiSuccess) apiResult;
        } else {
            apiSuccess = null;
        }
        JsonElement data;
        if (apiSuccess != null) {
            data = (JsonElement) apiSuccess.data;
        } else {
            data = null;
        }
        if (data instanceof JsonObject) {
            return (JsonObject) data;
        }
        return null;
    }

    /** ExtraPermissions arrives either as a JSON array or as a comma-separated string; blanks are dropped. */
    public static final ArrayList extraPermissions(JsonObject user) {
        // For a JSON array, each primitive's content is trimmed and kept, non-primitive items are
        // skipped, and empty strings are then removed. The array " STUDENT_VIEW ", {}, "" gives
        // STUDENT_VIEW alone.
        JsonElement element = user.get("ExtraPermissions");
        // index is shared by the two filter loops. Only one branch runs per call, so it always
        // starts at 0.
        int index = 0;
        if (element instanceof JsonArray) {
            Iterable collection = (Iterable) element;
            ArrayList destination = new ArrayList<>();
            for (JsonElement item : (Iterable<JsonElement>) collection) {
                String code = null;
                JsonPrimitive primitive;
                if (item instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) item;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    String content = primitive.getContent();
                    if (content != null) {
                        code = StringsKt.trim((CharSequence) content).toString();
                    }
                }
                if (code != null) {
                    destination.add(code);
                }
            }
            ArrayList destination2 = new ArrayList<>();
            int size = destination.size();
            while (index < size) {
                Object item = destination.get(index);
                index++;
                if (((String) item).length() > 0) {
                    destination2.add(item);
                }
            }
            return destination2;
        }
        // Any other shape is read as text and split on commas with no limit. "
        // LOG_VIEW,,REPORT_VIEW " gives LOG_VIEW and REPORT_VIEW after trimming and dropping the
        // empty part.
        Iterable split = StringsKt.split(JsonFieldReader.getString("ExtraPermissions", user), new char[]{','}, false, 0);
        ArrayList destination3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String part : (Iterable<String>) split) {
            destination3.add(StringsKt.trim((CharSequence) part).toString());
        }
        ArrayList destination4 = new ArrayList<>();
        int size = destination3.size();
        while (index < size) {
            Object item = destination3.get(index);
            index++;
            if (((String) item).length() > 0) {
                destination4.add(item);
            }
        }
        return destination4;
    }

    /** The object items of a JSON array; anything that is not an array gives an empty list. */
    public static final List readArray(JsonElement element) {
        // Input that is not an array, null included, leaves destination null and returns an empty
        // list. An array keeps only its JSON objects, in order, so an object, the number 5 and
        // another object give two items.
        ArrayList destination = null;
        Iterable iterable;
        if (element instanceof JsonArray) {
            iterable = (JsonArray) element;
        } else {
            iterable = null;
        }
        if (iterable != null) {
            destination = new ArrayList<>();
            for (JsonElement item : (Iterable<JsonElement>) iterable) {
                JsonObject object;
                if (item instanceof JsonObject) {
                    object = (JsonObject) item;
                } else {
                    object = null;
                }
                if (object != null) {
                    destination.add(object);
                }
            }
        }
        if (destination == null) {
            return CollectionsKt.emptyList();
        }
        return destination;
    }

    /** The name the settings actions read object lists by (see readArray). */
    public static final List asJsonObjectList(JsonElement element) {
        return readArray(element);
    }
}
