/*
 * Emits one of thirty fixed pieces of UI content, chosen by the index given to the constructor.
 * The pieces are button labels in a TextButton scope, rows, notices, a ShimmerList and empty-state
 * InfoCards in a lazy list item, and one SettingsItem in a ListGroup. The single method h casts
 * its three arguments to the types its case expects. It then either emits that content or calls
 * composer.O(). Apart from index, no state is held, and every case reads its modifier from a
 * static field of a screen class.
 */
package app.ui2;

import S.H3_2;
import S.g4_2;
import S.h4_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.auth.AppIcons;
import app.auth.FormFieldWriter;
import app.auth.Illustrations;
import app.auth.ListIcons;
import app.admin.ui3.AdminScreens2;
import app.admin.ui3.AdminScreens3;
import app.admin.ui3.AttendanceScreens;
import app.admin.ui3.MonthlyReport;
import app.screens.SalarySlipUi;

/**
 * Implements the three-argument h of M5.f_2; one instance always runs the same case, because index
 * is final and set only in the constructor.
 */
public final class ItemRenderer implements M5.f_2 {
    /** Selects which of the composable bodies below is run. */
    public final int index;
    /**
     * Any int is accepted: 0 to 28 each pick their own case, and every other value, including 29
     * and negatives, falls through to the default case.
     */
    public ItemRenderer(int i) { index = i; }
    /**
     * Each case casts scopeArg to its own scope type, so the caller must pass the scope matching
     * index; for example, a LazyItemScope given to case 0 throws ClassCastException.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                A.s0_2 scope = (A.s0_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                // changedArg is unboxed from Integer, so a null value throws NullPointerException
                // and a non-Integer throws ClassCastException.
                int changed = (Integer) changedArg;
                // N5.k_2.f receives the scope together with the name it is declared under; the
                // string differs by scope type ($this$TextButton, $this$item, $this$ListGroup).
                N5.k_2.f(scope, "$this$TextButton");
                // L gets the lowest bit of changed and whether bits 0 and 4 together differ from
                // 16. For changed = 16, (16 & 17) == 16 gives false; for changed = 17 the result
                // is 17, giving true; for changed = 0 the result is 0, also true.
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Emits the fixed label OK; apart from the text and composer, every argument
                    // is null, 0L, 0 or false, the same pattern each TextButton case uses.
                    H3_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Taken when L returns false; nothing is emitted on this pass.
                    composer.O();
                }
                // Every case returns the same y5.A_2.a object, so a caller can't tell from the
                // result which branch ran or whether anything was emitted.
                return y5.A_2.a;
            }
            case 1: {
                A.s0_2 scope = (A.s0_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Same body as case 0 with the label Clear; the TextButton cases differ only
                    // in this string.
                    H3_2.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 2: {
                A.s0_2 scope = (A.s0_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Cases 2, 4, 18 and 26 all emit Cancel; each has its own copy, so changing
                    // the wording means editing every one of those indices.
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 3: {
                A.s0_2 scope = (A.s0_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 0; both indices show OK.
                    H3_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 4: {
                A.s0_2 scope = (A.s0_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 5: {
                // From here the scope is a LazyItemScope checked under $this$item, so these
                // indices must be invoked from a lazy list item.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // LabeledRow gets the title, AdminScreens2.screenModifier, two nulls and flags
                    // 54 and 12, the same arguments in every LabeledRow case.
                    UiComponentsKt.LabeledRow("AI assistant (free)", AdminScreens2.screenModifier, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Cases 5 to 12 all share AdminScreens2.screenModifier, so changing that
                    // static field restyles all of them together.
                    UiComponentsKt.LabeledRow("Homework file archive (Google Drive)", AdminScreens2.screenModifier, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Same LabeledRow call with a different fixed title.
                    UiComponentsKt.LabeledRow("Database backups", AdminScreens2.screenModifier, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Same LabeledRow call; only the title changes.
                    UiComponentsKt.LabeledRow("Danger zone", AdminScreens2.screenModifier, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // ErrorText takes the message, the modifier and flags 54 and 0; no other
                    // argument varies between the ErrorText cases.
                    UiComponentsKt.ErrorText("Passkeys are added on the website. In this app, the fingerprint lock is under More \u2192 Account.", AdminScreens2.screenModifier, composer, 54, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // ShimmerList is called with the count 4 and, unlike the other list cases, no
                    // text, so this item always has the same size whatever is being loaded.
                    UiComponentsKt.ShimmerList(AdminScreens2.screenModifier, 4, composer, 54, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // A longer two-sentence notice through the same ErrorText call as case 9.
                    UiComponentsKt.ErrorText("Status becomes Completed and subjects end on the chosen date, so no new fees are made. They can still sign in to see results and pay dues.", AdminScreens2.screenModifier, composer, 54, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Last case using AdminScreens2.screenModifier; it is another LabeledRow
                    // title.
                    UiComponentsKt.LabeledRow("Review students, fees and teachers", AdminScreens2.screenModifier, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 13: {
                A.s0_2 scope = (A.s0_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Cases 13 and 14 are TextButton labels made of a single arrow character: ◀
                    // here and ▶ in case 14.
                    H3_2.b("◀", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 14: {
                A.s0_2 scope = (A.s0_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    H3_2.b("▶", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Cases 15, 16 and 19 take their modifier from
                    // AttendanceScreens.screenModifier instead.
                    UiComponentsKt.ErrorText("This class is still running; the teacher is marking it.", AttendanceScreens.screenModifier, composer, 54, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // This is the only text call with a non-null fourteenth argument: the l field
                    // of what composer.l(h4_2.a) returns. That result is cast to g4_2, so any
                    // other type throws ClassCastException. The call also passes the modifier with
                    // flags 54 and 65532, where the button labels pass null with 6 and 131070.
                    H3_2.b("Tap a student to correct a mark.", AttendanceScreens.screenModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 54, 0, 65532);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 17: {
                A.s0_2 scope = (A.s0_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // TextButton label Save, built the same way as the OK and Cancel cases.
                    H3_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 18: {
                A.s0_2 scope = (A.s0_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // One of the four identical Cancel cases.
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 19: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // InfoCard gets an image from Illustrations.attendanceIcon(), a title, a body line
                    // and the modifier; flags 3504 and 16 are shared by all three InfoCard cases.
                    UiComponentsKt.InfoCard(Illustrations.attendanceIcon(), "Nobody below 75%", "Good news.", AttendanceScreens.screenModifier, null, composer, 3504, 16);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Cases 20 and 22 use MonthlyReport.chartModifier.
                    UiComponentsKt.LabeledRow("Needs your attention", MonthlyReport.chartModifier, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 21: {
                // Only case whose scope is A.x_2, checked under $this$ListGroup; index 21 must be
                // invoked from that scope.
                A.x_2 scope = (A.x_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$ListGroup");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // SettingsItem gets a title, a null, a subtitle and an icon from
                    // ListIcons.icon(), then nulls, false and 0, with flags 1573254 and 434.
                    UiComponentsKt.SettingsItem("All clear", null, "Nothing is waiting for you", ListIcons.icon(), null, null, false, 0, null, composer, 1573254, 434);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 22: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Only case that calls outside UiComponentsKt and H3_2: it runs
                    // SalarySlipUi.weekStarsSection with the modifier and the number 20.
                    SalarySlipUi.weekStarsSection(MonthlyReport.chartModifier, 20, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 23: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Cases 23 to 28 and the default case use AdminScreens3.contentModifier.
                    UiComponentsKt.ErrorText("The fee structure is changed on the website.", AdminScreens3.contentModifier, composer, 54, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 24: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Same ErrorText call with another fixed message.
                    UiComponentsKt.ErrorText("You can see these, but approving needs the finance edit permission.", AdminScreens3.contentModifier, composer, 54, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 25: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Empty-state card whose icon comes from FormFieldWriter.b(); the other
                    // arguments follow the case 19 pattern.
                    UiComponentsKt.InfoCard(FormFieldWriter.b(), "Nothing here", "No payments in this list.", AdminScreens3.contentModifier, null, composer, 3504, 16);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 26: {
                A.s0_2 scope = (A.s0_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // One of the four identical Cancel cases, here cast to A.s0_2 among list
                    // cases, so it needs the TextButton scope.
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 27: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Another fixed ErrorText message with the same modifier.
                    UiComponentsKt.ErrorText("Fee approvals are not set up on the server yet.", AdminScreens3.contentModifier, composer, 54, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            case 28: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Last ErrorText case; only the message differs.
                    UiComponentsKt.ErrorText("These are your requests. Only a Super Admin can approve them.", AdminScreens3.contentModifier, composer, 54, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
            // Reached for index 29 and for any value outside 0 to 28, so an out-of-range index
            // shows this card rather than failing; its scope must still be a LazyItemScope.
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.InfoCard(AppIcons.get(), "No requests", "No fee changes are waiting.", AdminScreens3.contentModifier, null, composer, 3504, 16);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            }
        }
    }
}
