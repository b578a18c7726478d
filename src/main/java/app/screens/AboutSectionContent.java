/*
 * The about section of the settings page under the name PortalPage gives it: what
 * UpdateCheckComposable draws for the same app info, view model and kind.
 */
package app.screens;

public final class AboutSectionContent implements M5.f_2 {
    private final UpdateCheckComposable content;

    public AboutSectionContent(AppInfo info, HomeViewModel viewModel, int kind) {
        this.content = new UpdateCheckComposable(info, viewModel, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
