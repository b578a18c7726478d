/*
 * The promotions page's student list item under the name the page builder (PortalPageBuilder) adds
 * it by: it draws what PaymentListContent draws for the same students, settings editor and kind
 * (0 the pass-out list, 1 the list with each student's subjects).
 */
package app.admin.ui3;

import java.util.List;

public final class PreviewInternetRunnable implements M5.f_2 {
    public final PaymentListContent content;

    public PreviewInternetRunnable(List students, Navigator navigator, int kind) {
        this.content = new PaymentListContent(students, (SettingsEditViewModel) navigator, kind);
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        return this.content.h(receiver, composer, changed);
    }
}
