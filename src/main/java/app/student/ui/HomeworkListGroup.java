/*
 * Renders groups of tappable rows, with kind choosing the layer. Kind 0 is the list item: it wraps
 * a BorderedBox around a new kind 1 instance that shares the same items, handler and theme. Kind 1
 * reads the items as Triples of icon, title and route. Any other kind reads them as
 * ScreenDestination objects and shows an "All caught up" row when the list is empty. In both row
 * layers, each row gets a click action built from onItemClick and that row's data, kept between
 * runs and rebuilt only when its inputs change.
 */
package app.student.ui;

import app.auth3.ProfileComposables;
import app.ui2.NavigateAction;
import app.ui2.StatusColors;
import app.ui2.UiComponentsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import teacher.ui.ScreenDestination;
import teacher.ui.TeacherActionRunner;

public final class HomeworkListGroup implements Function3 {
    // 0 draws the list item, 1 the triple rows, any other value the destination rows.
    public final int kind;
    /**
     * This is a raw List. Kind 1 casts each element to Triple and the other row layer casts each
     * to ScreenDestination, so the element type must match the kind or the cast throws
     * ClassCastException.
     */
    public final List items;
    public final Function1 onItemClick;
    public final StatusColors theme;

    /** The same rows with the palette read under its CmzStatusColors name (DesignTokens provides a StatusColors). */
    public HomeworkListGroup(List list, Function1 function1, app.ui2.CmzStatusColors statusColors, int i) {
        this(list, function1, (StatusColors) statusColors, i);
    }

    public HomeworkListGroup(List list, Function1 function1, StatusColors statusColors, int i) {
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
        this.theme = statusColors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 0 always nests kind 1, so on this path the items are treated as
                    // Triples.
                    UiComponentsKt.BorderedBox(TimetableScreensKt.cardModifier, e0.k_2.d(-1854383105, true, new HomeworkListGroup(this.items, this.onItemClick, this.theme, 1), composer), composer, 54, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                A.x_2 columnScope = (A.x_2) receiver;
                W.o_2 composer2 = (W.o_2) composerValue;
                int intValue2 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListGroup");
                if (composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List entries = this.items;
                    int i = 0;
                    for (Object entry : entries) {
                        int next = i + 1;
                        // Index overflow guard of an indexed loop.
                        if (i < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        Triple triple = (Triple) entry;
                        // The Triple's first, second and third values are taken as icon, title and
                        // route; any other order fails at these casts.
                        v0.f_2 icon = (v0.f_2) triple.getFirst();
                        String title = (String) triple.getSecond();
                        String route = (String) triple.getThird();
                        e0.e_2 iconContent = e0.k_2.d(-2140829979, true, new ProfileComposables(6, icon, this.theme, route), composer2);
                        boolean notLast = i < G3.L3_2.e(entries);
                        // The single | makes both h calls run on every row, even when the first
                        // already reports a change; a short-circuit || would skip the second call.
                        boolean changed = composer2.h(this.onItemClick) | composer2.h(route);
                        Object rememberedValue = composer2.I();
                        if (changed || rememberedValue == W.k_2.a) {
                            rememberedValue = new NavigateAction(this.onItemClick, route, 8);
                            composer2.f0(rememberedValue);
                        }
                        UiComponentsKt.SettingsItem(title, null, null, null, iconContent, null, notLast, 0, (Function0) rememberedValue, composer2, 24576, 174);
                        i = next;
                    }
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            default:
                A.x_2 columnScope2 = (A.x_2) receiver;
                W.o_2 composer3 = (W.o_2) composerValue;
                int intValue3 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ListGroup");
                if (composer3.L(intValue3 & 1, (intValue3 & 17) != 16)) {
                    List destinations = this.items;
                    // For an empty list, the placeholder row is the only content and the loop
                    // below does nothing; a non-empty list shows no placeholder. Both branches
                    // open with U under different keys, and the q(false) below follows either one.
                    if (destinations.isEmpty()) {
                        composer3.U(-1096827398);
                        UiComponentsKt.SettingsItem("All caught up", null, "No homework to check, doubts waiting or marks pending", G3.f4_2.a(), null, null, false, 0, null, composer3, 1573254, 434);
                    } else {
                        composer3.U(349630744);
                    }
                    composer3.q(false);
                    int index = 0;
                    for (Object entry : destinations) {
                        int next = index + 1;
                        // Index overflow guard of an indexed loop.
                        if (index < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        ScreenDestination screenDestination = (ScreenDestination) entry;
                        String title = screenDestination.title;
                        String subtitle = screenDestination.subtitle;
                        boolean notLast = index < G3.L3_2.e(destinations);
                        // The icon comes from ResourceLambda kind 18, given the destination and
                        // the theme; the title and subtitle are read straight from the
                        // destination.
                        e0.e_2 iconContent = e0.k_2.d(224806208, true, new ResourceLambda(18, screenDestination, this.theme), composer3);
                        Function1 function1 = this.onItemClick;
                        boolean changed2 = composer3.h(function1) | composer3.h(screenDestination);
                        Object rememberedValue2 = composer3.I();
                        if (changed2 || rememberedValue2 == W.k_2.a) {
                            rememberedValue2 = new TeacherActionRunner(11, function1, screenDestination);
                            composer3.f0(rememberedValue2);
                        }
                        UiComponentsKt.SettingsItem(title, null, subtitle, null, iconContent, null, notLast, 0, (Function0) rememberedValue2, composer3, 24576, 170);
                        index = next;
                    }
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
        }
    }
}
