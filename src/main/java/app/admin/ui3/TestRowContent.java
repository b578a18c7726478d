/*
 * A test's summary, told apart by kind: kind 0 is the header item of a test's result page (the summary
 * in a card), kind 2 the card body that the results list (AdminContentRenderer kind 18) and the header
 * show: title, subject, batch and date, then max marks, average and highest, who wrote, and the topper.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.TestRow;
import java.util.ArrayList;

public class TestRowContent implements M5.f_2 {
    public final TestRow row;
    public final int kind;

    public TestRowContent(TestRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        W.o_2 composer = (W.o_2) p2;
        int changed = (Integer) p3;
        if (!composer.L(changed & 1, (changed & 0x11) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        if (this.kind == 0) {
            UiComponentsKt.CmzCard(UiComponentsKt.padding(i0.o_2.e, 16F, 6F), null, null, 0.0F,
                    e0.k_2.d(1884468875, true, new TestRowContent(this.row, 2), composer), composer, 24582, 14);
            return y5.A_2.a;
        }
        Composer c = composer;
        TestRow test = this.row;
        UiComponentsKt.column(c, null, 2F, () -> {
            UiComponentsKt.plainText(c, null, test.title, 0L, UiComponentsKt.type(c).i, 2);
            UiComponentsKt.plainText(c, null, join(test.subjectName, test.batchName, test.date), UiComponentsKt.status(c).muted,
                    UiComponentsKt.type(c).l, 1);
            String average = test.average != null ? "Average " + marks(test.average) : null;
            String highest = test.highest != null ? "Highest " + marks(test.highest) : null;
            UiComponentsKt.plainText(c, null, join("Max " + marks(test.maxMarks), average, highest), 0L, UiComponentsKt.type(c).l, 1);
            String absent = test.absent > 0 ? test.absent + " absent" : null;
            UiComponentsKt.plainText(c, null, join(test.wrote + " wrote", absent,
                    test.topperName == null || test.topperName.trim().isEmpty() ? null : "Topper: " + test.topperName),
                    UiComponentsKt.status(c).muted, UiComponentsKt.type(c).l, 1);
        });
        return y5.A_2.a;
    }

    /** The parts that are there, joined with a middle dot. */
    private static String join(String... parts) {
        ArrayList<String> kept = new ArrayList<>();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                kept.add(part);
            }
        }
        return String.join(" \u00b7 ", kept);
    }

    /** 40.0 shows as 40, 37.5 as 37.5. */
    private static String marks(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(Math.round(value * 100) / 100.0);
    }
}
