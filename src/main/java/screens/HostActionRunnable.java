/*
 * Renders the body of one of several sheets or forms, chosen by the integer classId fixed at
 * construction, and always returns the shared unit value. The two state holders given to the
 * constructor are read for current values and captured by the input callbacks, so each classId
 * must be paired with states of the types its branch casts to. Most branches share one path: a
 * guarded render, an optional message banner, explanatory text, then input fields whose callbacks
 * are cached on the composer and written back to primaryState.
 */
package screens;

import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.FormFields;
import app.ui2.StateSetterLambda;
import app.ui2.UiComponentsKt;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import app.screens.CurrencyFormatter;
import app.screens.MiscLambdas;
import app.worksheet.InputSetter;
import app.worksheet.WorksheetUiState;
import app.admin.ui3.IncomeScreensKt;

/**
 * One class serves seven bodies, so a new screen body means a new case here plus a matching
 * classId at the construction site.
 */
public class HostActionRunnable implements M5.f_2 {
    /**
     * Values 0 to 5 pick their own case, and any other value, including negatives, falls into the
     * default case.
     */
    public final int classId;
    /**
     * Read for the field's current text and captured by its setter callback, so typing in a field
     * writes back into this holder.
     */
    public final W.X_2 primaryState;
    /**
     * Cases 0 to 3 cast its value to ValidationState and the default case casts it to
     * WorksheetUiState, so a holder of the wrong type fails with ClassCastException on the first
     * render.
     */
    public final W.X_2 secondaryState;

