/*
 * Runs one of three single-argument callbacks chosen by actionId. Branch 0 registers a
 * ListMembershipObserver on the scope owner's lifecycle and returns a DisposableHandle holding the
 * scope and observer. Branch 1 writes the answerId, approve and note fields into the builder
 * passed as value. The default branch adds or removes an item in a list held by second.
 */
package app.admin.ui;

import G3.z5_2;

import app.effects.DisposableHandle;
import app.ui.ComposeScope;

import W.X_2;

import java.util.List;

import y5.A_2;

public final class StateCallback implements M5.c_2 {
    public final int actionId;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public StateCallback(int actionId, Object first, Object second, boolean flag) {
        this.actionId = actionId;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes actionId to 2, so this constructor always selects the default branch.
     */
    public StateCallback(boolean flag, String first, X_2 second) {
        this.actionId = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object value) {
        switch (this.actionId) {
            case 0:
                ComposeScope composeScope = (ComposeScope) this.first;
                List list = (List) this.second;
                // The observer shares the caller's list, so later membership changes are seen by
                // whoever holds that list.
                final ListMembershipObserver listMembershipObserver = new ListMembershipObserver(this.flag, list, composeScope);
                composeScope.owner.lifecycle.addObserver(listMembershipObserver);
                return new DisposableHandle(5, composeScope, listMembershipObserver);
            case 1:
                m6.t_2 builder = (m6.t_2) value;
                z5_2.e(builder, "answerId", (String) this.first);
                z5_2.c(builder, "approve", this.flag);
                z5_2.e(builder, "note", (String) this.second);
                return A_2.a;
            default:
                X_2 selection = (X_2) this.second;
                boolean checked = this.flag;
                String item = (String) this.first;
                // The checked or unchecked call result replaces the held list value as a whole.
                selection.setValue(checked ? z5.m_2.I((List) selection.getValue(), item) : z5.m_2.K((List) selection.getValue(), item));
                return A_2.a;
        }
    }
}
