/*
 * One Function1 whose behaviour is chosen by kind at construction, with four untyped slots whose
 * meaning and cast type change from branch to branch. Each invoke casts the slots and the argument
 * to what its branch needs, so slots that don't match the kind fail with ClassCastException. The
 * branches cover handing a navigation entry on, counting matching notes in the database, updating
 * batch and settings form state, starting uploads for a picked Uri, building a lazy page from a
 * summary object, and writing a boolean before launching a coroutine. Every branch returns Unit
 * except the count query, which returns an Integer.
 */
package app.navigation;

import app.media.UploadTask;

import runtime.Intrinsics;
import runtime.NavRunnerA;

import functions.Function1;

import text.StringUtils;

import state.MutableState;
import state.MutableState2;

import app.admin.content.BuildersKt;
import app.admin.content.CoroutineScope;

import app.admin.ui3.AdminContent;
import app.admin.ui3.PayLinkScreenKt;
import app.admin.ui3.SettingsEditViewModel;

import app.auth3.ScreenContentLambda;

import app.coroutines.TaskCoroutine;

import app.doubts.ui.CalendarViewModel;
import app.doubts.ui.DoubtComposableSingletons;

import app.screens.FilesViewModel;
import app.screens.ListContentLambda;

import app.student.ui.MoveViewModel2;

import app.ui.ComposeScope;
import app.ui.NavDestination;

import app.ui2.ErrorText;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import lazylist.ResourcePageScope;

import data.cursor.DbConnection;
import data.cursor.ResultCursor;

import composable.ComposableLambda;

import snapshots.KeySet;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import core.Unit;

import collections.EmptyJsonMap;
import collections.EmptyList;

