/*
 * Renders a wrapping set of selectable timetable rows inside a lazy list item. Kind 0 is the item
 * body: it lays out A.b_2.c with 8-unit gaps on both axes and passes it a kind 1 copy of this
 * class built from the same five state holders. Kind 1 reads the current row list from rowsState
 * and draws one S.X_2.c entry per row. An entry is marked selected when its row equals
 * selectedRow's value, and each click is wired to a ScreenAction over that row and all four W.X_2
 * holders.
 */
package teacher.ui;

import app.admin.ui3.ScreenAction;
import app.auth2.Resource;
import app.student.ui.ScreenContentLambda;

import in.dratebex.cmz.feature.teacher.data.TimetableRow;

import java.util.List;

public final /* synthetic */ class TimetableRowsContent implements M5.f_2 {
    /**
     * Chooses the branch in h: 0 builds the item wrapper, and any other value builds the row
     * entries.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ W.J0 rowsState;
    public final /* synthetic */ W.X_2 selectedRow;
    public final /* synthetic */ W.X_2 linkedState1;
    public final /* synthetic */ W.X_2 linkedState2;
    public final /* synthetic */ W.X_2 linkedState3;

    public /* synthetic */ TimetableRowsContent(W.J0 rowsState, W.X_2 selectedRow, W.X_2 linkedState1, W.X_2 linkedState2, W.X_2 linkedState3, int i) {
        this.kind = i;
        this.rowsState = rowsState;
        this.selectedRow = selectedRow;
        this.linkedState1 = linkedState1;
        this.linkedState2 = linkedState2;
        this.linkedState3 = linkedState3;
    }

    @Override // M5.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        y5.A_2 unit = y5.A_2.a;
        int i = this.kind;
        W.o_2 composer = (W.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                N5.k_2.f(item, "$this$item");
                // The body runs only when composer.L accepts these flag bits. For example,
                // intValue 16 gives (16 & 0x11) == 16, so the second argument is false and
                // composer.O is called instead. 17 gives true.
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    float f = 8;
                    // The nested instance uses kind 1 and carries every state holder unchanged, so
                    // the entries read the same rowsState and selectedRow as this wrapper.
                    A.b_2.c(androidx.compose.foundation.layout.d_2.c(ClassScreensKt.screenPadding, 1.0f), A.i_2.g(f), A.i_2.g(f), null, 0, 0, e0.k_2.d(-1573818193, true, new TimetableRowsContent(this.rowsState, this.selectedRow, this.linkedState1, this.linkedState2, this.linkedState3, 1), composer), composer, 1573302, 56);
                } else {
                    composer.O();
                }
                return unit;
            default:
                A.T_2 flowRow = (A.T_2) obj;
                N5.k_2.f(flowRow, "$this$FlowRow");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    List list = (List) ((Resource) this.rowsState.getValue()).data;
                    // A Resource whose data is still null is treated as the empty list z5.t_2.e,
                    // so the loop below draws nothing instead of failing on the cast.
                    if (list == null) {
                        list = z5.t_2.e;
                    }
                    for (TimetableRow line : (List<TimetableRow>) list) {
                        W.X_2 selectedState = this.selectedRow;
                        boolean selected = N5.k_2.b((TimetableRow) selectedState.getValue(), line);
                        boolean changed = composer.h(line);
                        Object rememberedValue = composer.I();
                        // A new ScreenAction is built when composer.h reports the row as changed
                        // or the stored value is W.k_2.a, and is then stored with f0. Otherwise
                        // the action already stored for this slot is reused.
                        if (changed || rememberedValue == W.k_2.a) {
                            rememberedValue = new ScreenAction(line, selectedState, this.linkedState1, this.linkedState2, this.linkedState3, 13);
                            composer.f0(rememberedValue);
                        }
                        S.X_2.c(selected, (M5.a_2) rememberedValue, e0.k_2.d(961036564, true, new ScreenContentLambda(7, line), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
