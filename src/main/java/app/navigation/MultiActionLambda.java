/*
 * Eight callbacks share one class. mode picks the branch, and each branch casts the five Object
 * slots to its own types, so the slot names fit only some branches. The branches hand navigation
 * entries on in slices from a list with a moving start index, reset form fields, validate and
 * submit an admin entry, write notice fields into a JSON builder, build lazy list and search page
 * items, launch a multi-step upload for picked uris, and fill form defaults from a selected batch.
 * Every branch returns Unit.
 */
package app.navigation;

import app.auth.FormFieldWriter;
import kotlin.collections.CollectionsKt;

import app.ui.ComposeScope;

import runtime.Intrinsics;
import runtime.IndexCounter;
import runtime.NavRunnerA;

import text.StringUtils;

import state.MutableState;
import state.MutableState2;

import app.admin.content.BuildersKt;
import app.admin.content.CoroutineScope;
import app.admin.content.LambdaContent;

import android.content.Context;
import android.os.Bundle;

import app.ui2.ComposeSectionLambda;
import app.ui2.ErrorText;

import in.dratebex.cmz.feature.common.search.SearchResult;

import app.admin.ui3.AdminViewModel;
import app.admin.ui3.ApiCallCoroutine;
import app.admin.ui3.AsyncAction;
import app.admin.ui3.CancelEntryAction;
import app.admin.ui3.MasterEntry;
import app.admin.ui3.PayLinkScreenKt;
import app.admin.ui3.SettingsEditViewModel;

import app.api.requests.ApiCallLambda;

import app.auth3.ScreenContentLambda;

import app.batches.BatchFields;

import app.screens.ItemContentLambda;
import app.screens.UiBlock;

import app.search.DoneState;
import app.search.FailedState;
import app.search.IdleState;
import app.search.LoadingState;
import app.search.SearchComposableSingletons;
import app.search.SearchUiState;
import app.search.SearchViewModel;

import lazylist.ResourcePageScope;

import keys.DataClassHelpers;

import composable.ComposableLambda;

import snapshots.KeySet;

import kotlin.NoWhenBranchMatchedException;

import jsonbuild.JsonObjectBuilder;

import functions.ComposeFunction3;
import functions.Function0;
import functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import core.Unit;

import collections.CollectionUtils;
import collections.EmptyList;

public final class MultiActionLambda implements Function1 {
    /**
     * Values 0 to 6 each have their own branch. Any other value runs the default batch-selection
     * branch.
     */
    public final int mode;
    public final Object state;
    public final Object selected;
    public final Object tabs;
    public final Object holder;
    public final Object extra;

