/*
 * One record of an admin master list (a subject, batch or room, by the MasterEntry of the open
 * tab): its name, with its id and an "Inactive" note below, and a divider under every row but the
 * last. A tap opens the row (expanded holds the pair of the tab and id of the open row and the record,
 * which the page's edit form reads; a second tap closes it), which then lists the record's form
 * fields with their values.
 */
package app.admin.ui3;

import app.ui2.DetailRow;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class FeeSectionContent implements M5.f_2 {
    public final JsonObject row;
    public final MasterEntry entry;
    public final int index;
    public final List rows;
    public final AdminViewModel viewModel;
    public final W.X_2 tab;
    public final W.X_2 expanded;

    public FeeSectionContent(JsonObject row, MasterEntry entry, int index, List rows, AdminViewModel viewModel, W.X_2 tab,
            W.X_2 expanded) {
        this.row = row;
        this.entry = entry;
        this.index = index;
        this.rows = rows;
        this.viewModel = viewModel;
        this.tab = tab;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        String key = tab.getValue() + JsonFieldReader.text(entry.id, row);
        boolean open = expanded.getValue() instanceof y5.k_2 && key.equals(((y5.k_2) expanded.getValue()).e);
        String id = JsonFieldReader.text(entry.id, row);
        String subtitle = AdminScheduleScreens.isActive(row) ? id : id + " \u00b7 Inactive";
        UiComponentsKt.column(c, UiComponentsKt.fillWidth(null), 0f, () -> {
            UiComponentsKt.ListRow(JsonFieldReader.text(entry.name, row), null, subtitle, null, null, null,
                    !open && index < rows.size() - 1, 1, () -> {
                        expanded.setValue(open ? null : new y5.k_2(key, row));
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            if (open) {
                c.U(-1391500301);
                List details = new ArrayList();
                for (Object field : (List) entry.fields.l(Boolean.TRUE)) {
                    FieldSpec spec = (FieldSpec) field;
                    String value = JsonFieldReader.text(spec.key, row);
                    details.add(new DetailRow(spec.label, "Status".equals(spec.key) ? ApiNames.label(value) : value, null));
                }
                FormFields.detailList(details, null, c, 0);
            } else {
                c.U(-1391500302);
            }
            c.q(false);
        });
        return Unit.INSTANCE;
    }
}
