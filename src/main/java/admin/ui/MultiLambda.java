/*
 * Runs one of thirteen single-argument bodies, chosen by the kind fixed at construction, and reads
 * the three captured objects as the types that body needs. Kinds 0 and 1 set something up and
 * return a DisposableAction that undoes it. Kind 5 builds and returns a configured WebView. Every
 * other kind returns the shared A_2.a value. A captured object of the wrong type for the kind is
 * not caught when the object is built; it fails with ClassCastException only when l runs.
 */
package admin.ui;

import app.media.UploadTask;

import G3.p3_2;
import G3.z5_2;

import N5.k_2;

import V5.m_2;

import W.F_2;
import W.J0;
import W.X_2;

import Y1.s_2;
import Y1.u_2;

import Y5.x_2;

import Z1.q_2;

import app.cache.NoteEntity;

import app.notes.NoteJsonWriter;
import app.notes.NotesRepository;

import app.tasks.UriTaskLambda;

import app.auth3.WebTokenBridge;

import g0.r_2;

import app.admin.ui3.SettingsEditViewModel;
import app.admin.ui3.TeacherViewModel;

import app.screens.UiBlock;
import app.screens.ShellTab;
import app.screens.ComposableRouteAdapter;

import m6.t_2;

import app.student.ui.AppTaskCoroutine;

import teacher.ui.LessonViewModel;
import teacher.ui.TestListViewModel;

import y5.A_2;

