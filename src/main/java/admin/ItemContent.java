/*
 * The content of an admin list card: kind 3 a student below the attendance limit (name, class, attendance,
 * a Call button for the parent), kind 9 a student with dues (name, class, amount due, last reminder, Remind
 * and Call buttons), kind 21 a timetable record's actions (Edit and Move switch the record's sheet to that mode).
 */
package admin;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.admin.ui3.ContactAction;
import app.ui2.CmzWidgets;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.DueRow;
import in.dratebex.cmz.feature.admin.data.LowRow;

public final class ItemContent implements fn.Func2, fn.Func3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiComponentsKt.column(c, UiComponentsKt.padding(i0.o_2.e, 14F, 12F), 6F, () -> {
            if (kind == 3) {
                LowRow row = (LowRow) first;
                UiComponentsKt.plainText(c, null, row.name, 0L, UiComponentsKt.type(c).i, 1);
                UiComponentsKt.plainText(c, null, row.className + " \u00b7 " + row.batchName, UiComponentsKt.status(c).muted,
                        UiComponentsKt.type(c).l, 1);
                UiComponentsKt.plainText(c, null, "Attendance " + row.pct + "% \u00b7 present " + row.present + ", late "
                        + row.late + ", absent " + row.absent + " of " + row.total, 0L, UiComponentsKt.type(c).l, 0);
                call(c, (Context) third, row.phone);
            } else if (kind == 9) {
                DueRow row = (DueRow) first;
                UiComponentsKt.plainText(c, null, row.studentName, 0L, UiComponentsKt.type(c).i, 1);
                UiComponentsKt.plainText(c, null, row.currentClass + " \u00b7 " + row.subjects, UiComponentsKt.status(c).muted,
                        UiComponentsKt.type(c).l, 1);
                UiComponentsKt.plainText(c, null, "Due " + format.Formats.money(row.balance) + " \u00b7 " + row.invoices
                        + (row.invoices == 1 ? " invoice" : " invoices"), 0L, UiComponentsKt.type(c).l, 0);
                // second is the page's "days ago" text of a time (ValueMapper kind 4): here the last reminder's.
                UiComponentsKt.plainText(c, null, "Last reminder: " + ((kotlin.jvm.functions.Function1) second).invoke(row.lastReminder),
                        UiComponentsKt.status(c).muted, UiComponentsKt.type(c).l, 1);
                // Remind writes the parent the dues reminder on WhatsApp (AdminActionTask kind 12), signed with the
                // centre's name as the app knows it (the public config, SessionManager2).
                String reminder = app.admin.ui3.PayLinkScreenKt.buildReminderMessage(row.studentName, centreName((Context) third), row.bills);
                CmzWidgets.outlinedButton("Remind", new app.ui2.AdminActionTask(third, reminder, row, 12), null, true, null, c, 0, 0);
                call(c, (Context) third, row.phone);
            } else {
                W.X_2 mode = (W.X_2) third;
                CmzWidgets.outlinedButton("Edit", () -> {
                    mode.setValue(new y5.k_2("edit", first));
                    return y5.A_2.a;
                }, null, true, null, c, 0, 0);
                CmzWidgets.outlinedButton("Move", () -> {
                    mode.setValue(new y5.k_2("move", first));
                    return y5.A_2.a;
                }, null, true, null, c, 0, 0);
            }
        });
        return y5.A_2.a;
    }

    private static String centreName(Context context) {
        Object graph = ((in.dratebex.cmz.CmzApp) context.getApplicationContext()).generatedComponent();
        app.auth2.SessionManager2 centre = (app.auth2.SessionManager2) ((app.component.AppComponent) graph).coreApiProvider.get();
        return centre.getConfig().getValue().centreName;
    }

    private static void call(Composer c, Context context, String phone) {
        if (phone != null && !phone.trim().isEmpty()) {
            CmzWidgets.outlinedButton("Call", new ContactAction(8, context, phone), null, true, null, c, 0, 0);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
