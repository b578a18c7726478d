/*
 * Runs one of three confirm actions, chosen by the constructor used: the user-admin constructor
 * sets variant 0, the home constructor 1 and the doubt-review constructor 2. The fields are shared
 * with different meanings: target is the action string, the Context or the answer id; viewModel
 * the AdminScope, HomeViewModel or DoubtDetailViewModel; extra the user JSON, a coroutine scope or
 * a second state. a() casts them back by variant, so fields and variant always come from the same
 * constructor.
 */
package app.admin.ui3;

import android.content.Context;

import app.admin.actions.SuspendActionLambda;
import app.callbacks.ProvidedSizes;
import app.doubts.ui.DoubtDetailViewModel;
import app.model.SavedAccount;
import app.screens.HomeViewModel;
import app.screens.PreferenceToggleCoroutine;
import app.action.FlowHolder;
import app.util.ActiveAccountCoroutine;
import in.dratebex.cmz.MainActivity;

public final class AdminActionCallback implements M5.a_2 {
    public final int variant;
    public final Object target;
    public final androidx.lifecycle.Y_2 viewModel;
    public final Object extra;
    public final boolean flag;
    public final W.J0 noteState;

    /**
     * Variant 0: flag takes enabled, which the toggle branch inverts, and mutableState is set to
     * null when the action runs.
     */
    public AdminActionCallback(String action, AdminScope adminScope, kotlinx.serialization.json.JsonObject user, boolean enabled, W.X_2 mutableState) {
        this.variant = 0;
        this.target = action;
        this.viewModel = adminScope;
        this.extra = user;
        this.flag = enabled;
        this.noteState = mutableState;
    }

    public AdminActionCallback(DoubtDetailViewModel doubtDetailViewModel, String str, boolean z, W.X_2 mutableState, W.X_2 mutableState2) {
        this.variant = 2;
        this.viewModel = doubtDetailViewModel;
        this.target = str;
        this.flag = z;
        this.noteState = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Variant 1: noteState holds the SavedAccount read in a(), and extra is the scope used for the
     * preference branch.
     */
    public AdminActionCallback(Context context, HomeViewModel homeViewModel, boolean z, Y5.v_2 coroutineScope, W.J0 mutableState) {
        this.variant = 1;
        this.target = context;
        this.viewModel = homeViewModel;
        this.flag = z;
        this.extra = coroutineScope;
        this.noteState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String action = (String) this.target;
                AdminScope vm = (AdminScope) this.viewModel;
                MessageSink notice = vm.notices;
                kotlinx.serialization.json.JsonObject user = (kotlinx.serialization.json.JsonObject) this.extra;
                ((W.X_2) this.noteState).setValue(null);
                // Dispatch is by exact string: "reset", "pin", and every other value, which falls
                // to the enable toggle.
                if (N5.k_2.b(action, "reset")) {
                    String id = JsonFieldReader.readField("UserID", user);
                    N5.k_2.f(id, "id");
                    notice.runAction("Password reset",
                            new UserAccountCoroutine(vm,
                                    id,
                                    null,
                                    1),
                            new ProvidedSizes(8));
                } else if (N5.k_2.b(action, "pin")) {
                    String id_2 = JsonFieldReader.readField("UserID", user);
                    N5.k_2.f(id_2, "id");
                    notice.runAction("PIN cleared",
                            new SuspendActionLambda(vm,
                                    id_2,
                                    null, 3),
                            new UsersLoader(vm,
                                    1));
                } else {
                    // The toggle sends the inverse of flag: with flag true ApiCallContinuation
                    // gets false and the message is "Disabled — signed out now"; with flag false
                    // it gets true and the message is "Enabled".
                    String id_3 = JsonFieldReader.readField("UserID", user);
                    boolean next = this.flag;
                    N5.k_2.f(id_3, "id");
                    notice.runAction(
                            !next ? "Enabled" : "Disabled \u2014 signed out now",
                            new ApiCallContinuation(vm, id_3,
                                    !next,
                                    null,
                                    0),
                            new UsersLoader(vm,
                                    0));
                }
                return y5.A_2.a;
            }
            case 1: {
                Context context = (Context) this.target;
                HomeViewModel vm_2 = (HomeViewModel) this.viewModel;
                Y5.v_2 scope = (Y5.v_2) this.extra;

                MainActivity activity2;

                // Only a MainActivity context can serve the preference branch; any other Context
                // leaves activity2 null.
                if (context instanceof MainActivity) {
                    activity2 = (MainActivity) context;
                } else {
                    activity2 = null;
                }

                SavedAccount activeAccount = (SavedAccount) this.noteState.getValue();

                // An active account wins: ActiveAccountCoroutine is launched on the scope from
                // androidx.lifecycle.S_2.h of the view model whatever flag is. Otherwise
                // PreferenceToggleCoroutine runs on the passed scope only when flag is set and
                // activity2 exists; if neither holds, nothing is launched.
                if (activeAccount != null) {

                    Y5.x_2.w(
                            androidx.lifecycle.S_2.h(vm_2),
                            null,
                            null,
                            new ActiveAccountCoroutine(
                                    vm_2,
                                    null),
                            3);

                } else if (this.flag && activity2 != null) {

                    Y5.x_2.w(
                            scope,
                            null,
                            null,
                            new PreferenceToggleCoroutine(
                                    activity2,
                                    vm_2,
                                    null,
                                    0),
                            3);
                }

                return y5.A_2.a;
            }
            default: {
                // Variant 2 reviews an answer: flag true approves it, false sends it back.
                FlowHolder state = ((DoubtDetailViewModel) this.viewModel).actions;

                String id_4 = (String) this.target;
                N5.k_2.f(id_4, "answerId");
                String note = (String) ((W.X_2) this.noteState).getValue();
                N5.k_2.f(note, "note");

                boolean next_2 = this.flag;

                // Sending an answer back requires a note for the student.
                if (!next_2 && V5.m_2.G(note)) {
                    // A note for which V5.m_2.G holds, with flag false, stops here with no call
                    // made; approving needs no note.
                    state.showError("Tell the student why the answer is not correct.");
                    return y5.A_2.a;
                } else {
                    // The third argument is a CallbackRef naming DoubtDetailViewModel's reload
                    // method.
                    state.runAction(
                            next_2
                                    ? "Answer approved \u2014 points given"
                                    : "Answer sent back",
                            new MutationCommand(
                                    (DoubtDetailViewModel) this.viewModel,
                                    id_4,
                                    next_2,
                                    note,
                                    null,
                                    3),
                            new CallbackRef(
                                    0,
                                    (DoubtDetailViewModel) this.viewModel,
                                    DoubtDetailViewModel.class,
                                    "reload",
                                    "reload()V",
                                    0,
                                    0,
                                    19));
                }

                ((W.X_2) this.extra).setValue(null);
                ((W.X_2) this.noteState).setValue("");
                // Reached only after runAction, which has set extra to null and reset the note
                // state to the empty string; the showError path returns earlier.
                return y5.A_2.a;
            }
        }
    }
}
