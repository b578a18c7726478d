/*
 * One student's card of the test marks entry (screens.LazyItemContent kind 5): name, absent switch, marks
 * and remark fields, bound to the page's absent, remark and marks maps. app.admin.ui3.LazyItemContent's
 * mark card draws it.
 */
package components;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import in.dratebex.cmz.feature.teacher.data.MarkRow;

public final class AttendanceRowContent implements M5.f_2 {
    public final app.admin.ui3.LazyItemContent content;

    public AttendanceRowContent(SnapshotStateMap absentInputs, MarkRow row, boolean absent, SnapshotStateMap remarkInputs,
            SnapshotStateMap markInputs) {
        this.content = new app.admin.ui3.LazyItemContent(absentInputs, row, absent, remarkInputs, markInputs);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return content.h(scope, composer, changed);
    }
}
