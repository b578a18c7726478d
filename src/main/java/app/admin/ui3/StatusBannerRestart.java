/*
 * The restart block of StudentScreens.StatusBanner: recomposing it draws the banner again with the
 * same values and the caller's flags.
 */
package app.admin.ui3;

public final class StatusBannerRestart implements M5.e_2<Object, Object, Object> {
    public final boolean bad;
    public final String title;
    public final String body;
    public final M5.a_2 onClick;
    public final int changed;

    public StatusBannerRestart(boolean bad, String title, String body, M5.a_2 onClick, int changed) {
        this.bad = bad;
        this.title = title;
        this.body = body;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        StudentScreens.StatusBanner(this.bad, this.title, this.body, this.onClick, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