    public MultiActionLambda(Object state, Object selected, Object tabs, Object holder, Object extra, int mode) {
        this.mode = mode;
        this.state = state;
        this.selected = selected;
        this.tabs = tabs;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((ComposeScope) obj, "entry");
                ((NavRunnerA) this.state).flag = true;
                // indexOf finds the first equal entry. The slice runs from the counter's current
                // index through that entry inclusive, and the counter then moves just past it. For
                // example, with the counter at 0 and the entry at position 2, the slice covers
                // positions 0 to 2 and the counter becomes 3. A later entry at position 4 then
                // yields positions 3 and 4.
                int indexOf = ((ArrayList) this.selected).indexOf((ComposeScope) obj);
                List emptyList;
                // subList needs the counter's index to be no greater than indexOf + 1, so entries
                // must arrive in list order. An entry that is not in the list gives an empty slice
                // and leaves the counter unchanged.
                if (indexOf != -1) {
                    IndexCounter indexCounter = (IndexCounter) this.tabs;
                    emptyList = ((ArrayList) this.selected).subList(indexCounter.index, indexOf + 1);
                    indexCounter.index = indexOf + 1;
                } else {
                    emptyList = EmptyList.INSTANCE;
                }
                ((SessionTitleLambda) this.holder).handleEntries(((ComposeScope) obj).destination, (Bundle) this.extra, (ComposeScope) obj, emptyList);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                // Stores the new value in selected, resets the three dependent fields to empty
                // strings, and clears messageFlow.
                Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState2) this.selected).setValue(str);
                ((MutableState2) this.tabs).setValue("");
                ((MutableState2) this.holder).setValue("");
                ((MutableState2) this.extra).setValue("");
                ((SettingsEditViewModel) this.state).messageFlow.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                AdminViewModel adminViewModel = (AdminViewModel) this.state;
                JsonObject original = (JsonObject) this.selected;
                MasterEntry masterEntry = (MasterEntry) this.tabs;
                List list = (List) this.holder;
                String str = (String) ((MutableState2) this.extra).getValue();
                String id = masterEntry.id;
                AsyncAction asyncAction = adminViewModel.clearAction;
                Intrinsics.checkNotNullParameter(str, "tab");
                // Validation runs first. Any message it returns is shown and stops the branch
                // before a request is started.
                String validateFields = PayLinkScreenKt.validateFields(list, map);
                if (validateFields != null) {
                    asyncAction.showError(validateFields);
                } else if (original == null) {
                    CancelEntryAction cancelEntryAction = new CancelEntryAction(adminViewModel, str, 0);
                    asyncAction.start("Added", new ApiCallLambda(adminViewModel, str, map, null, 7), cancelEntryAction);
                } else {
                    // Only values that differ from original are sent. If none differ, "Nothing has
                    // changed." is shown and no request starts.
                    Map filterChangedValues = PayLinkScreenKt.filterChangedValues(map, original);
                    if (filterChangedValues.isEmpty()) {
                        asyncAction.showError("Nothing has changed.");
                    } else {
                        CancelEntryAction cancelEntryAction2 = new CancelEntryAction(adminViewModel, str, 1);
                        asyncAction.start("Saved", new ApiCallCoroutine(adminViewModel, str, original, id, filterChangedValues, null, 2), cancelEntryAction2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                // Title and body are trimmed. Audience, batch id and expiry are written as given.
                String title = StringUtils.trim((String) this.state).toString();
                String body = StringUtils.trim((String) this.selected).toString();
                String audience = (String) this.tabs;
                String batchId = (String) this.holder;
                String expiresAt = (String) this.extra;
                FormFieldWriter.put(jsonObjectBuilder, "Title", title);
                FormFieldWriter.put(jsonObjectBuilder, "Body", body);
                FormFieldWriter.put(jsonObjectBuilder, "Audience", audience);
                // BatchID is blanked unless the audience is exactly "BATCH" (case-sensitive). For
                // example, an audience of "ALL" with batch "b1" writes an empty BatchID.
                if (!Intrinsics.areEqual(audience, "BATCH")) {
                    batchId = "";
                }
                FormFieldWriter.put(jsonObjectBuilder, "BatchID", batchId);
                FormFieldWriter.put(jsonObjectBuilder, "ExpiresAt", expiresAt);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((ResourcePageScope) obj, "$this$LazyColumn");
                ComposableLambda composableLambda = new ComposableLambda(new ItemContentLambda((String) this.selected, (String) this.tabs, (Function0) this.holder, (ComposeFunction3) this.extra, 0), true, -1963267500);
                // The item keyed "title" is added before the caller's function runs on the same
                // scope, so it always comes ahead of the caller's items.
                ResourcePageScope.item((ResourcePageScope) obj, "title", composableLambda, 2);
                ((Function1) this.state).invoke(obj);
                return Unit.INSTANCE;
            }
            case 5: {
                ResourcePageScope resourcePageScope = (ResourcePageScope) obj;
                Intrinsics.checkNotNullParameter(resourcePageScope, "$this$PortalPage");
                // The search header is always the first item and the item keyed "suggest" is
                // always the last. What lies between depends on the current SearchUiState.
                ResourcePageScope.item(resourcePageScope, null, new ComposableLambda(new ComposeSectionLambda((runtime.MutableValue) this.state, (SearchViewModel) this.selected, (MutableState) this.tabs, (runtime.ReadableValue) this.holder, 28), true, -1252052509), 3);
                SearchUiState searchUiState = (SearchUiState) ((MutableState) this.tabs).getValue();
                if (Intrinsics.areEqual(searchUiState, IdleState.INSTANCE)) {
                    ResourcePageScope.item(resourcePageScope, null, SearchComposableSingletons.idleItem, 3);
                } else if (Intrinsics.areEqual(searchUiState, LoadingState.INSTANCE)) {
                    ResourcePageScope.item(resourcePageScope, null, SearchComposableSingletons.loadingItem, 3);
                } else if (searchUiState instanceof FailedState) {
                    LambdaContent lambdaContent = new LambdaContent(26, searchUiState);
                    ResourcePageScope.item(resourcePageScope, null, new ComposableLambda(lambdaContent, true, 308660707), 3);
                } else {
                    // Any SearchUiState outside these four cases throws NoWhenBranchMatchedException, so a
                    // new state type needs its own branch here.
                    if (!(searchUiState instanceof DoneState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DoneState ready = (DoneState) searchUiState;
                    SearchResult result = ready.answer.result;
                    // A DoneState with a null result shows a single message item, with no rows and
                    // no note.
                    if (result == null) {
                        LambdaContent lambdaContent2 = new LambdaContent(27, ready);
                        ResourcePageScope.item(resourcePageScope, null, new ComposableLambda(lambdaContent2, true, 498289385), 3);
                    } else {
                        List list = result.rows;

                        ScreenContentLambda screenContentLambda = new ScreenContentLambda(10, result, ready);
                        ResourcePageScope.item(resourcePageScope, null, new ComposableLambda(screenContentLambda, true, 1133593536), 3);
                        // An empty rows list still shows the result header item, followed by the
                        // no-results item.
                        if (list.isEmpty()) {
                            ResourcePageScope.item(resourcePageScope, null, SearchComposableSingletons.noResultsItem, 3);
                        }
                        Iterator it = list.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow. The check throws
                            // rather than build keys from a negative index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            JsonObject row = (JsonObject) next;
                            // Each key comes from the row's position with an "r" prefix, so keys
                            // follow row order, not row content.
                            String key = DataClassHelpers.makeKey(index, "r");
                            ComposableLambda composableLambda2 = new ComposableLambda(new UiBlock(result, row, (Function1) this.extra, 4), true, -1980724848);
                            ResourcePageScope.item(resourcePageScope, key, composableLambda2, 2);
                            index = nextIndex;
                        }
                        String note = result.note;
                        // The note item follows the rows only when note is non-null.
                        if (note != null) {
                            ErrorText noteText = new ErrorText(23, note);
                            ResourcePageScope.item(resourcePageScope, null, new ComposableLambda(noteText, true, 1807817952), 3);
                        }
                    }
                }
                UiBlock suggestBlock = new UiBlock((MutableState) this.tabs, (MutableState) this.holder, (SearchViewModel) this.selected, 5);
                ResourcePageScope.item(resourcePageScope, "suggest", new ComposableLambda(suggestBlock, true, 732092492), 2);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((List) obj, "uris");
                // The scope in state both launches the coroutine and is passed into it.
                BuildersKt.launch((CoroutineScope) this.state, null, null, new app.worksheet.AnswerPhotosTask((KeySet) this.selected, (List) obj, (Context) this.tabs, (CoroutineScope) this.state, (KeySet) this.holder, (MutableState2) this.extra, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // The selected id is stored first. The loop then scans state in order and stops at
                // the first batch whose BatchID matches.
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                ((MutableState2) this.selected).setValue(id);
                Iterator iterator = ((Iterable) this.state).iterator();
                String board = null;
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (Intrinsics.areEqual(BatchFields.getString("BatchID", (JsonObject) match), id)) {
                        break;
                    }
                }
                JsonObject batch = (JsonObject) match;
                if (batch != null) {
                    // Upper-casing with Locale.ROOT keeps the result the same on every device
                    // locale. The value is kept only if romanNumerals contains it. For example,
                    // "xii" becomes "XII" and is set only when that set holds "XII".
                    String upperCase = BatchFields.getString("ClassName", batch).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    if (!BatchFields.romanNumerals.contains(upperCase)) {
                        upperCase = null;
                    }
                    if (upperCase != null) {
                        ((MutableState2) this.tabs).setValue(upperCase);
                    }
                    String suggestedBoard = BatchFields.getString("SuggestedBoard", batch);
                    // A blank SuggestedBoard leaves holder unchanged.
                    if (!StringUtils.isBlank(suggestedBoard)) {
                        board = suggestedBoard;
                    }
                    if (board != null) {
                        ((MutableState2) this.holder).setValue(board);
                    }
                    // Only the first subject object is used. When objectList yields no first
                    // element, extra keeps its value.
                    JsonObject firstSubject = (JsonObject) CollectionUtils.firstOrNull(BatchFields.objectList(batch.get("Subjects")));
                    if (firstSubject != null) {
                        ((MutableState2) this.extra).setValue(BatchFields.getString("id", firstSubject));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
