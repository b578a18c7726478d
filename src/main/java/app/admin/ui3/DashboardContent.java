/*
 * Supplies the bodies of dashboard list items and grouped sections as a single Function3 that
 * Compose calls with a scope receiver, the Composer and an int of change flags. invoke switches on
 * the caseIndex fixed at construction. Each branch either draws its row, button or card, or skips
 * its group when the flags and the composer allow it. Every clickable branch keeps its handler in
 * the composer's remembered slot and rebuilds it only on first composition or when the callback
 * instance changes. Cases 4, 10 and 21 nest a second instance of this class, with another index
 * and the same callback, inside a bordered box.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import app.auth.Icons;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import app.student.ui.RouteNavigation;
import app.student.ui.TimetableScreensKt;
import app.doubts.ui.DoubtScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import teacher.ui.TeacherScreensKt;
import teacher.ui.ClassHelpers;

/**
 * Composable content blocks for the dashboard lists; caseIndex selects which block is drawn.
 * Each block remembers a click handler built from the callback.
 */
public final class DashboardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke. Values 0 to 21 each have their own case. Every other value,
     * including 22 and negative numbers, runs the trailing block after the switch. The field is
     * final, so an instance always draws the same block.
     */
    public final int caseIndex;
	/**
	 * Every branch passes this to RouteAction or RouteNavigation to build its click handler. It is
	 * also the key given to composer.changed, so supplying a new callback instance makes each
	 * branch rebuild its handler on the next composition. Nested instances created in cases 4, 10
	 * and 21 receive this same reference.
	 */
	public final Function1 callback;
    /**
     * The parameters come in the reverse of the field order, callback first and then index.
     * Neither is validated, so any int is accepted and an index outside 0..21 selects the trailing
     * block.
     */
    public DashboardContent(Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * Each branch casts the three untyped arguments itself: receiver to the scope type that branch
     * expects, composerObject to Composer, and flagsObject to Integer, which is unboxed. A caller
     * that passes the wrong scope for the chosen index gets a ClassCastException at the cast. For
     * example, cases 3 and 12 and the trailing block expect A.x_2, while most others expect
     * LazyItemScope. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Every case ends in a return, so nothing falls through. Control reaches the code after
        // the switch only when caseIndex matched no case.
        switch (this.caseIndex) {
            case 0: {
                // The receiver is not used in this branch. The cast still runs, so a receiver of
                // the wrong type fails here before anything is drawn.
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                // Worked through: flags 16 gives (16 & 0x11) == 16, so shouldExecute gets false
                // and 0. Flags 17 gives 17 != 16, so it gets true and 1. When shouldExecute
                // returns false, the else branch skips to the end of the group, and the content
                // emitted last time stays in place.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifier = ComposableConstants.fullWidthModifier;
                    Function1 callback = this.callback;
                    // This must run on every execution, before rememberedValue. The composer
                    // matches remembered slots by call order, so making the call conditional would
                    // misalign the slots that follow.
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt when the callback differs from the one recorded last
                    // time, or when the slot still holds the Empty sentinel. Trace: on first
                    // composition the slot is Empty, so a new RouteAction(callback, 11) is stored.
                    // On a later pass with the same callback, changed is false and the slot holds
                    // that action, so the same object is reused.
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // The second argument is a fixed number per branch: 11 here, 8 in case 1,
                        // 9 in case 2 and 10 in case 5. Rows built from the same callback differ
                        // only in this number.
                        onClick = new RouteAction(callback, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // LabeledRow receives the title, the modifier, the trailing label and the
                    // remembered handler. The last two ints are passed through unchanged.
                    UiComponentsKt.LabeledRow("Largest balances", modifier, "Invoices", (Function0)onClick, composer, 438, 0);
                } else {
                    // The whole group is skipped, including the remembered slot, so the stored
                    // handler is neither read nor replaced on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifier = ComposableConstants.fullWidthModifier;
                    Function1 callback = this.callback;
                    // This uses the same remember pattern as case 0. The only difference is the
                    // handler number 8, and the handler is rebuilt only if the callback instance
                    // changed.
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new RouteAction(callback, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.LabeledRow("Attendance this month", modifier, "Attendance", (Function0)onClick, composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifier = ComposableConstants.fullWidthModifier;
                    Function1 callback = this.callback;
                    // The changed check keys on the callback alone. Switching this row's label or
                    // number in code does not invalidate an already remembered handler during the
                    // same run.
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new RouteAction(callback, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.LabeledRow("Recent activity", modifier, "See all", (Function0)onClick, composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // This block is reached through case 4, which wraps an instance with index 3. Here
                // the receiver is cast to A.x_2 rather than LazyItemScope, so whatever invokes the
                // wrapped content must supply that type.
                A.x_2 listGroupScope = (A.x_2)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The icon is fetched on every execution; unlike the handler, it is not
                    // remembered.
                    ImageVector icon = Icons.AttendanceIcons.icon();
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // Handler number 12 belongs to RouteAction. Case 18 also uses 10 and case
                        // 20 uses 11, but with RouteNavigation, so an equal number in another
                        // class does not mean the same handler.
                        onClick = new RouteAction(callback, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // SettingsItem gets the title and subtitle strings, nulls and defaults for the
                    // optional parameters, the icon and the remembered handler. The two trailing
                    // ints are passed through as they are.
                    UiComponentsKt.SettingsItem("Attendance and classes", null, "Classes held, corrections, low attendance", icon, null, null, false, 0, (Function0)onClick, composer, 1573254, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A new DashboardContent with index 3 is created on every execution. It is
                    // wrapped by rememberComposableLambda under its own key, which differs from
                    // the keys used in cases 10 and 21, so the wrapped content stays tied to this
                    // call site across recompositions.
                    UiComponentsKt.BorderedBox(ComposableConstants.fullWidthModifier, ComposableLambdaKt.rememberComposableLambda(1829563781, true, new DashboardContent(this.callback, 3), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                // This branch follows the case 0 pattern with handler number 10 and the trailing
                // label "Reports".
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifier = ComposableConstants.fullWidthModifier;
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new RouteAction(callback, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.LabeledRow("Collection", modifier, "Reports", (Function0)onClick, composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Layout node holding the two weighted buttons, spaced 10 apart
                    Modifier modifier = ScreenStateUpdater.fullWidthModifier;
                    A.r0_2 measurePolicy = A.p0_2.a(A.i_2.g(10), i0.c_2.n, composer, 6);
                    // The compound key hash and the current local map are read before the node
                    // starts. Both are written onto the node further down.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This must pair with endNode at the end of the branch. The two buttons are
                    // emitted between these calls, so an early return in between would leave the
                    // node open.
                    composer.startReusableNode();
                    // On first composition the composer is inserting, so a node is created from
                    // the factory. On later passes the existing node is reused, and only the
                    // properties written below are refreshed.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    W.b_2.v(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    W.b_2.v(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the hash differs from
                    // the remembered one. Trace: with hash 5 remembered and 5 read now, nothing is
                    // written. With 7 read now, 7 is remembered and applied. This check occupies a
                    // remembered slot ahead of the two handler slots, so their order must not
                    // change.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setter);
                    }
                    W.b_2.v(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // Both buttons share one callback but hold separate remembered slots, read in
                    // a fixed order: first the handler with number 20 for "Sign-ups", then the one
                    // with number 21 for "Enquiries".
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new RouteAction(callback, 20);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 signUpAction = (Function0)onClick;
                    // Both buttons receive weight 1.0. In the clamp below, 1.0 is not greater than
                    // Float.MAX_VALUE, so LayoutWeightElement gets 1.0 unchanged.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A new LayoutWeightElement is built on each execution. The icon comes from
                    // Icons.RegistrationIcons, and the two trailing ints are passed through.
                    UiComponentsKt.OutlinedButton("Sign-ups", signUpAction, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, Icons.RegistrationIcons.icon(), composer, 6, 8);
                    // changed is called a second time so the second handler gets its own slot read
                    // in the same order on every pass. Removing this read would shift the slot the
                    // enquiry handler reads.
                    boolean callbackChangedAgain = composer.changed((Object)callback);
                    Object enquiryClick = composer.rememberedValue();
                    if (callbackChangedAgain || enquiryClick == Composer.Companion.getEmpty()) {
                        enquiryClick = new RouteAction(callback, 21);
                        composer.updateRememberedValue(enquiryClick);
                    }
                    Function0 enquiryAction = (Function0)enquiryClick;
                    if (!(weight > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    UiComponentsKt.OutlinedButton("Enquiries", enquiryAction, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, Icons.EnquiryIcons.icon(), composer, 6, 8);
                    // This closes the node opened by startReusableNode. Skipping is handled by the
                    // outer else branch, not here.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // Handler number 22. TextButton receives a modifier built from
                        // DoubtScreensKt.getContentPadding() and 1.0f.
                        onClick = new RouteAction(callback, 22);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.TextButton("Ask a doubt", (Function0)onClick, androidx.compose.foundation.layout.d_2.c(DoubtScreensKt.getContentPadding(), 1.0f), false, false, null, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Unlike its neighbours, this branch casts the receiver to A.s0_2, so its caller
                // must supply that scope type.
                A.s0_2 portalPageScope = (A.s0_2)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ImageVector icon = com.google.crypto.tink.shaded.protobuf.i0_2.d();
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new RouteAction(callback, 25);
                        composer.updateRememberedValue(onClick);
                    }
                    // FormFields.ActionButton takes its arguments in a different order from the
                    // other buttons: 48, the handler, the composer, null, the label, then the
                    // icon. Handler number 25.
                    FormFields.ActionButton(48, (Function0)onClick, composer, null, "New worksheet", icon);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // This is the first branch to take its modifier from
                    // TimetableScreensKt.getCardModifier() instead of the shared full-width
                    // constant. Handler number 26.
                    Modifier modifier = TimetableScreensKt.getCardModifier();
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new RouteAction(callback, 26);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.LabeledRow("Today's classes", modifier, "Timetable", (Function0)onClick, composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // This nests an instance with index 12 under its own key. The "No classes
                    // today" item therefore draws inside a bordered box with the card modifier,
                    // and its handler is built with RouteNavigation and number 2.
                    UiComponentsKt.BorderedBox(TimetableScreensKt.getCardModifier(), ComposableLambdaKt.rememberComposableLambda(707800575, true, new DashboardContent(this.callback, 12), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifier = TimetableScreensKt.getCardModifier();
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // Handler number 27 is the last RouteAction number in the switch. From
                        // case 12 onward, every handler is a RouteNavigation.
                        onClick = new RouteAction(callback, 27);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.LabeledRow("Notices", modifier, "See all", (Function0)onClick, composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                A.x_2 listGroupScope = (A.x_2)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ImageVector icon = Icons.Illustrations.icon();
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // This is the first RouteNavigation handler, with number 2. The trailing
                        // block draws the same texts but uses number 16, so the two "No classes
                        // today" items can be told apart only by their handler.
                        onClick = new RouteNavigation(callback, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.SettingsItem("No classes today", null, "Your week is under Timetable", icon, null, null, false, 0, (Function0)onClick, composer, 1573254, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // Handler number 4. The modifier wraps the card modifier with 1.0f, and
                        // the ints 390 and 56 are passed through.
                        onClick = new RouteNavigation(callback, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.TextButton("New note", (Function0)onClick, androidx.compose.foundation.layout.d_2.c(TimetableScreensKt.getCardModifier(), 1.0f), false, false, null, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // Handler number 6. From this case on, the modifiers come from
                        // TeacherScreensKt or TeacherScreensKt2 screen modifiers.
                        onClick = new RouteNavigation(callback, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.TextButton("New test", (Function0)onClick, androidx.compose.foundation.layout.d_2.c(TeacherScreensKt.getScreenModifier(), 1.0f), false, false, null, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // Handler number 5 sits out of sequence with its neighbours, 6 in case 14
                        // and 8 in case 16. Each branch pins its own number, so reordering the
                        // cases does not change any handler.
                        onClick = new RouteNavigation(callback, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.TextButton("Set new homework", (Function0)onClick, androidx.compose.foundation.layout.d_2.c(TeacherScreensKt.getScreenModifier(), 1.0f), false, false, null, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // Handler number 8. This branch and the next three draw OutlinedButton
                        // with an icon, in place of TextButton.
                        onClick = new RouteNavigation(callback, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.OutlinedButton("Extra classes", (Function0)onClick, androidx.compose.foundation.layout.d_2.c(ClassHelpers.screenModifier, 1.0f), false, Icons.Illustrations.icon(), composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // Handler number 7. The icon comes from Icons.ResourceStrings, the same
                        // source used in case 19.
                        onClick = new RouteNavigation(callback, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.OutlinedButton("Move a class to another day", (Function0)onClick, androidx.compose.foundation.layout.d_2.c(ClassHelpers.screenModifier, 1.0f), false, Icons.ResourceStrings.icon(), composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // Handler number 10, with an icon from Icons.ActivityIcons.
                        onClick = new RouteNavigation(callback, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.OutlinedButton("Past classes", (Function0)onClick, androidx.compose.foundation.layout.d_2.c(ClassHelpers.screenModifier, 1.0f), false, Icons.ActivityIcons.icon(), composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // Handler number 9, shown as "My timetable" with the same icon as case 17.
                        onClick = new RouteNavigation(callback, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.OutlinedButton("My timetable", (Function0)onClick, androidx.compose.foundation.layout.d_2.c(ClassHelpers.screenModifier, 1.0f), false, Icons.ResourceStrings.icon(), composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The modifier is built before the remember check. It is therefore created on
                    // every execution, while the handler with number 11 is reused until the
                    // callback changes.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.c(ClassHelpers.screenModifier, 1.0f);
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed((Object)callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new RouteNavigation(callback, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponentsKt.LabeledRow("Today's classes", modifier, "All classes", (Function0)onClick, composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope itemScope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // This nests an instance with index 22. Index 22 has no case, so the wrapped
                    // content is the trailing block after the switch.
                    UiComponentsKt.BorderedBox(androidx.compose.foundation.layout.d_2.c(ClassHelpers.screenModifier, 1.0f), ComposableLambdaKt.rememberComposableLambda(208184608, true, new DashboardContent(this.callback, 22), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
		// Reached by index 22 from case 21 and by any index the switch does not match. It casts
		// the receiver to A.x_2, so an unmatched index used as a lazy item fails at this cast.
		A.x_2 listGroupScope = (A.x_2)receiver;
		Composer composer = (Composer)composerObject;
		int flags = (Integer)flagsObject;
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			ImageVector icon = Icons.Illustrations.icon();
			Function1 callback = this.callback;
			boolean callbackChanged = composer.changed(callback);
			Object onClick = composer.rememberedValue();
			if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
				// This uses RouteNavigation with number 16, while case 12 uses 2 for the same
				// texts. Which handler runs depends only on whether the instance was created with
				// index 12 or with an unmatched index.
				onClick = new RouteNavigation(callback, 16);
				composer.updateRememberedValue(onClick);
			}
			// Apart from the handler, this matches case 12: the same strings, the icon from
			// Icons.Illustrations, and the same trailing ints.
			UiComponentsKt.SettingsItem("No classes today", null, "Your week is under Timetable", icon, null, null, false, 0, (Function0)onClick, composer, 1573254, 178);
		} else composer.skipToGroupEnd();
		return Unit.INSTANCE;
    }
}
