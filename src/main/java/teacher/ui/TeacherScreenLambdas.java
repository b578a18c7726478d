/*
 * Supplies the content of small composable slots, either text-button labels or single lazy-list
 * items, as one Function3 whose behavior is fixed by an integer index given at construction. Each
 * call receives a receiver scope, a composer and an int of flags, and checks the receiver for
 * null. It then either emits one piece of UI or, when the composer's L call returns false, calls O
 * on the composer instead. Every branch returns Unit.INSTANCE. The index must match the slot the
 * caller fills: label cases cast the first argument to s0_2 and item cases cast it to
 * LazyItemScope, so a mismatch throws ClassCastException.
 */
package teacher.ui;

import G3.D4_2;
import G3.O3_2;
import G3.f4_2;

import S.H3_2;
import S.g4_2;
import S.h4_2;

import A.s0_2;
import W.o_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.DesignTokens;
import ui.StatusColors;
import app.ui2.UiComponentsKt;

/**
 * Composable content lambdas (button labels and list items) of the teacher screens, chosen by caseIndex.
 */
public final class TeacherScreenLambdas implements Function3, M5.f_2 {
    /**
     * Selects which branch invoke runs. It is final and set once, so one instance always renders
     * the same content. Any value outside 0 to 28 falls to the default branch.
     */
    public final int caseIndex;

    /**
     * No range check is made here; an unknown index is only resolved when invoke reaches the
     * default branch.
     */
    public TeacherScreenLambdas(int i) {
        this.caseIndex = i;
    }

