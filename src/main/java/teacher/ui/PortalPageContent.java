/*
 * Appends the PortalPage items in order: hero card, an error line if there is one, tabs, and then
 * the content of the current tab. On the "Lessons" tab it reads the loaded lessons data, shows a
 * storage card when one is present, then a search field, then the lessons filtered by the query.
 * On any other tab it shows an upload button and the uploaded files. The view model, context and
 * state holders are passed unchanged into the child items, so every lesson card and file row works
 * on the same shared state.
 */
package teacher.ui;

import app.admin.ui3.AdminContent;
import app.admin.ui3.SchoolScreenLambda;
import app.admin.ui3.UploadButtonContent;
import app.auth.ListFactory;
import app.screens.ListContentLambda;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Items of the PortalPage: hero card, error, tabs, then either the searchable lessons list or the uploaded files. */
public final class PortalPageContent implements Function1 {
    public final Context context;
    public final LessonViewModel viewModel;
    public final W.X_2 heroState;
    public final W.X_2 uiState;
    public final W.X_2 tab;
    public final W.J0 lessonsData;
    public final W.X_2 searchQuery;
    public final Y5.v_2 scope;
    public final W.X_2 lessonCardState;
    public final W.X_2 itemActionState;
    public final d.g_2 uploadLauncher;
    public final W.J0 resourcesData;

    public PortalPageContent(Context context, LessonViewModel lessonViewModel, W.X_2 heroState, W.X_2 uiState, W.X_2 tab, W.X_2 lessonsData, W.X_2 searchQuery, Y5.v_2 scope, W.X_2 lessonCardState, W.X_2 itemActionState, d.g_2 uploadLauncher,
            W.X_2 resourcesData) {
        this.context = context;
        this.viewModel = lessonViewModel;
        this.heroState = heroState;
        this.uiState = uiState;
        this.tab = tab;
        this.lessonsData = lessonsData;
        this.searchQuery = searchQuery;
        this.scope = scope;
        this.lessonCardState = lessonCardState;
        this.itemActionState = itemActionState;
        this.uploadLauncher = uploadLauncher;
        this.resourcesData = resourcesData;
    }

    /** The board screen's form: the scope of rememberCoroutineScope under its other name. */
    public PortalPageContent(Context context, LessonViewModel lessonViewModel, W.X_2 heroState, W.X_2 uiState, W.X_2 tab, W.X_2 lessonsData, W.X_2 searchQuery,
            app.admin.content.CoroutineScope scope, W.X_2 lessonCardState, W.X_2 itemActionState, d.g_2 uploadLauncher, W.X_2 resourcesData) {
        this(context, lessonViewModel, heroState, uiState, tab, lessonsData, searchQuery, (Y5.v_2) scope, lessonCardState, itemActionState,
                uploadLauncher, resourcesData);
    }

