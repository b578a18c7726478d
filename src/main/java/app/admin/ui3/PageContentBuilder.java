/*
 * Builds the content of several unrelated pages, choosing the page by the kind value that each
 * constructor fixes. Every constructor stores its seven arguments in the same seven generic
 * fields, but with different meanings, and the matching case in invoke casts them back, so a
 * constructor and its case must be changed together. Kinds 0 and 7 are called with a Composer and
 * an Integer of flags, and they show a dialog whose confirm callback is remembered from one
 * composition to the next. The other kinds receive a ResourcePageScope and the loaded data, and
 * append keyed or unkeyed items to the scope in display order. Every case returns Unit.
 */
package app.admin.ui3;

import android.content.Context;

import app.auth2.Resource;
import app.checks.Intrinsics;
import app.collections.CollectionHelpers;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.composables.ComposableLambda;
import app.composables.ComposableLambdaFactory;
import app.core.Unit;
import app.doubts.ui.DoubtOptionsContent;
import app.doubts.ui.DoubtSearchViewModel;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lists.ResourcePageScope;
import app.material.AppDialog;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.snapshots.KeySet;
import app.snapshots.StateMap;
import app.student.ui.BillingScreensKt;
import app.student.ui.HomeworkDetailContent;
import app.student.ui.HomeworkSendViewModel;
import app.student.ui.LazyItemContent;
import app.student.ui.ListItemContent;
import app.student.ui.SubmissionCardContent;
import app.text.TextChecks;
import app.text.TextCompare;
import app.ui2.AdminScreenContent;
import app.ui2.ErrorText;
import app.ui2.ScreenSections;
import app.ui2.SubjectSectionLambda;
import app.auth.ListFactory;
import app.auth.StateCollector;
import app.widgets.ValueContent;
import in.dratebex.cmz.feature.admin.data.Recorded;
import in.dratebex.cmz.feature.admin.data.StudentCard;
import in.dratebex.cmz.feature.admin.data.StudentList;
import in.dratebex.cmz.feature.common.doubts.DoubtList;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.HwSubmission;
import in.dratebex.cmz.feature.teacher.data.MarkRow;
import in.dratebex.cmz.feature.teacher.data.TeacherTest;
import in.dratebex.cmz.feature.teacher.data.TestDetail;
import teacher.ui.ActionUi;
import teacher.ui.ButtonLabelContent;
import teacher.ui.MarksEntryViewModel;
import teacher.ui.ScreenRegistry;
import teacher.ui.TeacherTestItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PageContentBuilder implements Function2 {
    /**
     * Each constructor sets one value from 0 to 7. The value 7 has no case label and is handled by
     * the default branch of invoke.
     */
    public final int kind;
    public final MutableState2 state;
    /**
     * The meaning of these slots depends on kind. For example, data holds a PayLaterViewModel for
     * kind 0, a MutableState2 for kind 4 and a String id for kinds 5 and 7.
     */
    public final Object data;
    public final Object extra;
    public final Object actions;
    public final Object payload;
    public final Object aux;
    public final Object callbacks;

    /**
     * Sets kind 6, which case 6 reads back: data, extra and actions are the three StateMaps,
     * payload is the MarksEntryViewModel, and callbacks is the Function1.
     */
    public PageContentBuilder(Function1 callback,
           MutableState2 amountText,
           StateMap students,
           StateMap selectedId,
           StateMap classFilter,
           MarksEntryViewModel mode,
           MutableState2 formState) {
        this.kind = 6;
        this.callbacks = callback;
        this.state = amountText;
        this.data = students;
        this.extra = selectedId;
        this.actions = classFilter;
        this.payload = mode;
        this.aux = formState;
    }

    /**
     * Sets kind 0. Only case 0 reads these fields, casting data to PayLaterViewModel and payload
     * to Recorded.
     */
    public PageContentBuilder(PayLaterViewModel repo, MutableState2 animate, MutableState2 payingId, MutableState2 dateInput, Function0 onSent, Function1 onError, Recorded rec) {
        this.kind = 0;
        this.data = repo;
        this.state = animate;
        this.aux = payingId;
        this.extra = dateInput;
        this.actions = onSent;
        this.callbacks = onError;
        this.payload = rec;
    }

    /**
     * Sets kind 1. Case 1 reads extra, actions, callbacks and payload as MutableState, and uses
     * the value in payload as the Resource of entries already marked.
     */
    public PageContentBuilder(ClassMoveViewModel repo, MutableState2 pending, MutableState2 computing, MutableState2 day, MutableState2 message, MutableState2 classFilter, MutableState2 error) {
        this.kind = 1;
        this.data = repo;
        this.extra = pending;
        this.actions = computing;
        this.callbacks = day;
        this.payload = message;
        this.state = classFilter;
        this.aux = error;
    }

    /**
     * Sets kind 2. profileJson may be null, and in that case case 2 adds only the empty-profile
     * item.
     */
    public PageContentBuilder(kotlinx.serialization.json.JsonObject profileJson, TeacherFormViewModel form, MutableState2 editing, MutableState2 error, Context ctx, MutableState2 cropping, MutableState2 pendingUri) {
        this.kind = 2;
        this.data = profileJson;
        this.actions = form;
        this.state = editing;
        this.aux = error;
        this.callbacks = ctx;
        this.extra = cropping;
        this.payload = pendingUri;
    }

    /**
     * Sets kind 3. The search state kept in state is passed on unchanged to the search section
     * that case 3 builds.
     */
    public PageContentBuilder(MutableState2 search,
                       PersonFilterViewModel repo,
                       MutableState2 commit,
                       MutableState2 role,
                       MutableState2 status,
                       Function1 onTabClick,
                       LinkedHashMap feeCounts) {
        this.kind = 3;
        this.data = repo;
        this.state = search;
        this.extra = commit;
        this.aux = role;
        this.actions = status;
        this.callbacks = onTabClick;
        this.payload = feeCounts;
    }

    /**
     * Sets kind 4. Case 4 passes every one of these values on to the two items it adds.
     */
    public PageContentBuilder(MutableState2 search,
                       MutableState2 commit,
                       MutableState2 v,
                       MutableState2 scrollState,
                       KeySet deleteRefreshKey,
                       DoubtSearchViewModel view,
                       MutableState2 dialogState) {
        this.kind = 4;
        this.state = search;
        this.aux = commit;
        this.extra = v;
        this.data = scrollState;
        this.actions = deleteRefreshKey;
        this.callbacks = view;
        this.payload = dialogState;
    }

    /** Kind 4 as the doubt ask screen (DoubtScreensKt) builds it, with its states under their runtime name. */
    public PageContentBuilder(runtime.MutableState2 search, runtime.MutableState2 commit, runtime.MutableState2 v,
                       runtime.MutableState2 scrollState, KeySet deleteRefreshKey, DoubtSearchViewModel view,
                       runtime.MutableState2 dialogState) {
        this((MutableState2) search, (MutableState2) commit, (MutableState2) v, (MutableState2) scrollState, deleteRefreshKey, view,
                (MutableState2) dialogState);
    }

    /**
     * Sets kind 5. id is the homeworkId that case 5 searches for in the list it receives.
     */
    public PageContentBuilder(String id,
                       Function1 callback,
                       Context context,
                       HomeworkSendViewModel repo,
                       MutableState2 items,
                       MutableState2 onSubmitted,
                       MutableState2 sent) {
        this.kind = 5;
        this.data = id;
        this.callbacks = callback;
        this.actions = context;
        this.payload = repo;
        this.state = items;
        this.aux = onSubmitted;
        this.extra = sent;
    }

    /** Kind 5 as the student's homework page (StudentScreens.HomeworkDetailScreen) builds it: a kotlin callback, its states as W.X_2. */
    public PageContentBuilder(String id, kotlin.jvm.functions.Function1 callback, Context context, HomeworkSendViewModel repo,
                       W.X_2 items, W.X_2 onSubmitted, W.X_2 sent) {
        this(id, (Function1) callback::invoke, context, repo, (MutableState2) items, (MutableState2) onSubmitted, (MutableState2) sent);
    }

    /**
     * Sets kind 7, which has no case label and is handled by the default branch of invoke.
     */
    public PageContentBuilder(String id, MarksEntryViewModel classError, TestDetail newTitle, StateMap newDate, StateMap rows, StateMap bothSaved, MutableState2 done) {
        this.kind = 7;
        this.data = id;
        this.aux = classError;
        this.extra = newTitle;
        this.actions = newDate;
        this.callbacks = rows;
        this.payload = bothSaved;
        this.state = done;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // Stands in for a null loaded list in cases 1 and 2, so filtering a resource that has not
        // loaded yet simply yields nothing.
        Iterable empty = EmptyList.INSTANCE;
        MutableState2 state = this.state;
        // rememberedValue returns this sentinel when nothing has been stored yet. Cases 0 and 7
        // compare against it so the callback is built on the first pass.
        EmptyValue emptyValue = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object callbacks = this.callbacks;
        Object actions = this.actions;
        Object extra = this.extra;
        Object aux = this.aux;
        Object data = this.data;
        switch (i) {
            case 0: {
                PayLaterViewModel repo = (PayLaterViewModel) data;
                MutableState2 payingId = (MutableState2) aux;
                MutableState2 dateInput = (MutableState2) extra;
                Function0 onSent = (Function0) actions;
                Function1 onError = (Function1) callbacks;
                Recorded recorded = (Recorded) payload;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // skipping returns true when the content must be emitted, based on the low bits of
                // flags. Otherwise the else branch jumps to the group end without building the
                // dialog.
                if (composer.skipping(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes every change check run on each pass. If any
                    // input differs from the last composition a new callback is built; otherwise
                    // the remembered one is reused.
                    boolean changed = composer.changed(repo) | composer.changedInstance(state) | composer.changedInstance(payingId) | composer.changedInstance(dateInput) | composer.changedInstance(onSent) | composer.changedInstance(onError) | composer.changedInstance(recorded);
                    Object next = composer.rememberedValue();
                    if (changed || next == emptyValue) {
                        // The callback captures the view model, both result callbacks, the record
                        // and the three states, which is why every one of them takes part in the
                        // change check above.
                        MultiActionCallback callback = new MultiActionCallback(repo, onSent, onError, recorded, state, payingId, dateInput, 0);
                        composer.updateRememberedValue(callback);
                        next = callback;
                    }
                    AppDialog.show((Function0) next, null, false, null, null, null, CounterScreen.slot076, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ClassMoveViewModel repo = (ClassMoveViewModel) data;
                // pending holds a DayChoice, and its dayOfWeek decides which entries go into the
                // day list below.
                MutableState pending = (MutableState) extra;
                MutableState computing = (MutableState) actions;
                MutableState day = (MutableState) callbacks;
                MutableState message = (MutableState) payload;
                MutableState2 error = (MutableState2) aux;
                ResourcePageScope resourcePageScope = (ResourcePageScope) p1;
                // p2 is the full list of timetable JSON entries for the page, and every section
                // below is derived from it.
                Iterable all = (List) p2;
                ScreenSections sections = new ScreenSections(all, repo, pending, computing, day, 14);
                ResourcePageScope.item$default(resourcePageScope, "f", new ComposableLambda(sections, true, 293503281), 2);
                // The list is presized from the size of all, with 10 used when all is not a
                // collection. It collects the TimetableID of every current entry.
                ArrayList ids = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(all, 10));
                for (kotlinx.serialization.json.JsonObject entry : (Iterable<kotlinx.serialization.json.JsonObject>) all) {
                    ids.add(JsonFieldReader.getString("TimetableID", entry));
                }
                // A set allows constant-time membership checks for each marked entry, and
                // duplicate IDs collapse into one.
                Set set = CollectionUtils.toSet(ids);
                // message holds a Resource whose data is the list of entries already marked. Until
                // that data loads it is null and the empty list is used, so no marked section
                // appears.
                Iterable loaded = (List) ((Resource) message.getValue()).data;
                Iterable marked = loaded != null ? loaded : empty;
                ArrayList dated = new ArrayList<>();
                // Keeps only the marked entries whose TimetableID is in the current list, which
                // hides marks for entries no longer listed. Example: current IDs {A, B} with
                // marked A and C gives dated [A].
                for (Object element : marked) {
                    if (set.contains(JsonFieldReader.getString("TimetableID", (kotlinx.serialization.json.JsonObject) element))) {
                        dated.add(element);
                    }
                }
                // The marked header and the marked list are added together, and only when at least
                // one entry matched.
                if (!dated.isEmpty()) {
                    ResourcePageScope.item$default(resourcePageScope, "mh", CounterScreen.markedHeaderSlot, 2);
                    ScheduleListLambda scheduleListLambda = new ScheduleListLambda(dated, repo, state, 1);
                    ResourcePageScope.item$default(resourcePageScope, "ml", new ComposableLambda(scheduleListLambda, true, 1286184579), 2);
                }
                ArrayList onDay = new ArrayList<>();
                for (Object element : all) {
                    // Keeps the entries whose Day string equals the dayOfWeek of the selected day.
                    if (Intrinsics.areEqual(JsonFieldReader.getString("Day", (kotlinx.serialization.json.JsonObject) element), ((y5.q_2) pending.getValue()).e)) {
                        onDay.add(element);
                    }
                }
                // Sorts by the first selector, then by the second for ties. sortedWith returns a
                // new list and leaves onDay unchanged.
                List sorted = CollectionUtils.sortedWith(onDay, StateCollector.comparator(new FieldSelector(18), new FieldSelector(19)));
                ItemContentRenderer itemContentRenderer = new ItemContentRenderer(pending, 5);
                // The day header is always added, even when no entry falls on the selected day.
                ResourcePageScope.item$default(resourcePageScope, "dh", new ComposableLambda(itemContentRenderer, true, 2020075944), 2);
                // The "none" item follows the day header, and the row loop below then adds
                // nothing.
                if (sorted.isEmpty()) {
                    ResourcePageScope.item$default(resourcePageScope, "none", CounterScreen.slot124, 2);
                }
                Iterator index = sorted.iterator();
                int count = 0;
                while (index.hasNext()) {
                    Object next = index.next();
                    int nextCount = count + 1;
                    // count becomes negative only after wrapping past Integer.MAX_VALUE. The
                    // branch never continues in that case: if the call returns, throw null raises
                    // a NullPointerException.
                    if (count < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) next;
                    String key = JsonFieldReader.getString("TimetableID", entry);
                    // Each row receives its index and the whole sorted list, along with the view
                    // model and the error state. Its key is the entry's TimetableID.
                    admin.AdminListItemContent composable = new admin.AdminListItemContent(entry, count, sorted, repo, (W.X_2) error);
                    ResourcePageScope.item$default(resourcePageScope, key, new ComposableLambda(composable, true, -1312455327), 2);
                    count = nextCount;
                }
                return unit;
            }
            case 2: {
                kotlinx.serialization.json.JsonObject profileJson = (kotlinx.serialization.json.JsonObject) data;
                TeacherFormViewModel form = (TeacherFormViewModel) actions;
                MutableState error = (MutableState2) aux;
                Context ctx = (Context) callbacks;
                MutableState2 cropping = (MutableState2) extra;
                MutableState pendingUri = (MutableState) payload;
                ResourcePageScope resourcePageScope = (ResourcePageScope) p1;
                // With no profile JSON, the page is a single unkeyed empty-profile item and
                // nothing else is added.
                if (profileJson == null) {
                    ResourcePageScope.item$default(resourcePageScope, null, CounterScreen.emptyProfileSlot, 3);
                } else {
                    JsonItemContent hero = new JsonItemContent(profileJson, 1);
                    ResourcePageScope.item$default(resourcePageScope, "hero", new ComposableLambda(hero, true, -21143144), 2);
                    // The message comes from the ProfileUiState held in state. The error field is
                    // read only as a Boolean flag.
                    String message = ((AdminUiState) state.getValue()).error;
                    if (message != null) {
                        // A blank message, or a true flag in error, hides the error item. For
                        // example, "  " or flag true adds no "err" item, while "Upload failed"
                        // with flag false shows it.
                        if (TextChecks.isBlank(message) || (Boolean) error.getValue()) {
                            message = null;
                        }
                        if (message != null) {
                            ErrorText errorText = new ErrorText(13, message);
                            ResourcePageScope.item$default(resourcePageScope, "err", new ComposableLambda(errorText, true, 311564984), 2);
                        }
                    }
                    // The details item always follows the hero and is built from the profile JSON
                    // and the Android Context.
                    DetailsContent details = new DetailsContent(25, profileJson, ctx);
                    ResourcePageScope.item$default(resourcePageScope, "d", new ComposableLambda(details, true, -485184959), 2);
                    // The reset item appears only when form.resettable is true, and it is built
                    // around the cropping state.
                    if (form.canEdit) {
                        StateButtonContent reset = new StateButtonContent(cropping, 6);
                        ResourcePageScope.item$default(resourcePageScope, "reset", new ComposableLambda(reset, true, -1098683386), 2);
                    }
                    // The "wh" header is added whenever a profile exists, whether or not any entry
                    // matches below.
                    ResourcePageScope.item$default(resourcePageScope, "wh", CounterScreen.weekHeaderSlot, 2);
                    Iterable loaded = (List) ((Resource) pendingUri.getValue()).data;
                    Iterable entries = loaded != null ? loaded : empty;
                    ArrayList matching = new ArrayList<>();
                    for (Object element : entries) {
                        // Only entries that pass EntryFilters.matches are listed. If none pass,
                        // the "wn" item, which receives pendingUri, replaces the "wl" list.
                        if (EntryFilters.matches((kotlinx.serialization.json.JsonObject) element)) {
                            matching.add(element);
                        }
                    }
                    if (matching.isEmpty()) {
                        ItemContentRenderer noneContent = new ItemContentRenderer(pendingUri, 4);
                        ResourcePageScope.item$default(resourcePageScope, "wn", new ComposableLambda(noneContent, true, -505194715), 2);
                    } else {
                        SubjectSectionLambda listContent = new SubjectSectionLambda(3, matching);
                        ResourcePageScope.item$default(resourcePageScope, "wl", new ComposableLambda(listContent, true, -213161924), 2);
                    }
                }
                return unit;
            }
            case 3: {
                PersonFilterViewModel repo = (PersonFilterViewModel) data;
                MutableState commit = (MutableState) extra;
                MutableState2 role = (MutableState2) aux;
                MutableState status = (MutableState) actions;
                Function1 onTabClick = (Function1) callbacks;
                LinkedHashMap feeCounts = (LinkedHashMap) payload;
                ResourcePageScope resourcePageScope2 = (ResourcePageScope) p1;
                StudentList list = (StudentList) p2;
                // The search section uses this.state, the same object as the local state, together
                // with commit, role and status.
                ScreenSections search = new ScreenSections(this.state, repo, commit, role, status, 17);
                ResourcePageScope.item$default(resourcePageScope2, "search", new ComposableLambda(search, true, -851431668), 2);
                LinksContent links = new LinksContent(onTabClick, 6);
                ResourcePageScope.item$default(resourcePageScope2, "links", new ComposableLambda(links, true, 943037699), 2);
                // The count item receives the whole StudentList, not only its students list.
                ValueContent countContent = new ValueContent(19, list);
                ResourcePageScope.item$default(resourcePageScope2, "count", new ComposableLambda(countContent, true, -1062453180), 2);
                List students = list.students;
                // With no students the "none" item is added, and the loop below then runs zero
                // times.
                if (students.isEmpty()) {
                    ItemContentRenderer noneContent = new ItemContentRenderer(commit, 8);
                    ResourcePageScope.item$default(resourcePageScope2, "none", new ComposableLambda(noneContent, true, -668582873), 2);
                }
                // size is read once and passed to every card along with its index. For example,
                // the third of five cards gets 2 and 5.
                int size = students.size();
                Iterator iterator = students.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextCount = count + 1;
                    // Same overflow guard as in case 1: a negative count means the index wrapped
                    // past Integer.MAX_VALUE.
                    if (count < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    StudentCard card = (StudentCard) next;
                    // studentId keys each card item, and feeCounts and onTabClick are passed to
                    // every card.
                    String key = card.studentId;
                    InvoiceRowContent cardContent = new InvoiceRowContent(card, count, size, onTabClick, feeCounts, 1);
                    ResourcePageScope.item$default(resourcePageScope2, key, new ComposableLambda(cardContent, true, -1788690970), 2);
                    count = nextCount;
                }
                return unit;
            }
            case 4: {
                MutableState2 commit = (MutableState2) aux;
                MutableState2 v = (MutableState2) extra;
                MutableState2 scrollState = (MutableState2) data;
                KeySet deleteRefreshKey = (KeySet) actions;
                DoubtSearchViewModel view = (DoubtSearchViewModel) callbacks;
                MutableState2 dialogState = (MutableState2) payload;
                ResourcePageScope resourcePageScope = (ResourcePageScope) p1;
                DoubtList studentDoubts = (DoubtList) p2;
                MutableState2 search = this.state;
                // Adds two unkeyed items: the doubt options built from the loaded DoubtList, then
                // the admin content. Both items receive the same search state object.
                DoubtOptionsContent doubtOptionsContent = new DoubtOptionsContent(studentDoubts, search, 1);
                ResourcePageScope.item$default(resourcePageScope, null, new ComposableLambda(doubtOptionsContent, true, -180782032), 3);
                AdminScreenContent adminScreenContent = new AdminScreenContent(commit, v, scrollState, deleteRefreshKey, view, search, dialogState, 6);
                ResourcePageScope.item$default(resourcePageScope, null, new ComposableLambda(adminScreenContent, true, -1055051623), 3);
                return unit;
            }
            case 5: {
                String id = (String) data;
                Function1 callback = (Function1) callbacks;
                Context context = (Context) actions;
                HomeworkSendViewModel repo = (HomeworkSendViewModel) payload;
                MutableState2 onSubmitted = (MutableState2) aux;
                MutableState2 sent = (MutableState2) extra;
                ResourcePageScope page = (ResourcePageScope) p1;
                Iterable list = (List) p2;
                Object found = null;
                // This linear scan stops at the first homework whose homeworkId equals id, so
                // later duplicates are ignored. An absent id leaves found null.
                for (Object candidate : list) {
                    if (Intrinsics.areEqual(((Homework) candidate).homeworkId, id)) {
                        found = candidate;
                        break;
                    }
                }
                Homework hw = (Homework) found;
                // An unknown id adds only a fallback item and ends the page there.
                if (hw == null) {
                    ResourcePageScope.item$default(page, null, BillingScreensKt.notesCountLambda, 3);
                    return unit;
                }
                HwSubmission mySub = hw.submission;
                HomeworkDetailContent homeworkDetailContent = new HomeworkDetailContent(hw, callback, context, 1);
                ResourcePageScope.item$default(page, null, new ComposableLambda(homeworkDetailContent, true, 1493309901), 3);
                // The submission card appears only when the homework carries a submission.
                if (mySub != null) {
                    SubmissionCardContent submissionCardContent = new SubmissionCardContent(mySub, hw, repo, 1);
                    ResourcePageScope.item$default(page, null, new ComposableLambda(submissionCardContent, true, -1083975721), 3);
                }
                // closed, or already reviewed with marks: no submit form
                if (hw.expired || (TextCompare.equalsIgnoreCase((mySub != null ? mySub.status : null), "REVIEWED", true) && hw.maxMarks != null)) {
                    // Reached when the homework is expired, or when its status equals REVIEWED
                    // ignoring case (for example "reviewed") and maxMarks is set. A null
                    // submission never matches that status, so without a submission only expiry
                    // leads here, and then one placeholder item is added.
                    if (mySub == null) {
                        ResourcePageScope.item$default(page, null, BillingScreensKt.noSubmissionItem, 3);
                    }
                    return unit;
                }
                // Otherwise the page ends with two more unkeyed items: a homework item, then the
                // submit section built on state, onSubmitted, the homework, the view model and
                // sent.
                ListItemContent listItemContent = new ListItemContent(3, hw);
                ResourcePageScope.item$default(page, null, new ComposableLambda(listItemContent, true, -1529198561), 3);
                ScreenSections screenSections = new ScreenSections(state, onSubmitted, hw, repo, sent, 20);
                ResourcePageScope.item$default(page, null, new ComposableLambda(screenSections, true, 1265374358), 3);
                return unit;
            }
            case 6: {
                Function1 close = (Function1) callbacks;
                StateMap siblings = (StateMap) data;
                StateMap selectedId = (StateMap) extra;
                StateMap tempId = (StateMap) actions;
                MarksEntryViewModel entryRow = (MarksEntryViewModel) payload;
                MutableState2 formState = (MutableState2) aux;
                ResourcePageScope page = (ResourcePageScope) p1;
                TestDetail detailTestDetail = (TestDetail) p2;
                TeacherTest test = detailTestDetail.test;
                TeacherTestItem teacherTestItem = new TeacherTestItem(1, close, test);
                ResourcePageScope.item$default(page, null, new ComposableLambda(teacherTestItem, true, -1313595332), 3);
                MutableState2 editing = this.state;
                // A non-null error in the ActionUi held by state adds an error item directly below
                // the test header.
                String errorId = ((ActionUi) editing.getValue()).error;
                if (errorId != null) {
                    ButtonLabelContent buttonLabelContent = new ButtonLabelContent(2, errorId);
                    ResourcePageScope.item$default(page, null, new ComposableLambda(buttonLabelContent, true, -373923044), 3);
                }
                // A published test adds a fixed item between the error item and the summary.
                if (test.isPublished()) {
                    ResourcePageScope.item$default(page, null, ScreenRegistry.pageUpperY, 3);
                }
                ListItemContent summary = new ListItemContent(10, detailTestDetail);
                ResourcePageScope.item$default(page, null, new ComposableLambda(summary, true, -1527442573), 3);
                // Adds one row per MarkRow, keyed by studentId. Each row receives the same three
                // StateMaps that the closing item below also receives.
                for (MarkRow student : (List<MarkRow>) detailTestDetail.students) {
                    String key = student.studentId;
                    LazyItemContent rowContent = new LazyItemContent(siblings, student, selectedId, tempId, 5);
                    ResourcePageScope.item$default(page, key, new ComposableLambda(rowContent, true, -657146190), 2);
                }
                // The closing unkeyed item receives the test, the view model, the detail, the
                // three maps, the editing state and formState.
                MultiScreenLambda content = new MultiScreenLambda(test, entryRow, detailTestDetail, tempId, siblings, selectedId, editing, formState);
                ResourcePageScope.item$default(page, null, new ComposableLambda(content, true, 1727232884), 3);
                return unit;
            }
            // Only kind 7 reaches this branch. Like case 0, it remembers a callback and shows it
            // in a dialog, and here the dialog content is built from id2.
            default: {
                String id2 = (String) data;
                MarksEntryViewModel title = (MarksEntryViewModel) aux;
                TestDetail newTest = (TestDetail) extra;
                StateMap newDate2 = (StateMap) actions;
                StateMap rows = (StateMap) callbacks;
                StateMap bothSaved = (StateMap) payload;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.skipping(flags & 1, (flags & 3) != 2)) {
                    // Every value the callback captures takes part in the change check, so a new
                    // id or test detail rebuilds the callback while identical inputs reuse the
                    // remembered one.
                    boolean changed = composer.changedInstance(id2) | composer.changed(title) | composer.changed(newTest) | composer.changedInstance(newDate2) | composer.changedInstance(rows) | composer.changedInstance(bothSaved);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new MultiActionCallback(id2, title, newTest, newDate2, rows, bothSaved, this.state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppDialog.show((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-67457759, true, new ButtonLabelContent(5, id2), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
