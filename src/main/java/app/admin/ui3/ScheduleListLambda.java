/*
 * Lists rescheduled classes taken from JSON records. The default mode is a lazy-list item that
 * draws a BorderedBox around a mode 0 instance, and mode 0 emits one SettingsItem per record. Each
 * row's title is the rescheduled date with its start and end times. Its supporting text joins the
 * details that pass the V5.m_2.G filter. Its trailing content is an AdminScreenRenderer that uses
 * the same viewModel and selectionState for every row.
 */
package app.admin.ui3;

import java.util.ArrayList;

import app.admin.ui.AdminScreenRenderer;
import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;

// List group of rescheduled classes, one row per entry
public final class ScheduleListLambda implements M5.f_2 {
    /**
     * 0 renders the rows; every other value renders the boxed list item.
     */
    public final int mode;
    /**
     * Every element must be a kotlinx.serialization.json.c_2, because mode 0 casts each one.
     */
    public final ArrayList items;
    public final ClassMoveViewModel viewModel;
    public final W.X_2 selectionState;

    public ScheduleListLambda(ArrayList items, ClassMoveViewModel viewModel, W.X_2 selectionState, int mode) {
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
    }

    /**
     * Each branch runs its body only when composer.L returns true and calls composer.O otherwise;
     * both branches return unit.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changed) {
        int mode = this.mode;
        y5.A_2 unit = y5.A_2.a;
        W.X_2 selectionState = this.selectionState;
        ClassMoveViewModel viewModel = this.viewModel;
        ArrayList items = this.items;
        switch (mode) {
            case 0: {
                A.x_2 columnScope = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changedFlags = (Integer) changed;
                N5.k_2.f(columnScope, "$this$ListGroup");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    // position drives the loop while index numbers the rows. Inside the body index
                    // equals position minus one, so it can be negative only after int overflow.
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        String[] parts = new String[4];
                        kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) item;
                        CurrencyFormatter formatter = CurrencyFormatter.instance;
                        // The rescheduled date goes through CurrencyFormatter.formatDate and the
                        // start and end times through formatTime. The results D, S and E give the
                        // title "D · S–E".
                        String title = CurrencyFormatter.formatDate(PayLinkScreenKt.extractJsonValue("RescheduledDate", entry)) + " · "
                                + CurrencyFormatter.formatTime(PayLinkScreenKt.extractJsonValue("StartTime", entry)) + "–" + CurrencyFormatter.formatTime(PayLinkScreenKt.extractJsonValue("EndTime", entry));
                        parts[0] = E.q_2.j(PayLinkScreenKt.extractJsonValue("SubjectName", entry), " · ", PayLinkScreenKt.extractJsonValue("BatchName", entry));
                        parts[1] = PayLinkScreenKt.extractJsonValue("TeacherName", entry);
                        parts[2] = "usual ".concat(CurrencyFormatter.formatDate(PayLinkScreenKt.extractJsonValue("OriginalDate", entry)));
                        parts[3] = PayLinkScreenKt.extractJsonValue("Reason", entry);
                        // Four candidate parts are collected: subject with batch, teacher, the
                        // original date prefixed with "usual ", and the reason. Parts for which
                        // V5.m_2.G returns true are dropped. If only the reason is dropped, the
                        // first three are joined by " · ".
                        Iterable allParts = G3.L3_2.h(parts);
                        ArrayList details = new ArrayList<>();
                        for (Object part : allParts) {
                            if (!V5.m_2.G((String) part)) {
                                details.add(part);
                            }
                        }
                        // Each row gets its own AdminScreenRenderer, built from that entry
                        // together with the shared viewModel and selectionState.
                        UiComponentsKt.SettingsItem(title, null, z5.m_2.E(details, " · ", null, null, null, 62), G3.A4_2.b(), null,
                                e0.k_2.d(1377668652, true, new AdminScreenRenderer(viewModel, entry, selectionState, 23), composer), index < G3.L3_2.e(items), 0, null,
                                composer, 196608, 402);
                        index = nextIndex;
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changedFlags = (Integer) changed;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The box content is a fresh mode 0 instance over the same items, viewModel
                    // and selectionState.
                    UiComponentsKt.BorderedBox(CompletionChecker.fillModifier, e0.k_2.d(1137723112, true, new ScheduleListLambda(items, viewModel, selectionState, 0), composer), composer, 54, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
