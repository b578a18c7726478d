/*
 * Fills slots of a student card from one StudentCard: mode 0 draws an Avatar from card.name with
 * 42, and every other mode may draw a StatusChip from card.status.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.StudentCard;

/** Avatar (mode 0) or non-active status chip (other modes) for a student card. */
public final class StudentCardContent implements M5.e_2 {
    public final int mode;
    public final StudentCard card;

    public StudentCardContent(StudentCard card, int mode) {
        this.mode = mode;
        this.card = card;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (mode) {
            case 0: { W.o_2 $composer = (W.o_2) p0;
                int $changed = (Integer) p1;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    UiComponentsKt.Avatar(card.name, 42, null, $composer, 48, 4);
                } else {
                    $composer.O();
                }
                return y5.A_2.a; }
            default: { W.o_2 $composer = (W.o_2) p0;
                int $changed = (Integer) p1;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    StudentCard card = this.card;
                    // V5.t_2.m compares card.status with "ACTIVE", with true as its third
                    // argument; the chip is drawn only when that call returns false, and the other
                    // branch draws nothing.
                    if (!V5.t_2.m(card.status, "ACTIVE", true)) {
                        $composer.U(1481339053);
                        StudentScreens.StatusChip(card.status, $composer, 0);
                    } else {
                        $composer.U(-1334051128);
                    }
                    // q(false) follows both branches and pairs with the U call each one makes.
                    $composer.q(false);
                } else {
                    $composer.O();
                }
                return y5.A_2.a; }
        }
    }
}
