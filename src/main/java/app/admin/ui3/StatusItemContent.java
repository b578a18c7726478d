/*
 * Draws one fixed piece of screen content per instance, chosen by the kind number given at
 * construction: an empty-state InfoCard, a LabeledRow heading, an ErrorText message, a Preview, a
 * plain text line, or the label inside a button. The instance is used as a three-argument
 * function. The first argument is a receiver scope whose type depends on kind, the second is a
 * composer, and the third is a boxed int of flags. Each branch checks the receiver, tests the
 * flags through the composer, and then either makes one content call or calls composer.O()
 * instead. Nothing is returned but Unit, and the only state kept across calls is the cached icon
 * value in case 20.
 */
package app.admin.ui3;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.UiComponentsKt;

// Content of list items and buttons; which one is drawn depends on kind.
public class StatusItemContent implements Function3 {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 have their own branches, and every other value,
     * including negatives, falls to the default branch, which shows the no published marks card.
     * The value also fixes which receiver type invoke expects, so it must match the place where
     * the instance is used.
     */
    public final int kind;

    /**
     * Stores only the branch number. All text, modifiers and numbers each branch uses are fixed in
     * invoke, so two instances with the same kind behave identically.
     */
    public StatusItemContent(int kind) {
        this.kind = kind;
    }

