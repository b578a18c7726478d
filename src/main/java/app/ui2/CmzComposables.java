/*
 * The list and card bodies of ListItemContent (a log entry chip, a saved account row, the doubts
 * list's empty state) under the name their callers build them by; the kind picks the body.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;

public final class CmzComposables implements Function3 {
    private final ListItemContent body;

    public CmzComposables(Object content, boolean flag, int kind) {
        this.body = new ListItemContent(content, flag, kind);
    }

    public CmzComposables(boolean flag, Object content, int kind) {
        this.body = new ListItemContent(flag, content, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
