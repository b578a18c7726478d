/*
 * Renders one of five admin UI blocks, picked by the kind each constructor sets. Kind 0 is a
 * student card with an expandable list of subjects and fee lines. Kind 1 is a sheet footer with
 * Take off or Cancel plus Save, and kind 2 a sheet footer with Cancel and a labelled confirm
 * button. Kind 3 is a sheet body for stopping or removing a student subject, with an end date and
 * a reason. Kind 4 is a footer whose danger-coloured confirm button needs the typed student ID to
 * match. Each constructor packs its arguments into the same six generic fields, h casts them back
 * per kind, and each callback is built once, stored, and rebuilt only when the inputs it checks
 * change.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.admin.ui3.LabelMapper;
import app.ui2.CmzStatusColors;
import app.ui2.ComposeSectionLambda;
import app.ui2.DesignTokens;
import app.ui2.FormFields;
import app.ui2.StateSetter;
import app.admin.ui3.SubmitSelectionAction;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.StudentProfile;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public final class AdminContentLambda implements M5.f_2 {
    /**
     * Selects the branch in h. Each constructor fixes it at 0 to 4, and 4 is served by the default
     * branch.
     */
    public final int kind;
    /**
     * Holds the subject list (kind 0), the PageState (1), the cancel callback (2 and 4) or the
     * remove holder (3). The other generic fields also change meaning per kind, so a change to any
     * constructor must match the casts in h.
     */
    public final Object state;
    public final Object text;
    public final Object callback;
    public final Object items;
    public final Object data;
    /**
     * Read differently per kind. In kind 0, true shows the expandable subject details instead of a
     * name summary. In kind 1, true picks Take off over Cancel. In kind 2 it enables the confirm
     * button, in kind 3 true hides the stop option, and in kind 4 true turns confirm off.
     */
    public final boolean enabled;

    /**
     * Kind 2 constructor: label names the primary button, and onSubmit, list and selection are
     * later handed together to SubmitSelectionAction.
     */
    public AdminContentLambda(M5.a_2 onCancel, String label, M5.c_2 onSubmit, List list, g0.u_2 selection, boolean enabled) {
        this.kind = 2;
        this.state = onCancel;
        this.text = label;
        this.callback = onSubmit;
        this.items = list;
        this.data = selection;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        i0.o_2 modifier = i0.o_2.e;
        Object callback = this.callback;
        boolean enabled = this.enabled;
        Object state = this.state;
        y5.A_2 unit = y5.A_2.a;
        W.S_2 empty = W.k_2.a;
        Object data = this.data;
        Object text = this.text;
        Object items = this.items;
        // Used only by the default branch, which clears it when confirming must be blocked.
        boolean confirmEnabled = true;
        switch (kind) {
            case 0:
                {
                    SettingsEditViewModel viewModel = (SettingsEditViewModel) items;
                    g0.r_2 expanded = viewModel.refreshEvents;
                    String studentId = (String) text;
                    kotlinx.serialization.json.JsonObject student = (kotlinx.serialization.json.JsonObject) data;
                    A.x_2 scope = (A.x_2) scopeArg;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    N5.k_2.f(scope, "$this$CmzCard");
                    // L gets false as its second argument only when bit 16 of changed is set and
                    // bit 1 is clear; for example changed 16 gives 16 & 0x11 = 16. In every other
                    // case the card body is emitted, and when L returns false only O() is called.
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        i0.i_2 vertical = i0.c_2.o;
                        // The row and the weighted column below follow the same sequence: build a
                        // measure, read P and n(), build the modifier, call Y(), then m or i0
                        // depending on O_2, then the four H0.j setters. Each is matched by one of
                        // the two q(true) calls after the details text.
                        A.r0_2 rowMeasure = A.p0_2.a(A.i_2.a, vertical, composer, 48);
                        int rowHash = composer.P;
                        W.i0_2 rowLocals = composer.n();
                        i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.v(setMeasurePolicy, composer, rowMeasure);
                        H0.h_2 setLocalMap = H0.j.e;
                        W.b_2.v(setLocalMap, composer, rowLocals);
                        H0.h_2 setKeyHash = H0.j.g;
                        // The key-hash setter runs only when O_2 is set or the stored value
                        // differs from rowHash.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), rowHash)) {
                            d0.c_2.v(rowHash, composer, rowHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, rowModifier);
                        // viewModel.refreshEvents holds the student IDs currently expanded. Its
                        // contains result drives the toggle here and, further down, whether
                        // subject details are drawn.
                        boolean contains = expanded.contains(studentId);
                        // The toggle callback is rebuilt when viewModel or studentId changed, or
                        // when only the empty marker is stored. Otherwise one StudentExpandToggle
                        // is reused.
                        boolean toggleChanged = composer.j(viewModel) | composer.h(studentId);
                        Object onToggle = composer.I();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new StudentExpandToggle(viewModel, studentId, 0);
                            composer.f0(onToggle);
                        }
                        // The fourth argument is true when enabled is false or the subject list is
                        // non-empty. Only an enabled card with no subjects passes false.
                        S.J_2.a(contains, (M5.c_2) onToggle, null, !enabled || !((Collection) state).isEmpty(), null,
                                composer, 0, 52);
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the name/details column the width left
                        // after the toggle.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        A.w_2 columnMeasure = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                        int columnHash = composer.P;
                        W.i0_2 columnLocals = composer.n();
                        i0.r_2 columnModifier = i0.a_2.c(composer, layoutWeightElement);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, columnMeasure);
                        W.b_2.v(setLocalMap, composer, columnLocals);
                        if (composer.O_2 || !N5.k_2.b(composer.I(), columnHash)) {
                            d0.c_2.v(columnHash, composer, columnHash, setKeyHash);
                        }
                        W.b_2.v(setModifier, composer, columnModifier);
                        String name = JsonFieldReader.getString("Name", student);
                        W.K0_2 typography = S.h4_2.a;
                        S.H3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((S.g4_2) composer.l(typography)).i, composer, 0, 0, 65534);
                        // The student ID and "Class " plus CurrentClass are passed as two strings
                        // to z5.m_2.E with " · " as the separator.
                        String details = z5.m_2.E(G3.L3_2.h(new String[]{studentId,
                                d0.c_2.C("Class ", JsonFieldReader.getString("CurrentClass", student))}), " \u00b7 ",
                                null, null, null, 62);
                        S0.L_2 detailsStyle = ((S.g4_2) composer.l(typography)).l;
                        S.H3_2.b(details, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                        // When enabled is false, the card shows only the subject names mapped
                        // through LabelMapper(17). "No active subjects" replaces them when
                        // V5.m_2.G accepts the joined text.
                        if (!enabled) {
                            // Each branch here and in the later conditionals calls U with its own
                            // integer key, and the shared q(false) after the if/else matches it.
                            // So every branch must make exactly one U call.
                            composer.U(1381846955);
                            Object labelMapper = composer.I();
                            // LabelMapper has no inputs, so it is created only when the empty
                            // marker is found, and then reused.
                            if (labelMapper == empty) {
                                labelMapper = new LabelMapper(17);
                                composer.f0(labelMapper);
                            }
                            String subjectNames = z5.m_2.E((Iterable) state, null, null, null, (M5.c_2) labelMapper, 31);
                            S.H3_2.b(V5.m_2.G(subjectNames) ? "No active subjects" : subjectNames, null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).l, composer,
                                    0, 0, 65534);
                        } else {
                            composer.U(-161545130);
                        }
                        composer.q(false);
                        // Per-subject details appear only when enabled is true and this student's
                        // ID is in the expanded set.
                        if (enabled && expanded.contains(studentId)) {
                            composer.U(-112193812);
                            for (Object item : (Iterable<?>) state) {
                                kotlinx.serialization.json.JsonObject subject = (kotlinx.serialization.json.JsonObject) item;
                                // subjectId is passed to both slots of the weighted row below,
                                // tying SessionTitleLambda and ComposeSectionLambda to this
                                // subject.
                                String subjectId = JsonFieldReader.getString("StudentSubjectID", subject);
                                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                                String subjectName = JsonFieldReader.getString("SubjectName", subject);
                                W.K0_2 subjectTypography = S.h4_2.a;
                                S.H3_2.b(subjectName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((S.g4_2) composer.l(subjectTypography)).m, composer, 0, 0, 65534);
                                String currentFee = JsonFieldReader.getString("CurrentFee", subject);
                                String discount = JsonFieldReader.getString("CurrentDiscount", subject);
                                // A discount that V5.m_2.G accepts is shown as 0.
                                if (V5.m_2.G(discount)) {
                                    discount = "0";
                                }
                                String suggestedFee = JsonFieldReader.getString("SuggestedFee", subject);
                                // A suggested fee that V5.m_2.G accepts is treated as absent,
                                // which picks the no-suggestion wording.
                                if (V5.m_2.G(suggestedFee)) {
                                    suggestedFee = null;
                                }
                                String suggestion;
                                if (suggestedFee != null) {
                                    suggestion = " \u00b7 suggested \u20b9".concat(suggestedFee);
                                } else {
                                    suggestion = " \u00b7 no class suggestion";
                                }
                                // For example, current 1200, discount 100 and suggested 1000 give
                                // "Now ₹1200 · discount ₹100 · suggested ₹1000". With no
                                // suggestion the tail is " · no class suggestion".
                                String feeLine = "Now \u20b9" + currentFee + " \u00b7 discount \u20b9" + discount + suggestion;
                                S0.L_2 feeStyle = ((S.g4_2) composer.l(subjectTypography)).l;
                                S.H3_2.b(feeLine, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, feeStyle, composer, 0, 0, 65530);
                                // Both slots are built through e0.k_2.d with fixed keys. The
                                // second passes the subject JSON, the callback field (the list
                                // given to the kind 0 constructor), viewModel, subjectId and
                                // false.
                                FormFields.WeightedRow(null,
                                        e0.k_2.d(1242646373, true, new SessionTitleLambda(0, viewModel, subjectId), composer),
                                        e0.k_2.d(1770886822, true,
                                                new ComposeSectionLambda(1, subject, callback, viewModel, subjectId, false),
                                                composer),
                                        composer, 432);
                            }
                        } else {
                            composer.U(-161545130);
                        }
                        composer.q(false);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 1:
                {
                    PayLaterViewModel pageState = (PayLaterViewModel) state;
                    W.X_2 cancelState = (W.X_2) callback;
                    W.X_2 firstState = (W.X_2) items;
                    W.X_2 secondState = (W.X_2) text;
                    W.J0 validation = (W.X_2) data;
                    A.s0_2 scope = (A.s0_2) scopeArg;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    N5.k_2.f(scope, "$this$CmzSheet");
                    // When bits 1 and 2 of changed are both clear, h(scope) sets 4 if true or 2 if
                    // false. For example, changed 0 with h false becomes 2, and 2 & 0x13 = 2, not
                    // 18, so the buttons are emitted.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(scope) ? 4 : 2;
                    }
                    // L's second argument is false only when changed & 0x13 equals 18, that is
                    // when bits 16 and 2 are set and bit 1 is clear.
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        // enabled true shows Take off, wired to InvoiceLoader on pageState. False
                        // shows Cancel, wired to StateSetter on cancelState. Either way the first
                        // button takes weight 1 in the row scope, like Save.
                        if (enabled) {
                            composer.U(685690657);
                            boolean pageChanged = composer.j(pageState);
                            Object onTakeOff = composer.I();
                            if (pageChanged || onTakeOff == empty) {
                                onTakeOff = new InvoiceLoader(pageState, 0);
                                composer.f0(onTakeOff);
                            }
                            UiComponentsKt.SecondaryButton("Take off", (M5.a_2) onTakeOff, scope.a(modifier, 1.0F), false,
                                    null, composer, 6, 24);
                            composer.q(false);
                        } else {
                            composer.U(685693657);
                            boolean cancelChanged = composer.h(cancelState);
                            Object onCancel = composer.I();
                            if (cancelChanged || onCancel == empty) {
                                onCancel = new StateSetter(cancelState, 22);
                                composer.f0(onCancel);
                            }
                            UiComponentsKt.SecondaryButton("Cancel", (M5.a_2) onCancel, scope.a(modifier, 1.0F), false,
                                    null, composer, 6, 24);
                            composer.q(false);
                        }
                        // Save's callback is rebuilt if pageState, firstState or secondState
                        // changed. Its enabled state reads isValid from the validation holder each
                        // time the footer is drawn.
                        boolean saveChanged = composer.j(pageState) | composer.h(firstState) | composer.h(secondState);
                        Object onSave = composer.I();
                        if (saveChanged || onSave == empty) {
                            onSave = new FormActions2(pageState, firstState, secondState, 0);
                            composer.f0(onSave);
                        }
                        UiComponentsKt.PrimaryButton("Save", (M5.a_2) onSave, scope.a(modifier, 1.0F),
                                ((ValidationState) validation.getValue()).isValid, false, null, composer, 6, 48);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 2:
                {
                    M5.a_2 onCancel = (M5.a_2) state;
                    String label = (String) text;
                    M5.c_2 onSubmit = (M5.c_2) callback;
                    List list = (List) items;
                    g0.u_2 selection = (g0.u_2) data;
                    A.s0_2 scope = (A.s0_2) scopeArg;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    N5.k_2.f(scope, "$this$CmzSheet");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(scope) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        composer.U(-572686208);
                        // Cancel passes onCancel as given, with no stored wrapper.
                        UiComponentsKt.SecondaryButton("Cancel", onCancel, scope.a(modifier, 1.0F), false, null, composer,
                                6, 24);
                        composer.q(false);
                        // The confirm callback bundles onSubmit, list and selection in
                        // SubmitSelectionAction and is rebuilt when any of them changed. The
                        // button is enabled only when the enabled field is true.
                        boolean submitChanged = composer.h(onSubmit) | composer.j(list) | composer.h(selection);
                        Object onConfirm = composer.I();
                        if (submitChanged || onConfirm == empty) {
                            onConfirm = new SubmitSelectionAction(onSubmit, list, selection, 21);
                            composer.f0(onConfirm);
                        }
                        UiComponentsKt.PrimaryButton(label, (M5.a_2) onConfirm, scope.a(modifier, 1.0F), this.enabled,
                                false, null, composer, 0, 48);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 3:
                {
                    String error = (String) text;
                    W.X_2 removeState = (W.X_2) state;
                    W.X_2 endDateState = (W.X_2) callback;
                    StudentSubjectRow row = (StudentSubjectRow) items;
                    W.X_2 reasonState = (W.X_2) data;
                    A.x_2 scope = (A.x_2) scopeArg;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    N5.k_2.f(scope, "$this$CmzSheet");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(scope) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        // The error text appears above the options only when error is non-null.
                        if (error == null) {
                            composer.U(818809761);
                        } else {
                            composer.U(818809762);
                            UiComponentsKt.ErrorText(error, null, null, composer, 0, 6);
                        }
                        composer.q(false);
                        // The stop option is offered only when enabled is false. It is checked
                        // while removeState holds false, so it always shows the opposite checked
                        // state of the remove option below, which reads the same holder.
                        if (!enabled) {
                            composer.U(2104624717);
                            boolean stopped = !(Boolean) removeState.getValue();
                            boolean removeChanged = composer.h(removeState);
                            Object onStop = composer.I();
                            if (removeChanged || onStop == empty) {
                                onStop = new StateToggleAction(removeState, 23);
                                composer.f0(onStop);
                            }
                            StatusBanner.CheckOption(stopped, "Student stopped this subject",
                                    "Billing stops after the end date. It stays in their history.", (M5.a_2) onStop,
                                    composer, 432);
                        } else {
                            composer.U(776251257);
                        }
                        composer.q(false);
                        // The end date field is shown only while removeState is false, so choosing
                        // removal hides it.
                        if (!(Boolean) removeState.getValue()) {
                            composer.U(2104629684);
                            String endDate = (String) endDateState.getValue();
                            boolean endDateChanged = composer.h(endDateState);
                            Object onEndDateChange = composer.I();
                            if (endDateChanged || onEndDateChange == empty) {
                                onEndDateChange = new FieldUpdateLambda(endDateState, 1);
                                composer.f0(onEndDateChange);
                            }
                            M5.c_2 endDateSetter = (M5.c_2) onEndDateChange;
                            // The row's start date is cut with V5.m_2.Z(10, …) and parsed as an
                            // ISO local date. A null start date gives a null date, and when
                            // parsing throws, a result of type y5.m_2 becomes null instead of
                            // reaching the LocalDate cast. The resulting date goes to DateField
                            // next to the end date.
                            String startDate = row.startDate;
                            LocalDate date;
                            if (startDate != null) {
                                String day = V5.m_2.Z(10, startDate);
                                Object parsed;
                                try {
                                    parsed = LocalDate.parse(day);
                                } catch (Throwable e) {
                                    parsed = y5.a_2.b(e);
                                }
                                date = (LocalDate) (parsed instanceof y5.m_2 ? null : parsed);
                            } else {
                                date = null;
                            }
                            FormFields.DateField("End date", endDate, endDateSetter, null, date, null, null, false, composer,
                                    6, 232);
                        } else {
                            composer.U(776251257);
                        }
                        composer.q(false);
                        // The remove option is checked when removeState holds true. Its toggle is
                        // StateToggleAction kind 24, distinct from the stop option's kind 23.
                        boolean removing = (Boolean) removeState.getValue();
                        boolean removeChanged = composer.h(removeState);
                        Object onRemove = composer.I();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new StateToggleAction(removeState, 24);
                            composer.f0(onRemove);
                        }
                        StatusBanner.CheckOption(removing, "Given by mistake \u2014 remove it",
                                "Removed completely and never billed. To fix only the start date, use Edit instead.",
                                (M5.a_2) onRemove, composer, 432);
                        // The reason field's change callback is a FieldUpdateLambda of kind 2 on
                        // reasonState, while the end date uses kind 1 on endDateState.
                        String reason = (String) reasonState.getValue();
                        boolean reasonChanged = composer.h(reasonState);
                        Object onReasonChange = composer.I();
                        if (reasonChanged || onReasonChange == empty) {
                            onReasonChange = new FieldUpdateLambda(reasonState, 2);
                            composer.f0(onReasonChange);
                        }
                        UiComponentsKt.TextInput(reason, (M5.c_2) onReasonChange, "Reason (optional)", null, 0, 7, null,
                                null, false, false, 0, null, composer, 196992, 0, 8152);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    // The kind 4 fields come back here: text and data hold the typed-ID and reason
                    // holders, callback holds the profile, and items holds onConfirm.
                    M5.a_2 onCancel = (M5.a_2) state;
                    StudentProfile profile = (StudentProfile) callback;
                    M5.e_2 onConfirm = (M5.e_2) items;
                    W.J0 idState = (W.X_2) text;
                    W.J0 reasonState = (W.X_2) data;
                    A.s0_2 scope = (A.s0_2) scopeArg;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    N5.k_2.f(scope, "$this$CmzSheet");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(scope) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        UiComponentsKt.SecondaryButton("Cancel", onCancel, scope.a(modifier, 1.0F), false, null, composer,
                                6, 24);
                        // Confirming needs the typed student ID to match and a non-blank reason
                        if (enabled
                                || !N5.k_2.b(V5.m_2.a0((String) idState.getValue()).toString(), profile.getStringValue("StudentID"))
                                || V5.m_2.G((String) reasonState.getValue())) {
                            // confirmEnabled also goes false whenever the enabled field is true,
                            // whatever was typed. The typed ID is passed through V5.m_2.a0 before
                            // being compared with the profile's StudentID.
                            confirmEnabled = false;
                        }
                        // The confirm button shares the row with weight 1, like Cancel. It takes
                        // its shape from S.q3_2.a and its colour from the danger entry of
                        // LocalStatusColors.
                        i0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(scope.a(modifier, 1.0F), 52);
                        H.d_2 shape = ((S.p3_2) composer.l(S.q3_2.a)).b;
                        A.l0_2 contentPadding = S.v_2.a;
                        S.u_2 colors = S.v_2.a(((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).danger, 0L,
                                0L, 0L, composer, 14);
                        // ConfirmAction receives onConfirm, idState and reasonState, but only
                        // onConfirm and idState are checked for changes before the stored callback
                        // is reused.
                        boolean confirmChanged = composer.h(onConfirm) | composer.h(idState);
                        Object onClick = composer.I();
                        if (confirmChanged || onClick == empty) {
                            onClick = new ConfirmAction(onConfirm, idState, reasonState, 0);
                            composer.f0(onClick);
                        }
                        S.V2_2.b((M5.a_2) onClick, buttonModifier, confirmEnabled, shape, colors, null, null, null, null,
                                ComposableSlots.confirmButtonContent, composer, 805306368, 480);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor: pageState goes to state, cancelState to callback, the two Save inputs to
     * items and text, and the validation holder to data.
     */
    public AdminContentLambda(boolean enabled, PayLaterViewModel pageState, W.X_2 cancelState, W.X_2 firstState, W.X_2 secondState, W.X_2 validation) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = pageState;
        this.callback = cancelState;
        this.items = firstState;
        this.text = secondState;
        this.data = validation;
    }

    /**
     * Kind 3 constructor: error goes to text and may be null, and removeState, endDateState, row
     * and reasonState fill the remaining fields.
     */
    public AdminContentLambda(String error, boolean enabled, W.X_2 removeState, W.X_2 endDateState, StudentSubjectRow row, W.X_2 reasonState) {
        this.kind = 3;
        this.text = error;
        this.enabled = enabled;
        this.state = removeState;
        this.callback = endDateState;
        this.items = row;
        this.data = reasonState;
    }

    /**
     * Kind 4 constructor: the typed-ID holder goes to text and the reason holder to data, matching
     * the casts in the default branch.
     */
    public AdminContentLambda(M5.a_2 onCancel, boolean enabled, StudentProfile profile, M5.e_2 onConfirm, W.X_2 idState, W.X_2 reasonState) {
        this.kind = 4;
        this.state = onCancel;
        this.enabled = enabled;
        this.callback = profile;
        this.items = onConfirm;
        this.text = idState;
        this.data = reasonState;
    }

    /**
     * Kind 0 constructor: the trailing list goes into callback and reaches ComposeSectionLambda
     * for each subject. subjects drives both the summary text and the expanded list.
     */
    public AdminContentLambda(boolean enabled, List subjects, SettingsEditViewModel viewModel, String studentId, kotlinx.serialization.json.JsonObject student, List list) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = subjects;
        this.items = viewModel;
        this.text = studentId;
        this.data = student;
        this.callback = list;
    }
}