    /** The "Delete test" label of an unpublished test's delete button (MultiScreenLambda), coloured like case 17's. */
    public static final e0.e_2 unpublishedActionContent = new e0.e_2((Function3) (scope, composer, changed) -> {
        o_2 c = (o_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.L(flags & 1, (flags & 17) != 16)) {
            H3_2.b("Delete test", null, ((StatusColors) c.l(DesignTokens.spacing)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
        } else {
            c.O();
        }
        return Unit.INSTANCE;
    }, false, -1391500400);

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Arguments arrive untyped and each branch casts them itself: the scope type, the composer
     * type o_2, and a Number whose intValue is the flag word. A third argument that is not a
     * Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No case falls through, because each one ends in its own return.
        switch (this.caseIndex) {
            case 0:
                // Label branches (0, 2 to 7, 10, 13, 14, 17, 18, 21 and 24 to 27) cast the
                // receiver to s0_2 and name it $this$TextButton in the null-check message.
                s0_2 buttonScope = (s0_2) obj;
                o_2 composer2 = (o_2) obj2;
                // The flag word is read before the null check, so a wrong third argument fails
                // before a null receiver would be reported.
                int iIntValue2 = ((Number) obj3).intValue();
                // Throws if the receiver is null, before the composer is touched, so a null scope
                // never reaches the UI calls below.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The second argument is false only when bit 16 of the flags is set and bit 0 is
                // clear. For 16, 16 & 17 is 16, so it is false; for 17 it is 17, so it is true;
                // for 0 it is 0, so it is true. The low bit alone is passed as the first argument.
                if (composer2.L(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Plain label: only the text and the composer are supplied. The trailing 6, 0
                    // and 131070 recur in every label branch that passes neither a color nor a
                    // modifier.
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    // Taken when L returns false: O is called and nothing is emitted, and the
                    // branch still returns Unit.
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 1:
                // Item branches (1, 8, 9, 11, 12, 15, 16, 19, 20, 22, 23, 28 and default) cast the
                // receiver to LazyItemScope and name it $this$item in the null check.
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                o_2 composer3 = (o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Same flag test as the label branches, so the same values skip emission.
                if (composer3.L(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // The modifier is screenModifier passed through d_2.c with 1.0f. Case 19 is
                    // identical to this one, and case 12 differs only in its label.
                    UiComponentsKt.LabeledRow("Class", d_2.c(TeacherScreensKt.screenModifier, 1.0f), null, null, composer3, 54, 12);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            case 2:
                s0_2 buttonScope2 = (s0_2) obj;
                o_2 composer4 = (o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer4.L(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Case 6 emits exactly the same "OK" label as this case.
                    H3_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            case 3:
                s0_2 buttonScope3 = (s0_2) obj;
                o_2 composer5 = (o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer5.L(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // Cases 3, 5, 7, 14 and 25 repeat case 0's "Cancel" label exactly, and each is
                    // separate code, so editing one leaves the others unchanged.
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.O();
                }
                return Unit.INSTANCE;
            case 4:
                s0_2 buttonScope4 = (s0_2) obj;
                o_2 composer6 = (o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer6.L(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // The only branch that emits "Next".
                    H3_2.b("Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.O();
                }
                return Unit.INSTANCE;
            case 5:
                s0_2 buttonScope5 = (s0_2) obj;
                o_2 composer7 = (o_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                // Identical to case 0.
                if (composer7.L(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.O();
                }
                return Unit.INSTANCE;
            case 6:
                s0_2 buttonScope6 = (s0_2) obj;
                o_2 composer8 = (o_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer8.L(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    H3_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.O();
                }
                return Unit.INSTANCE;
            case 7:
                s0_2 buttonScope7 = (s0_2) obj;
                o_2 composer9 = (o_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer9.L(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // Identical to case 0.
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.O();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                o_2 composer10 = (o_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer10.L(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // InfoCard receives an icon value from D4_2.a(), a title, a body,
                    // screenModifier and the trailing pair 3504, 16. Cases 9 and 15 share this
                    // shape and differ only in the icon source and texts.
                    UiComponentsKt.InfoCard(D4_2.a(), "No tests yet", "Tests you create show here; enter marks and publish them to students.", TeacherScreensKt.screenModifier, null, composer10, 3504, 16);
                } else {
                    composer10.O();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                o_2 composer11 = (o_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer11.L(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    // Same card call as case 8, with the icon taken from f4_2.a().
                    UiComponentsKt.InfoCard(f4_2.a(), "Already checked", "This answer is no longer waiting.", TeacherScreensKt.screenModifier, null, composer11, 3504, 16);
                } else {
                    composer11.O();
                }
                return Unit.INSTANCE;
            case 10:
                s0_2 buttonScope8 = (s0_2) obj;
                o_2 composer12 = (o_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer12.L(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    // A plain label with the same trailing numbers as the short labels; the text
                    // length does not change the call.
                    H3_2.b("Open the student's link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.O();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                o_2 composer13 = (o_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer13.L(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    // The only branch that uses ErrorText, with screenModifier and the pair 54, 0.
                    // The message is fixed text, and no value in this code feeds the wait it
                    // mentions.
                    UiComponentsKt.ErrorText("The AI is checking this answer — usually within 10 minutes.", TeacherScreensKt.screenModifier, composer13, 54, 0);
                } else {
                    composer13.O();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                o_2 composer14 = (o_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer14.L(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    // Same LabeledRow call as case 1; only the label text differs.
                    UiComponentsKt.LabeledRow("AI suggestion (check before approving)", d_2.c(TeacherScreensKt.screenModifier, 1.0f), null, null, composer14, 54, 12);
                } else {
                    composer14.O();
                }
                return Unit.INSTANCE;
            case 13:
                s0_2 buttonScope9 = (s0_2) obj;
                o_2 composer15 = (o_2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (composer15.L(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    // Plain label, shaped like case 0.
                    H3_2.b("Send back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.O();
                }
                return Unit.INSTANCE;
            case 14:
                s0_2 buttonScope10 = (s0_2) obj;
                o_2 composer16 = (o_2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (composer16.L(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // Identical to case 0.
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.O();
                }
                return Unit.INSTANCE;
            case 15:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                o_2 composer17 = (o_2) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if (composer17.L(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    // Same card call as cases 8 and 9, with the icon from O3_2.b().
                    UiComponentsKt.InfoCard(O3_2.b(), "Not found", "This homework is no longer listed.", TeacherScreensKt.screenModifier, null, composer17, 3504, 16);
                } else {
                    composer17.O();
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                o_2 composer18 = (o_2) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if (composer18.L(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    // Unlike the label branches, this call supplies a modifier (screenModifier)
                    // and a style. The style is field k of the g4_2 value read with l(h4_2.a) on
                    // this composer, and the trailing numbers change with them, to 54 and 65532.
                    H3_2.b("No answers yet.", TeacherScreensKt.screenModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer18.l(h4_2.a)).k, composer18, 54, 0, 65532);
                } else {
                    composer18.O();
                }
                return Unit.INSTANCE;
            case 17:
                s0_2 buttonScope11 = (s0_2) obj;
                o_2 composer19 = (o_2) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer19.L(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    // Cases 17 and 26 are the only labels given a color. The third argument is the
                    // bad field of the StatusColors value read with l(DesignTokens.spacing), and
                    // the last number becomes 131066, which is 4 below the plain-label 131070.
                    H3_2.b("Cancel homework", null, ((StatusColors) composer19.l(DesignTokens.spacing)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131066);
                } else {
                    composer19.O();
                }
                return Unit.INSTANCE;
            case 18:
                s0_2 buttonScope12 = (s0_2) obj;
                o_2 composer20 = (o_2) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer20.L(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    // Plain label, shaped like case 0.
                    H3_2.b("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.O();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                o_2 composer21 = (o_2) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if (composer21.L(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    // Identical to case 1.
                    UiComponentsKt.LabeledRow("Class", d_2.c(TeacherScreensKt.screenModifier, 1.0f), null, null, composer21, 54, 12);
                } else {
                    composer21.O();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                o_2 composer22 = (o_2) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if (composer22.L(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    // Passes screenModifier but no style. The last number is 131068, which is 2
                    // below the plain-label 131070.
                    H3_2.b("No classes are assigned to you yet.", TeacherScreensKt.screenModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 54, 0, 131068);
                } else {
                    composer22.O();
                }
                return Unit.INSTANCE;
            case 21:
                s0_2 buttonScope13 = (s0_2) obj;
                o_2 composer23 = (o_2) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer23.L(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    // Plain label, shaped like case 0.
                    H3_2.b("New code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.O();
                }
                return Unit.INSTANCE;
            case 22:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                o_2 composer24 = (o_2) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if (composer24.L(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    // Renders a whole screen composable as one list item, with null and 0 as its
                    // other arguments.
                    ClassScreensKt.ClassPdfSection(null, composer24, 0);
                } else {
                    composer24.O();
                }
                return Unit.INSTANCE;
            case 23:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                o_2 composer25 = (o_2) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if (composer25.L(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    // Same styled-text shape as case 16, but the modifier comes from
                    // AttendanceScreenKt.rowModifier instead of screenModifier.
                    H3_2.b("No students are assigned to this class yet.", AttendanceScreenKt.rowModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer25.l(h4_2.a)).k, composer25, 54, 0, 65532);
                } else {
                    composer25.O();
                }
                return Unit.INSTANCE;
            case 24:
                s0_2 buttonScope14 = (s0_2) obj;
                o_2 composer26 = (o_2) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer26.L(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    // Plain label, shaped like case 0.
                    H3_2.b("Mark present", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.O();
                }
                return Unit.INSTANCE;
            case 25:
                s0_2 buttonScope15 = (s0_2) obj;
                o_2 composer27 = (o_2) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer27.L(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    // Identical to case 0.
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.O();
                }
                return Unit.INSTANCE;
            case 26:
                s0_2 buttonScope16 = (s0_2) obj;
                o_2 composer28 = (o_2) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer28.L(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    // Same colored-label call as case 17, with different text.
                    H3_2.b("Close class", null, ((StatusColors) composer28.l(DesignTokens.spacing)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131066);
                } else {
                    composer28.O();
                }
                return Unit.INSTANCE;
            case 27:
                s0_2 buttonScope17 = (s0_2) obj;
                o_2 composer29 = (o_2) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer29.L(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    // Plain label, shaped like case 0.
                    H3_2.b("Keep open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.O();
                }
                return Unit.INSTANCE;
            case 28:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                o_2 composer30 = (o_2) obj2;
                int iIntValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if (composer30.L(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    // Uses ProfileKt.fillWidthModifier rather than screenModifier and passes 4 as
                    // its second argument; nothing else is emitted for this item.
                    UiComponentsKt.ShimmerList(ProfileKt.fillWidthModifier, 4, composer30, 54, 0);
                } else {
                    composer30.O();
                }
                return Unit.INSTANCE;
            default:
                // The default covers index 29 and every other value not listed, including
                // negatives. It renders a LabeledRow.
                LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
                o_2 composer31 = (o_2) obj2;
                int iIntValue31 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if (composer31.L(iIntValue31 & 1, (iIntValue31 & 17) != 16)) {
                    // Unlike cases 1, 12 and 19, the modifier ProfileKt.fillWidthModifier is
                    // passed directly, without d_2.c.
                    UiComponentsKt.LabeledRow("Student payment details", ProfileKt.fillWidthModifier, null, null, composer31, 54, 12);
                } else {
                    composer31.O();
                }
                return Unit.INSTANCE;
        }
    }
}
