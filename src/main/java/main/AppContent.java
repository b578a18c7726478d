/*
 * The activity's content below the theme: the root chain of AppContentComposable (variant 1
 * provides AppInfo, then the surface, then showRoot).
 */
package main;

import app.component.AppContentComposable;

public final class AppContent implements M5.e_2 {
    private final AppContentComposable content;

    public AppContent(MainViewModel viewModel, int variant, byte b) {
        this.content = new AppContentComposable(viewModel, variant, b);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return content.j(composer, changed);
    }
}
