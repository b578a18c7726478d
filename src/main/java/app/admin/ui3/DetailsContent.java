/*
 * The details card of a record page, by kind. 25: the admin's teacher page: id, sign-in name,
 * mobile (with Call and WhatsApp buttons), email, qualification, joining date, share of fees and status.
 */
package app.admin.ui3;

import android.content.Context;

import app.screens.CurrencyFormatter;
import app.ui2.DetailRow;
import app.ui2.FormFields;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The body never checks kind, so every instance draws the teacher rows from the record it holds.
 */
public final class DetailsContent implements M5.f_2 {
    public final int kind;
    public final JsonObject record;
    public final Context context;

    public DetailsContent(int kind, JsonObject record, Context context) {
        this.kind = kind;
        this.record = record;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        // These three fields are read once each because every one of them is both tested for
        // blankness and shown. isBlank is called on the results, so the reader must return
        // non-null text for them.
        String mobile = JsonFieldReader.text("Mobile", record);
        String joining = JsonFieldReader.text("JoiningDate", record);
        String share = JsonFieldReader.text("SharePct", record);
        List rows = new ArrayList();
        rows.add(new DetailRow("Teacher ID", JsonFieldReader.text("TeacherID", record), null));
        rows.add(new DetailRow("Sign-in", JsonFieldReader.text("Username", record), null));
        // A blank mobile gets no trailing buttons. Otherwise ContactButtons kind 0, built with the
        // context and the number, fills the row's trailing slot, wrapped in e0.e_2 with a fixed
        // key.
        rows.add(new DetailRow("Mobile", mobile, mobile.isBlank() ? null
                : new e0.e_2(new ContactButtons(0, context, mobile), true, -1391502330)));
        rows.add(new DetailRow("Email", JsonFieldReader.text("Email", record), null));
        rows.add(new DetailRow("Qualification", JsonFieldReader.text("Qualification", record), null));
        // A blank joining date leaves the value null; any other text goes through
        // CurrencyFormatter.date.
        rows.add(new DetailRow("Joined", joining.isBlank() ? null : CurrencyFormatter.date(joining), null));
        // A share of "40" shows as "40%", and a blank share leaves the value null.
        rows.add(new DetailRow("Share of fees", share.isBlank() ? null : share + "%", null));
        rows.add(new DetailRow("Status", ApiNames.label(JsonFieldReader.text("Status", record)), null));
        // The rows are drawn in the order they were added above, from Teacher ID through to
        // Status.
        FormFields.detailList(rows, null, c, 0);
        return Unit.INSTANCE;
    }
}
