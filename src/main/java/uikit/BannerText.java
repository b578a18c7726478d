/*
 * The text of a status banner card: the title in the title style above the body. A bad banner
 * (drawn on the error colour) shows the same two lines.
 */
package uikit;

import kotlin.Unit;

public final class BannerText implements M5.f_2 {
    public final String title;
    public final String body;
    public final boolean bad;

    public BannerText(String title, String body, boolean bad) {
        this.title = title;
        this.body = body;
        this.bad = bad;
    }

    @Override
    public final Object h(Object columnScope, Object composerObject, Object changedObject) {
        W.o_2 composer = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.L(changed & 1, (changed & 17) != 16)) {
            S.H3_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((S.g4_2) composer.l(S.h4_2.a)).m, composer, 0, 0, 65534);
            S.H3_2.b(this.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
