/*
 * Renders thirty small fixed content blocks behind a single Kotlin Function3, choosing one block
 * by the integer passed at construction. Each block is a text label, a section heading, a card or
 * a placeholder list. A caller creates one instance per block and passes it to code that later
 * calls invoke with a receiver, the W.o_2 named composer, and a boxed Integer. invoke casts those
 * arguments, rejects a null receiver and tests the integer's low bits through composer.L. It then
 * either emits the block or calls composer.O instead. Instances share no state beyond the static
 * values they read, such as StudentScreens.fullWidthModifier.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.auth.ActivityIcons;
import app.auth.FeeIcons;
import app.auth.ReceiptIcons;
import app.auth.ResultIcons;
import app.screens.ErrorUiKt;
import app.ui2.AppColors;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3, so invoke takes and returns Object. Argument types are checked
 * only by the casts inside each case, and a receiver of the wrong type for an id fails with
 * ClassCastException at run time rather than at compile time.
 */
public final class ScreenContentLambda implements Function3 {
    // Selects which composable content block this instance renders.
    public final int $r8$classId;

    /**
     * Stores the id with no range check. Ids 0 to 28 each select their own case, and every other
     * value, including 29 and any negative number, falls through to the default branch that
     * renders the Later label.
     */
    public ScreenContentLambda(int i) {
        this.$r8$classId = i;
        this.items = null;
        this.filter = null;
    }

    /** The payment-method list's header: all methods, and the status filter the chips write. */
    public final java.util.List items;
    public final W.X_2 filter;

    /**
     * The header of the teacher payment-method list: one chip per review status (PENDING, APPROVED,
     * REJECTED) with the number of methods in it, counted over the whole unfiltered list; choosing a
     * chip writes its status into filter.
     */
    public ScreenContentLambda(java.util.List items, W.X_2 filter, int i) {
        this.$r8$classId = i;
        this.items = items;
        this.filter = filter;
    }

