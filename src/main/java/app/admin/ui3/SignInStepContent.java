/*
 * Draws one of two Compose bodies, picked by `kind`: the Cancel and Save buttons of an invoice
 * sheet (kind 0), or the screens of a code-based sign-in (kind 1). Each constructor fills the same
 * slots with different inputs, and `h` casts them back for its branch. Every click or change
 * handler is built once, handed to `f0`, and reused later unless one of the states it captures
 * reports a change. In the sign-in branch the `step` ordinal of the `UiState` decides which screen
 * is drawn: identifier entry, code entry, account choice, or signed-in options.
 */
package app.admin.ui3;

import app.auth.AuthScreens;
import app.auth2.CoroutineTask;
import app.auth3.LoginState;
import app.auth3.LoginStateAction;
import app.auth3.PasswordSubmitAction;
import app.auth3.StateFlagAction;
import app.auth3.UiState;
import app.model.CentreConfig;
import app.ui.ActionHandler;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.core.network.CodeAccountDto;
import in.dratebex.cmz.core.network.CodeVerifyDto;
import in.dratebex.cmz.core.network.LoginUserDto;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;

import java.util.List;

// Kind 0 draws the buttons of the invoice sheet, kind 1 the steps of the code sign-in.
public final class SignInStepContent implements M5.f_2 {
    /**
     * Only the two constructors set this, to 0 or 1. `h` treats 0 as the invoice sheet, and any
     * other value falls to the sign-in `default` branch.
     */
    public final int kind;
    public final W.X_2 firstState;
    public final W.X_2 secondState;
    /**
     * The `Object` slots hold different types per kind. For kind 1 they are the view model, two
     * callbacks, the `UiState` holder and the config holder. For kind 0 they are field states, the
     * page state and the invoice head. `h` casts them, so a mismatched constructor argument fails
     * only at draw time.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final W.X_2 thirdState;
    public final Object fourthValue;
    public final W.X_2 fourthState;
    public final W.X_2 fifthState;
    public final W.X_2 sixthState;
    public final W.X_2 seventhState;
    public final Object fifthValue;

    /**
     * Sign-in constructor (kind 1). `secondValue` and `thirdValue` are the forgot-password and
     * back callbacks, and `fifthValue` is the holder whose value is read as `CentreConfig`.
     */
    public SignInStepContent(W.X_2 identifier, W.X_2 captchaToken, LoginState viewModel, M5.a_2 onForgotPassword,
            M5.a_2 onBack, W.X_2 code, W.X_2 uiState, W.X_2 keepSignedIn, W.X_2 showPasswordFields,
            W.X_2 newPassword, W.X_2 confirmPassword, W.X_2 config) {
        this.kind = 1;
        this.firstState = identifier;
        this.secondState = captchaToken;
        this.firstValue = viewModel;
        this.secondValue = onForgotPassword;
        this.thirdValue = onBack;
        this.thirdState = code;
        this.fourthValue = uiState;
        this.fourthState = keepSignedIn;
        this.fifthState = showPasswordFields;
        this.sixthState = newPassword;
        this.seventhState = confirmPassword;
        this.fifthValue = config;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PayLaterViewModel pageState = (PayLaterViewModel) this.fourthValue;
                InvoiceHead invoiceHead = (InvoiceHead) this.fifthValue;
                W.X_2 seventhField = (W.X_2) this.firstValue;
                W.X_2 eighthField = (W.X_2) this.secondValue;
                W.J0 saveState = (W.X_2) this.thirdValue;
                A.s0_2 cmzButtonsScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(cmzButtonsScope, "$this$CmzSheet");
                // When neither bit of 6 is set, the receiver's check result adds 4 or 2. For
                // example, `changed` 0 with a true check becomes 4. Then 4 & 0x13 is 0, not 18, so
                // the second argument to `L` is true.
                if ((changed & 6) == 0) {
                    changed |= composer.h(cmzButtonsScope) ? 4 : 2;
                }
                // With `changed` 18 the first step leaves it alone (18 & 6 is 2), and 18 & 0x13
                // equals 18, so `L` gets false as its second argument. When `L` returns false,
                // nothing is drawn and only `O` runs.
                if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                    W.X_2 showSheet = this.firstState;
                    boolean sheetChanged = composer.h(showSheet);
                    Object onCancel = composer.I();
                    W.S_2 empty = W.k_2.a;
                    // The Cancel handler depends only on `showSheet`. A new `ResetFieldAction` is
                    // built when that state reports a change or when the stored value is the
                    // `empty` marker.
                    if (sheetChanged || onCancel == empty) {
                        onCancel = new ResetFieldAction(showSheet, 4);
                        composer.f0(onCancel);
                    }
                    M5.a_2 cancelAction = (M5.a_2) onCancel;
                    i0.o_2 modifier = i0.o_2.e;
                    UiComponentsKt.OutlinedButton("Cancel", cancelAction, cmzButtonsScope.a(modifier, 1.0F), false, null, composer, 6, 24);
                    // The Save handler captures the page state, the invoice head and eight field
                    // states. A change in any one of them rebuilds `RecordPaymentAction`, so a
                    // newly added captured input must also be added to this check, or a stale
                    // handler keeps running.
                    boolean saveChanged = composer.j(pageState) | composer.h(this.secondState) | composer.h(invoiceHead)
                            | composer.h(this.thirdState) | composer.h(this.fourthState) | composer.h(this.fifthState)
                            | composer.h(this.sixthState) | composer.h(this.seventhState) | composer.h(seventhField)
                            | composer.h(eighthField);
                    Object onSave = composer.I();
                    if (saveChanged || onSave == empty) {
                        RecordPaymentAction recordPaymentAction = new RecordPaymentAction(pageState, invoiceHead, this.secondState,
                                this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState,
                                seventhField, eighthField);
                        composer.f0(recordPaymentAction);
                        onSave = recordPaymentAction;
                    }
                    // The button gets the `saving` flag of the save-state value, read on every
                    // draw. Its weight of 1.4 against Cancel's 1.0 gives it the wider share of the
                    // row.
                    UiComponentsKt.TextButton("Save and make receipt", (kotlin.jvm.functions.Function0) onSave, cmzButtonsScope.a(modifier, 1.4F),
                            ((ValidationState) saveState.getValue()).saving, false, null, composer, 6, 48);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            default: {
                // Sign-in branch. `uiState` and `config` are read through `getValue` at each use
                // rather than once. Each sub-screen below opens with its own `U` key and closes
                // with `q`, and that pairing is kept in every branch.
                LoginState viewModel = (LoginState) this.firstValue;
                M5.a_2 onForgotPassword = (M5.a_2) this.secondValue;
                M5.a_2 onBack = (M5.a_2) this.thirdValue;
                W.J0 uiState = (W.J0) this.fourthValue;
                W.J0 config = (W.J0) this.fifthValue;
                A.x_2 columnScope = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                i0.h_2 alignment = i0.c_2.r;
                N5.k_2.f(columnScope, "$this$GateFrame");
                if ((changed & 6) == 0) {
                    changed |= composer.h(columnScope) ? 4 : 2;
                }
                if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                    // A non-null error message puts a banner above every step. Null takes a
                    // separate `U` key that draws nothing.
                    String errorMessage = ((UiState) uiState.getValue()).errorMessage;
                    if (errorMessage == null) {
                        composer.U(-1365904503);
                        composer.q(false);
                    } else {
                        composer.U(-1365904502);
                        UiComponentsKt.MessageBanner(errorMessage, null, null, composer, 0, 6);
                        composer.q(false);
                    }
                    // Ordinals 0 to 3 map to identifier entry, code entry, account choice and
                    // signed-in options. Any other ordinal reaches the final `else`.
                    int step = ((UiState) uiState.getValue()).step.ordinal();
                    i0.o_2 modifier = i0.o_2.e;
                    W.S_2 empty = W.k_2.a;
                    if (step == 0) {
                        composer.U(-1365792933);
                        W.X_2 identifier = this.firstState;
                        String identifierValue = (String) identifier.getValue();
                        boolean identifierChanged = composer.h(identifier);
                        Object onIdentifierChange = composer.I();
                        if (identifierChanged || onIdentifierChange == empty) {
                            onIdentifierChange = new PasswordFieldLambda(identifier, 8);
                            composer.f0(onIdentifierChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(identifierValue, (M5.c_2) onIdentifierChange, "Mobile number or email", null, 6, 7, null,
                                "The number or email the centre has for you or your parent. No ID needed.", false, false, 0, null,
                                composer, 12804480, 0, 8008);
                        // The human check appears only when the configured site key is non-empty.
                        // An empty key skips the widget, and `captchaToken` keeps whatever value
                        // it already holds.
                        int siteKeyLength = ((CentreConfig) config.getValue()).turnstileSiteKey.length();
                        W.X_2 captchaToken = this.secondState;
                        if (siteKeyLength > 0) {
                            composer.U(-1365492481);
                            S.H3_2.b("Confirm you are human", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((S.g4_2) composer.l(S.h4_2.a)).n, composer, 6, 0, 65534);
                            String siteKey = ((CentreConfig) config.getValue()).turnstileSiteKey;
                            boolean tokenChanged = composer.h(captchaToken);
                            Object onToken = composer.I();
                            if (tokenChanged || onToken == empty) {
                                onToken = new PasswordFieldLambda(captchaToken, 6);
                                composer.f0(onToken);
                            }
                            AuthScreens.TurnstileWidget(siteKey, "https://centre.example", (M5.c_2) onToken, composer, 0);
                        } else {
                            composer.U(-1373156735);
                        }
                        composer.q(false);
                        // Sending the code needs the view model, the identifier and the captcha
                        // token. The `ActionTask` is rebuilt when any of them reports a change, so
                        // it always reads the current states.
                        boolean sendChanged = composer.j(viewModel) | composer.h(identifier) | composer.h(captchaToken);
                        Object onSendCode = composer.I();
                        if (sendChanged || onSendCode == empty) {
                            onSendCode = new ActionTask(viewModel, identifier, captchaToken, 6);
                            composer.f0(onSendCode);
                        }
                        UiComponentsKt.TextButton("Email me a code", (M5.a_2) onSendCode, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                                ((UiState) uiState.getValue()).loading, false, null, composer, 390, 48);
                        S0.L_2 hintStyle = ((S.g4_2) composer.l(S.h4_2.a)).l;
                        S.H3_2.b("No email saved with the centre?", null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        UiComponentsKt.TextLink("Ask the centre to reset my password", onForgotPassword, null, 0L, composer, 6, 12);
                        UiComponentsKt.TextLink("Back to sign in", onBack, columnScope.a(modifier, alignment), 0L, composer, 6, 8);
                        composer.q(false);
                    } else if (step == 1) {
                        composer.U(-1364738623);
                        // Echoes back the identifier stored in `UiState`, not the live text field,
                        // so it shows what was actually submitted.
                        UiComponentsKt.ErrorText(u.k_2.d("If ", ((UiState) uiState.getValue()).identifier,
                                " is registered with an email, a 6-digit code was sent to that email. Check Spam too. It works for 10 minutes."),
                                null, composer, 0, 2);
                        W.X_2 codeState = this.thirdState;
                        String code = (String) codeState.getValue();
                        boolean codeChanged = composer.h(codeState) | composer.j(viewModel);
                        Object onCodeChange = composer.I();
                        if (codeChanged || onCodeChange == empty) {
                            onCodeChange = new ActionHandler(23, viewModel, codeState);
                            composer.f0(onCodeChange);
                        }
                        UiComponentsKt.TextFieldWithLabel(code, (M5.c_2) onCodeChange, "6-digit code", null, 8, 7, null, null, false, false, 0,
                                null, composer, 221568, 0, 8136);
                        boolean signInChanged = composer.j(viewModel) | composer.h(codeState);
                        Object onSignIn = composer.I();
                        if (signInChanged || onSignIn == empty) {
                            onSignIn = new LoginStateAction(viewModel, codeState, 1);
                            composer.f0(onSignIn);
                        }
                        UiComponentsKt.TextButton("Sign in", (M5.a_2) onSignIn, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                                ((UiState) uiState.getValue()).loading, false, null, composer, 390, 48);
                        // The timer object is rebuilt with 60 whenever `codeSentAt` changes, so
                        // each new code sent restarts the countdown. Between sends, the same timer
                        // instance is reused.
                        boolean sentAtChanged = composer.g(((UiState) uiState.getValue()).codeSentAt);
                        Object timerValue = composer.I();
                        if (sentAtChanged || timerValue == empty) {
                            timerValue = new W.d0_2(60L);
                            composer.f0(timerValue);
                        }
                        W.d0_2 countdownTimer = (W.d0_2) timerValue;
                        Long codeSentAt = ((UiState) uiState.getValue()).codeSentAt;
                        // The coroutine task captures the `uiState` holder and the timer.
                        // `codeSentAt` is passed as the key to `W.b_2.e`, alongside the task.
                        boolean timerChanged = composer.h(countdownTimer) | composer.h(uiState);
                        Object countdownTask = composer.I();
                        if (timerChanged || countdownTask == empty) {
                            countdownTask = new CoroutineTask(uiState, countdownTimer, null, 14);
                            composer.f0(countdownTask);
                        }
                        W.b_2.e((kotlin.jvm.functions.Function2) countdownTask, composer, codeSentAt);
                        // Opens a row with 8 spacing that holds the resend and restart links. It
                        // is closed by `q(true)` before the branch's own `q(false)`.
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.g(8), i0.c_2.n, composer, 6);
                        int compoundKey = composer.P;
                        W.i0_2 localMap = composer.n();
                        i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, rowPolicy);
                        W.b_2.v(H0.j.e, composer, localMap);
                        H0.h_2 setCompoundKey = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), compoundKey)) {
                            d0.c_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        W.b_2.v(H0.j.d, composer, rowModifier);
                        // While `h()` on the timer is positive, its value is shown in the label.
                        // For example, 42 gives "Send a new code (42s)", and 0 gives the plain
                        // label.
                        String resendLabel = countdownTimer.h() > 0L ? "Send a new code (" + countdownTimer.h() + "s)" : "Send a new code";
                        boolean resendChanged = composer.h(countdownTimer) | composer.h(codeState) | composer.j(viewModel);
                        Object onResend = composer.I();
                        if (resendChanged || onResend == empty) {
                            // Resending captures the timer as well as the code state and view
                            // model, and it is rebuilt when the timer instance is replaced.
                            onResend = new ActionTask(7, codeState, viewModel, countdownTimer);
                            composer.f0(onResend);
                        }
                        UiComponentsKt.TextLink(resendLabel, (M5.a_2) onResend, null, 0L, composer, 0, 12);
                        boolean restartChanged = composer.h(codeState) | composer.j(viewModel);
                        Object onRestart = composer.I();
                        if (restartChanged || onRestart == empty) {
                            onRestart = new LoginStateAction(viewModel, codeState, 2);
                            composer.f0(onRestart);
                        }
                        UiComponentsKt.TextLink("Use another number or email", (M5.a_2) onRestart, null, 0L, composer, 6, 12);
                        composer.q(true);
                        composer.q(false);
                    } else if (step == 2) {
                        composer.U(-1363622375);
                        S.H3_2.b("This email has more than one account. Which one?", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).j, composer, 6, 0, 65534);
                        // One full-width button per account. Each click handler is cached against
                        // the view model and that account object, so a replaced account list
                        // rebuilds the handlers.
                        for (CodeAccountDto codeAccountDto : ((UiState) uiState.getValue()).accounts) {
                            String accountLabel = E.q_2.j(codeAccountDto.username, " \u00b7 ", codeAccountDto.name);
                            boolean accountChanged = composer.j(viewModel) | composer.j(codeAccountDto);
                            Object onPick = composer.I();
                            if (accountChanged || onPick == empty) {
                                onPick = new AdminActionLambda(23, viewModel, codeAccountDto);
                                composer.f0(onPick);
                            }
                            UiComponentsKt.OutlinedButton(accountLabel, (M5.a_2) onPick, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                                    false, null, composer, 384, 24);
                        }
                        composer.q(false);
                    } else if (step == 3) {
                        composer.U(-1363298115);
                        CodeVerifyDto verifyResult = ((UiState) uiState.getValue()).verifyResult;
                        LoginUserDto user;
                        String username;
                        // A null verify result or user leaves `username` null, and the message
                        // then shows an empty ID rather than failing.
                        if (verifyResult != null && (user = verifyResult.user) != null) {
                            username = user.username;
                        } else {
                            username = null;
                        }
                        UiComponentsKt.ErrorText(u.k_2.d("Signed in. Your ID is ", username == null ? "" : username,
                                ". Note it down for next time."), null, composer, 0, 2);
                        i0.i_2 verticalAlignment = i0.c_2.o;
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                        int compoundKey = composer.P;
                        W.i0_2 localMap = composer.n();
                        i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, rowPolicy);
                        W.b_2.v(H0.j.e, composer, localMap);
                        H0.h_2 setCompoundKey = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), compoundKey)) {
                            d0.c_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        W.b_2.v(H0.j.d, composer, rowModifier);
                        // The checkbox value is captured by Continue, Done, Save and Skip, so each
                        // of those handlers is rebuilt when this state changes.
                        W.X_2 keepSignedIn = this.fourthState;
                        boolean keepSignedInValue = (Boolean) keepSignedIn.getValue();
                        boolean keepSignedInChanged = composer.h(keepSignedIn);
                        Object onKeepSignedInChange = composer.I();
                        if (keepSignedInChanged || onKeepSignedInChange == empty) {
                            onKeepSignedInChange = new PasswordFieldLambda(keepSignedIn, 7);
                            composer.f0(onKeepSignedInChange);
                        }
                        S.J_2.a(keepSignedInValue, (M5.c_2) onKeepSignedInChange, null, false, null, composer, 0, 60);
                        S.H3_2.b("Keep me signed in on this phone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((S.g4_2) composer.l(S.h4_2.a)).k, composer, 6, 0, 65534);
                        composer.q(true);
                        W.X_2 passwordEnabled = this.fifthState;
                        // While the password flag is false, only Continue and a link that flips
                        // the flag through `StateFlagAction` are shown. Once it is true, the
                        // password fields replace them on the next draw.
                        if (!(Boolean) passwordEnabled.getValue()) {
                            composer.U(-1362917621);
                            boolean continueChanged = composer.j(viewModel) | composer.h(keepSignedIn);
                            Object onContinue = composer.I();
                            if (continueChanged || onContinue == empty) {
                                onContinue = new LoginStateAction(viewModel, keepSignedIn, 3);
                                composer.f0(onContinue);
                            }
                            UiComponentsKt.TextButton("Continue", (M5.a_2) onContinue, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                                    ((UiState) uiState.getValue()).loading, false, null, composer, 390, 48);
                            boolean passwordEnabledChanged = composer.h(passwordEnabled);
                            Object onSetPassword = composer.I();
                            if (passwordEnabledChanged || onSetPassword == empty) {
                                onSetPassword = new StateFlagAction(passwordEnabled, 0);
                                composer.f0(onSetPassword);
                            }
                            UiComponentsKt.TextLink("Set a password too (optional)", (M5.a_2) onSetPassword, columnScope.a(modifier, alignment), 0L,
                                    composer, 6, 8);
                            composer.q(false);
                        } else {
                            composer.U(-1362625849);
                            W.X_2 newPassword = this.sixthState;
                            String newPasswordValue = (String) newPassword.getValue();
                            boolean newPasswordChanged = composer.h(newPassword);
                            Object onNewPasswordChange = composer.I();
                            if (newPasswordChanged || onNewPasswordChange == empty) {
                                onNewPasswordChange = new PasswordFieldLambda(newPassword, 4);
                                composer.f0(onNewPasswordChange);
                            }
                            UiComponentsKt.LabeledTextField(newPasswordValue, (M5.c_2) onNewPasswordChange, "New password (8 or more characters)", null, 6,
                                    null, false, null, composer, 24960, 232);
                            W.X_2 confirmPassword = this.seventhState;
                            String confirmPasswordValue = (String) confirmPassword.getValue();
                            boolean confirmPasswordChanged = composer.h(confirmPassword);
                            Object onConfirmChange = composer.I();
                            if (confirmPasswordChanged || onConfirmChange == empty) {
                                onConfirmChange = new PasswordFieldLambda(confirmPassword, 5);
                                composer.f0(onConfirmChange);
                            }
                            M5.c_2 confirmChangeAction = (M5.c_2) onConfirmChange;
                            // The Done handler on the second field and the Save button capture the
                            // same four inputs. They differ only in the trailing integer passed to
                            // `PasswordSubmitAction`: 0 for Done, 1 for Save.
                            boolean doneChanged = composer.j(viewModel) | composer.h(newPassword) | composer.h(confirmPassword)
                                    | composer.h(keepSignedIn);
                            Object onDone = composer.I();
                            if (doneChanged || onDone == empty) {
                                onDone = new PasswordSubmitAction(viewModel, newPassword, confirmPassword, keepSignedIn, 0);
                                composer.f0(onDone);
                            }
                            UiComponentsKt.LabeledTextField(confirmPasswordValue, confirmChangeAction, "New password again", null, 0, (M5.a_2) onDone,
                                    false, null, composer, 384, 216);
                            boolean saveChanged = composer.j(viewModel) | composer.h(newPassword) | composer.h(confirmPassword)
                                    | composer.h(keepSignedIn);
                            Object onSave = composer.I();
                            if (saveChanged || onSave == empty) {
                                PasswordSubmitAction passwordSubmitAction = new PasswordSubmitAction(viewModel, newPassword, confirmPassword,
                                        keepSignedIn, 1);
                                composer.f0(passwordSubmitAction);
                                onSave = passwordSubmitAction;
                            }
                            UiComponentsKt.TextButton("Save password and continue", (M5.a_2) onSave,
                                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), ((UiState) uiState.getValue()).loading,
                                    false, null, composer, 390, 48);
                            // Skipping uses `LoginStateAction` with 0. Continue, in the other
                            // branch, uses 3, and both capture the keep-signed-in state.
                            boolean skipChanged = composer.j(viewModel) | composer.h(keepSignedIn);
                            Object onSkip = composer.I();
                            if (skipChanged || onSkip == empty) {
                                onSkip = new LoginStateAction(viewModel, keepSignedIn, 0);
                                composer.f0(onSkip);
                            }
                            UiComponentsKt.TextLink("Skip, just continue", (M5.a_2) onSkip, columnScope.a(modifier, alignment), 0L, composer, 6, 8);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // An unknown step closes its `U` group before throwing `J3.b_2`, so
                        // nothing is drawn for it.
                        composer.U(-459698550);
                        composer.q(false);
                        throw new J3.b_2();
                    }
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
        }
    }

    /**
     * Invoice-sheet constructor (kind 0). The parameter names are shifted against the fields:
     * `firstField` goes to `secondState` through to `sixthField` in `seventhState`, and
     * `seventhField`, `eighthField` and `saveState` go to the first three `Object` slots.
     */
    public SignInStepContent(W.X_2 showSheet, PayLaterViewModel pageState, W.X_2 firstField, InvoiceHead invoiceHead, W.X_2 secondField,
            W.X_2 thirdField, W.X_2 fourthField, W.X_2 fifthField, W.X_2 sixthField, W.X_2 seventhField, W.X_2 eighthField,
            W.X_2 saveState) {
        this.kind = 0;
        this.firstState = showSheet;
        this.fourthValue = pageState;
        this.secondState = firstField;
        this.fifthValue = invoiceHead;
        this.thirdState = secondField;
        this.fourthState = thirdField;
        this.fifthState = fourthField;
        this.sixthState = fifthField;
        this.seventhState = sixthField;
        this.firstValue = seventhField;
        this.secondValue = eighthField;
        this.thirdValue = saveState;
    }
}
