/*
 * A two-argument Compose lambda shared by many call sites; kind selects the behavior, and the
 * captured target and source change type with kind. Most kinds forward to a screen composable with
 * a callback and a view model, passing updateChangedFlags(1) and ignoring the second argument.
 * Kinds 8 and 18 draw an icon directly. Kinds 13 and 15 fill a ResourcePageScope with keyed items
 * from a list given as the second argument. Each kind must be built with matching object types,
 * because a mismatch surfaces only as a ClassCastException inside invoke.
 */
package app.student.ui;

import material.AppDialog;

import android.content.Context;

import in.dratebex.cmz.feature.teacher.data.GroupStudent;
import in.dratebex.cmz.feature.teacher.data.PastClass;
import in.dratebex.cmz.feature.teacher.data.StudentGroup;
import in.dratebex.cmz.feature.teacher.data.TeacherTodo;

import app.admin.ui3.FilterContentLambda;
import app.notes.NotesMoveViewModel;
import app.notes.NotesScreen;
import app.screens.UiBlock;
import app.ui2.CmzComponents;
import app.ui2.StatusColors;
import app.ui2.StatusLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.ResourcePageScope;

import teacher.ui.ActionUi;
import teacher.ui.BoardPinViewModel;
import teacher.ui.TeacherActionRunner;
import teacher.ui.ClassDetailViewModel;
import teacher.ui.CheckSubmissionViewModel;
import teacher.ui.ClassMovesViewModel;
import teacher.ui.ClassScheduleViewModel;
import teacher.ui.EnumSwitchMap;
import teacher.ui.HomeworkListViewModel;
import teacher.ui.ItemViewModel;
import teacher.ui.LessonViewModel;
import teacher.ui.ListComparator;
import teacher.ui.ScreenDestination;
import teacher.ui.ScreenRegistry;
import teacher.ui.TimetableViewModel2;
import teacher.ui.TeacherHomeViewModel;
import teacher.ui.TeacherMainViewModel;
import teacher.ui.TeacherScreensKt;
import teacher.ui.IncomeViewModel;
import teacher.ui.TimetableViewModel;

public final class ResourceLambda implements functions.ComposeFunction2 {
    public final int kind;
    /**
     * Which object sits in target and which in source depends on kind; for example, kind 8 keeps
     * the view model in target, while kind 15 keeps the filter state there.
     */
    public final Object target;
    public final Object source;

