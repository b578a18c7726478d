/*
 * Two small pieces, by constructor. With (onOpen, invoice id): a link from a receipt to the invoice
 * it paid (the receipt page's "inv" item), "Open invoice" opening finance/invoice/<id>. With
 * (status, onChoose): the attendance choices of one student of a class roster (present, late,
 * absent), the current status selected; a choice is handed to onChoose.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import kotlin.Unit;

public final class BillingComposable implements M5.f_2 {
    public final int kind;
    public final M5.c_2 onOpen;
    public final String value;

    public BillingComposable(M5.c_2 onOpen, String invoiceId) {
        this.kind = 0;
        this.onOpen = onOpen;
        this.value = invoiceId;
    }

    public BillingComposable(String status, M5.c_2 onChoose) {
        this.kind = 1;
        this.onOpen = onChoose;
        this.value = status;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            for (Object item : teacher.ui.AttendanceScreenKt.statusOptions) {
                y5.k_2 option = (y5.k_2) item;
                String code = (String) option.e;
                c.startMovableGroup(-1391500700, code);
                UiComponentsKt.SelectableChip((String) option.f, code.equals(value), () -> {
                    onOpen.l(code);
                    return Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) c, 0);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        }
        UiComponentsKt.ListRow("Invoice " + value, null, "Open invoice", null, null, null, false, 1, () -> {
            onOpen.l("finance/invoice/" + value);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
