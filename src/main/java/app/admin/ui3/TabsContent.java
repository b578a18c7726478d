/*
 * The tab bar of a student's profile page, drawn as a lazy-list item. The chips show the eight tab
 * names, with the active subject count on Subjects, the attendance percentage on Attendance once the
 * overview has loaded, and the invoice and receipt counts once the money data has loaded. Choosing a
 * chip writes its tab name into selectedTab.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.OverviewAttendance;
import in.dratebex.cmz.feature.admin.data.StudentMoney;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabsContent implements Function3 {
    /** The tab names in display order; the page's tab switch compares against these. */
    public static final List tabs = G3.L3_2.h(new String[]{"Profile", "Subjects", "Fees", "Invoices", "Receipts",
            "Attendance", "Results", "History"});

    public final W.X_2 selectedTab;
    public final int activeSubjects;
    public final OverviewAttendance attendance;
    public final StudentMoney money;
    public final StudentDetailViewModel viewModel;

    public TabsContent(W.X_2 selectedTab, int activeSubjects, OverviewAttendance attendance, StudentMoney money,
            StudentDetailViewModel viewModel) {
        this.selectedTab = selectedTab;
        this.activeSubjects = activeSubjects;
        this.attendance = attendance;
        this.money = money;
        this.viewModel = viewModel;
    }

    /** The chip text of a tab: its name with the count or percentage it summarises. */
    public final String label(String tab) {
        switch (tab) {
            case "Subjects":
                return tab + " (" + this.activeSubjects + ")";
            case "Attendance":
                return this.attendance != null ? tab + " " + this.attendance.pct + "%" : tab;
            case "Invoices":
                return this.money != null && this.money.invoices != null ? tab + " (" + this.money.invoices.size() + ")" : tab;
            case "Receipts":
                return this.money != null && this.money.receipts != null ? tab + " (" + this.money.receipts.size() + ")" : tab;
            default:
                return tab;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        W.o_2 composer = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.L(changed & 1, (changed & 17) != 16)) {
            W.X_2 selected = this.selectedTab;
            Function1 onSelect = tab -> {
                selected.setValue(tab);
                return Unit.INSTANCE;
            };
            Function1 labelOf = tab -> label((String) tab);
            UiComponentsKt.ChoiceChips(tabs, (String) selected.getValue(), StudentScreens.fullWidthModifier, labelOf, onSelect, composer, 0);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
