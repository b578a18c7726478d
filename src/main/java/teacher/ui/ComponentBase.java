/*
 * Draws one of seventeen fixed UI blocks, chosen by id, through a single three-argument function.
 * Every branch handles its arguments the same way: it casts a scope receiver, a composer and an
 * Integer of flag bits, null-checks the receiver, then calls L with those flags. If L returns true
 * the block is drawn, otherwise O is called. The blocks are button labels (some with an icon),
 * empty-state info cards, section header rows, a ShimmerList and a week-stars section. Apart from
 * id, the only values read are the static modifiers held in BoardScreen and TeacherScreensKt2.
 */
package teacher.ui;

import A.b_2;
import A.s0_2;
import G3.E4_2;
import G3.F4_2;
import G3.a5_2;
import G3.g5_2;
import G3.k4;
import G3.o5_2;
import G3.y4_2;
import S.F1_2;
import S.H3_2;
import S.c0_2;
import S.e0_2;
import S.g4_2;
import S.h4_2;
import W.o_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.a_2;
import app.screens.CurrencyFormatter;
import app.screens.SalarySlipUi;
import app.ui2.UiComponentsKt;
import i0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only field is id, so two instances with the same id always draw the same block and can be
 * shared.
 */
public final class ComponentBase implements Function3, M5.f_2 {
    /**
     * Selects the branch in invoke. Values 0 to 15 each pick their own case, and any other value,
     * negatives included, falls to the default "In your classes" header row.
     */
    public final int id;