    /** The chip label of a status: "Pending (2)". */
    private String statusLabel(Object status) {
        int count = 0;
        for (Object method : this.items) {
            if (Intrinsics.areEqual(((in.dratebex.cmz.feature.admin.data.PayMethod) method).status, status)) {
                count++;
            }
        }
        String name = (String) status;
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT) + " (" + count + ")";
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.filter != null) {
            W.o_2 composer = (W.o_2) obj2;
            int changed = ((Integer) obj3).intValue();
            Intrinsics.checkNotNullParameter(obj, "$this$item");
            if (composer.L(changed & 1, (changed & 17) != 16)) {
                W.X_2 selected = this.filter;
                kotlin.jvm.functions.Function1 onSelect = status -> {
                    selected.setValue(status);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1 labelOf = status -> statusLabel(status);
                UiComponentsKt.ChoiceChips(G3.L3_2.h(new String[]{"PENDING", "APPROVED", "REJECTED"}), (String) selected.getValue(),
                        StudentScreens.fullWidthModifier, labelOf, onSelect, composer, 0);
            } else {
                composer.O();
            }
            return Unit.INSTANCE;
        }
        // The id is final and set once, so a given instance always takes the same branch on every
        // call.
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                W.o_2 composer = (W.o_2) obj2;
                // The third argument is treated as a bit set, and only the bits in mask 17 (that
                // is, 16 plus 1) are inspected below.
                int intValue = ((Integer) obj3).intValue();
                // Throws before anything is rendered if the receiver is null; the string is the
                // parameter name reported in the exception message.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument to L is false only when the masked bits equal exactly 16.
                // For 16, 16 & 17 = 16, giving L(0, false). For 17, 17 & 17 = 17, giving L(1,
                // true). For 0, 0 & 17 = 0, which is not 16, giving L(0, true). The result of L
                // alone decides between rendering and the else branch.
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    // Takes field l of the value composer.l returns for S.h4_2.a. Case 8 reads
                    // field m and case 9 reads fields i and l of the same lookup, so each case
                    // chooses its style by field, not by a different lookup.
                    S0.L_2 bodyStyle = ((S.g4_2) composer.l(S.h4_2.a)).l;
                    // Passes the shared full-width modifier and colour field s of the value looked
                    // up for S.e0_2.a; the remaining optional arguments stay at zero, null or
                    // false.
                    S.H3_2.b("Tap a subject to give or change a discount.", StudentScreens.fullWidthModifier, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                } else {
                    // Reached when L returns false; nothing from this case is emitted on that
                    // call.
                    composer.O();
                }
                return Unit.INSTANCE;
            // Cases 1 and 2 differ only in the heading string passed to LabeledRow; both reuse
            // StudentScreens.fullWidthModifier and the same trailing integers.
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiComponentsKt.LabeledRow("By subject", StudentScreens.fullWidthModifier, null, null, composer2, 54, 12);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                W.o_2 composer3 = (W.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer3.L(intValue3 & 1, (intValue3 & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Recent classes", StudentScreens.fullWidthModifier, null, null, composer3, 54, 12);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            // Cases 3, 5, 6, 7 and 12 all call InfoCard with an icon getter, a title, a body
            // string and the shared modifier, using identical trailing integers. Only the first
            // three arguments vary between them.
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                W.o_2 composer4 = (W.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer4.L(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Passes ResultIcons.getMarks(), the same icon that case 12 uses for its Add a
                    // batch first card, so changing the getter affects both cards.
                    UiComponentsKt.InfoCard(ResultIcons.getMarks(), "No published results yet", "Marks appear here once a teacher publishes a test.", StudentScreens.fullWidthModifier, null, composer4, 3504, 16);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                W.o_2 composer5 = (W.o_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer5.L(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Passes 3 where case 11 passes 6; all other arguments to ShimmerList are the
                    // same in both cases.
                    UiComponentsKt.ShimmerList(StudentScreens.fullWidthModifier, 3, composer5, 54, 0);
                } else {
                    composer5.O();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item6 = (LazyItemScope) obj;
                W.o_2 composer6 = (W.o_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer6.L(intValue6 & 1, (intValue6 & 17) != 16)) {
                    UiComponentsKt.InfoCard(ActivityIcons.getHistory(), "No changes yet", "Class, batch, status and subject changes are listed here.", StudentScreens.fullWidthModifier, null, composer6, 3504, 16);
                } else {
                    composer6.O();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item7 = (LazyItemScope) obj;
                W.o_2 composer7 = (W.o_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (composer7.L(intValue7 & 1, (intValue7 & 17) != 16)) {
                    UiComponentsKt.InfoCard(FeeIcons.getInvoice(), "No invoices yet", "Invoices for this student are listed here.", StudentScreens.fullWidthModifier, null, composer7, 3504, 16);
                } else {
                    composer7.O();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item8 = (LazyItemScope) obj;
                W.o_2 composer8 = (W.o_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if (composer8.L(intValue8 & 1, (intValue8 & 17) != 16)) {
                    UiComponentsKt.InfoCard(ReceiptIcons.getReceipt(), "No receipts yet", "Receipts appear after a payment is recorded.", StudentScreens.fullWidthModifier, null, composer8, 3504, 16);
                } else {
                    composer8.O();
                }
                return Unit.INSTANCE;
            case 8:
                // From here on, receivers that are not LazyItemScope are A.s0_2 or A.x_2 values
                // named Button, TextButton or CmzCard. The name string given to
                // checkNotNullParameter changes to match each one.
                A.s0_2 Button = (A.s0_2) obj;
                W.o_2 composer9 = (W.o_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer9.L(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Passes null in the modifier slot, unlike the list-item cases, and takes its
                    // style from field m of the same lookup that case 0 uses.
                    S.H3_2.b("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer9.l(S.h4_2.a)).m, composer9, 6, 0, 65534);
                } else {
                    composer9.O();
                }
                return Unit.INSTANCE;
            case 9:
                A.x_2 CmzCard = (A.x_2) obj;
                W.o_2 composer10 = (W.o_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(CmzCard, "$this$CmzCard");
                if (composer10.L(intValue10 & 1, (intValue10 & 17) != 16)) {
                    S0.L_2 labelStyle = ((S.g4_2) composer10.l(S.h4_2.a)).i;
                    // The colour is the bad field of the CmzStatusColors returned by
                    // composer.l(DesignTokens.spacing), and the cast throws if that lookup yields
                    // another type. This warning is emitted before the longer description in the
                    // next call.
                    S.H3_2.b("This cannot be undone.", null, ((CmzStatusColors) composer10.l(DesignTokens.spacing)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer10, 6, 0, 65530);
                    // Leaves the colour at 0L and takes style field l, the field case 0 also uses
                    // for its body text.
                    S.H3_2.b("Everything about this student is erased: profile, login, subjects, attendance, invoices, payments, receipts, discounts, homework and history.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer10.l(S.h4_2.a)).l, composer10, 6, 0, 65534);
                } else {
                    composer10.O();
                }
                return Unit.INSTANCE;
            case 10:
                A.s0_2 TextButton = (A.s0_2) obj;
                W.o_2 composer11 = (W.o_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer11.L(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Leaves every optional argument at its default, including a null style, so
                    // the label takes whatever defaults S.H3_2.b applies.
                    S.H3_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.O();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope item9 = (LazyItemScope) obj;
                W.o_2 composer12 = (W.o_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if (composer12.L(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Identical to case 4 except that it passes 6 instead of 3.
                    UiComponentsKt.ShimmerList(StudentScreens.fullWidthModifier, 6, composer12, 54, 0);
                } else {
                    composer12.O();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope item10 = (LazyItemScope) obj;
                W.o_2 composer13 = (W.o_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if (composer13.L(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Uses the same icon as case 3 but its own title and body.
                    UiComponentsKt.InfoCard(ResultIcons.getMarks(), "Add a batch first", "Students join a class through a batch. Add one under Subjects, batches and rooms.", StudentScreens.fullWidthModifier, null, composer13, 3504, 16);
                } else {
                    composer13.O();
                }
                return Unit.INSTANCE;
            case 13:
                A.s0_2 TextButton2 = (A.s0_2) obj;
                W.o_2 composer14 = (W.o_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer14.L(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Matches case 10 in every argument except the text.
                    S.H3_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.O();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope item11 = (LazyItemScope) obj;
                W.o_2 composer15 = (W.o_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if (composer15.L(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Builds the modifier on each call instead of using the shared one. i0.o_2.e
                    // goes through d_2.c with 1.0f, and the result goes through d_2.q with 0.0f,
                    // 720 and 1. Cases 17 to 21 call only d_2.q, so their modifier lacks the d_2.c
                    // step.
                    i0.r_2 widthIn = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0f), 0.0f, 720, 1);
                    UiComponentsKt.LabeledRow("Waiting to send", widthIn, null, null, composer15, 54, 12);
                } else {
                    composer15.O();
                }
                return Unit.INSTANCE;
            case 15:
                A.s0_2 TextButton3 = (A.s0_2) obj;
                W.o_2 composer16 = (W.o_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer16.L(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Uses default colour, unlike the Discard label in case 16 that follows it.
                    S.H3_2.b("Send now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.O();
                }
                return Unit.INSTANCE;
            case 16:
                A.s0_2 TextButton4 = (A.s0_2) obj;
                W.o_2 composer17 = (W.o_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer17.L(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Cases 16 and 22 produce the same Discard label in the bad status colour, as
                    // do cases 24 and 25 for Remove and cases 23 and 26 for Keep. Editing one case
                    // leaves its twin unchanged, so each pair has to be updated separately to stay
                    // alike.
                    S.H3_2.b("Discard", null, ((CmzStatusColors) composer17.l(DesignTokens.spacing)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                } else {
                    composer17.O();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope item12 = (LazyItemScope) obj;
                W.o_2 composer18 = (W.o_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if (composer18.L(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Cases 17 through 21 are identical except for the heading text, and each
                    // builds a new modifier from i0.o_2.e on every call.
                    UiComponentsKt.LabeledRow("Everything else", androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0f, 720, 1), null, null, composer18, 54, 12);
                } else {
                    composer18.O();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope item13 = (LazyItemScope) obj;
                W.o_2 composer19 = (W.o_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if (composer19.L(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Same modifier construction as case 17; only the heading differs.
                    UiComponentsKt.LabeledRow("Appearance", androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0f, 720, 1), null, null, composer19, 54, 12);
                } else {
                    composer19.O();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope item14 = (LazyItemScope) obj;
                W.o_2 composer20 = (W.o_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if (composer20.L(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Same modifier construction as case 17; only the heading differs.
                    UiComponentsKt.LabeledRow("Phone alerts", androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0f, 720, 1), null, null, composer20, 54, 12);
                } else {
                    composer20.O();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope item15 = (LazyItemScope) obj;
                W.o_2 composer21 = (W.o_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item15, "$this$item");
                if (composer21.L(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Same modifier construction as case 17; only the heading differs.
                    UiComponentsKt.LabeledRow("Account", androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0f, 720, 1), null, null, composer21, 54, 12);
                } else {
                    composer21.O();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope item16 = (LazyItemScope) obj;
                W.o_2 composer22 = (W.o_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item16, "$this$item");
                if (composer22.L(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Same modifier construction as case 17; only the heading differs.
                    UiComponentsKt.LabeledRow("About", androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0f, 720, 1), null, null, composer22, 54, 12);
                } else {
                    composer22.O();
                }
                return Unit.INSTANCE;
            case 22:
                A.s0_2 TextButton5 = (A.s0_2) obj;
                W.o_2 composer23 = (W.o_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer23.L(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Duplicate of case 16, including colour and trailing integers.
                    S.H3_2.b("Discard", null, ((CmzStatusColors) composer23.l(DesignTokens.spacing)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131066);
                } else {
                    composer23.O();
                }
                return Unit.INSTANCE;
            case 23:
                A.s0_2 TextButton6 = (A.s0_2) obj;
                W.o_2 composer24 = (W.o_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer24.L(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Duplicate of case 26, with no colour override.
                    S.H3_2.b("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.O();
                }
                return Unit.INSTANCE;
            case 24:
                A.s0_2 TextButton7 = (A.s0_2) obj;
                W.o_2 composer25 = (W.o_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer25.L(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Duplicate of case 25; both read the bad colour through the same
                    // DesignTokens.spacing lookup.
                    S.H3_2.b("Remove", null, ((CmzStatusColors) composer25.l(DesignTokens.spacing)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131066);
                } else {
                    composer25.O();
                }
                return Unit.INSTANCE;
            case 25:
                A.s0_2 TextButton8 = (A.s0_2) obj;
                W.o_2 composer26 = (W.o_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer26.L(intValue26 & 1, (intValue26 & 17) != 16)) {
                    S.H3_2.b("Remove", null, ((CmzStatusColors) composer26.l(DesignTokens.spacing)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131066);
                } else {
                    composer26.O();
                }
                return Unit.INSTANCE;
            case 26:
                A.s0_2 TextButton9 = (A.s0_2) obj;
                W.o_2 composer27 = (W.o_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer27.L(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Duplicate of case 23.
                    S.H3_2.b("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.O();
                }
                return Unit.INSTANCE;
            case 27:
                LazyItemScope item17 = (LazyItemScope) obj;
                W.o_2 composer28 = (W.o_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item17, "$this$item");
                if (composer28.L(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Reads ErrorUiKt.maxContentWidth on each call and passes it where cases 17 to
                    // 21 pass the literal 720, so changing that field affects only this case.
                    float maxContentWidth = ErrorUiKt.maxContentWidth;
                    // Unlike cases 4 and 11, passes 0 as the second argument and 2 as the last
                    // one, and uses 6 where those cases use 54.
                    UiComponentsKt.ShimmerList(androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0f, maxContentWidth, 1), 0, composer28, 6, 2);
                } else {
                    composer28.O();
                }
                return Unit.INSTANCE;
            case 28:
                A.s0_2 TextButton10 = (A.s0_2) obj;
                W.o_2 composer29 = (W.o_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer29.L(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // The only label here with both AppColors.primary as colour and W0.r_2.l in
                    // the fifth slot. Its trailing integers differ from the plain labels to match
                    // those two extra arguments.
                    S.H3_2.b("Update", null, AppColors.light.primary, 0L, W0.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 196614, 0, 131034);
                } else {
                    composer29.O();
                }
                return Unit.INSTANCE;
            // Handles id 29 and every id outside 0 to 28, so a mistyped id renders Later instead
            // of failing.
            default:
                A.s0_2 TextButton11 = (A.s0_2) obj;
                W.o_2 composer30 = (W.o_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer30.L(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Colours the label with p0.p_2.c and passes 390 where most labels pass 6.
                    S.H3_2.b("Later", null, p0.p_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 390, 0, 131066);
                } else {
                    composer30.O();
                }
                // Like every other branch, returns Unit.INSTANCE whether or not L allowed
                // rendering.
                return Unit.INSTANCE;
        }
    }
}
