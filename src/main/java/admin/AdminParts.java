/*
 * Pieces of the admin lists: an enquiry card (who asked, for what, its status; opened, it offers a call to
 * its phone and the next statuses), a page's row of tabs, and the label of a student status.
 */
package admin;

import androidx.compose.runtime.Composer;
import app.ui2.CmzWidgets;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.Enquiry;

public final class AdminParts {
    private AdminParts() {}

    private static final String[][] ENQUIRY_STEPS = {{"CONTACTED", "Contacted"}, {"JOINED", "Joined"},
            {"NOT_INTERESTED", "Not interested"}};

    /** "ACTIVE" gives "Active", "PASSED_OUT" gives "Passed out"; blank gives "Unknown". */
    public static String statusLabel(String status) {
        if (status == null || status.trim().isEmpty()) {
            return "Unknown";
        }
        String words = status.trim().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    public static void enquiryCard(Enquiry enquiry, boolean expanded, boolean busy, kotlin.jvm.functions.Function0 onToggle, fn.Func4 update,
                                   Composer composer, int changed) {
        CmzWidgets.card(UiComponentsKt.padding(i0.o_2.e, 16F, 6F), onToggle, null, 0F, new ComposableBody(composer2 -> {
            Composer c = (Composer) composer2;
            UiComponentsKt.column(c, UiComponentsKt.padding(i0.o_2.e, 14F, 12F), 4F, () -> {
                String name = enquiry.studentName == null || enquiry.studentName.isEmpty() ? enquiry.parentName : enquiry.studentName;
                UiComponentsKt.plainText(c, null, name, 0L, UiComponentsKt.type(c).i, 1);
                UiComponentsKt.plainText(c, null, enquiry.className + " \u00b7 " + enquiry.subject + " \u00b7 " + enquiry.phone,
                        UiComponentsKt.status(c).muted, UiComponentsKt.type(c).l, 1);
                UiComponentsKt.plainText(c, null, statusLabel(enquiry.status), 0L, UiComponentsKt.type(c).l, 1);
                if (expanded) {
                    if (enquiry.message != null && !enquiry.message.isEmpty()) {
                        UiComponentsKt.plainText(c, null, enquiry.message, 0L, UiComponentsKt.type(c).l, 0);
                    }
                    android.content.Context context = (android.content.Context) ((W.o_2) c).l(
                            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                    CmzWidgets.outlinedButton("Call", new app.admin.ui3.AdminActionLambda(6, context, enquiry), null, true, null, c, 0, 0);
                    for (String[] step : ENQUIRY_STEPS) {
                        if (!step[0].equals(enquiry.status)) {
                            CmzWidgets.outlinedButton(step[1], () -> update.invoke(enquiry.enquiryId, step[0], enquiry.note, null),
                                    null, !busy, null, c, 0, 0);
                        }
                    }
                }
            });
        }), composer, 0, 0);
    }

    /**
     * The page's tabs under a month header (the reports page: Collection, Dues, Attendance, Teacher pay):
     * one segmented row of the rows' texts; query is the chosen one and a click hands its text to onQuery.
     */
    public static void searchList(java.util.List rows, String query, i0.r_2 modifier, kotlin.jvm.functions.Function1 onQuery, Composer composer,
                                  int changed, int defaults) {
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (Object row : rows) {
            labels.add(rowText(row));
        }
        UiComponentsKt.SegmentedControl(labels, query, null, (kotlin.jvm.functions.Function1) label -> label, onQuery, composer, 0);
    }

    private static String rowText(Object row) {
        if (row instanceof kotlinx.serialization.json.JsonObject) {
            String name = FormRows.jsonText("Name", (kotlinx.serialization.json.JsonObject) row);
            return name.isEmpty() ? FormRows.jsonText("Title", (kotlinx.serialization.json.JsonObject) row) : name;
        }
        return String.valueOf(row);
    }

    /** A card's content drawn by a plain callback of the composer. */
    static final class ComposableBody implements fn.Func2, fn.Func3 {
        final java.util.function.Consumer<Object> body;

        ComposableBody(java.util.function.Consumer<Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            body.accept(composer);
            return y5.A_2.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
