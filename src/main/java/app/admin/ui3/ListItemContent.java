/*
 * Builds one settings-style row of an admin lazy list, choosing by kind between a teacher JSON
 * object (0), a worksheet JSON object (1) and an IncomeRow (any other value). Each branch casts
 * data to its type and derives a title and a " · "-joined detail line from its fields. It draws a
 * divider under every row except the last in items. It then passes a remembered click action,
 * which hands the data to onItemClick, into UiComponentsKt.SettingsItem. Compose must invoke the
 * object as a lazy item body, passing the item scope, the composer and the changed flags as its
 * three arguments.
 */
package app.admin.ui3;

import app.admin.ui.AdminActionRunner;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import collections.ArrayUtils;
import collections.CollectionUtils;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import app.screens.CurrencyFormatter;
import app.auth.ListFactory;
import app.auth.WorksheetIcons;
import in.dratebex.cmz.feature.admin.data.IncomeRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import app.state.StringFormat;
import text.StringUtils;
import app.worksheet.WorksheetScreenKt;

import java.util.ArrayList;
import java.util.List;

/** List rows for teachers (kind 0), worksheets (kind 1) and income records (other kinds). */
public final class ListItemContent implements Function3 {
    /**
     * Picks the branch in invoke, so it must match the runtime type of data: each branch casts
     * data without checking it first.
     */
    public final int kind;
    public final Object data;
    /**
     * Position of this row in items. Together with items.size() it picks the row background and
     * decides whether a divider is drawn.
     */
    public final int index;
    public final List items;
    /**
     * Receives the row's data when the row is clicked, through a remembered action object rather
     * than directly.
     */
    public final Function1 onItemClick;

