/*
 * Shows the dashboard's recent notices as a bordered group of rows. Kind 0, the list item, puts a
 * BorderedBox around a new kind 1 instance built from the same dashboard and handler. That inner
 * instance writes one SettingsItem per notice, with its title, its body and a fixed icon from
 * G3.a4_2.a. Every row gets the same click action, RouteNavigation kind 3, which passes "notices"
 * to onNoticeClick whichever notice was tapped.
 */
package app.student.ui;

import app.ui2.UiComponentsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import in.dratebex.cmz.feature.common.content.Notice;
import in.dratebex.cmz.feature.student.data.Dashboard;

public final class NoticesListGroup implements Function3 {
    // 0 draws the list item, any other value the notice rows.
    public final int kind;
    public final Dashboard dashboard;
    public final Function1 onNoticeClick;

    public NoticesListGroup(Dashboard dashboard, Function1 function1, int i) {
        this.kind = i;
        this.dashboard = dashboard;
        this.onNoticeClick = function1;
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
                    UiComponentsKt.BorderedBox(TimetableScreensKt.cardModifier, e0.k_2.d(1662723975, true, new NoticesListGroup(this.dashboard, this.onNoticeClick, 1), composer), composer, 54, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                A.x_2 columnScope = (A.x_2) receiver;
                W.o_2 composer2 = (W.o_2) composerValue;
                int intValue2 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListGroup");
                if (composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Dashboard dashboard = this.dashboard;
                    int i = 0;
                    // Shows at most the first three notices.
                    for (Object item : z5.m_2.Q(dashboard.recentNotices, 3)) {
                        int next = i + 1;
                        // Index overflow guard of an indexed loop.
                        if (i < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        Notice notice = (Notice) item;
                        String title = notice.title;
                        String body = notice.body;
                        v0.f_2 icon = G3.a4_2.a();
                        // The limit is the smaller of 2 and G3.L3_2.e of the full recentNotices
                        // list. The row at index 2 is therefore never marked, even with ten
                        // notices, because 2 < min(2, x) is false for any x.
                        boolean notLast = i < Math.min(2, G3.L3_2.e(dashboard.recentNotices));
                        boolean changed = composer2.h(this.onNoticeClick);
                        Object rememberedValue = composer2.I();
                        if (changed || rememberedValue == W.k_2.a) {
                            rememberedValue = new RouteNavigation(this.onNoticeClick, 3);
                            composer2.f0(rememberedValue);
                        }
                        UiComponentsKt.SettingsItem(title, null, body, icon, null, null, notLast, 0, (Function0) rememberedValue, composer2, 0, 178);
                        i = next;
                    }
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
