/*
 * Pieces of the admin lists: an enquiry card (who asked, for what, its status; opened, it offers the next
 * statuses), a searchable list of rows, and the label of a student status.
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

    /** A search field over the rows; the rows whose text holds the query (any case) are listed below it. */
    public static void searchList(java.util.List rows, String query, i0.r_2 modifier, kotlin.jvm.functions.Function1 onQuery, Composer composer,
                                  int changed, int defaults) {
        Composer c = composer;
        UiComponentsKt.column(c, modifier == null ? i0.o_2.e : modifier, 6F, () -> {
            CmzWidgets.textField(query, onQuery, "Search", null, 0, 0, null, null, true, true, 1, null, c, 0, 0, 0);
            String q = query.trim().toLowerCase(java.util.Locale.ROOT);
            for (Object row : rows) {
                String text = rowText(row);
                if (q.isEmpty() || text.toLowerCase(java.util.Locale.ROOT).contains(q)) {
                    UiComponentsKt.plainText(c, null, text, 0L, UiComponentsKt.type(c).l, 0);
                }
            }
        });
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
