/*
 * The confirm button of the student credentials dialog (kind 0): a text button labelled "Done"
 * that runs onDone. Kind 1 is the button's label, drawn in the button's row.
 */
package app.admin.ui3;

import kotlin.Unit;

public final class StatusBannerContent implements M5.e_2, M5.f_2 {
    public final int kind;
    public final M5.a_2 onDone;

    public StatusBannerContent(int kind, M5.a_2 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    /** Kind 0: the button, as a (composer, changed) content lambda. */
    @Override
    public final Object j(Object composerObject, Object changedObject) {
        W.o_2 composer = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            S.V2_2.g(this.onDone, null, false, null, null, null,
                    e0.k_2.d(-1630650974, true, new StatusBannerContent(1, this.onDone), composer), composer, 805306368, 510);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: the label inside the button's row. */
    @Override
    public final Object h(Object rowScope, Object composerObject, Object changedObject) {
        W.o_2 composer = (W.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.L(changed & 1, (changed & 17) != 16)) {
            S.H3_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