    @Override
    public final Object invoke(Object obj) {
        C.j resourcePageScope = (C.j) obj;
        Intrinsics.checkNotNullParameter(resourcePageScope, "$this$PortalPage");
        Context context = this.context;
        LessonViewModel lessonViewModel = this.viewModel;
        C.j.n(resourcePageScope, "hero", new e0.e_2(new HeroCardContent(context, lessonViewModel, this.heroState, 0), true, 500132469), 2);
        W.X_2 uiState = this.uiState;
        // Any non-null error is shown, including an empty string. Only null hides the line.
        String str = ((SbUi) uiState.getValue()).error;
        if (str != null) {
            C.j.n(resourcePageScope, "e", new e0.e_2(new ButtonLabelContent(8, str), true, -1742332587), 2);
        }
        W.X_2 tab = this.tab;
        C.j.n(resourcePageScope, "tabs", new e0.e_2(new SchoolScreenLambda(tab, 25), true, 1879085356), 2);
        W.X_2 itemActionState = this.itemActionState;
        // Any tab value other than exactly "Lessons" shows the files branch, including values with
        // different case.
        if (Intrinsics.areEqual((String) tab.getValue(), "Lessons")) {
            W.J0 lessonsData = this.lessonsData;
            kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) lessonsData.getValue();
            // Before the lessons data has loaded, null is passed to jsonList instead of a
            // "lessons" element.
            List lessons = ProfileKt.jsonList(data != null ? data.get("lessons") : null);
            kotlinx.serialization.json.JsonObject data2 = (kotlinx.serialization.json.JsonObject) lessonsData.getValue();
            kotlinx.serialization.json.JsonElement storageElement = data2 != null ? data2.get("storage") : null;
            kotlinx.serialization.json.JsonObject storage = null;
            // The storage card appears only when "storage" is itself an object. A missing element,
            // or one of another shape, adds no card.
            if (storageElement instanceof kotlinx.serialization.json.JsonObject) {
                storage = (kotlinx.serialization.json.JsonObject) storageElement;
            }
            if (storage != null) {
                C.j.n(resourcePageScope, "st", new e0.e_2(new AdminContent(storage, 9), true, 1266652774), 2);
            }
            W.X_2 searchQuery = this.searchQuery;
            C.j.n(resourcePageScope, "q", new e0.e_2(new SchoolScreenLambda(searchQuery, 26), true, -810349232), 2);
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = lessons.iterator();
            // A lesson is kept when the query is blank or one of these fields contains it, ignoring case.
            lessonLoop:
            while (iterator.hasNext()) {
                Object next = iterator.next();
                kotlinx.serialization.json.JsonObject lesson = (kotlinx.serialization.json.JsonObject) next;
                // A blank query, including spaces only, keeps every lesson without checking any
                // field.
                if (!StringsKt.isBlank((String) searchQuery.getValue())) {
                    List listOf = ListFactory.listOf(new String[]{"Title", "ClassLabel", "SubjectName", "BatchName"});
                    if (listOf.isEmpty()) {
                        continue;
                    }
                    Iterator fieldIterator = listOf.iterator();
                    // Checks the four fields in turn and stops at the first one containing the
                    // query. If none match, control continues the outer loop and the lesson is not
                    // added. Example: query "alg" matches Title "Algebra Basics" because case is
                    // ignored, so that lesson is kept.
                    do {
                        if (!fieldIterator.hasNext()) {
                            continue lessonLoop;
                        }
                    } while (!StringsKt.contains(ProfileKt.jsonString((String) fieldIterator.next(), lesson), (String) searchQuery.getValue(), true));
                }
                arrayList.add(next);
            }
            // Checked after filtering, so "still loading" wins over "nothing found". A null value
            // always shows the loading item even though the filter ran over an empty list.
            if ((kotlinx.serialization.json.JsonObject) lessonsData.getValue() == null) {
                C.j.n(resourcePageScope, "l", ScreenRegistry.loadingItem, 2);
            } else if (arrayList.isEmpty()) {
                // Receives the unfiltered lessons list, not the filtered one.
                C.j.n(resourcePageScope, "n", new e0.e_2(new ListContentLambda(6, lessons), true, -2138013272), 2);
            } else {
                Y5.v_2 scope = this.scope;
                W.X_2 lessonCardState = this.lessonCardState;
                Iterator lessonIterator = arrayList.iterator();
                while (lessonIterator.hasNext()) {
                    kotlinx.serialization.json.JsonObject lesson = (kotlinx.serialization.json.JsonObject) lessonIterator.next();
                    // Each lesson is its own item, keyed by its LessonID, and every card shares
                    // the same scope, lessonCardState and itemActionState.
                    C.j.n(resourcePageScope, ProfileKt.jsonString("LessonID", lesson), new e0.e_2(new ContentFileCard(lesson, lessonViewModel, scope, context, lessonCardState, itemActionState, 0), true, -1167259540), 2);
                }
            }
        } else {
            // The upload button always comes first in the files tab, whether or not any files
            // exist.
            C.j.n(resourcePageScope, "up", new e0.e_2(new UploadButtonContent(this.uploadLauncher, uiState, 1), true, 1878950681), 2);
            kotlinx.serialization.json.JsonObject resources = (kotlinx.serialization.json.JsonObject) this.resourcesData.getValue();
            List files = ProfileKt.jsonList(resources != null ? resources.get("resources") : null);
            // Unlike the lessons tab there is no loading item. While resourcesData is still null,
            // the outcome depends only on what jsonList returns for null.
            if (files.isEmpty()) {
                C.j.n(resourcePageScope, "nf", ScreenRegistry.noFilesItem, 2);
            } else {
                // The whole file list is one item here, whereas each lesson above gets an item of
                // its own.
                C.j.n(resourcePageScope, "fl", new e0.e_2(new FileListContent(files, lessonViewModel, context, itemActionState, 0), true, -1989363779), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
