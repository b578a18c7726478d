/*
 * Renders a sheet's Cancel and confirm buttons. Index 0 labels confirm "Move and tell students"
 * and gives it 1.4; any other index labels it "Give subject" and gives it 1.0. Cancel calls
 * onCancel directly. Confirm runs a FormSubmitLambda that carries onConfirm and the five states,
 * stored in the composer and rebuilt only when one of those six inputs changes. Only the confirm
 * button receives enabled.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

// Cancel and confirm buttons of the move and give-subject sheets; the index
// picks the sheet.
public class MoveSheetContent implements M5.f_2 {
    public final int index;
    public final boolean enabled;
    /**
     * stateOne to stateFive are passed to FormSubmitLambda in this order and are checked for
     * changes in the same order.
     */
    public final W.X_2 stateOne;
    public final M5.a_2 onCancel;
    public final M5.h_2 onConfirm;
    public final W.X_2 stateTwo;
    public final W.X_2 stateThree;
    public final W.X_2 stateFour;
    public final W.X_2 stateFive;
    /**
     * The constructor takes onCancel, onConfirm, the five states, enabled and then index, which
     * differs from the order of the fields.
     */
    public MoveSheetContent(M5.a_2 h, M5.h_2 h2, W.X_2 s, W.X_2 s2, W.X_2 s3, W.X_2 s4, W.X_2 s5, boolean v_, int index_) { index = index_; onCancel = h; onConfirm = h2; stateOne = s; stateTwo = s2; stateThree = s3; stateFour = s4; stateFive = s5; enabled = v_; }
    /** The move sheet's form (index 2): its error, the class record and the first day a class can move to. */
    public String error;
    public kotlinx.serialization.json.JsonObject session;
    public java.time.LocalDate today;

    /**
     * The move sheet's form: the date moved from, the date moved to, the reason and the start and end times, each
     * in its holder, over the move action's error.
     */
    public MoveSheetContent(String error, kotlinx.serialization.json.JsonObject session, W.X_2 date, java.time.LocalDate today,
            W.X_2 newDate, W.X_2 reason, W.X_2 start, W.X_2 end) {
        this(null, null, date, newDate, start, end, reason, false, 2);
        this.error = error;
        this.session = session;
        this.today = today;
    }
    @Override public Object h(Object o0, Object o1, Object o2) {
        switch (index) {
            case 2: {
                W.o_2 $composer = (W.o_2) o1;
                int $changed = (Integer) o2;
                if ($composer.L($changed & 1, ($changed & 0x11) != 16)) {
                    if (error != null) {
                        UiComponentsKt.ErrorText(error, null, $composer, 0, 2);
                    }
                    UiComponentsKt.TextFieldWithLabel((String) stateOne.getValue(), new app.ui2.StateSetterLambda(stateOne, 1),
                            "Class on", null, 0, 0, null, null, true, true, 1, null, $composer, 0, 0, 0);
                    UiComponentsKt.TextFieldWithLabel((String) stateTwo.getValue(), new app.ui2.StateSetterLambda(stateTwo, 1),
                            "Move to", null, 0, 0, null, "From " + today, true, true, 1, null, $composer, 0, 0, 0);
                    UiComponentsKt.TextFieldWithLabel((String) stateThree.getValue(), new app.ui2.StateSetterLambda(stateThree, 1),
                            "Starts", null, 0, 0, null, null, true, true, 1, null, $composer, 0, 0, 0);
                    UiComponentsKt.TextFieldWithLabel((String) stateFour.getValue(), new app.ui2.StateSetterLambda(stateFour, 1),
                            "Ends", null, 0, 0, null, null, true, true, 1, null, $composer, 0, 0, 0);
                    UiComponentsKt.TextFieldWithLabel((String) stateFive.getValue(), new app.ui2.StateSetterLambda(stateFive, 1),
                            "Reason", null, 0, 0, null, "Students see this", true, false, 2, null, $composer, 0, 0, 0);
                } else $composer.O();
                return y5.A_2.a;
            }
            case 0: {
                A.s0_2 ButtonScope = (A.s0_2) o0;
                W.o_2 $composer = (W.o_2) o1;
                int $changed = (Integer) o2;
                N5.k_2.f(ButtonScope, "$this$CmzSheet");
                // When bits 1 and 2 of $changed are clear, this sets 4 if ButtonScope changed and
                // 2 otherwise. The body is skipped only when $changed & 0x13 equals 18.
                if (($changed & 0x6) == 0) $changed |= $composer.h(ButtonScope) ? 4 : 2;
                if ($composer.L(
                        $changed & 1, ($changed & 0x13) != 18)) {
                    i0.o_2 modifier = i0.o_2.e;
                    i0.r_2 m = ButtonScope.a(modifier, 1.0f);
                    UiComponentsKt.OutlinedButton("Cancel", onCancel, m,
                            false, null, $composer, 6, 0x18);
                    // The six $composer.h results are joined with |, not ||, so every call runs
                    // even after one reports a change. Short-circuiting would skip the later
                    // calls.
                    boolean changed = $composer.h(onConfirm);
                    boolean changedOne = changed | $composer.h(stateOne);
                    boolean changedTwo = changedOne | $composer.h(stateTwo);
                    boolean changedThree = changedTwo | $composer.h(stateThree);
                    boolean changedFour = changedThree | $composer.h(stateFour);
                    boolean anyChanged = changedFour | $composer.h(stateFive);
                    // reuse the remembered confirm action unless an input changed
                    Object confirmAction = $composer.I();
                    // A new FormSubmitLambda is built and stored with $composer.f0 when any input
                    // changed or $composer.I() returned W.k_2.a. Otherwise the stored instance is
                    // reused, so a pass with no changed input keeps the same action object.
                    if (anyChanged || confirmAction == W.k_2.a) {
                        FormSubmitLambda submit = new FormSubmitLambda(onConfirm,
                                stateOne, stateTwo, stateThree, stateFour, stateFive, 0);
                        $composer.f0(submit);
                        confirmAction = submit;
                    }
                    String textStr2 = "Move and tell students";
                    UiComponentsKt.TextButton(textStr2, (M5.a_2) confirmAction,
                            ButtonScope.a(modifier, 1.4f), enabled,
                            false, null, $composer, 6, 0x30);
                } else $composer.O();
                return y5.A_2.a;
            }
            default: {
                A.s0_2 ButtonScope = (A.s0_2) o0;
                W.o_2 $composer = (W.o_2) o1;
                int $changed = (Integer) o2;
                N5.k_2.f(ButtonScope, "$this$CmzSheet");
                if (($changed & 0x6) == 0) $changed |= $composer.h(ButtonScope) ? 4 : 2;
                if ($composer.L(
                        $changed & 1, ($changed & 0x13) != 18)) {
                    i0.o_2 modifier = i0.o_2.e;
                    i0.r_2 m = ButtonScope.a(modifier, 1.0f);
                    UiComponentsKt.OutlinedButton("Cancel", onCancel, m,
                            false, null, $composer, 6, 0x18);
                    boolean changed = $composer.h(onConfirm);
                    boolean changedOne = changed | $composer.h(stateOne);
                    boolean changedTwo = changedOne | $composer.h(stateTwo);
                    boolean changedThree = changedTwo | $composer.h(stateThree);
                    boolean changedFour = changedThree | $composer.h(stateFour);
                    boolean anyChanged = changedFour | $composer.h(stateFive);
                    // reuse the remembered confirm action unless an input changed
                    Object confirmAction = $composer.I();
                    if (anyChanged || confirmAction == W.k_2.a) {
                        FormSubmitLambda submit = new FormSubmitLambda(onConfirm,
                                stateOne, stateTwo, stateThree, stateFour, stateFive, 1);
                        $composer.f0(submit);
                        confirmAction = submit;
                    }
                    String textStr2 = "Give subject";
                    UiComponentsKt.TextButton(textStr2, (M5.a_2) confirmAction,
                            ButtonScope.a(modifier, 1.0f), enabled,
                            false, null, $composer, 6, 0x30);
                } else $composer.O();
                return y5.A_2.a;
            }
        }
    }
}
