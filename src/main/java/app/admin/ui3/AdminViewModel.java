/*
 * Holds the admin master-data state. It has an edit flag from the session's MASTER_EDIT
 * permission, a LinkedHashMap with one ResourceViewModel per MasterEntry tab, and an AsyncAction
 * built with this view model.
 */
package app.admin.ui3;

import java.util.LinkedHashMap;

import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import kotlin.jvm.internal.Intrinsics;

public final class AdminViewModel extends androidx.lifecycle.Y_2 {

    public final AdminRepository repo;

    /** repo under the name the item save (ApiCallCoroutine kind 2) sends through. */
    public final AdminRepository api;

    public final boolean canEdit;

    public final LinkedHashMap actions;

    public final AsyncAction clearAction;

    public AdminViewModel(AdminRepository repository, SessionManager session) {
        Intrinsics.checkNotNullParameter(repository, "repo");
        Intrinsics.checkNotNullParameter(session, "session");
        this.repo = repository;
        this.api = repository;
        this.canEdit = PermissionChecks.hasPermission(session, "MASTER_EDIT");
        Iterable entries = CompletionChecker.entries;
        // The map capacity is z5.y_2.e of z5.n_2.m(entries, 10), raised to at least 16.
        int capacity = z5.y_2.e(z5.n_2.m(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // One loader per master tab
        for (MasterEntry entry : (Iterable<MasterEntry>) entries) {
            // Entries are inserted in CompletionChecker.entries order and keyed by tab, so a
            // repeated tab replaces the earlier loader. Each loader gets
            // androidx.lifecycle.S_2.h(this) and an AdminActionLambda built from 14, this view
            // model and the entry.
            linkedHashMap.put(entry.tab, new ResourceViewModel(androidx.lifecycle.S_2.h(this), new AdminActionLambda(14, this, entry)));
        }
        this.actions = linkedHashMap;
        this.clearAction = new AsyncAction(this, 0);
    }
}
