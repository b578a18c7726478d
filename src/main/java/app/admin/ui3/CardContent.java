/*
 * One stat card of the admin dashboard (WorksheetLambda kind 0 builds it for each row cell): the
 * stat's figure over its label, drawn by UiComponentsKt.StatCard in the cell's modifier. The
 * variant (1 to 4, in the order kind 0 adds the cards) picks the label. A stat still loading
 * without data shows "…", one without data "—", and a failed stat shows its error as the hint.
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.ui2.UiComponentsKt;

/** A dashboard stat card: the row cell's modifier, the composer and the changed flags. */
public final class CardContent implements M5.f_2 {
    public final Resource<?> stat;
    public final int variant;

    public CardContent(Resource<?> stat, int variant) {
        this.stat = stat;
        this.variant = variant;
    }

    @Override
    public final Object h(Object modifier, Object composer, Object changed) {
        String label;
        switch (variant) {
            case 1: label = "Students"; break;
            case 2: label = "Teachers"; break;
            case 3: label = "Enquiries"; break;
            default: label = "Pending fees"; break;
        }
        draw(label, valueText(stat), stat, modifier, composer, changed);
        return y5.A_2.a;
    }

    /** The stat's figure as card text: "…" while loading without data, "—" with none. */
    static String valueText(Resource<?> stat) {
        if (stat.data == null) {
            return stat.loading ? "…" : "—";
        }
        return String.valueOf(stat.data);
    }

    /** Draws one StatCard, with the stat's error message (if any) as its hint. */
    static void draw(String label, String value, Resource<?> stat, Object modifier, Object composer, Object changed) {
        W.o_2 $composer = (W.o_2) composer;
        int $changed = (Integer) changed;
        if ($composer.L($changed & 1, ($changed & 3) != 2)) {
            String hint = stat.error != null ? stat.error.message : null;
            UiComponentsKt.StatCard(label, value, (i0.r_2) modifier, hint, null, $composer, 0, 16);
        } else {
            $composer.O();
        }
    }
}