    public ComponentBase(int i) {
        this.id = i;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once and reused by every case; each branch overwrites it with its own unboxed
        // flags, so no value carries over from one call to the next.
        int intValue;
        switch (this.id) {
            case 0:
                s0_2 boxScope = (s0_2) obj;
                o_2 composer = (o_2) obj2;
                // Unboxing throws if the third argument is null, before any drawing happens.
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$Button");
                // The second argument to L is false only when bits 0 and 4 of the flags read
                // exactly 0 and 1. For example, flags 16 give 16 & 0x11 = 16, so false, while
                // flags 17 give 17 and flags 0 give 0, both true. Bit 0 is passed separately as
                // the first argument.
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // The icon comes from g5_2.a() and is drawn before the text. The label starts
                    // with two spaces, which keeps the words apart from the icon.
                    F1_2.b(g5_2.a(), null, null, 0L, composer, 48, 12);
                    // Only this branch adds the b_2.d call between icon and label; case 1 relies
                    // on the two leading spaces alone.
                    b_2.d(composer, d_2.d(i0.o_2.e, 0));
                    // The style is field m of the g4_2 read through h4_2.a. The plain TextButton
                    // labels in cases 3, 4, 5 and 7 pass null and end with 131070 instead of
                    // 65534.
                    H3_2.b("  Sign in on a board", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).m, composer, 6, 0, 65534);
                } else {
                    // This is the path taken when L returns false: nothing is drawn for this call
                    // and O is called instead.
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                s0_2 buttonScope = (s0_2) obj;
                o_2 composer2 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer2.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same layout as case 0 but with the icon from k4.a() and no spacer call, so
                    // the two leading spaces do all the separation.
                    F1_2.b(k4.a(), null, null, 0L, composer2, 48, 12);
                    H3_2.b("  Open Orbit Board on this device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(h4_2.a)).m, composer2, 6, 0, 65534);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                a_2 simpleStatCard = (a_2) obj;
                o_2 composer3 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(simpleStatCard, "$this$item");
                if (composer3.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Draws a ShimmerList of 3 across BoardScreen.fullWidthModifier, as a single
                    // lazy-list item.
                    UiComponentsKt.ShimmerList(BoardScreen.fullWidthModifier, 3, composer3, 54, 0);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            case 3:
                s0_2 boxScope2 = (s0_2) obj;
                o_2 composer4 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope2, "$this$TextButton");
                if (composer4.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 3, 4, 5 and 7 are identical except for the label string, so a new
                    // plain text label only needs one more case in this shape.
                    H3_2.b("Rename / file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            case 4:
                s0_2 boxScope3 = (s0_2) obj;
                o_2 composer5 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope3, "$this$TextButton");
                if (composer5.L(intValue & 1, (intValue & 0x11) != 16)) {
                    H3_2.b("PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.O();
                }
                return Unit.INSTANCE;
            case 5:
                s0_2 buttonScope2 = (s0_2) obj;
                o_2 composer6 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer6.L(intValue & 1, (intValue & 0x11) != 16)) {
                    H3_2.b("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.O();
                }
                return Unit.INSTANCE;
            case 6:
                a_2 boxScope4 = (a_2) obj;
                o_2 composer7 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope4, "$this$item");
                if (composer7.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // An empty-state card with the icon from a5_2.c(). It shares
                    // BoardScreen.fullWidthModifier with case 2, whereas cases 8 to 16 use
                    // TeacherScreensKt2.screenModifier.
                    UiComponentsKt.InfoCard(a5_2.c(), "No materials yet", "Upload once, then use on any board: Insert → Orbit materials.", BoardScreen.fullWidthModifier, null, composer7, 3504, 16);
                } else {
                    composer7.O();
                }
                return Unit.INSTANCE;
            case 7:
                s0_2 boxScope5 = (s0_2) obj;
                o_2 composer8 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope5, "$this$TextButton");
                if (composer8.L(intValue & 1, (intValue & 0x11) != 16)) {
                    H3_2.b("View", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.O();
                }
                return Unit.INSTANCE;
            case 8:
                a_2 itemScope = (a_2) obj;
                o_2 composer9 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer9.L(intValue & 1, (intValue & 0x11) != 16)) {
                    r_2 companion = ClassHelpers.screenModifier;
                    // The only text in this class that sets a colour: field s of the c0_2 read
                    // through e0_2.a, with style l. It also passes the modifier, where the button
                    // labels pass null.
                    H3_2.b("Contact details stay with the office; teachers see only class information.", companion, ((c0_2) composer9.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer9.l(h4_2.a)).l, composer9, 54, 0, 65528);
                } else {
                    composer9.O();
                }
                return Unit.INSTANCE;
            case 9:
                a_2 boxScope6 = (a_2) obj;
                o_2 composer10 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope6, "$this$item");
                if (composer10.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Icon from F4_2.b(). This card and those in cases 13 to 15 differ only in
                    // icon, title and message.
                    UiComponentsKt.InfoCard(F4_2.b(), "No classes yet", "Classes you start show here with their attendance.", ClassHelpers.screenModifier, null, composer10, 3504, 16);
                } else {
                    composer10.O();
                }
                return Unit.INSTANCE;
            case 10:
                a_2 boxScope7 = (a_2) obj;
                o_2 composer11 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope7, "$this$item");
                if (composer11.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // The header row is stretched by d_2.c(screenModifier, 1.0F); the same
                    // wrapping is used for the star section and for the other header rows in case
                    // 12 and the default.
                    UiComponentsKt.LabeledRow("Needs your attention", d_2.c(ClassHelpers.screenModifier, 1.0F), null, null, composer11, 54, 12);
                } else {
                    composer11.O();
                }
                return Unit.INSTANCE;
            case 11:
                a_2 itemScope2 = (a_2) obj;
                o_2 composer12 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer12.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes 4 as the second argument to weekStarsSection, with no further data
                    // from this class.
                    SalarySlipUi.weekStarsSection(d_2.c(ClassHelpers.screenModifier, 1.0F), 4, null, null, composer12, 54, 12);
                } else {
                    composer12.O();
                }
                return Unit.INSTANCE;
            case 12:
                a_2 boxScope8 = (a_2) obj;
                o_2 composer13 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope8, "$this$item");
                if (composer13.L(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = "Today · ";
                    // Recomputed on every drawn call, so a redraw after the day changes shows the
                    // new date. The title is "Today · " followed by CurrencyFormatter.format
                    // applied to today().toString().
                    String obj4 = CurrencyFormatter.today().toString();
                    UiComponentsKt.LabeledRow(str.concat(CurrencyFormatter.format(obj4)), d_2.c(ClassHelpers.screenModifier, 1.0F), null, null, composer13, 48, 12);
                } else {
                    composer13.O();
                }
                return Unit.INSTANCE;
            case 13:
                a_2 itemScope3 = (a_2) obj;
                o_2 composer14 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (composer14.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Icon from y4_2.c(). The message points to adding or moving a class, unlike
                    // the generic "No classes" card in case 14.
                    UiComponentsKt.InfoCard(y4_2.c(), "No classes today", "Add an extra class or move a class below.", ClassHelpers.screenModifier, null, composer14, 3504, 16);
                } else {
                    composer14.O();
                }
                return Unit.INSTANCE;
            case 14:
                a_2 boxScope9 = (a_2) obj;
                o_2 composer15 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope9, "$this$item");
                if (composer15.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Icon from o5_2.a(), on the same modifier as the other TeacherScreensKt2
                    // cards.
                    UiComponentsKt.InfoCard(o5_2.a(), "No classes", "Nothing on this day.", ClassHelpers.screenModifier, null, composer15, 3504, 16);
                } else {
                    composer15.O();
                }
                return Unit.INSTANCE;
            case 15:
                a_2 itemScope4 = (a_2) obj;
                o_2 composer16 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (composer16.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Icon from E4_2.d(), and the last of the empty-state cards in this class.
                    UiComponentsKt.InfoCard(E4_2.d(), "No students yet", "Students assigned to your subjects show here.", ClassHelpers.screenModifier, null, composer16, 3504, 16);
                } else {
                    composer16.O();
                }
                return Unit.INSTANCE;
            // Reached for id 16 and for every other id outside 0 to 15.
            default:
                a_2 itemScope5 = (a_2) obj;
                o_2 composer17 = (o_2) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if (composer17.L(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponentsKt.LabeledRow("In your classes", d_2.c(ClassHelpers.screenModifier, 1.0F), null, null, composer17, 54, 12);
                } else {
                    composer17.O();
                }
                return Unit.INSTANCE;
        }
    }
}
