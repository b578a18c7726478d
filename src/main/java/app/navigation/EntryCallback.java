/*
 * Callback for a ComposeScope entry. It sets both shared flags and then passes the entry, with the
 * stored replace flag and args, to handleEntry on the host. A null entry fails the parameter check
 * before either flag changes.
 */
package app.navigation;

import runtime.Intrinsics;
import runtime.NavRunnerA;

import functions.Function1;

import app.ui.ComposeScope;

import core.Unit;

import collections.ArgList;

public final class EntryCallback implements Function1 {
    public final NavRunnerA firstFlag;
    public final NavRunnerA secondFlag;
    public final SessionTitleLambda host;
    public final boolean replace;
    public final ArgList args;

    public EntryCallback(NavRunnerA firstFlag, NavRunnerA secondFlag, SessionTitleLambda host, boolean replace, ArgList args) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.host = host;
        this.replace = replace;
        this.args = args;
    }

    @Override
    public Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        Intrinsics.checkNotNullParameter(composeScope, "entry");
        // Both flags are set before handleEntry runs, so they read true even if handleEntry
        // throws.
        this.firstFlag.flag = true;
        this.secondFlag.flag = true;
        this.host.handleEntry(composeScope, this.replace, this.args);
        return Unit.INSTANCE;
    }
}