import androidx.lifecycle.v_2;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class MultiLambda implements M5.c_2 {
    /**
     * Values 0 to 11 select their own case; any other value, negative ones included, falls to the
     * default body that writes title, instructions and dueAt.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored unchecked, so the caller must pair each kind with the types its case
     * casts first, second and third to.
     */
    public MultiLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        // Shared loop counter for kinds 6 and 7; each call runs one case exactly once, so it never
        // needs resetting.
        int index = 0;
        A_2 unit = A_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                v_2 owner = (v_2) first;
                LifecycleOwnerImpl lifecycleOwner = (LifecycleOwnerImpl) second;
                M5.c_2 onResume = (M5.c_2) third;
                F_2 effectScope = (F_2) obj;
                // A fresh holder is made on each call and shared by the binder, which writes to
                // it, and the returned dispose action, which reads it. The two therefore see the
                // same latest value.
                N5.v_2 resultRef = new N5.v_2();
                LifecycleBinder binder = new LifecycleBinder(lifecycleOwner, resultRef, onResume);
                owner.i().a(binder);
                // DisposableAction kind 0 later passes this same binder to owner.i().i, which
                // pairs with the owner.i().a call above.
                return new DisposableAction(owner, binder, resultRef, 0);
            case 1:
                r_2 entries = (r_2) first;
                Y1.d_2 entry = (Y1.d_2) second;
                q_2 navigator = (q_2) third;
                F_2 entryScope = (F_2) obj;
                // The entry added here is taken out again by DisposableAction kind 2, which also
                // passes it to navigator.b().c. Each run adds one entry, and its disposal removes
                // that same entry.
                entries.add(entry);
                return new DisposableAction(navigator, entry, entries, 2);
            case 2:
                SettingsEditViewModel settingsEditViewModel = (SettingsEditViewModel) first;
                X_2 textState = (X_2) second;
                X_2 statusState = (X_2) third;
                String text = (String) obj;
                k_2.f(text, "it");
                textState.setValue(text);
                // Any text change clears the status text and hands null to messageFlow.i, so an
                // earlier message does not stay on screen next to edited text.
                statusState.setValue("");
                settingsEditViewModel.messageFlow.i(null);
                return unit;
            case 3:
                Y5.v_2 scope = (Y5.v_2) first;
                TeacherViewModel teacherViewModel = (TeacherViewModel) second;
                Context context = (Context) third;
                Uri uri = (Uri) obj;
                // A null Uri starts nothing and returns unit; only a non-null Uri reaches x_2.w
                // with a new task object.
                if (uri != null) {
                    x_2.w(scope, null, null, new UriTaskLambda(teacherViewModel, context, uri, null, 21), 3);
                }
                return unit;
            case 4:
                TeacherViewModel teacherViewModel2 = (TeacherViewModel) first;
                X_2 tabState = (X_2) second;
                J0 lessonsState = (J0) third;
                String tab = (String) obj;
                k_2.f(tab, "it");
                tabState.setValue(tab);
                // Loading happens only for the "Lessons" tab while lessonsState is still null. An
                // empty list counts as loaded, so selecting Lessons again after an empty result
                // does not call loadTeacher a second time.
                if (tab.equals("Lessons") && ((List) lessonsState.getValue()) == null) {
                    teacherViewModel2.loadTeacher("");
                }
                return unit;
            case 5:
                String pageUrl = (String) first;
                String html = (String) second;
                M5.c_2 onMessage = (M5.c_2) third;
                Context context2 = (Context) obj;
                k_2.f(context2, "context");
                WebView webView = new WebView(context2);
                // JavaScript is switched on for the page script, while file and content access are
                // switched off for this view.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // The bridge is attached before any content loads, so page scripts can reach it
                // from their first run. The bridge forwards to onMessage.
                webView.addJavascriptInterface(new WebTokenBridge(webView, onMessage), "CmzHuman");
                // The html is loaded straight from the string. pageUrl only shapes the base URL
                // given to loadDataWithBaseURL, so this call does not request pageUrl itself.
                webView.loadDataWithBaseURL(d0.c_2.j(m_2.b0(pageUrl, '/'), "/"), html, "text/html", "utf-8", null);
                return webView;
            case 6:
                List tabs = (List) first;
                List extraTabs = (List) second;
                u_2 navController = (u_2) third;
                s_2 graphBuilder = (s_2) obj;
                k_2.f(graphBuilder, "$this$NavHost");
                // allTabs is the result of z5.m_2.J on tabs and extraTabs, and every element must
                // be a ShellTab. The loop then registers one destination per element, in list
                // order, keyed by its route.
                ArrayList allTabs = z5.m_2.J(tabs, extraTabs);
                int size = allTabs.size();
                while (index < size) {
                    Object item = allTabs.get(index);
                    index++;
                    ShellTab shellTab = (ShellTab) item;
                    String route = shellTab.route;
                    // Each destination wraps a ComposableRouteAdapter that holds its tab and
                    // navController.
                    p3_2.a(graphBuilder, route, new e0.e_2(new ComposableRouteAdapter(shellTab, navController), true, -2128080831));
                }
                return unit;
            case 7:
                Iterable<NoteEntity> notes = (List) first;
                String accountId = (String) second;
                NotesRepository notesRepository = (NotesRepository) third;
                m6.d_2 jsonArray = (m6.d_2) obj;
                // Notes are filtered in a first pass and written in a second. Only notes whose
                // accountId passes k_2.b against accountId reach jsonArray, in their original
                // order. For example, three notes with two matches produce two NoteJsonWriter
                // calls.
                ArrayList matching = new ArrayList();
                for (Object note : notes) {
                    if (k_2.b(((NoteEntity) note).accountId, accountId)) {
                        matching.add(note);
                    }
                }
                int matchCount = matching.size();
                while (index < matchCount) {
                    Object item = matching.get(index);
                    index++;
                    NoteEntity noteEntity = (NoteEntity) item;
                    z5_2.a(jsonArray, new NoteJsonWriter(noteEntity, notesRepository, 0));
                }
                return unit;
            case 8:
                Y5.v_2 scope2 = (Y5.v_2) first;
                Context context3 = (Context) second;
                TestListViewModel testListViewModel = (TestListViewModel) third;
                Uri uri2 = (Uri) obj;
                // As in kind 3, a null Uri starts nothing.
                if (uri2 != null) {
                    x_2.w(scope2, null, null, new AppTaskCoroutine(context3, uri2, testListViewModel, null), 3);
                }
                return unit;
            case 9:
                List items = (List) first;
                String selected = (String) second;
                X_2 selectionState = (X_2) third;
                C.j listScope = (C.j) obj;
                k_2.f(listScope, "<this>");
                // UiBlock receives the list, the selected value and the selection state, so the
                // item content can read and change the selection.
                UiBlock uiBlock = new UiBlock(items, selected, selectionState, 17);
                C.j.n(listScope, null, new e0.e_2(uiBlock, true, -1722820540), 3);
                return unit;
            case 10:
                Y5.v_2 scope3 = (Y5.v_2) first;
                Context context4 = (Context) second;
                X_2 uploadState = (X_2) third;
                Uri uri3 = (Uri) obj;
                // A null Uri skips the upload task, and uploadState is left as it was.
                if (uri3 != null) {
                    x_2.w(scope3, null, null, new UploadTask(context4, uri3, uploadState, null), 3);
                }
                return unit;
            case 11:
                Y5.v_2 scope4 = (Y5.v_2) first;
                LessonViewModel lessonViewModel = (LessonViewModel) second;
                Context context5 = (Context) third;
                Uri uri4 = (Uri) obj;
                // A null Uri skips the lesson task.
                if (uri4 != null) {
                    x_2.w(scope4, null, null, new AppTaskCoroutine(lessonViewModel, context5, uri4, null, 9), 3);
                }
                return unit;
            // Each key is written by z5_2.e on the jsonObject passed in; this body builds no new
            // object.
            default:
                String title = (String) first;
                String instructions = (String) second;
                String dueAt = (String) third;
                t_2 jsonObject = (t_2) obj;
                k_2.f(jsonObject, "$this$manage");
                z5_2.e(jsonObject, "title", title);
                z5_2.e(jsonObject, "instructions", instructions);
                z5_2.e(jsonObject, "dueAt", dueAt);
                return unit;
        }
    }
}
