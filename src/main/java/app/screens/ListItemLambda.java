package app.screens;

import app.auth2.Resource;

import functions.ComposeFunction2;

import runtime.Composer;
import runtime.ComposeHelpers;

import basics.Unit;

/**
 * Composable callback that redraws PullToRefreshScreen with the arguments captured at
 * construction.
 */
public final class ListItemLambda implements ComposeFunction2 {
    public final int changed;
    public final int defaultFlags;
    public final M5.e_2 emptyContent;
    public final M5.f_2 itemContent;
    public final String label;
    public final Resource item;
    public final M5.a_2 onClick;
    public final M5.a_2 onRetry;
    public final String title;

    public ListItemLambda(String title, Resource item, M5.a_2 onClick, String label, M5.a_2 onRetry, M5.f_2 itemContent, M5.e_2 emptyContent, int changed, int defaultFlags) {
        this.title = title;
        this.item = item;
        this.onClick = onClick;
        this.label = label;
        this.onRetry = onRetry;
        this.itemContent = itemContent;
        this.emptyContent = emptyContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // defaultFlags is forwarded unchanged, so the defaults in force at the first composition
        // apply again. The item, both callbacks and both content lambdas are the captured
        // instances, not fresh ones.
        ErrorUiKt.PullToRefreshScreen(this.title, this.item, this.onClick, this.label, this.onRetry, this.itemContent, this.emptyContent, composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
