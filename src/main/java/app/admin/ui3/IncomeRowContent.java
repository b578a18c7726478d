/*
 * Draws parts of one income row, chosen by kind. Kind 0 draws an Avatar from the row's teacherName
 * at size 40, and any other kind draws a StatusChip with a label and level mapped from the row's
 * payment status. Both branches first check the composer's flags and skip drawing when the
 * composer declines, and both return y5.A_2.a.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.IncomeRow;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

public final class IncomeRowContent implements M5.e_2 {
    public final int kind;
    public final IncomeRow row;

    public IncomeRowContent(IncomeRow row, int i) {
        this.kind = i;
        this.row = row;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.o_2 composer = (W.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body may be skipped only when the low two flag bits equal 2; in that case
                // O() skips the group and nothing is drawn.
                if (!composer.L(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.O();
                    break;
                } else {
                    UiComponentsKt.Avatar(this.row.teacherName, 40, null, composer, 48, 4);
                    break;
                }
            default:
                W.o_2 composer2 = (W.o_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer2.L(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.O();
                    break;
                } else {
                    // Map the payment status to a label and level
                    String str = this.row.status;
                    String str2 = str;
                    y5.k_2 pair;
                    // Each case label is the hashCode of the string tested inside it. equals is
                    // still checked because different strings can share a hash, and a mismatch
                    // falls back to the neutral label.
                    switch (str2.hashCode()) {
                        case -74951327:
                            if (str2.equals("PARTIAL")) {
                                pair = new y5.k_2("Part paid", StatusLevel.WARN);
                                break;
                            }
                            pair = new y5.k_2(AdminScreens.formatTitle(str), StatusLevel.NEUTRAL);
                            break;
                        case 68052:
                            if (str2.equals("DUE")) {
                                pair = new y5.k_2("To pay", StatusLevel.WARN);
                                break;
                            }
                            pair = new y5.k_2(AdminScreens.formatTitle(str), StatusLevel.NEUTRAL);
                            break;
                        case 2448076:
                            if (str2.equals("PAID")) {
                                pair = new y5.k_2("Paid", StatusLevel.OK);
                                break;
                            }
                            pair = new y5.k_2(AdminScreens.formatTitle(str), StatusLevel.NEUTRAL);
                            break;
                        case 35394935:
                            if (str2.equals("PENDING")) {
                                pair = new y5.k_2("To pay", StatusLevel.WARN);
                                break;
                            }
                            pair = new y5.k_2(AdminScreens.formatTitle(str), StatusLevel.NEUTRAL);
                            break;
                        case 1938085611:
                            if (str2.equals("PARTLY_PAID")) {
                                pair = new y5.k_2("Part paid", StatusLevel.WARN);
                                break;
                            }
                            pair = new y5.k_2(AdminScreens.formatTitle(str), StatusLevel.NEUTRAL);
                            break;
                        default:
                            pair = new y5.k_2(AdminScreens.formatTitle(str), StatusLevel.NEUTRAL);
                            break;
                    }
                    // pair.e holds the label text and pair.f holds the StatusLevel chosen above.
                    UiComponentsKt.StatusChip((String) pair.e, (StatusLevel) pair.f, null, composer2, 0);

                    break;
                }
        }
        return y5.A_2.a;
    }
}
