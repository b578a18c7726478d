/*
 * Fills the portal page through its ResourcePageScope. With no items it adds a single empty-state
 * item. Otherwise it adds a header item built from the selected tab, the items, the dashboard and
 * the header state, then one section chosen by the selected tab's title. Each section goes through
 * AdminScreens4.renderLoadState, which gets the Resource currently held in that tab's state and a
 * builder for its content. All states are read when invoke runs, so the page reflects their values
 * at that moment.
 */
package app.admin.ui3;

import android.content.Context;

import app.ui2.ComposeSectionLambda;
import content.SectionLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import app.auth2.Resource;
import lazy.ResourcePageScope;
import runtime.MutableState;
import runtime.MutableState2;

import java.util.ArrayList;

public final class PortalTabContent implements Function1 {
    /**
     * Holds the chosen tab's title. It is cast to String and hashCode is called on it, so it must
     * not be null once items exist.
     */
    public final MutableState2 selectedTab;
    /**
     * Resource for the Dues tab; that tab's builder also receives paidState and overdueState.
     */
    public final MutableState duesState;
    public final MutableState2 paidState;
    public final MutableState overdueState;
    public final MutableState collectionState;
    public final Function1 onOpenInvoice;
    public final Function1 onOpenPayment;
    public final DashboardViewModel dashboard;
    /**
     * Whether this is empty decides between the placeholder item and the full page.
     */
    public final ArrayList items;
    public final MutableState attendanceState;
    public final Context context;
    public final MutableState teacherPayState;
    /**
     * Given to the header item and also to the Collection section's content builder.
     */
    public final MutableState headerState;

    public PortalTabContent(ArrayList items, MutableState2 selectedTab,
                              DashboardViewModel dashboard, MutableState headerState,
                              MutableState collectionState,
                              MutableState duesState,
                              MutableState2 paidState,
                              MutableState overdueState,
                              Function1 onOpenInvoice,
                              Function1 onOpenPayment,
                              Context context,
                              MutableState attendanceState,
                              MutableState teacherPayState) {
        this.items = items;
        this.selectedTab = selectedTab;
        this.dashboard = dashboard;
        this.headerState = headerState;
        this.collectionState = collectionState;
        this.duesState = duesState;
        this.paidState = paidState;
        this.overdueState = overdueState;
        this.onOpenInvoice = onOpenInvoice;
        this.onOpenPayment = onOpenPayment;
        this.context = context;
        this.attendanceState = attendanceState;
        this.teacherPayState = teacherPayState;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourcePageScope resourcePageScope = (ResourcePageScope) obj;
        Intrinsics.checkNotNullParameter(resourcePageScope, "$this$PortalPage");
        if (items.isEmpty()) {
            ResourcePageScope.item(resourcePageScope, null, CounterScreen.emptyPortalItem, 3);
        } else {
            // The header item wraps a kind-10 ComposeSectionLambda in a ComposableLambda under a
            // fixed key.
            ResourcePageScope.item(resourcePageScope, null, new ComposableLambda(new ComposeSectionLambda(10, this.selectedTab, items, this.dashboard, this.headerState), true, 454263980), 3);
            // The section under the header follows the selected tab
            String str = (String) this.selectedTab.getValue();
            // Matching on the hash first and then on equals keeps each title comparison exact. A
            // title that matches none of the four cases adds nothing under the header.
            int hashCode = str.hashCode();
            switch (hashCode) {
                case -968954038:
                    if (!str.equals("Teacher pay")) {
                        break;
                    } else {
                        // The Teacher pay section's builder takes none of the fields; it only
                        // depends on the loaded Resource.
                        AdminScreens4.renderLoadState(resourcePageScope, (Resource) this.teacherPayState.getValue(), new SectionLambdas(26, (byte) 0));
                        break;
                    }
                case -404111607:
                    if (!str.equals("Attendance")) {
                        break;
                    } else {
                        AdminScreens4.renderLoadState(resourcePageScope, (Resource) this.attendanceState.getValue(), new SectionRenderer((M5.c_2) this.onOpenInvoice, 0));
                        break;
                    }
                case 2141471:
                    if (!str.equals("Dues")) {
                        break;
                    } else {
                        // The Dues content needs the paid and overdue states, the dashboard, both
                        // open callbacks and the Android context.
                        AdminScreens4.renderLoadState(resourcePageScope, (Resource) this.duesState.getValue(), new ResourcePageBuilder(this.paidState, this.dashboard, this.overdueState, this.onOpenInvoice, this.onOpenPayment, this.context));
                        break;
                    }
                case 252152510:
                    if (!str.equals("Collection")) {
                        break;
                    } else {
                        // The Collection section renders the collection Resource but hands the
                        // header state to its builder.
                        AdminScreens4.renderLoadState(resourcePageScope, (Resource) this.collectionState.getValue(), new SectionContentLambda(this.headerState, 0));
                        break;
                    }
            }
        }
        return Unit.INSTANCE;
    }
}
