/*
 * Draws a student's subject list as one lazy item. Kind 0 wraps a ListGroup whose content is a
 * second instance of this class with kind 1, and kind 1 emits one SettingsItem per
 * StudentSubjectRow. onLabel is applied to the subject ID, onStatus to the teacher ID and onDate
 * to the batch ID to get display text. viewModel supplies the edit permission, and onEdit is handed to
 * the click action of editable rows.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import collections.ArrayUtils;
import collections.CollectionUtils;
import app.ui2.UiComponentsKt;
import app.screens.CurrencyFormatter;
import app.auth.ListFactory;
import icons.StatusIcons;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposeLambda;
import layout.ContentScope;
import text.StringComparison;
import text.StringUtils;

import java.util.Iterator;
import java.util.List;

/** A student's subject rows. */
public final class StudentSubjectsContent implements Function3 {
    /**
     * 0 selects the lazy-item wrapper and any other value selects the per-row content; invoke
     * casts its three arguments to match.
     */
    public final int kind;
    public final List subjects;
    public final Function1 onLabel;
    public final Function1 onStatus;
    public final Function1 onDate;
    public final StudentDetailViewModel viewModel;
    public final MutableState onEdit;

    public StudentSubjectsContent(List subjects, Function1 onLabel, Function1 onStatus, Function1 onDate, StudentDetailViewModel viewModel, MutableState onEdit, int kind) {
        this.kind = kind;
        this.subjects = subjects;
        this.onLabel = onLabel;
        this.onStatus = onStatus;
        this.onDate = onDate;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return subjectsBody((LazyItemScope) p1, (Composer) p2, (Integer) p3);
            default:
                return subjectRows((ContentScope) p1, (Composer) p2, (Integer) p3);
        }
    }

    private Unit subjectsBody(LazyItemScope itemScope, Composer composer, int changedBits) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (!composer.shouldExecute((changedBits & 17) != 16, changedBits & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Passes every field on unchanged, so the nested kind-1 instance renders the same
            // subjects and callbacks inside the group.
            UiComponentsKt.ListGroup(StudentSubjectsScreenKt.fullWidthModifier, ComposableLambdaKt.rememberComposableLambda(-1435202039, true, new StudentSubjectsContent(this.subjects, onLabel, this.onStatus, this.onDate, this.viewModel, this.onEdit, 1), composer), composer, 54, 0);
        }
        return Unit.INSTANCE;
    }

    private Unit subjectRows(ContentScope groupScope, Composer composer, int changedBits) {
        Intrinsics.checkNotNullParameter(groupScope, "$this$ListGroup");
        if (composer.shouldExecute((changedBits & 17) != 16, changedBits & 1)) {
            List subjects = this.subjects;
            Iterator iterator = subjects.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The counter goes negative only if it wrapped past Integer.MAX_VALUE; in that
                // case throwIndexOverflow is called and the loop stops.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                StudentSubjectRow item = (StudentSubjectRow) next;
                // Status comparisons ignore case, so "active" counts as ACTIVE and "Ended" as
                // ENDED.
                boolean active = StringComparison.equalsIgnoreCase(item.status, "ACTIVE", true);
                boolean ended = StringComparison.equalsIgnoreCase(item.status, "ENDED", true);
                String label = (String) onLabel.invoke(item.subjectId);
                CharSequence charSequence = (CharSequence) onStatus.invoke(item.teacherId);
                // Blank lookup results become null so that filterNotNull leaves them out of the
                // detail line.
                if (StringUtils.isBlank(charSequence)) {
                    charSequence = null;
                }
                String teacherLabel = (String) charSequence;
                CharSequence charSequence2 = (CharSequence) onDate.invoke(item.batchId);
                if (StringUtils.isBlank(charSequence2)) {
                    charSequence2 = null;
                }
                String batchLabel = (String) charSequence2;
                String startRaw = item.startDate;
                // Dates are optional: a null start or end date adds nothing, otherwise "from " or
                // "to " precedes the formatted date.
                String start = startRaw != null ? "from ".concat(CurrencyFormatter.formatDate(startRaw)) : null;
                String endRaw = item.endDate;
                String end = endRaw != null ? "to ".concat(CurrencyFormatter.formatDate(endRaw)) : null;
                Number fee = item.feeOverride;
                String special;
                if (fee != null) {
                    double amount = fee.doubleValue();
                    CurrencyFormatter.INSTANCE.getClass();
                    special = "special fee ".concat(CurrencyFormatter.formatAmount(amount));
                } else {
                    special = null;
                }
                // Example: teacher text "T", a blank batch, a start date only and no fee override
                // give "T · from " plus the formatted date.
                String detail = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{teacherLabel, batchLabel, start, end, special}), " \u00b7 ", null, null, null, 62);
                ImageVector icon = StatusIcons.icon();
                ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(1072722299, true, new ComposeLambda(17, item), composer);
                // Every row except the last in subjects gets a divider beneath it.
                boolean divider = index < ListFactory.lastIndex(subjects);
                Function0 onClick;
                // Rows are clickable only when the student may be edited and the status is ACTIVE
                // or ENDED; any other or null status leaves onClick null. Each branch opens its
                // own replace group, so the remembered action's slot stays separate when the
                // condition flips.
                if (this.viewModel.canEditStudent && (active || ended)) {
                    composer.startReplaceGroup(311878373);
                    // Keyed on the active flag and on the row compared by equals; a change in
                    // either builds a new StudentRowAction.
                    boolean invalid = composer.changed(active) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StudentRowAction(active, item, this.onEdit);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(311937334);
                    composer.endReplaceGroup();
                    onClick = null;
                }
                UiComponentsKt.SettingsItem(label, null, detail, icon, null, trailing, divider, 0, onClick, composer, 196608, 146);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
