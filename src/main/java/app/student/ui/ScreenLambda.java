/*
 * Draws one small piece of UI chosen by a fixed integer: a text label for a text button, a section
 * heading for a lazy list item, an info card for an empty list, or a warning line. One class
 * serves many call sites, and each site builds a ScreenLambda with its own kind. Every branch
 * follows the same steps: check the receiver, ask the composer whether to run, then either emit
 * exactly one call or skip the group. Nothing is shared or changed between calls, so the same
 * instance can be invoked again on every recomposition.
 */
package app.student.ui;

import androidx.compose.foundation.layout.d_2;
import app.auth.AssignmentIcons;
import app.auth.CheckedIcons;
import app.auth.HomeworkIcons;
import app.ui2.DesignTokens;
import app.ui2.StatusColors;
import app.ui2.UiComponentsKt;
import app.auth.ListIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import teacher.ui.ClassScreensKt;
import teacher.ui.TeacherScreensKt;
import text.AppText;

/**
 * Fits the three-argument function shape that button and item slots take: receiver scope, composer
 * and change flags. All three arrive as Object and are narrowed inside invoke, and the result is
 * always Unit.INSTANCE.
 */
public final class ScreenLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke. It is final and set once, so a given instance always draws the
     * same content. Values 0 to 28 each have their own case; any other value, negatives included,
     * falls to the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check; an unknown value is not rejected but draws the
     * default "Delete this draft test" label.
     */
    public ScreenLambda(int k) {
        this.kind = k;
    }

    /**
     * Each call draws the content for this kind into the given composer. The receiver is never
     * used past the null check, so only its non-null status matters.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer fails here with ClassCastException before any
        // branch runs.
        Composer composer = (Composer) composerArg;
        // Unboxing fails with NullPointerException if changedArg is null, so callers must always
        // pass a boxed int.
        int changed = (Integer) changedArg;
        // kind picks which composable body (button label, list header or empty state) this lambda draws
        switch (this.kind) {
            // Kinds 0, 15 and 24 all draw "Keep", and 1 and 13 both draw "Open". They are separate
            // cases, so editing one label leaves the others as they are.
            case 0: {
                // Throws if scope is null, naming the "$this$TextButton" receiver in the message.
                // Item branches name "$this$item" instead, which tells which slot type each kind
                // belongs to.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The low bit of changed and a test on bits 0x11 go to shouldExecute. For example,
                // changed = 16 gives 0 and (16 & 0x11) = 16, so the second argument is false;
                // changed = 17 gives 1 and 17 ≠ 16, so it is true. Every case in this switch uses
                // the same test.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only the label string and the composer are set; every other style argument
                    // is left at its zero or null value, so the text uses whatever AppText.text
                    // falls back to.
                    AppText.text("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    // Runs when shouldExecute returns false. It lets the composer keep what it
                    // drew last time instead of emitting the label again, so exactly one of the
                    // two paths runs per call.
                    composer.skipCurrentGroup();
                }
                // Each branch returns right away, so no case falls through into the next one.
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Heading branches (2, 4, 5, 12, 18, 19) pass the shared screenPadding through d_2.c
            // with 1.0f, while the info-card branches pass screenPadding directly. Changing
            // ClassScreensKt.screenPadding therefore moves both kinds of content.
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.LabeledRow("Which class", d_2.c(ClassScreensKt.screenPadding, 1.0f), null, null, composer, 0x36, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Red-toned labels (3, 14, 20, 23 and the default) read the bad colour from
            // DesignTokens.LocalStatusColors through composer.consume, so the colour follows
            // whatever StatusColors is current in that part of the tree.
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // These coloured labels are also the only ones whose last argument is 0x1FFFA
                    // instead of 0x1FFFE. Every other call here passes 0L in the colour position.
                    AppText.text("Remove", null, ((StatusColors) composer.consume(DesignTokens.LocalStatusColors)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.LabeledRow("Which day's class", d_2.c(ClassScreensKt.screenPadding, 1.0f), null, null, composer, 0x36, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.LabeledRow("Moved classes", d_2.c(ClassScreensKt.screenPadding, 1.0f), null, null, composer, 0x36, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Empty-state card for the moved-classes list: icon, title and body text, then
                    // the screen padding. Kind 10 uses the same icon for extra classes, and kind
                    // 11 swaps in ListIcons for statements.
                    UiComponentsKt.InfoCard(HomeworkIcons.icon(), "No moved classes", "Classes you move show here until their day passes.", ClassScreensKt.screenPadding, null, composer, 0xDB0, 16);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 7, 8 and 9 are plain labels that differ only in their text; none of
                    // them reads a colour.
                    AppText.text("Undo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Put back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Keep moved", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.InfoCard(HomeworkIcons.icon(), "No extra classes", "Extra classes you add show here and on your Home on their day.", ClassScreensKt.screenPadding, null, composer, 0xDB0, 16);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This is the only case that takes its icon from ListIcons; the other cards
                    // use HomeworkIcons, CheckedIcons or AssignmentIcons.
                    UiComponentsKt.InfoCard(ListIcons.icon(), "No statements yet", "Monthly statements from the office show here.", ClassScreensKt.screenPadding, null, composer, 0xDB0, 16);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.LabeledRow("Payments to you", d_2.c(ClassScreensKt.screenPadding, 1.0f), null, null, composer, 0x36, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Remove", null, ((StatusColors) composer.consume(DesignTokens.LocalStatusColors)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 17 draws "Cancel" in the default colour, while kind 20 draws the same
                    // word with the bad status colour. Pick the kind by the look you need, not by
                    // the text.
                    AppText.text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.LabeledRow("New extra class", d_2.c(ClassScreensKt.screenPadding, 1.0f), null, null, composer, 0x36, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.LabeledRow("Coming up", d_2.c(ClassScreensKt.screenPadding, 1.0f), null, null, composer, 0x36, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Cancel", null, ((StatusColors) composer.consume(DesignTokens.LocalStatusColors)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 21 and 22 are plain-colour button labels. Kind 23 draws "Cancel class"
                    // in the bad colour, and 24 is another "Keep".
                    AppText.text("Add anyway", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Choose another day", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Cancel class", null, ((StatusColors) composer.consume(DesignTokens.LocalStatusColors)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // From kind 25 onward the modifier comes from TeacherScreensKt.screenModifier
                    // instead of ClassScreensKt.screenPadding, so these branches follow the
                    // teacher screens' spacing.
                    UiComponentsKt.InfoCard(CheckedIcons.icon(), "All checked", "New answers from students show here.", TeacherScreensKt.screenModifier, null, composer, 0xDB0, 16);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppText.text("Edit test details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same card layout as kind 25, but with AssignmentIcons and homework wording.
                    // The trailing 0xDB0 and 16 are identical in every InfoCard call in this
                    // class.
                    UiComponentsKt.InfoCard(AssignmentIcons.icon(), "No homework yet", "Homework you set shows here.", TeacherScreensKt.screenModifier, null, composer, 0xDB0, 16);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The only branch that calls ErrorText: a single line of text with the teacher
                    // screen modifier, and no icon or title.
                    UiComponentsKt.ErrorText("Students can see these marks. Changes you save show to them at once.", TeacherScreensKt.screenModifier, composer, 0x36, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, not just 29, so a mistyped kind still compiles
            // and runs but shows this red "Delete this draft test" label.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Like the other red labels, it looks up the bad colour through
                    // composer.consume, and only when shouldExecute allows drawing.
                    AppText.text("Delete this draft test", null, ((StatusColors) composer.consume(DesignTokens.LocalStatusColors)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