    /**
     * Unpacks the three untyped arguments by casting, so a receiver of the wrong type for this
     * kind, or a flag value that is not an Integer, throws before anything is drawn. Every branch
     * follows the same steps: cast, check the receiver is not null, call composer.L with the
     * lowest flag bit and with whether the bits under mask 17 differ from 16, then draw on true or
     * call composer.O() on false. For example, flags 16 give 16 & 17 = 16, so the second argument
     * is false, while flags 0 or 17 make it true.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Every branch falls through to the single return of this shared value, so invoke always
        // yields Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Empty invoices list: an InfoCard with the G3.l5_2.d() value, a title and a line of
            // detail, using the AdminScreens3 content modifier.
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                // The receiver is only checked, never used. A null receiver throws here, because
                // the Kotlin intrinsic rejects null parameters.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.InfoCard(G3.l5_2.d(), "No invoices", "Nothing for this month and filter.", AdminScreens3.contentModifier, null, composer, 3504, 16);
                } else {
                    // Reached when composer.L returns false, and no content call is made in that
                    // case.
                    composer.O();
                }
                break;
            }
            // Section heading row for subjects. This branch and case 2 differ only in their label.
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Subjects", AdminScreens3.contentModifier, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Payments", AdminScreens3.contentModifier, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                break;
            }
            // Permission message shown through ErrorText rather than a card, with the
            // AdminScreens3 modifier.
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.ErrorText("Recording a payment needs the finance edit permission.", AdminScreens3.contentModifier, composer, 54, 0);
                } else {
                    composer.O();
                }
                break;
            }
            // From here on, some branches take a row scope checked under the Button or TextButton
            // name. Passing a lazy item scope to these kinds fails the cast.
            case 4: {
                A.s0_2 rowScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The label takes its style from field m of the value composer.l returns for
                    // S.h4_2.a. The Button kinds 4, 5 and 10 all do this, while the TextButton
                    // kinds pass null there and a different final number.
                    S.H3_2.b("Cancel invoice", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).m, composer, 6, 0, 65534);
                } else {
                    composer.O();
                }
                break;
            }
            case 5: {
                A.s0_2 rowScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    S.H3_2.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).m, composer, 6, 0, 65534);
                } else {
                    composer.O();
                }
                break;
            }
            // TextButton label with no style argument. Kinds 6, 7, 13, 23 and 24 share this exact
            // call shape and differ only in their text.
            case 6: {
                A.s0_2 rowScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    S.H3_2.b("Open receipt", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            case 7: {
                A.s0_2 rowScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    S.H3_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            // Empty receipts list, the same card shape as case 0 but with a different G3 value and
            // different text.
            case 8: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.InfoCard(G3.k5_2.a(), "No receipts", "Nothing in these dates.", AdminScreens3.contentModifier, null, composer, 3504, 16);
                } else {
                    composer.O();
                }
                break;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Paid towards", AdminScreens3.contentModifier, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                break;
            }
            // Void receipt button label, styled like kinds 4 and 5.
            case 10: {
                A.s0_2 rowScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    S.H3_2.b("Void receipt", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).m, composer, 6, 0, 65534);
                } else {
                    composer.O();
                }
                break;
            }
            // From kind 11 through kind 16, the IncomeScreensKt content modifier is used instead
            // of the AdminScreens3 one.
            case 11: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.ErrorText("Approving needs the finance edit permission.", IncomeScreensKt.contentModifier, composer, 54, 0);
                } else {
                    composer.O();
                }
                break;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.InfoCard(G3.W4.b(), "Nothing here", "No payment methods in this list.", IncomeScreensKt.contentModifier, null, composer, 3504, 16);
                } else {
                    composer.O();
                }
                break;
            }
            case 13: {
                A.s0_2 rowScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    S.H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Payments to the teacher", IncomeScreensKt.contentModifier, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                break;
            }
            // Plain text rather than a card. It passes the IncomeScreensKt modifier, and field s
            // of the value composer.l returns for S.e0_2.a as its third argument, with a final
            // number different from the label-only calls.
            case 15: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    S.H3_2.b("Nothing paid yet.", IncomeScreensKt.contentModifier, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                } else {
                    composer.O();
                }
                break;
            }
            case 16: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.InfoCard(G3.F4_2.b(), "Nothing logged", "No actions match.", IncomeScreensKt.contentModifier, null, composer, 3504, 16);
                } else {
                    composer.O();
                }
                break;
            }
            // Calls Preview with no modifier, and kind 25 makes the identical call.
            case 17: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.Preview(null, composer, 0);
                } else {
                    composer.O();
                }
                break;
            }
            // From kind 18 onward, every branch uses ReportScreensKt.screenModifier. This one
            // shows the WhatsApp send steps through ErrorText.
            case 18: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.ErrorText("Open WhatsApp, press send there, then come back and press Mark sent.", ReportScreensKt.screenModifier, composer, 54, 0);
                } else {
                    composer.O();
                }
                break;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.InfoCard(G3.a4_2.a(), "No notices", "Nothing posted yet.", ReportScreensKt.screenModifier, null, composer, 3504, 16);
                } else {
                    composer.O();
                }
                break;
            }
            // Empty events card. Unlike the other InfoCard branches, it builds its icon value here
            // instead of reading it from a G3 method.
            case 20: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Reads the value kept in the static field G3.z4_2.a. That field is shared by
                    // all instances, so the build below runs only while it is still null, and
                    // later calls with kind 20 reuse the stored value.
                    v0.f_2 eventIcon = G3.z4_2.a;
                    // Build the outlined event icon on first use and cache it.
                    if (eventIcon == null) {
                        // The builder receives the name "Outlined.Event" and four sizes of 24. The
                        // absolute coordinates below, such as 19,4 or 3,20, all lie within 0 to
                        // 24.
                        v0.e_2 builder = new v0.e_2("Outlined.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v0.G_2.a;
                        p0.J_2 fill = new p0.J_2(p0.p_2.b);
                        // The path is one fixed sequence of absolute and relative points, with
                        // path.s() called after each of four groups. Changing any number changes
                        // the value every later kind 20 call reads from the cache.
                        m0.e_2 path = new m0.e_2(11);
                        path.E(19.0F, 4.0F);
                        path.A(-1.0F);
                        path.C(18.0F, 2.0F);
                        path.A(-2.0F);
                        path.N(2.0F);
                        path.C(8.0F, 4.0F);
                        path.C(8.0F, 2.0F);
                        path.C(6.0F, 2.0F);
                        path.N(2.0F);
                        path.C(5.0F, 4.0F);
                        path.v(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.C(3.0F, 20.0F);
                        path.v(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.A(14.0F);
                        path.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.C(21.0F, 6.0F);
                        path.v(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.s();
                        path.E(19.0F, 20.0F);
                        path.C(5.0F, 20.0F);
                        path.C(5.0F, 10.0F);
                        path.A(14.0F);
                        path.N(10.0F);
                        path.s();
                        path.E(19.0F, 8.0F);
                        path.C(5.0F, 8.0F);
                        path.C(5.0F, 6.0F);
                        path.A(14.0F);
                        path.N(2.0F);
                        path.s();
                        // The last group starts through E.q_2.z with 12, 13, 5 and 5, before its
                        // final points.
                        E.q_2.z(path, 12.0F, 13.0F, 5.0F, 5.0F);
                        path.A(-5.0F);
                        path.s();
                        // The collected points in path.e are handed to the builder with the fill
                        // made above. builder.b() then yields the value stored back into
                        // G3.z4_2.a.
                        v0.e_2.a(builder, (ArrayList) path.e, 0, fill);
                        eventIcon = builder.b();
                        G3.z4_2.a = eventIcon;
                    }
                    // The card uses either the cached or the freshly built value, with the report
                    // screen modifier.
                    UiComponentsKt.InfoCard(eventIcon, "Nothing planned", "No holidays, exams or events.", ReportScreensKt.screenModifier, null, composer, 3504, 16);
                } else {
                    composer.O();
                }
                break;
            }
            case 21: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Hint text that takes the screen modifier, field s of the S.e0_2.a value as
                    // its third argument, and field l of the S.h4_2.a value as its style, both
                    // read before the call.
                    i0.r_2 modifier = ReportScreensKt.screenModifier;
                    S0.L_2 textStyle = ((S.g4_2) composer.l(S.h4_2.a)).l;
                    S.H3_2.b("Tap an entry to change or delete it.", modifier, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.O();
                }
                break;
            }
            case 22: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.ErrorText("Your account cannot see any report.", ReportScreensKt.screenModifier, composer, 54, 0);
                } else {
                    composer.O();
                }
                break;
            }
            // Arrow labels for two TextButtons: kind 23 shows the left-pointing triangle and kind
            // 24 the right-pointing one. They use the same call shape as the other TextButton
            // labels.
            case 23: {
                A.s0_2 rowScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    S.H3_2.b("◀", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            case 24: {
                A.s0_2 rowScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    S.H3_2.b("▶", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            case 25: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.Preview(null, composer, 0);
                } else {
                    composer.O();
                }
                break;
            }
            // By batch heading row, the same shape as kinds 1, 2, 9 and 14 but with the report
            // screen modifier.
            case 26: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("By batch", ReportScreensKt.screenModifier, null, null, composer, 54, 12);
                } else {
                    composer.O();
                }
                break;
            }
            // Plain text with no colour argument, unlike kind 15. Kinds 27 and 28 differ only in
            // their message.
            case 27: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    S.H3_2.b("No classes were marked this month.", ReportScreensKt.screenModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.O();
                }
                break;
            }
            case 28: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    S.H3_2.b("No teacher income was made for this month.", ReportScreensKt.screenModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                } else {
                    composer.O();
                }
                break;
            }
            // Catches kind 29 and any value without its own case, so an out-of-range kind never
            // fails the switch but shows the marks card.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.InfoCard(G3.v4_2.b(), "No published marks", "Toppers appear once marks are published.", ReportScreensKt.screenModifier, null, composer, 3504, 16);
                } else {
                    composer.O();
                }
                break;
            }
        }
        return unit;
    }
}
