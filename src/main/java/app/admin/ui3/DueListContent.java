/*
 * Composable content for a list of DueRow items. Kind 0 draws a BorderedBox whose inner content is
 * a new DueListContent of kind 1 with the same items, flag and callback. Any other kind walks the
 * items and renders one SettingsItem per row, with a subtitle built from class and oldest due. A
 * row gets a click action only when showActions is set.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.screens.CurrencyFormatter;
import in.dratebex.cmz.feature.admin.data.DueRow;
import app.ui2.UiComponentsKt;
import app.lambda.ComposeLambda;

import java.util.Iterator;
import java.util.List;

public final class DueListContent implements M5.f_2 {
    public final int kind;
    public final List items;
    /**
     * When false, no row gets a click action.
     */
    public final boolean showActions;
    /**
     * Wrapped for each row in an OpenStudentProfileAction together with that row's DueRow.
     */
    public final M5.c_2 onAction;

    public DueListContent(List list, boolean z, M5.c_2 valueAction, int i) {
        this.kind = i;
        this.items = list;
        this.showActions = z;
        this.onAction = valueAction;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                N5.k_2.f(itemScope, "$this$item");
                // skip when the composer reports nothing to recompose
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.BorderedBox(MonthlyReport.chartModifier, e0.k_2.d(-615906567, true, new DueListContent(this.items, this.showActions, this.onAction, 1), composer), composer, 54, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                A.x_2 listGroupScope = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int changed2 = (Integer) obj3;
                N5.k_2.f(listGroupScope, "$this$ListGroup");
                if (composer2.L(changed2 & 1, (changed2 & 17) != 16)) {
                    List list = this.items;
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        M5.a_2 clickAction = null;
                        // i can only be negative after the index overflows int; that case ends
                        // with G3.L3_2.l and a throw.
                        if (i < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        DueRow dueRow = (DueRow) next;
                        String str2 = dueRow.studentName;
                        String str3 = dueRow.currentClass;
                        if (V5.m_2.G(str3)) {
                            str3 = null;
                        }
                        // The class text is absent when V5.m_2.G holds for currentClass; otherwise
                        // it is "Class " plus the value, e.g. "Class 7".
                        String classLabel = str3 != null ? "Class ".concat(str3) : null;
                        String str4 = dueRow.oldestDue;
                        if (V5.m_2.G(str4)) {
                            str4 = null;
                        }
                        // The class label and the oldest-due text, either of which may be null, go
                        // through z5.l_2.D and z5.m_2.E with " · " as separator. The oldest due is
                        // passed through CurrencyFormatter.format first.
                        String subtitle = z5.m_2.E(z5.l_2.D(new String[]{classLabel, str4 != null ? "oldest due ".concat(CurrencyFormatter.format(str4)) : null}), " · ", null, null, null, 62);
                        // Compares the running index with G3.L3_2.e(list); the result is passed to
                        // SettingsItem.
                        boolean notLast = i < G3.L3_2.e(list);
                        if (this.showActions) {
                            composer2.U(1422423860);
                            M5.c_2 onAction = this.onAction;
                            // The single | makes both checks run. The action is rebuilt when
                            // either check returns true or the stored slot equals W.k_2.a;
                            // otherwise the cached instance is reused.
                            boolean invalid = composer2.h(onAction) | composer2.j(dueRow);
                            Object cached = composer2.I();
                            if (invalid || cached == W.k_2.a) {
                                cached = new OpenStudentProfileAction(onAction, dueRow, 0);
                                composer2.f0(cached);
                            }
                            clickAction = (M5.a_2) cached;
                        } else {
                            composer2.U(1422467445);
                        }
                        // q(false) runs on both paths, after whichever U call was made.
                        composer2.q(false);
                        // clickAction stays null when showActions is false.
                        UiComponentsKt.SettingsItem(str2, null, subtitle, null, null, e0.k_2.d(1473117628, true, new ComposeLambda(8, dueRow), composer2), notLast, 0, clickAction, composer2, 196608, 154);
                        i = i2;
                    }
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
        }
    }
}
