/*
 * The teacher's income page content (app.student.ui.ResourcePageBlock: with kind 1, the sorted income rows,
 * then the payments under their header) under the name the income screen builds it by.
 */
package screens;

import android.content.Context;

public final class ContextContentLambda implements M5.e_2 {
    public final app.student.ui.ResourcePageBlock block;

    public ContextContentLambda(Context context, int kind) {
        this.block = new app.student.ui.ResourcePageBlock(context, kind);
    }

    @Override
    public final Object j(Object scope, Object data) {
        return this.block.j(scope, data);
    }
}
