/*
 * The header action of a test's page under the name AdminScreens4 gives it: DocumentButtonsLambda's variant
 * (1, the test's mark sheet button) over the page's resource state.
 */
package app.admin.ui3;

import android.content.Context;

public final class TestDetailContent implements M5.f_2 {
    public final DocumentButtonsLambda buttons;

    public TestDetailContent(int variant, W.X_2 resourceState, Context context) {
        this.buttons = new DocumentButtonsLambda(variant, (uistate.MutableState2) resourceState, context);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return buttons.invoke(scope, composer, changed);
    }
}