public final class CallbackDispatcher implements Function1 {
    /**
     * Values 0 to 7 each have their own branch. Any other value falls to default, which treats the
     * slots as an upload for MoveViewModel2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                // The flag on first is set before handleEntries runs. handleEntries receives third
                // as the destination, fourth as the bundle, the given entry, and an empty list.
                Intrinsics.checkNotNullParameter((ComposeScope) arg0, "it");
                ((NavRunnerA) this.first).flag = true;
                ((SessionTitleLambda) this.second).handleEntries((NavDestination) this.third, (Bundle) this.fourth, (ComposeScope) arg0, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                DbConnection dbConnection = (DbConnection) arg0;
                Intrinsics.checkNotNullParameter(dbConnection, "_connection");
                // Counts notes where all four columns match exactly. The placeholders are bound in
                // slot order, first through fourth.
                ResultCursor prepare = dbConnection.prepare("SELECT COUNT(*) FROM note WHERE accountId = ? AND subject = ? AND title = ? AND body = ?");
                try {
                    prepare.bindString(1, (String) this.first);
                    prepare.bindString(2, (String) this.second);
                    prepare.bindString(3, (String) this.third);
                    prepare.bindString(4, (String) this.fourth);
                    // If step yields no row, 0 is returned. The long count is narrowed to int.
                    return prepare.step() ? Integer.valueOf((int) prepare.getLong(0)) : 0;
                } finally {
                    prepare.close();
                }
            }
            case 2: {
                String str = (String) arg0;
                // The chosen batch id is stored in third first. The loop then scans first in order
                // and stops at the first JsonObject whose BatchID equals it, so later duplicates
                // are ignored.
                Intrinsics.checkNotNullParameter(str, "b");
                ((MutableState2) this.third).setValue(str);
                ArrayList batches = (ArrayList) this.first;
                int size = batches.size();
                int index = 0;
                Object match;
                while (true) {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = batches.get(index);
                    index++;
                    if (Intrinsics.areEqual(PayLinkScreenKt.getString("BatchID", (JsonObject) match), str)) {
                        break;
                    }
                }
                JsonObject batch = (JsonObject) match;
                if (batch != null) {
                    String year = PayLinkScreenKt.getString("AcademicYear", batch);
                    if (year != null) {
                        // A blank AcademicYear is treated like a missing one, so a value of only
                        // spaces leaves fourth unchanged.
                        if (StringUtils.isBlank(year)) {
                            year = null;
                        }
                        if (year != null) {
                            ((MutableState2) this.fourth).setValue(year);
                        }
                    }
                }

                ((SettingsEditViewModel) this.second).messageFlow.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                // Stores the new value in second, resets third and fourth to empty strings, and
                // clears messageFlow.
                Intrinsics.checkNotNullParameter((String) arg0, "it");
                ((MutableState2) this.second).setValue(arg0);
                ((MutableState2) this.third).setValue("");
                ((MutableState2) this.fourth).setValue("");
                ((SettingsEditViewModel) this.first).messageFlow.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) this.first;
                Uri uri = (Uri) arg0;
                // The upload starts only when both the picked uri and the string in first are
                // non-null. Otherwise the call does nothing.
                if (uri != null && str != null) {
                    BuildersKt.launch((CoroutineScope) this.second, null, null, new UploadTask((Context) this.third, uri, (FilesViewModel) this.fourth, str, null, 14), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Items are added in a fixed order: the header content, an optional error, an
                // optional empty placeholder, then the totals and teacher sections when a summary
                // exists.
                MutableState errorState = (MutableState) this.third;
                MutableState summaryState = (MutableState) this.fourth;
                ResourcePageScope resourcePageScope = (ResourcePageScope) arg0;
                Intrinsics.checkNotNullParameter(resourcePageScope, "$this$PortalPage");
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(7, (CalendarViewModel) this.first, (MutableState) this.second);
                ResourcePageScope.item(resourcePageScope, null, new ComposableLambda(screenContentLambda, true, 103643815), 3);
                String str3 = (String) errorState.getValue();
                if (str3 != null) {
                    ResourcePageScope.item(resourcePageScope, null, new ComposableLambda(new ErrorText(22, str3), true, -229415545), 3);
                }
                JsonObject summary = (JsonObject) summaryState.getValue();
                // The empty placeholder appears only when there is neither a summary nor an error.
                // An error without a summary shows just the error item.
                if (summary == null && (String) errorState.getValue() == null) {
                    ResourcePageScope.item(resourcePageScope, null, DoubtComposableSingletons.emptyStateItem, 3);
                }
                if (summary != null) {
                    Object totalsElement = summary.get("totals");
                    // A missing or non-object totals value is replaced by an empty JsonObject, so
                    // AdminContent always gets an object.
                    JsonObject totals = totalsElement instanceof JsonObject ? (JsonObject) totalsElement : null;
                    ResourcePageScope.item(resourcePageScope, null, new ComposableLambda(new AdminContent(totals == null ? new JsonObject(EmptyJsonMap.INSTANCE) : totals, 6), true, 519734777), 3);
                    Object teachersElement = summary.get("teachers");
                    JsonArray teachersArray = teachersElement instanceof JsonArray ? (JsonArray) teachersElement : null;
                    List list;
                    if (teachersArray != null) {
                        ArrayList teachers = new ArrayList();
                        list = teachers;
                        // Only JsonObject elements are kept. For example, an array holding two
                        // objects and one string yields a two-teacher list.
                        for (JsonElement element : teachersArray) {
                            JsonObject teacher = element instanceof JsonObject ? (JsonObject) element : null;
                            if (teacher != null) {
                                teachers.add(teacher);
                            }
                        }
                    } else {
                        list = null;
                    }
                    // A missing or non-array teachers value becomes an empty list, so the header
                    // is followed by the no-teachers item.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    ResourcePageScope.item(resourcePageScope, null, DoubtComposableSingletons.teachersHeaderItem, 3);
                    // An array that holds no object elements also reaches this check as an empty
                    // list.
                    if (list.isEmpty()) {
                        ResourcePageScope.item(resourcePageScope, null, DoubtComposableSingletons.noTeachersItem, 3);
                    } else {
                        ResourcePageScope.item(resourcePageScope, null, new ComposableLambda(new ListContentLambda(2, list), true, -1783750243), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Uri uri2 = (Uri) arg0;
                // A null uri starts nothing.
                if (uri2 != null) {
                    BuildersKt.launch((CoroutineScope) this.first, null, null, new UploadTask((Context) this.second, uri2, (kotlin.jvm.functions.Function1) this.third, (List) this.fourth, null, 16), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The new value is written to first before the coroutine is launched, and the
                // coroutine is also given first.
                Boolean bool = (Boolean) arg0;
                ((MutableState2) this.first).setValue(bool);
                BuildersKt.launch((CoroutineScope) this.second, null, null, new TaskCoroutine((KeySet) this.third, (KeySet) this.fourth, (MutableState2) this.first, null, 27), 3);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri3 = (Uri) arg0;
                if (uri3 != null) {
                    BuildersKt.launch((CoroutineScope) this.first, null, null, new UploadTask((Context) this.second, uri3, (MoveViewModel2) this.third, (MutableState2) this.fourth, null, 17), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