    public HostActionRunnable(W.X_2 primaryState, W.X_2 secondaryState, int classId) {
        this.classId = classId;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    // classId selects which sheet or form body this lambda renders
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.classId;
        y5.A_2 unit = y5.A_2.a;
        // Sentinel compared by identity with what composer.I() returns, to tell whether a callback
        // has been cached yet.
        W.S_2 empty = W.k_2.a;
        // Shared across branches; it stays false in cases 0 to 3, so passing it there is the same
        // as passing the literal false, and only cases 4 and 5 set it to true before the render
        // guard.
        boolean booleanValue = false;
        W.X_2 primary = this.primaryState;
        W.X_2 secondary = this.secondaryState;
        switch (classId) {
            case 0:
                A.x_2 listGroupScope = (A.x_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                N5.k_2.f(listGroupScope, "$this$CmzSheet");
                // The second argument is false only when bit 4 of the changed flags is set and bit
                // 0 is clear: 16 gives false, while 17 or 0 give true. When L returns false the
                // body is skipped and composer.O() is called instead.
                if (composer.L(intValue & 1, (intValue & 17) == 16 ? false : true)) {
                    String error = ((ValidationState) secondary.getValue()).errorMessage;
                    // A null message, or one for which V5.m_2.G returns true, is treated as no
                    // message, so no banner is drawn.
                    if (error == null || V5.m_2.G(error)) {
                        error = null;
                    }
                    // Both outcomes make a U call and a q(false) call, each with its own key, so
                    // the call sequence has the same shape whether or not the banner appears.
                    if (error != null) {
                        composer.U(837182917);
                        UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                        composer.q(false);
                    } else {
                        composer.U(837182916);
                        composer.q(false);
                    }
                    S.H3_2.b("Accounts Admins handle fees and payments. You can give them more access afterwards.", null, 0, 0, null, null, 0L, null, 0L, 0, booleanValue, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).k, composer, 6, 0, 65534);
                    String value = (String) primary.getValue();
                    // The setter is rebuilt when h reports primary as changed or nothing is cached
                    // yet; otherwise the cached callback is reused, so it always writes to the
                    // current holder.
                    boolean changed = composer.h(primary);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterLambda(primary, 5);
                        composer.f0(remembered);
                    }
                    // The field shows primary's current string, and typing goes through the cached
                    // setter, so the text only changes by writing back to that state.
                    UiComponentsKt.TextFieldWithLabel(value, (M5.c_2) remembered, "Username *", null, 0, 0, null, null, booleanValue, booleanValue, 0, null, composer, 384, 0, 8184);
                    return unit;
                }
                // Reached only when L returns false; no content is emitted and the same unit value
                // is returned.
                composer.O();
                return unit;
            case 1:
                A.x_2 listGroupScope2 = (A.x_2) scopeArg;
                W.o_2 composer2 = (W.o_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                N5.k_2.f(listGroupScope2, "$this$CmzSheet");
                if (composer2.L(intValue2 & 1, (intValue2 & 17) == 16 ? false : true)) {
                    String error = ((ValidationState) secondary.getValue()).errorMessage;
                    if (error == null || V5.m_2.G(error)) {
                        error = null;
                    }
                    if (error != null) {
                        composer2.U(-295574477);
                        UiComponentsKt.MessageBanner(error, null, null, composer2, 0, 6);
                        composer2.q(false);
                    } else {
                        composer2.U(-295574478);
                        composer2.q(false);
                    }
                    // Uses the k text style from the h4_2 local, the same as cases 0 and 2; case 3
                    // uses the l style.
                    S.H3_2.b("The payment is taken off the invoice, so its balance comes back. The receipt stays, marked void. You can then record a replacement on the invoice.", null, 0, 0, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer2.l(S.h4_2.a)).k, composer2, 6, 0, 65534);
                    String value = (String) primary.getValue();
                    boolean changed = composer2.h(primary);
                    Object remembered = composer2.I();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterLambda(primary, 20);
                        composer2.f0(remembered);
                    }
                    // Unlike the username field in case 0, this call passes 2 and different
                    // trailing flag values.
                    UiComponentsKt.TextFieldWithLabel(value, (M5.c_2) remembered, "Reason", null, 0, 0, null, null, false, false, 2, null, composer2, 384, 54, 5112);
                    return unit;
                }
                composer2.O();
                return unit;
            case 2:
                A.x_2 listGroupScope3 = (A.x_2) scopeArg;
                W.o_2 composer3 = (W.o_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                N5.k_2.f(listGroupScope3, "$this$CmzSheet");
                if (composer3.L(intValue3 & 1, (intValue3 & 17) == 16 ? false : true)) {
                    String error = ((ValidationState) secondary.getValue()).errorMessage;
                    if (error == null || V5.m_2.G(error)) {
                        error = null;
                    }
                    if (error != null) {
                        composer3.U(1765692058);
                        UiComponentsKt.MessageBanner(error, null, null, composer3, 0, 6);
                        composer3.q(false);
                    } else {
                        composer3.U(1765692057);
                        composer3.q(false);
                    }
                    S.H3_2.b("One statement per teacher from each assigned student's own fee: expected, collected, still due, the institute's share and the teacher's net income.", null, 0, 0, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer3.l(S.h4_2.a)).k, composer3, 6, 0, 65534);
                    int i = 0;
                    // month offsets from six months back through next month
                    S5.b_2 monthRange = new S5.d_2(-6, 1, 1);
                    // Builds one YearMonth per offset by adding the offset to the month of
                    // CurrencyFormatter.now(), so the list has eight entries for offsets -6
                    // through 1.
                    ArrayList arrayList = new ArrayList(z5.n_2.m(monthRange, 10));
                    S5.c_2 it = monthRange.iterator();
                    while (it.g) {
                        int offset = it.nextInt();
                        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                        arrayList.add(YearMonth.from(CurrencyFormatter.now()).plusMonths(offset));
                    }
                    // Turns each YearMonth into a dropdown entry whose key is YearMonth.toString,
                    // in the yyyy-MM form, and whose label comes from
                    // IncomeScreensKt.monthFormatter; z appends it to arrayList2 in the same
                    // order.
                    ArrayList arrayList2 = new ArrayList(z5.n_2.m(arrayList, 10));
                    int length = arrayList.size();
                    while (i < length) {
                        Object element = arrayList.get(i);
                        i++;
                        YearMonth yearMonth = (YearMonth) element;
                        d0.c_2.z(yearMonth.toString(), yearMonth.format(IncomeScreensKt.monthFormatter), arrayList2);
                    }
                    String value = (String) primary.getValue();
                    boolean changed = composer3.h(primary);
                    Object remembered = composer3.I();
                    if (changed || remembered == empty) {
                        // Month changes go through a MonthFieldLambda bound to primary, rebuilt on
                        // the same change-or-empty rule as the text field setters.
                        remembered = new MonthFieldLambda(primary, 7);
                        composer3.f0(remembered);
                    }
                    FormFields.DropdownField("Month", arrayList2, value, (M5.c_2) remembered, null, null, null, false, composer3, 6, 240);
                    // This note is always shown under the dropdown, whether or not a validation
                    // error exists.
                    UiComponentsKt.ErrorText("Making them again refreshes the fee totals and keeps saved contributions and payments.", null, composer3, 6, 2);
                    return unit;
                }
                composer3.O();
                return unit;
            case 3:
                A.x_2 listGroupScope4 = (A.x_2) scopeArg;
                W.o_2 composer4 = (W.o_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                N5.k_2.f(listGroupScope4, "$this$CmzSheet");
                if (composer4.L(intValue4 & 1, (intValue4 & 17) == 16 ? false : true)) {
                    String error = ((ValidationState) secondary.getValue()).errorMessage;
                    if (error == null || V5.m_2.G(error)) {
                        error = null;
                    }
                    if (error != null) {
                        composer4.U(1751986355);
                        UiComponentsKt.MessageBanner(error, null, null, composer4, 0, 6);
                        composer4.q(false);
                    } else {
                        composer4.U(1751986354);
                        composer4.q(false);
                    }
                    // This hint uses the l text style instead of the k style used by the other
                    // validated sheets.
                    S.H3_2.b("The amount the teacher contributes to the institute from this month's collected fees. 0 when none applies. It cannot bring the payable below what is already paid.", null, 0, 0, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer4.l(S.h4_2.a)).l, composer4, 6, 0, 65534);
                    String value = (String) primary.getValue();
                    boolean changed = composer4.h(primary);
                    Object remembered = composer4.I();
                    if (changed || remembered == empty) {
                        remembered = new MonthFieldLambda(primary, 8);
                        composer4.f0(remembered);
                    }
                    // A helper text states that 0 means no contribution, so the field takes a
                    // number in rupees.
                    UiComponentsKt.TextFieldWithLabel(value, (M5.c_2) remembered, "Institute contribution (\u20b9)", null, 9, 0, null, null, false, false, 0, null, composer4, 24960, 0, 8168);
                    return unit;
                }
                composer4.O();
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                W.o_2 composer5 = (W.o_2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                N5.k_2.f(itemScope, "$this$item");
                // Cases 4 and 5 first set the shared flag to true and then pass it to L, which has
                // the same effect as the inline ternary in the other cases.
                if (!((intValue5 & 17) == 16)) {
                    booleanValue = true;
                }
                if (composer5.L(intValue5 & 1, booleanValue)) {
                    Object remembered = composer5.I();
                    // The delete callback is built only when nothing is cached; there is no h
                    // change check, so it keeps the primary and secondary captured at its first
                    // build.
                    if (remembered == empty) {
                        remembered = new DeleteEntryLambda(primary, secondary, 2);
                        composer5.f0(remembered);
                    }
                    // The link takes its colour from the error colour of the status palette in
                    // DesignTokens.LocalStatusColors.
                    UiComponentsKt.TextLink("Delete this entry", (M5.a_2) remembered, ScreenComposables.deleteEntryContent, ((CmzStatusColors) composer5.l(DesignTokens.LocalStatusColors)).error, composer5, 438, 0);
                    return unit;
                }
                composer5.O();
                return unit;
            case 5:
                A.x_2 listGroupScope5 = (A.x_2) scopeArg;
                W.o_2 composer6 = (W.o_2) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                N5.k_2.f(listGroupScope5, "$this$FormSection");
                if (!((intValue6 & 17) == 16)) {
                    booleanValue = true;
                }
                if (composer6.L(intValue6 & 1, booleanValue)) {
                    // This hint uses the l style and a colour from the e0_2 local, unlike the
                    // other hints, which use the default colour.
                    S0.L_2 style = ((S.g4_2) composer6.l(S.h4_2.a)).l;
                    S.H3_2.b("You sign in with this once the centre approves you. Nobody at the centre can see it.", null, ((S.c0_2) composer6.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer6, 6, 0, 65530);
                    String password = (String) primary.getValue();
                    Object remembered = composer6.I();
                    // The password and confirmation setters are cached only when empty, with no
                    // change check, so each keeps the holder it captured at its first build.
                    if (remembered == empty) {
                        remembered = new PasswordFieldLambda(primary, 20);
                        composer6.f0(remembered);
                    }
                    UiComponentsKt.LabeledTextField(password, (M5.c_2) remembered, "Password (at least 8 characters) *", null, 0, null, false, null, composer6, 432, 248);
                    // The confirmation text comes from secondary, so in this case secondary holds
                    // a String, not a validation state.
                    String confirmation = (String) secondary.getValue();
                    Object rememberedConfirm = composer6.I();
                    if (rememberedConfirm == empty) {
                        rememberedConfirm = new PasswordFieldLambda(secondary, 21);
                        composer6.f0(rememberedConfirm);
                    }
                    UiComponentsKt.LabeledTextField(confirmation, (M5.c_2) rememberedConfirm, "Type it again *", null, 0, null, false, null, composer6, 432, 248);
                    return unit;
                }
                composer6.O();
                return unit;
            default:
                A.x_2 listGroupScope6 = (A.x_2) scopeArg;
                W.o_2 composer7 = (W.o_2) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                N5.k_2.f(listGroupScope6, "$this$CmzSheet");
                if (composer7.L(intValue7 & 1, (intValue7 & 17) == 16 ? false : true)) {
                    // Only a null message hides the banner here; there is no G test, so any
                    // non-null message, including an empty one, shows it.
                    String error = ((WorksheetUiState) secondary.getValue()).errorMessage;
                    if (error != null) {
                        composer7.U(-723242454);
                        UiComponentsKt.MessageBanner(error, null, null, composer7, 0, 6);
                        composer7.q(false);
                    } else {
                        composer7.U(-723242455);
                        composer7.q(false);
                    }
                    // A fixed set of three choices, and primary's current string is passed as the
                    // selected value.
                    List<String> options = G3.L3_2.h(new String[]{"10", "15", "20"});
                    String value = (String) primary.getValue();
                    Object rememberedLabel = composer7.I();
                    if (rememberedLabel == empty) {
                        // The label mapping takes no state, so it is built once with no change
                        // check.
                        rememberedLabel = new MiscLambdas(9);
                        composer7.f0(rememberedLabel);
                    }
                    M5.c_2 function1 = (M5.c_2) rememberedLabel;
                    // The setter is rebuilt when primary changes, so a selection always updates
                    // the current holder.
                    boolean changed = composer7.h(primary);
                    Object remembered = composer7.I();
                    if (changed || remembered == empty) {
                        remembered = new InputSetter(primary, 1);
                        composer7.f0(remembered);
                    }
                    UiComponentsKt.SegmentedControl(options, value, null, function1, (M5.c_2) remembered, composer7, 3078);
                    return unit;
                }
                composer7.O();
                return unit;
        }
    }
}
