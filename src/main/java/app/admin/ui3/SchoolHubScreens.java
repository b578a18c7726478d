/*
 * The calendar event and notice forms under the names their restart lambda (RowContent) calls them
 * by: they are AdminScreens4.EventDetail and AdminScreens4.NoticeDetail, with the same arguments.
 */
package app.admin.ui3;

import app.auth2.Resource;
import functions.EventCallbacks;
import functions.Function0;
import functions.NoticeCallbacks;
import in.dratebex.cmz.feature.admin.data.AdminNotice;
import in.dratebex.cmz.feature.admin.data.CalendarEvent;
import runtime.Composer;

public final class SchoolHubScreens {
    private SchoolHubScreens() {
    }

    public static final void CalendarEventCard(CalendarEvent event, Resource batches, boolean creating, String defaultBatchId, Function0 onSave,
            EventCallbacks onDelete, Composer composer, int changed) {
        AdminScreens4.EventDetail(event, batches, creating, defaultBatchId, onSave, onDelete, composer, changed);
    }

    public static final void NoticeCard(AdminNotice notice, Resource batches, boolean creating, String defaultBatchId, Function0 onSave,
            NoticeCallbacks onDelete, Composer composer, int changed) {
        AdminScreens4.NoticeDetail(notice, batches, creating, defaultBatchId, onSave, onDelete, composer, changed);
    }
}