    public ResourceLambda(int ignored, int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Cases that end in break share the single Unit return at the end of the method; cases 8,
        // 13, 15 and 18 return on their own.
        switch (this.kind) {
            case 0: {
                functions.Function0 onBack = (functions.Function0) this.target;
                MoveViewModel2 viewModel = (MoveViewModel2) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                BillingScreensKt.noteEditorScreen(onBack, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 1: {
                functions.Function0 onBack = (functions.Function0) this.target;
                NotesMoveViewModel viewModel = (NotesMoveViewModel) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                NotesScreen.NotesMoveScreen(onBack, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 2: {
                M5.a_2 onBack = (M5.a_2) this.target;
                ClassMovesViewModel viewModel = (ClassMovesViewModel) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                teacher.ui.ClassScreensKt.MoveClassScreen(onBack, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 3: {
                M5.a_2 onBack = (M5.a_2) this.target;
                IncomeViewModel viewModel = (IncomeViewModel) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                teacher.ui.ClassScreensKt.IncomeScreen(onBack, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 4: {
                M5.a_2 onBack = (M5.a_2) this.target;
                ClassScheduleViewModel viewModel = (ClassScheduleViewModel) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                teacher.ui.ClassScreensKt.ExtraClassesScreen(onBack, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 5: {
                fn.Lambda0 onBack = (fn.Lambda0) this.target;
                CheckSubmissionViewModel viewModel = (CheckSubmissionViewModel) this.source;
                runtime.UiComposer composer = (runtime.UiComposer) o;
                TeacherScreensKt.CheckHomeworkScreen(onBack, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 6: {
                fn.Lambda0 onBack = (fn.Lambda0) this.target;
                TeacherMainViewModel viewModel = (TeacherMainViewModel) this.source;
                runtime.UiComposer composer = (runtime.UiComposer) o;
                TeacherScreensKt.SetHomeworkScreen(onBack, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 7: {
                // Unlike the back-navigation kinds, kind 7 captures a one-argument open callback
                // as target.
                fn.Lambda1 onOpen = (fn.Lambda1) this.target;
                HomeworkListViewModel viewModel = (HomeworkListViewModel) this.source;
                runtime.UiComposer composer = (runtime.UiComposer) o;
                TeacherScreensKt.HomeworkTestsScreen(onOpen, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 8: {
                ClassDetailViewModel viewModel = (ClassDetailViewModel) this.target;
                runtime.MutableState2 state = (runtime.MutableState2) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                int intValue = (Integer) o2;
                // The icon is drawn only when shouldExecute allows. (intValue & 3) != 2 is false
                // only when bit 2 is set and bit 1 is clear; otherwise the previous output is kept
                // by skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The remembered click action is rebuilt only when the view model instance
                    // changes. If only the state object changes, the callback built with the
                    // earlier state is kept.
                    boolean changed = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == runtime.ComposerCompanion.empty) {
                        onClick = new TeacherActionRunner(2, viewModel, state);
                        composer.updateRememberedValue(onClick);
                    }
                    AppDialog.IconButton((M5.a_2) onClick, null, false, null, null, null, ScreenRegistry.iconButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 stores ActionUi in source and the done callback in target; the last
                // constructor builds it with that order fixed.
                ActionUi actionUi = (ActionUi) this.source;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.target;
                runtime.UiComposer composer = (runtime.UiComposer) o;
                TeacherScreensKt.ObserveEvents(actionUi, onDone, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 10: {
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.target;
                fn.Lambda1 onChange = (fn.Lambda1) this.source;
                runtime.UiComposer composer = (runtime.UiComposer) o;
                TeacherScreensKt.JsonContentPreview(json, onChange, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 12: {
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.target;
                LessonViewModel viewModel = (LessonViewModel) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                teacher.ui.BoardScreen.BoardContent(onBack, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 11: {
                M5.a_2 onBack = (M5.a_2) this.target;
                BoardPinViewModel viewModel = (BoardPinViewModel) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                teacher.ui.ProfileKt.ProfileScreen(onBack, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 13: {
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.target;
                Context context = (Context) this.source;
                // For kinds 13 and 15, the first argument is the page scope being filled and the
                // second is the loaded list; both are null-checked first.
                ResourcePageScope page = (ResourcePageScope) o;
                List list = (List) o2;
                intrinsics.Intrinsics.checkNotNullParameter(page, "$this$ResourcePage");
                intrinsics.Intrinsics.checkNotNullParameter(list, "list");
                // An empty list gets a placeholder item with a null key; the loop below then adds
                // nothing, so the placeholder is the only item.
                if (list.isEmpty()) {
                    ResourcePageScope.item(page, null, ScreenRegistry.emptyPastClasses, 3);
                }
                for (PastClass pastClass : (List<PastClass>) list) {
                    String id = pastClass.sessionId;
                    UiBlock content = new UiBlock(onOpen, pastClass, context, 19);
                    // Each past class is keyed by its id, so a row keeps its identity when the
                    // list is reloaded or reordered.
                    ResourcePageScope.item(page, id, new composables.ComposableLambda(content, true, -1470105920), 2);
                }
                return core.Unit.INSTANCE;
            }
            case 14: {
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.target;
                TimetableViewModel viewModel = (TimetableViewModel) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                teacher.ui.ClassHelpers.TimetableScreen(onBack, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 15: {
                // The filter holds either null, which shows all groups, or a combined subject and
                // batch key chosen through the filter item.
                runtime.MutableState2 filter = (runtime.MutableState2) this.target;
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.source;
                ResourcePageScope page = (ResourcePageScope) o;
                List list = (List) o2;
                intrinsics.Intrinsics.checkNotNullParameter(page, "$this$ResourcePage");
                intrinsics.Intrinsics.checkNotNullParameter(list, "groups");
                if (list.isEmpty()) {
                    ResourcePageScope.item(page, null, ScreenRegistry.emptyGroups, 3);
                }
                // The filter chips item is added only when there are at least two groups. A
                // non-null filter applies only then, so a single group is never hidden by it.
                if (list.size() > 1) {
                    FilterContentLambda filterContent = new FilterContentLambda((W.X_2) filter, list, 10);
                    ResourcePageScope.item(page, null, new composables.ComposableLambda(filterContent, true, 2108151997), 3);
                }
                // Keep only groups matching the selected "subjectId|batchId" filter, if any
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    StudentGroup group = (StudentGroup) element;
                    // For example, a filter equal to the joined key of subjectId math and batchId
                    // b2 keeps only that group; every other group is skipped.
                    if (list.size() > 1 && (String) filter.getValue() != null
                            && !intrinsics.Intrinsics.areEqual(util.ProviderLocator.join(group.subjectId, "|", group.batchId), (String) filter.getValue())) {
                        continue;
                    }
                    filtered.add(element);
                }
                int size = filtered.size();
                int i = 0;
                while (i < size) {
                    Object element = filtered.get(i);
                    i++;
                    StudentGroup group = (StudentGroup) element;
                    String subjectId = group.subjectId;
                    String batchId = group.batchId;
                    // Header keys carry an "h" prefix and the student keys add studentId. This
                    // keeps a header key apart from its students' keys within one page.
                    String headerKey = keys.KeyBuilder.concat("h", subjectId, batchId);
                    GroupHeaderLambda header = new GroupHeaderLambda(13, group);
                    ResourcePageScope.item(page, headerKey, new composables.ComposableLambda(header, true, 344415886), 2);
                    // Students are sorted with ListComparator(2) before they are emitted, so the
                    // order on screen does not depend on the order in the loaded list.
                    for (GroupStudent student : (List<GroupStudent>) collections.CollectionUtils.sortedWith(group.students, new ListComparator(2))) {
                        String studentKey = util.ProviderLocator.join(group.subjectId, batchId, student.studentId);
                        app.auth3.ScreenContentLambda row = new app.auth3.ScreenContentLambda(28, onOpen, student);
                        ResourcePageScope.item(page, studentKey, new composables.ComposableLambda(row, true, -1828402073), 2);
                    }
                }
                return core.Unit.INSTANCE;
            }
            case 16: {
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.target;
                TeacherHomeViewModel viewModel = (TeacherHomeViewModel) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                teacher.ui.ClassHelpers.MyStudentsScreen(onOpen, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 17: {
                TeacherTodo todo = (TeacherTodo) this.target;
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                teacher.ui.ClassHelpers.TodoList(todo, onOpen, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            case 18: {
                ScreenDestination destination = (ScreenDestination) this.target;
                StatusColors colors = (StatusColors) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null statusKind maps to -1, and so does any switch-map index other than 1
                    // or 2, which leads to the plain icon branch with default colors.
                    StatusLevel statusKind = destination.badge;
                    int i;
                    if (statusKind == null) {
                        i = -1;
                    } else {
                        i = EnumSwitchMap.$SwitchMap$app$ui2$StatusKind[statusKind.ordinal()];
                    }
                    // Index 1 draws the icon with the active container and content colors, and
                    // index 2 with the alternate pair. Each branch has its own replace-group key,
                    // so switching status replaces the icon group.
                    if (i != 1) {
                        if (i != 2) {
                            composer.startReplaceGroup(1290409264);
                            CmzComponents.StatusIcon(destination.icon, null, 0.0f, null, null, composer, 0, 30);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1290406522);
                            v0.f_2 icon = destination.icon;
                            long container = colors.altContainer;
                            color.ColorUtils containerColor = new color.ColorUtils(container);
                            long content = colors.altContent;
                            CmzComponents.StatusIcon(icon, null, 0.0f, containerColor, new color.ColorUtils(content), composer, 0, 6);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1290403448);
                        v0.f_2 icon = destination.icon;
                        long container = colors.activeContainer;
                        color.ColorUtils containerColor = new color.ColorUtils(container);
                        long content = colors.activeContent;
                        CmzComponents.StatusIcon(icon, null, 0.0f, containerColor, new color.ColorUtils(content), composer, 0, 6);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 19: {
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.target;
                ItemViewModel viewModel = (ItemViewModel) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                teacher.ui.ClassHelpers.StudentScreen(onBack, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
            // Any kind not listed above, including 20 and higher or a negative value, opens the
            // classes screen (ClassHelpers.ClassesScreen's restart) with target as the open callback.
            default: {
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.target;
                TimetableViewModel2 viewModel = (TimetableViewModel2) this.source;
                runtime.Composer composer = (runtime.Composer) o;
                teacher.ui.ClassHelpers.ClassesScreen(onOpen, viewModel, composer, runtime.ComposeHelpers.updateChangedFlags(1));
                break;
            }
        }
        return core.Unit.INSTANCE;
    }

    /**
     * General constructor taking kind first, then target and source in field order.
     */
    public ResourceLambda(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Fixes kind 9 and takes source before target, matching how case 9 reads ActionUi from source.
     */
    public ResourceLambda(ActionUi source, kotlin.jvm.functions.Function0 target, int ignored) {
        this.kind = 9;
        this.source = source;
        this.target = target;
    }
}
