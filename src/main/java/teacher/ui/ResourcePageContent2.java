/*
 * Builds the day-picker dialog buttons and the timetable page for one selected day. Kinds 0 and 1
 * draw V2_2.g buttons whose actions are ResetStateAction over selectedDay, with modes 11 and 10
 * and the labels dayConfirmText and dayDismissText. Any other kind fills a C.j page. It first adds
 * a header built by FilterContentLambda over all rows and the day state. It then adds the rows for
 * the chosen day in ListComparator(3) order, or noClassesItem when none match.
 */
package teacher.ui;

import S.V2_2;

import app.admin.ui3.FilterContentLambda;

import in.dratebex.cmz.feature.teacher.data.TimetableRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final /* synthetic */ class ResourcePageContent2 implements M5.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ W.X_2 selectedDay;

    public /* synthetic */ ResourcePageContent2(W.X_2 selectedDay, int i) {
        this.kind = i;
        this.selectedDay = selectedDay;
    }

    @Override // M5.e_2
    public final Object j(Object obj, Object obj2) {
        y5.A_2 unit = y5.A_2.a;
        int i = this.kind;
        switch (i) {
            case 0: {
                W.o_2 composer = (W.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.I();
                    // No key is checked here. The action is created only when the stored value is
                    // W.k_2.a, because its only input, selectedDay, is fixed for this instance.
                    if (rememberedValue == W.k_2.a) {
                        rememberedValue = new ResetStateAction(this.selectedDay, 11);
                        composer.f0(rememberedValue);
                    }
                    V2_2.g((M5.a_2) rememberedValue, null, false, null, null, null, ScreenRegistry.dayConfirmText, composer, 805306374, 510);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                W.o_2 composer = (W.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue2 = composer.I();
                    if (rememberedValue2 == W.k_2.a) {
                        rememberedValue2 = new ResetStateAction(this.selectedDay, 10);
                        composer.f0(rememberedValue2);
                    }
                    V2_2.g((M5.a_2) rememberedValue2, null, false, null, null, null, ScreenRegistry.dayDismissText, composer, 805306374, 510);
                } else {
                    composer.O();
                }
                return unit;
            }
            default:
                C.j ResourcePage = (C.j) obj;
                List<TimetableRow> rows = (List) obj2;
                N5.k_2.f(ResourcePage, "$this$ResourcePage");
                N5.k_2.f(rows, "rows");
                W.X_2 dayState = this.selectedDay;
                // The header is given the full row list, not the filtered one, and it is added
                // before any row or empty item.
                C.j.n(ResourcePage, null, new e0.e_2(new FilterContentLambda(rows, dayState, 9), true, 299335652), 3);
                // Rows whose day matches the selected day, ignoring case
                ArrayList arrayList = new ArrayList();
                for (TimetableRow timetableRow : rows) {
                    String str = timetableRow.day;
                    // The selected day is read again for each row. For example, with rows on "Mon"
                    // and "Tue" and a selection of "MON", only the "Mon" row is kept.
                    String str2 = (String) dayState.getValue();
                    if (V5.t_2.m(str, str2, true)) {
                        arrayList.add(timetableRow);
                    }
                }
                List sortedWith = z5.m_2.P(arrayList, new ListComparator(3));
                // With no matching rows the page shows a single noClassesItem, and the loop below
                // adds nothing.
                if (sortedWith.isEmpty()) {
                    C.j.n(ResourcePage, null, ScreenRegistry.noClassesItem, 3);
                }
                Iterator it = sortedWith.iterator();
                while (it.hasNext()) {
                    TimetableRow timetableRow2 = (TimetableRow) it.next();
                    String str3 = timetableRow2.timetableId;
                    TimetableContent timetableRowItem = new TimetableContent(timetableRow2, 0);
                    // Each row item gets its timetableId as key, while the header and the empty
                    // item pass null.
                    C.j.n(ResourcePage, str3, new e0.e_2(timetableRowItem, true, 1091676366), 2);
                }
                return unit;
        }
    }
}
