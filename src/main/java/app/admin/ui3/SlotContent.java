/*
 * Supplies the fixed content for one slot, picked by an integer kind set at construction: list
 * items, text-button labels and one card body, each drawn with hard-coded text. The single method
 * h receives a scope, a composer and a change flag and casts them. It passes the scope with its
 * label to N5.k_2.f, then draws only when composer.L returns true and otherwise calls composer.O.
 * Kinds 0–12 use AdminScreens.fullWidthModifier, 13–17 AdminScheduleScreens.fillModifier, 18–23
 * LessonScreenKt.fillWidthModifier and 25 onward StudentScreens.fullWidthModifier, while the
 * button labels pass no modifier.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;

/* Fixed content for list items and dialog buttons, chosen by kind. */
public class SlotContent implements M5.f_2 {
    /**
     * Selects the branch in h and never changes after construction. Kinds 0 to 28 each have their
     * own case, and every other value, negative or from 29 up, falls through to the default
     * no-subjects card, so an out-of-range kind draws that card rather than failing.
     */
    public final int kind;

    /**
     * Takes the kind as given with no range check; the instance holds no other state, so two
     * instances with equal kind draw the same content.
     */
    public SlotContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The casts assume a LazyItemScope, a W.o_2 and a boxed Integer; any other type
                // throws ClassCastException, and a null changedArg throws NullPointerException
                // when it is unboxed to int.
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int intValue = (Integer) changedArg;
                N5.k_2.f(lazyItemScope, "$this$item");
                // Both arguments to L come from the change flag: its low bit, and whether bits 0
                // and 4 together equal exactly 16. For example, changed = 16 gives 16 & 1 = 0 and
                // 16 & 17 = 16, so the pair is (0, false); changed = 17 gives (1, true); changed =
                // 0 gives (0, true).
                boolean shouldDraw = composer.L(intValue & 1, (intValue & 17) != 16);
                // The result value is fetched before the branch so the draw path and the O path
                // return the identical object.
                y5.A_2 unit = y5.A_2.a;
                if (shouldDraw) {
                    // Drawn as a single banner for a missing registration; the text is fixed and
                    // is not built from any registration data.
                    UiComponentsKt.MessageBanner("This registration was not found.", AdminScreens.fullWidthModifier, null, composer, 54, 4);
                } else {
                    // When L returns false nothing is drawn and O is called instead; the branch
                    // still returns the same value, so a caller cannot tell from the result which
                    // path ran.
                    composer.O();
                }
                return unit;
            case 1:
                // Button-label kinds take an A.s0_2 scope instead of a LazyItemScope, so passing a
                // list-item scope here throws ClassCastException at this cast.
                A.s0_2 buttonScope = (A.s0_2) scopeArg;
                W.o_2 composer2 = (W.o_2) composerArg;
                int intValue2 = (Integer) changedArg;
                N5.k_2.f(buttonScope, "$this$TextButton");
                if (composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only the label text and the composer are supplied; every other parameter is
                    // passed as null, 0, 0L or false, and the trailing integers are the same fixed
                    // values in every label kind.
                    S.H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
            case 2:
                A.s0_2 buttonScope2 = (A.s0_2) scopeArg;
                W.o_2 composer3 = (W.o_2) composerArg;
                int intValue3 = (Integer) changedArg;
                N5.k_2.f(buttonScope2, "$this$TextButton");
                if (composer3.L(intValue3 & 1, (intValue3 & 17) != 16)) {
                    S.H3_2.b("Reject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return y5.A_2.a;
            case 3:
                A.s0_2 buttonScope3 = (A.s0_2) scopeArg;
                W.o_2 composer4 = (W.o_2) composerArg;
                int intValue4 = (Integer) changedArg;
                N5.k_2.f(buttonScope3, "$this$TextButton");
                if (composer4.L(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Kinds 1, 3, 7 and 10 are identical Cancel labels, so each must keep drawing
                    // Cancel as long as any code still constructs SlotContent with that number.
                    S.H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return y5.A_2.a;
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                W.o_2 composer5 = (W.o_2) composerArg;
                int intValue5 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope2, "$this$item");
                boolean shouldDraw2 = composer5.L(intValue5 & 1, (intValue5 & 17) != 16);
                y5.A_2 unit2 = y5.A_2.a;
                if (shouldDraw2) {
                    // Empty-state card for an empty enquiry list: the first argument comes from
                    // G3.K4_2.a(), then the title, then the body text. The same argument layout
                    // and fixed integers repeat in kinds 5, 16, 18, 21, 23 and the default.
                    UiComponentsKt.InfoCard(G3.K4_2.a(), "No enquiries", "Nothing in this list.", AdminScreens.fullWidthModifier, null, composer5, 3504, 16);
                } else {
                    composer5.O();
                }
                return unit2;
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                W.o_2 composer6 = (W.o_2) composerArg;
                int intValue6 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope3, "$this$item");
                boolean shouldDraw3 = composer6.L(intValue6 & 1, (intValue6 & 17) != 16);
                y5.A_2 unit3 = y5.A_2.a;
                if (shouldDraw3) {
                    UiComponentsKt.InfoCard(G3.M4_2.a(), "No requests", "Nobody is waiting for a new password.", AdminScreens.fullWidthModifier, null, composer6, 3504, 16);
                } else {
                    composer6.O();
                }
                return unit3;
            case 6:
                A.s0_2 buttonScope4 = (A.s0_2) scopeArg;
                W.o_2 composer7 = (W.o_2) composerArg;
                int intValue7 = (Integer) changedArg;
                N5.k_2.f(buttonScope4, "$this$TextButton");
                if (composer7.L(intValue7 & 1, (intValue7 & 17) != 16)) {
                    S.H3_2.b("Make password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.O();
                }
                return y5.A_2.a;
            case 7:
                A.s0_2 buttonScope5 = (A.s0_2) scopeArg;
                W.o_2 composer8 = (W.o_2) composerArg;
                int intValue8 = (Integer) changedArg;
                N5.k_2.f(buttonScope5, "$this$TextButton");
                if (composer8.L(intValue8 & 1, (intValue8 & 17) != 16)) {
                    S.H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.O();
                }
                return y5.A_2.a;
            case 8:
                A.s0_2 buttonScope6 = (A.s0_2) scopeArg;
                W.o_2 composer9 = (W.o_2) composerArg;
                int intValue9 = (Integer) changedArg;
                N5.k_2.f(buttonScope6, "$this$TextButton");
                if (composer9.L(intValue9 & 1, (intValue9 & 17) != 16)) {
                    S.H3_2.b("I have noted it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.O();
                }
                return y5.A_2.a;
            case 9:
                A.s0_2 buttonScope7 = (A.s0_2) scopeArg;
                W.o_2 composer10 = (W.o_2) composerArg;
                int intValue10 = (Integer) changedArg;
                N5.k_2.f(buttonScope7, "$this$TextButton");
                if (composer10.L(intValue10 & 1, (intValue10 & 17) != 16)) {
                    S.H3_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.O();
                }
                return y5.A_2.a;
            case 10:
                A.s0_2 buttonScope8 = (A.s0_2) scopeArg;
                W.o_2 composer11 = (W.o_2) composerArg;
                int intValue11 = (Integer) changedArg;
                N5.k_2.f(buttonScope8, "$this$TextButton");
                if (composer11.L(intValue11 & 1, (intValue11 & 17) != 16)) {
                    S.H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.O();
                }
                return y5.A_2.a;
            case 11:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scopeArg;
                W.o_2 composer12 = (W.o_2) composerArg;
                int intValue12 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope4, "$this$item");
                boolean shouldDraw4 = composer12.L(intValue12 & 1, (intValue12 & 17) != 16);
                y5.A_2 unit4 = y5.A_2.a;
                if (shouldDraw4) {
                    // LabeledRow receives only its text and modifier, with nulls in between; kinds
                    // 14, 15, 25, 26 and 27 use the same shape with other headings.
                    UiComponentsKt.LabeledRow("Approve", AdminScreens.fullWidthModifier, null, null, composer12, 54, 12);
                } else {
                    composer12.O();
                }
                return unit4;
            case 12:
                A.s0_2 buttonScope9 = (A.s0_2) scopeArg;
                W.o_2 composer13 = (W.o_2) composerArg;
                int intValue13 = (Integer) changedArg;
                N5.k_2.f(buttonScope9, "$this$TextButton");
                if (composer13.L(intValue13 & 1, (intValue13 & 17) != 16)) {
                    S.H3_2.b("Approve anyway", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.O();
                }
                return y5.A_2.a;
            case 13:
                LazyItemScope lazyItemScope5 = (LazyItemScope) scopeArg;
                W.o_2 composer14 = (W.o_2) composerArg;
                int intValue14 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope5, "$this$item");
                boolean shouldDraw5 = composer14.L(intValue14 & 1, (intValue14 & 17) != 16);
                y5.A_2 unit5 = y5.A_2.a;
                if (shouldDraw5) {
                    // From here through kind 17 the modifier is AdminScheduleScreens.fillModifier
                    // rather than AdminScreens.fullWidthModifier, so changing one screen's
                    // modifier affects only its own group of kinds.
                    UiComponentsKt.MessageBanner("This teacher was not found.", AdminScheduleScreens.fillModifier, null, composer14, 54, 4);
                } else {
                    composer14.O();
                }
                return unit5;
            case 14:
                LazyItemScope lazyItemScope6 = (LazyItemScope) scopeArg;
                W.o_2 composer15 = (W.o_2) composerArg;
                int intValue15 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope6, "$this$item");
                boolean shouldDraw6 = composer15.L(intValue15 & 1, (intValue15 & 17) != 16);
                y5.A_2 unit6 = y5.A_2.a;
                if (shouldDraw6) {
                    UiComponentsKt.LabeledRow("Weekly classes", AdminScheduleScreens.fillModifier, null, null, composer15, 54, 12);
                } else {
                    composer15.O();
                }
                return unit6;
            case 15:
                LazyItemScope lazyItemScope7 = (LazyItemScope) scopeArg;
                W.o_2 composer16 = (W.o_2) composerArg;
                int intValue16 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope7, "$this$item");
                boolean shouldDraw7 = composer16.L(intValue16 & 1, (intValue16 & 17) != 16);
                y5.A_2 unit7 = y5.A_2.a;
                if (shouldDraw7) {
                    UiComponentsKt.LabeledRow("Moved classes (one day only)", AdminScheduleScreens.fillModifier, null, null, composer16, 54, 12);
                } else {
                    composer16.O();
                }
                return unit7;
            case 16:
                LazyItemScope lazyItemScope8 = (LazyItemScope) scopeArg;
                W.o_2 composer17 = (W.o_2) composerArg;
                int intValue17 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope8, "$this$item");
                boolean shouldDraw8 = composer17.L(intValue17 & 1, (intValue17 & 17) != 16);
                y5.A_2 unit8 = y5.A_2.a;
                if (shouldDraw8) {
                    UiComponentsKt.InfoCard(G3.o5_2.a(), "No classes", "Nothing on this day for this filter.", AdminScheduleScreens.fillModifier, null, composer17, 3504, 16);
                } else {
                    composer17.O();
                }
                return unit8;
            case 17:
                LazyItemScope lazyItemScope9 = (LazyItemScope) scopeArg;
                W.o_2 composer18 = (W.o_2) composerArg;
                int intValue18 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope9, "$this$item");
                boolean shouldDraw9 = composer18.L(intValue18 & 1, (intValue18 & 17) != 16);
                y5.A_2 unit9 = y5.A_2.a;
                if (shouldDraw9) {
                    // The fee rule is shown through ErrorText as fixed text; it states the policy
                    // but computes nothing, so a change to how fees are charged must be copied
                    // into this string by hand.
                    UiComponentsKt.ErrorText("Each student pays the standard subject fee unless they have a discount on their profile. Registration is charged once on admission.", AdminScheduleScreens.fillModifier, composer18, 54, 0);
                } else {
                    composer18.O();
                }
                return unit9;
            case 18:
                LazyItemScope lazyItemScope10 = (LazyItemScope) scopeArg;
                W.o_2 composer19 = (W.o_2) composerArg;
                int intValue19 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope10, "$this$item");
                boolean shouldDraw10 = composer19.L(intValue19 & 1, (intValue19 & 17) != 16);
                y5.A_2 unit10 = y5.A_2.a;
                if (shouldDraw10) {
                    // Kinds 18 to 23 use LessonScreenKt.fillWidthModifier; this card and kind 21
                    // take their first argument from G3.k4.a(), unlike the other cards.
                    UiComponentsKt.InfoCard(G3.k4.a(), "No teachers", "", LessonScreenKt.fillWidthModifier, null, composer19, 3504, 16);
                } else {
                    composer19.O();
                }
                return unit10;
            case 19:
                LazyItemScope lazyItemScope11 = (LazyItemScope) scopeArg;
                W.o_2 composer20 = (W.o_2) composerArg;
                int intValue20 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope11, "$this$item");
                boolean shouldDraw11 = composer20.L(intValue20 & 1, (intValue20 & 17) != 16);
                y5.A_2 unit11 = y5.A_2.a;
                if (shouldDraw11) {
                    // Setup instruction rendered through ErrorText like kind 17; the text is
                    // fixed.
                    UiComponentsKt.ErrorText("To set up a new classroom board, install the Larkspur Board app on it and sign in once as admin.", LessonScreenKt.fillWidthModifier, composer20, 54, 0);
                } else {
                    composer20.O();
                }
                return unit11;
            case 20:
                LazyItemScope lazyItemScope12 = (LazyItemScope) scopeArg;
                W.o_2 composer21 = (W.o_2) composerArg;
                int intValue21 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope12, "$this$item");
                boolean shouldDraw12 = composer21.L(intValue21 & 1, (intValue21 & 17) != 16);
                y5.A_2 unit12 = y5.A_2.a;
                if (shouldDraw12) {
                    // Placeholder list for this group; kind 28 makes the same call with the
                    // student-screen modifier instead.
                    UiComponentsKt.ShimmerList(LessonScreenKt.fillWidthModifier, 3, composer21, 54, 0);
                } else {
                    composer21.O();
                }
                return unit12;
            case 21:
                LazyItemScope lazyItemScope13 = (LazyItemScope) scopeArg;
                W.o_2 composer22 = (W.o_2) composerArg;
                int intValue22 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope13, "$this$item");
                boolean shouldDraw13 = composer22.L(intValue22 & 1, (intValue22 & 17) != 16);
                y5.A_2 unit13 = y5.A_2.a;
                if (shouldDraw13) {
                    UiComponentsKt.InfoCard(G3.k4.a(), "No lessons", "", LessonScreenKt.fillWidthModifier, null, composer22, 3504, 16);
                } else {
                    composer22.O();
                }
                return unit13;
            case 22:
                LazyItemScope lazyItemScope14 = (LazyItemScope) scopeArg;
                W.o_2 composer23 = (W.o_2) composerArg;
                int intValue23 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope14, "$this$item");
                boolean shouldDraw14 = composer23.L(intValue23 & 1, (intValue23 & 17) != 16);
                y5.A_2 unit14 = y5.A_2.a;
                if (shouldDraw14) {
                    i0.r_2 modifier2 = LessonScreenKt.fillWidthModifier;
                    // The only list item that calls S.H3_2.b directly. It reads two values through
                    // composer23.l, passing field l of the S.g4_2 result as textStyleSpec and
                    // field s of the S.c0_2 result as the third argument, so the text follows
                    // whatever those lookups return at draw time.
                    S0.L_2 textStyleSpec = ((S.g4_2) composer23.l(S.h4_2.a)).l;
                    S.H3_2.b("Lessons are opened and presented on the Larkspur Board app.", modifier2, ((S.c0_2) composer23.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer23, 54, 0, 65528);
                } else {
                    composer23.O();
                }
                return unit14;
            case 23:
                LazyItemScope lazyItemScope15 = (LazyItemScope) scopeArg;
                W.o_2 composer24 = (W.o_2) composerArg;
                int intValue24 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope15, "$this$item");
                boolean shouldDraw15 = composer24.L(intValue24 & 1, (intValue24 & 17) != 16);
                y5.A_2 unit15 = y5.A_2.a;
                if (shouldDraw15) {
                    UiComponentsKt.InfoCard(G3.a5_2.c(), "No materials yet", "Every teacher can put these on the board (Insert → Larkspur materials).", LessonScreenKt.fillWidthModifier, null, composer24, 3504, 16);
                } else {
                    composer24.O();
                }
                return unit15;
            case 24:
                // The only kind whose scope is an A.x_2, checked under the label $this$CmzCard; it
                // is a card body rather than a list item or button label, and a LazyItemScope
                // passed here fails the cast.
                A.x_2 listGroupScope = (A.x_2) scopeArg;
                W.o_2 composer25 = (W.o_2) composerArg;
                int intValue25 = (Integer) changedArg;
                N5.k_2.f(listGroupScope, "$this$CmzCard");
                boolean shouldDraw16 = composer25.L(intValue25 & 1, (intValue25 & 17) != 16);
                y5.A_2 unit16 = y5.A_2.a;
                if (shouldDraw16) {
                    S0.L_2 textStyleSpec2 = ((S.g4_2) composer25.l(S.h4_2.a)).k;
                    // The third argument is the ok field of the value looked up with
                    // DesignTokens.spacing and cast to CmzStatusColors; if that lookup yields
                    // another type the cast throws ClassCastException.
                    S.H3_2.b("No fees due — every invoice is paid.", null, ((CmzStatusColors) composer25.l(DesignTokens.spacing)).ok, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer25, 6, 0, 65530);
                } else {
                    composer25.O();
                }
                return unit16;
            case 25:
                LazyItemScope lazyItemScope16 = (LazyItemScope) scopeArg;
                W.o_2 composer26 = (W.o_2) composerArg;
                int intValue26 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope16, "$this$item");
                boolean shouldDraw17 = composer26.L(intValue26 & 1, (intValue26 & 17) != 16);
                y5.A_2 unit17 = y5.A_2.a;
                if (shouldDraw17) {
                    // Kinds 25 to 28 and the default use StudentScreens.fullWidthModifier; these
                    // three headings share the LabeledRow shape of kind 11.
                    UiComponentsKt.LabeledRow("Student", StudentScreens.fullWidthModifier, null, null, composer26, 54, 12);
                } else {
                    composer26.O();
                }
                return unit17;
            case 26:
                LazyItemScope lazyItemScope17 = (LazyItemScope) scopeArg;
                W.o_2 composer27 = (W.o_2) composerArg;
                int intValue27 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope17, "$this$item");
                boolean shouldDraw18 = composer27.L(intValue27 & 1, (intValue27 & 17) != 16);
                y5.A_2 unit18 = y5.A_2.a;
                if (shouldDraw18) {
                    UiComponentsKt.LabeledRow("Parent", StudentScreens.fullWidthModifier, null, null, composer27, 54, 12);
                } else {
                    composer27.O();
                }
                return unit18;
            case 27:
                LazyItemScope lazyItemScope18 = (LazyItemScope) scopeArg;
                W.o_2 composer28 = (W.o_2) composerArg;
                int intValue28 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope18, "$this$item");
                boolean shouldDraw19 = composer28.L(intValue28 & 1, (intValue28 & 17) != 16);
                y5.A_2 unit19 = y5.A_2.a;
                if (shouldDraw19) {
                    UiComponentsKt.LabeledRow("Account", StudentScreens.fullWidthModifier, null, null, composer28, 54, 12);
                } else {
                    composer28.O();
                }
                return unit19;
            case 28:
                LazyItemScope lazyItemScope19 = (LazyItemScope) scopeArg;
                W.o_2 composer29 = (W.o_2) composerArg;
                int intValue29 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope19, "$this$item");
                boolean shouldDraw20 = composer29.L(intValue29 & 1, (intValue29 & 17) != 16);
                y5.A_2 unit20 = y5.A_2.a;
                if (shouldDraw20) {
                    UiComponentsKt.ShimmerList(StudentScreens.fullWidthModifier, 3, composer29, 54, 0);
                } else {
                    composer29.O();
                }
                return unit20;
            default:
                // Reached for kind 29 and for every value outside 0 to 28, so a mistyped kind
                // silently shows this no-subjects card; its body text states that fees depend on
                // subjects.
                LazyItemScope lazyItemScope20 = (LazyItemScope) scopeArg;
                W.o_2 composer30 = (W.o_2) composerArg;
                int intValue30 = (Integer) changedArg;
                N5.k_2.f(lazyItemScope20, "$this$item");
                boolean shouldDraw21 = composer30.L(intValue30 & 1, (intValue30 & 17) != 16);
                y5.A_2 unit21 = y5.A_2.a;
                if (shouldDraw21) {
                    UiComponentsKt.InfoCard(G3.l5_2.d(), "No active subjects", "Give the student a subject first. Fees are based on subjects.", StudentScreens.fullWidthModifier, null, composer30, 3504, 16);
                } else {
                    composer30.O();
                }
                return unit21;
        }
    }
}