    public ListItemContent(Object data, int index, List items, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.data = data;
        this.index = index;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object lazyScope, Object composer, Object changed) {
        // Sentinel that rememberedValue returns when the slot holds nothing yet; each branch
        // compares against it to decide whether to create the click action.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                JsonObject student = (JsonObject) this.data;
                LazyItemScope lazyItemScope = (LazyItemScope) lazyScope;
                Composer composerTyped = (Composer) composer;
                int changedBits = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs only when the changed flags or the composer require it; otherwise
                // skipToGroupEnd keeps what was emitted on the previous pass.
                if (composerTyped.shouldExecute((changedBits & 17) != 16, changedBits & 1)) {
                    String name = JsonFieldReader.readString("Name", student);
                    Modifier itemModifier = FormFields.listItemBackground(index, items.size(), composerTyped, TeachersScreenKt.itemModifier);
                    String idText = JsonFieldReader.readString("TeacherID", student);
                    String qualText = JsonFieldReader.readString("Qualification", student);
                    // A blank qualification or mobile becomes null so that filterNotNull drops it,
                    // while the teacher ID is kept even when blank.
                    String qualification = StringUtils.isBlank(qualText) ? null : qualText;
                    String mobileText = JsonFieldReader.readString("Mobile", student);
                    String mobile = StringUtils.isBlank(mobileText) ? null : mobileText;
                    // Example: ID "T7", a blank qualification and mobile "9000" give the detail
                    // "T7 · 9000".
                    String detail = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{idText, qualification, mobile}), " \u00b7 ", null, null, null, 62);
                    ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(-1541507966, true, new StatusLabelContent(student, 3), composerTyped);
                    ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-1845365501, true, new StatusLabelContent(student, 4), composerTyped);
                    // With 3 items lastIndex is 2, so rows 0 and 1 get a divider and the last row
                    // does not.
                    boolean divider = index < ListFactory.lastIndex(items);
                    // The non-short-circuit | makes both checks run and update their stored values
                    // on every pass; changedInstance compares the JSON object by identity.
                    boolean invalid = composerTyped.changed(onItemClick) | composerTyped.changedInstance(student);
                    Object rememberedOpen = composerTyped.rememberedValue();
                    // The action is rebuilt only on first composition or when the callback or the
                    // object changed, so the row keeps the same click lambda across
                    // recompositions.
                    if (invalid || rememberedOpen == empty) {
                        rememberedOpen = new UploadPathAction(this.onItemClick, student, 0);
                        composerTyped.updateRememberedValue(rememberedOpen);
                    }
                    UiComponentsKt.SettingsItem(name, itemModifier, detail, null, leading, trailing, divider, 0, (Function0) rememberedOpen, composerTyped, 221184, 136);
                } else {
                    composerTyped.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JsonObject worksheet = (JsonObject) this.data;
                LazyItemScope lazyItemScope2 = (LazyItemScope) lazyScope;
                Composer composerTyped2 = (Composer) composer;
                int changedBits2 = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composerTyped2.shouldExecute((changedBits2 & 17) != 16, changedBits2 & 1)) {
                    String wsTitle = WorksheetScreenKt.getJsonString("Title", worksheet);
                    Modifier wsModifier = FormFields.listItemBackground(index, items.size(), composerTyped2, WorksheetScreenKt.itemModifier);
                    String subject = WorksheetScreenKt.getJsonString("SubjectName", worksheet);
                    String classText = WorksheetScreenKt.getJsonString("ClassName", worksheet);
                    String className = StringUtils.isBlank(classText) ? null : classText;
                    // A blank class gives no "Class " label, and the resulting empty string is
                    // removed later by the blank filter.
                    String classLabel = className != null ? "Class ".concat(className) : null;
                    if (classLabel == null) {
                        classLabel = "";
                    }
                    String board = WorksheetScreenKt.getJsonString("Board", worksheet);
                    String marksText = WorksheetScreenKt.getJsonString("TotalMarks", worksheet);
                    String marksClean = StringUtils.isBlank(marksText) ? null : marksText;
                    // TotalMarks goes through StringUtils.trimChar with '.' before " marks" is
                    // appended; a blank value yields an empty label instead.
                    String marks = marksClean != null ? StringUtils.trimChar('.', marksClean).concat(" marks") : null;
                    if (marks == null) {
                        marks = "";
                    }
                    String teacher = WorksheetScreenKt.getJsonString("TeacherName", worksheet);
                    CurrencyFormatter.INSTANCE.getClass();
                    String date = CurrencyFormatter.formatDate(WorksheetScreenKt.getJsonString("CreatedAt", worksheet));
                    // Unlike the other branches, this one filters parts by blankness rather than
                    // by null, so the empty class and marks labels and any blank field vanish. For
                    // example, subject "Maths", class "7" and a blank board and marks give "Maths
                    // · Class 7 · " followed by the teacher and the date.
                    Iterable sublistSource = ListFactory.listOf(new String[]{subject, classLabel, board, marks, teacher, date});
                    ArrayList dest = new ArrayList();
                    for (Object element : sublistSource) {
                        if (!StringUtils.isBlank((String) element)) {
                            dest.add(element);
                        }
                    }
                    String wsDetail = CollectionUtils.joinToString(dest, " \u00b7 ", null, null, null, 62);
                    ImageVector wsIcon = WorksheetIcons.icon();
                    ComposableLambda wsTrailing = ComposableLambdaKt.rememberComposableLambda(-53339272, true, new StatusLabelContent(worksheet, 8), composerTyped2);
                    boolean wsDivider = index < ListFactory.lastIndex(items);
                    boolean invalidWs = composerTyped2.changed(onItemClick) | composerTyped2.changedInstance(worksheet);
                    Object rememberedOpenWs = composerTyped2.rememberedValue();
                    if (invalidWs || rememberedOpenWs == empty) {
                        rememberedOpenWs = new UploadPathAction(this.onItemClick, worksheet, 1);
                        composerTyped2.updateRememberedValue(rememberedOpenWs);
                    }
                    // Worksheets get a fixed icon and no leading content, whereas the other two
                    // branches pass a leading lambda and no icon.
                    UiComponentsKt.SettingsItem(wsTitle, wsModifier, wsDetail, wsIcon, null, wsTrailing, wsDivider, 0, (Function0) rememberedOpenWs, composerTyped2, 196608, 144);
                } else {
                    composerTyped2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                IncomeRow row = (IncomeRow) this.data;
                LazyItemScope lazyItemScope3 = (LazyItemScope) lazyScope;
                Composer composerTyped3 = (Composer) composer;
                int changedBits3 = (Integer) changed;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composerTyped3.shouldExecute((changedBits3 & 17) != 16, changedBits3 & 1)) {
                    String teacherName = row.teacherName;
                    Modifier incomeModifier = FormFields.listItemBackground(index, items.size(), composerTyped3, IncomeScreensKt.itemModifier);
                    // The subject appears only for records whose recordType is not "MONTHLY" and
                    // whose subjectName is not blank.
                    String subject2 = !Intrinsics.areEqual(row.recordType, "MONTHLY") && !StringUtils.isBlank(row.subjectName) ? row.subjectName : null;
                    Number students = row.studentCount;
                    String studentCount = students != null ? StringFormat.withSuffix(students.intValue(), " students") : null;
                    CurrencyFormatter.INSTANCE.getClass();
                    String payable = "payable ".concat(CurrencyFormatter.formatAmount(row.finalPayable));
                    // Only a positive balance is shown, as the formatted amount plus " left"; a
                    // zero or negative balance drops out of the detail.
                    Number balance = row.balanceAmount > 0.0d ? (Number) row.balanceAmount : null;
                    // Example: a MONTHLY row with 12 students and balance 0 gives the
                    // student-count text, then "payable " with the formatted amount. The payable
                    // part is always present.
                    String detailText = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{subject2, studentCount, payable, balance != null ? CurrencyFormatter.formatAmount(balance.doubleValue()).concat(" left") : null}), " \u00b7 ", null, null, null, 62);
                    ComposableLambda headline = ComposableLambdaKt.rememberComposableLambda(722460523, true, new IncomeRowContent(row, 0), composerTyped3);
                    ComposableLambda trailing2 = ComposableLambdaKt.rememberComposableLambda(263825004, true, new IncomeRowContent(row, 1), composerTyped3);
                    boolean incomeDivider = index < ListFactory.lastIndex(items);
                    // Here row is compared with changed, which uses equals, so an equal IncomeRow
                    // in a new instance keeps the remembered action.
                    boolean invalidRow = composerTyped3.changed(onItemClick) | composerTyped3.changed(row);
                    Object rememberedOpenRow = composerTyped3.rememberedValue();
                    if (invalidRow || rememberedOpenRow == empty) {
                        rememberedOpenRow = new AdminActionRunner(25, this.onItemClick, row);
                        composerTyped3.updateRememberedValue(rememberedOpenRow);
                    }
                    UiComponentsKt.SettingsItem(teacherName, incomeModifier, detailText, null, headline, trailing2, incomeDivider, 0, (Function0) rememberedOpenRow, composerTyped3, 221184, 136);
                } else {
                    composerTyped3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
