/*
 * Renders one password-reset request as a card in a lazy list, through three nested levels chosen
 * by caseIndex. Case 0 is the list item and wraps a CmzCard around a case-1 copy. Case 1 lays out
 * a row holding a weighted text column for the requester, type and time, plus an optional "Email
 * sent" chip; below it come an optional note and a FlowRow whose content is a case-2 copy. Case 2
 * emits the action buttons. Every copy passes down the same request, context, view model and state
 * holders.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.model.SessionUser;
import app.auth2.ReadyState;

import in.dratebex.cmz.feature.admin.data.PasswordRequest;

import java.util.Locale;

import app.screens.CurrencyFormatter;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

public final class PasswordRequestContent implements M5.f_2 {
    public final int caseIndex;
    /**
     * Every level displays this request and every button acts on it; it is also a remember key, so
     * a different request rebuilds the button actions.
     */
    public final PasswordRequest request;
    public final Context context;
    /**
     * Supplies the session used for the permission check, and it is the target of the Done and
     * Dismiss actions.
     */
    public final NotificationViewModel viewModel;
    /**
     * Only handed on to the New password action; nothing in this class reads it.
     */
    public final W.X_2 dialogState;
    /**
     * Read as AdminUiState; while its busy flag is set, New password and Done are disabled.
     */
    public final W.X_2 enabledState;

    public PasswordRequestContent(PasswordRequest request, Context context, NotificationViewModel viewModel, W.X_2 dialogState, W.X_2 enabledState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.request = request;
        this.context = context;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Stays null unless case 2 finds the session state to be a ReadyState.
        ReadyState readyState = null;
        y5.A_2 unit = y5.A_2.a;
        switch (caseIndex) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    N5.k_2.f(lazyItemScope, "$this$item");
                    if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                        // The card gets the shared AdminScreens modifier and the case-1 copy as
                        // its content.
                        UiComponentsKt.CmzCard(AdminScreens.screenModifier, null, null, 0.0F,
                                e0.k_2.d(-652148233, true, new PasswordRequestContent(this.request, this.context, viewModel, dialogState, this.enabledState, 1), composer), composer, 24582,
                                14);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 1:
                {
                    A.x_2 columnScope = (A.x_2) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    N5.k_2.f(columnScope, "$this$CmzCard");
                    if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                        // row: request details on the left, actions below
                        i0.i_2 verticalCenter = i0.c_2.o;
                        // Measures the row with its children centred vertically. The row node is
                        // opened by hand here, so every step through the matching close must keep
                        // its order.
                        A.r0_2 rowMeasurePolicy = A.p0_2.a(A.i_2.a, verticalCenter, composer, 48);
                        int rowKeyHash = composer.P;
                        W.i0_2 rowLocalMap = composer.n();
                        i0.o_2 modifierCompanion = i0.o_2.e;
                        i0.r_2 rowModifier = i0.a_2.c(composer, modifierCompanion);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        // The node is created with the constructor only while the composer is
                        // inserting new content; otherwise composer.i0 is called, and the setters
                        // below then update the node.
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.v(setMeasurePolicy, composer, rowMeasurePolicy);
                        H0.h_2 setLocalMap = H0.j.e;
                        W.b_2.v(setLocalMap, composer, rowLocalMap);
                        H0.h_2 setKeyHash = H0.j.g;
                        // The key hash is written only while inserting or when the stored value
                        // differs from rowKeyHash.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), rowKeyHash)) {
                            d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, rowModifier);
                        // The weight is the constant 1.0, so this check never fires.
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With weight 1 and fill set to true, the text column takes the row width
                        // left over after the other children, such as the chip.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        A.w_2 columnMeasurePolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        W.i0_2 columnLocalMap = composer.n();
                        i0.r_2 columnModifier = i0.a_2.c(composer, element);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, columnMeasurePolicy);
                        W.b_2.v(setLocalMap, composer, columnLocalMap);
                        if (composer.O_2 || !N5.k_2.b(composer.I(), columnKeyHash)) {
                            d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        W.b_2.v(setModifier, composer, columnModifier);
                        PasswordRequest request = this.request;
                        String name = request.name;
                        String username = request.username;
                        // A blank name falls back to the username: for example, name "  " with
                        // username "user01" shows "user01".
                        String displayName = V5.m_2.G(name) ? username : name;
                        W.K0_2 localTypography = S.h4_2.a;
                        S.H3_2.b(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(localTypography)).h, composer,
                                0, 0, 65534);
                        // Locale.ROOT keeps the lower-casing independent of the device locale, so
                        // "STUDENT" always becomes "student".
                        String lowerCase = request.type.toLowerCase(Locale.ROOT);
                        N5.k_2.e(lowerCase, "toLowerCase(...)");
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        // For example, username "user01" and type STUDENT give "user01 · student ·
                        // " followed by the formatted creation time.
                        String str = username + " \u00b7 " + lowerCase + " \u00b7 " + CurrencyFormatter.formatDateTime(request.createdAt);
                        S0.L_2 smallStyle = ((S.g4_2) composer.l(localTypography)).l;
                        S.H3_2.b(str, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 0, 0, 65530);
                        // Closes the text column, so the optional chip that follows sits in the
                        // row beside it.
                        composer.q(true);
                        if (request.emailSent) {
                            // The shown and empty branches start groups with different keys, and
                            // the following composer.q(false) closes whichever one was opened, so
                            // the calls stay balanced either way.
                            composer.U(1376815708);
                            UiComponentsKt.InfoChip("Email sent", StatusLevel.INFO, null, composer, 54);
                        } else {
                            composer.U(-289570449);
                        }
                        composer.q(false);
                        // Closes the row, so the note and the button row are placed below it in
                        // the card.
                        composer.q(true);
                        // The note is shown only when it is not blank.
                        if (!V5.m_2.G(request.note)) {
                            composer.U(350794032);
                            S.H3_2.b(request.note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((S.g4_2) composer.l(localTypography)).k, composer, 0, 0, 65534);
                        } else {
                            composer.U(-2031579957);
                        }
                        composer.q(false);
                        float spacing = 8;
                        // Spacing 8 is used both between buttons and between wrapped lines; the
                        // FlowRow content is the case-2 copy.
                        A.b_2.c(modifierCompanion, A.i_2.g(spacing), A.i_2.g(spacing), null, 0, 0,
                                e0.k_2.d(-208662926, true, new PasswordRequestContent(request, this.context, viewModel, dialogState, this.enabledState, 2), composer), composer, 1573302,
                                56);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    // Emits up to four buttons, in this order: Call, New password, Done and
                    // Dismiss.
                    A.T_2 flowRowScope = (A.T_2) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    N5.k_2.f(flowRowScope, "$this$FlowRow");
                    if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                        PasswordRequest request = this.request;
                        // Call appears only when the mobile number is not blank.
                        boolean mobileBlank = V5.m_2.G(request.mobile);
                        W.S_2 emptyValue = W.k_2.a;
                        if (!mobileBlank) {
                            composer.U(1338392790);
                            Context context = this.context;
                            // The action is remembered: it is rebuilt only when the context or the
                            // request changed or nothing is stored yet (emptyValue), so
                            // recompositions reuse the same callback object.
                            boolean changedInstance = composer.j(context) | composer.h(request);
                            Object rememberedValue = composer.I();
                            if (changedInstance || rememberedValue == emptyValue) {
                                rememberedValue = new AdminActionLambda(7, context, request);
                                composer.f0(rememberedValue);
                            }
                            UiComponentsKt.ButtonLabel("Call", (M5.a_2) rememberedValue, null, false, null, composer, 6, 28);
                        } else {
                            composer.U(-1481038864);
                        }
                        composer.q(false);
                        String accountId = request.accountId;
                        NotificationViewModel viewModel = this.viewModel;
                        W.J0 enabledState = this.enabledState;
                        // With a null account id there is no New password button, whatever the
                        // user's permissions.
                        if (accountId != null) {
                            String type = request.type;
                            N5.k_2.f(type, "type");
                            // The session is read during composition; any state other than
                            // ReadyState leaves readyState null, and then canEdit is false.
                            Object value = viewModel.authRepository.session.state.getValue();
                            if (value instanceof ReadyState) {
                                readyState = (ReadyState) value;
                            }
                            // only users allowed to edit this account type may reset its password
                            boolean canEdit;
                            if (readyState != null) {
                                SessionUser user = readyState.user;
                                if (user != null) {
                                    String permission;
                                    // Type maps to a permission: STUDENT needs STUDENT_EDIT,
                                    // TEACHER needs TEACHER_EDIT, and any other type gets no
                                    // button. The comparisons are exact, so "student" in lower
                                    // case matches neither.
                                    if (type.equals("STUDENT")) {
                                        permission = "STUDENT_EDIT";
                                        canEdit = user.hasPermission(permission);
                                    } else if (!type.equals("TEACHER")) {
                                        canEdit = false;
                                    } else {
                                        permission = "TEACHER_EDIT";
                                        canEdit = user.hasPermission(permission);
                                    }
                                } else {
                                    canEdit = false;
                                }
                            } else {
                                canEdit = false;
                            }
                            if (canEdit) {
                                composer.U(1338397278);
                                boolean changed = composer.h(request);
                                Object rememberedValue = composer.I();
                                if (changed || rememberedValue == emptyValue) {
                                    // Only the request is the remember key here, so dialogState is
                                    // captured when the action is first created.
                                    rememberedValue = new AdminActionLambda(2, request, dialogState);
                                    composer.f0(rememberedValue);
                                }
                                // Enabled only while the admin state is not busy.
                                UiComponentsKt.ButtonLabel("New password", (M5.a_2) rememberedValue, null, !((AdminUiState) enabledState.getValue()).busy, null, composer, 6, 20);
                            } else {
                                // This empty branch reuses the same group key as the hidden Call
                                // branch, and composer.q(false) below closes whichever group was
                                // started.
                                composer.U(-1481038864);
                            }
                        } else {
                            composer.U(-1481038864);
                        }
                        composer.q(false);
                        // Done and Dismiss always appear. They differ only in the
                        // PasswordSubmitAction mode, 0 for Done and 1 for Dismiss, and each is
                        // remembered against the view model and the request.
                        boolean changedInstance2 = composer.j(viewModel) | composer.h(request);
                        Object objRememberedValue = composer.I();
                        if (changedInstance2 || objRememberedValue == emptyValue) {
                            objRememberedValue = new PasswordSubmitAction(viewModel, request, 0);
                            composer.f0(objRememberedValue);
                        }
                        UiComponentsKt.ButtonLabel("Done", (M5.a_2) objRememberedValue, null, !((AdminUiState) enabledState.getValue()).busy, null, composer, 6, 20);
                        boolean changedInstance3 = composer.j(viewModel) | composer.h(request);
                        Object objRememberedValue2 = composer.I();
                        if (changedInstance3 || objRememberedValue2 == emptyValue) {
                            objRememberedValue2 = new PasswordSubmitAction(viewModel, request, 1);
                            composer.f0(objRememberedValue2);
                        }
                        // Dismiss is a text button and, unlike Done, gets no busy check.
                        UiComponentsKt.TextButton("Dismiss", (M5.a_2) objRememberedValue2, null, 0L, composer, 6, 12);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
