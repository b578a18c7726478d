/*
 * Bundles the arguments for one of four composable calls in two untyped fields and dispatches on
 * kind: 0 is ShimmerBox, 1 is ItemList, 2 is PulsingDot, and anything else is
 * TeacherScreensKt.DueDateTimeField. The constructor that was used decides what first and second
 * hold, and j casts them back, so a kind paired with the wrong objects fails with
 * ClassCastException.
 */
package app.ui2;

import java.time.LocalDateTime;
import java.util.List;

import teacher.ui.TeacherScreensKt;

public final class SectionLambda implements M5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * number is the changed value for kind 0 and the default kind, the third ItemList argument for
     * kind 1, and the last PulsingDot argument for kind 2.
     */
    public final int number;

    /**
     * This constructor fixes kind 2; its changed argument is not stored.
     */
    public SectionLambda(i0.r_2 first, p0.H_2 second, int changed, int number) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Here the caller chooses kind, and first and second must match that kind's casts in j: kind 0
     * needs an i0.r_2 and an e0.e_2, while kind 3 or higher needs a LocalDateTime and an M5.c_2.
     */
    public SectionLambda(Object obj, y5.e_2 obj2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    /**
     * This constructor fixes kind 1 and takes the list first and number third; changed is dropped.
     */
    public SectionLambda(List second, i0.r_2 first, int number, int changed) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.number = number;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int y;
        int y2;
        int y3;
        int y4;
        switch (this.kind) {
            case 0:
                i0.r_2 modifier = (i0.r_2) this.first;
                e0.e_2 content = (e0.e_2) this.second;
                W.o_2 composer = (W.o_2) obj;
                ((Number) obj2).intValue();
                y4 = W.b_2.y(this.number | 1);
                UiComponentsKt.ShimmerBox(modifier, content, composer, y4);
                return y5.A_2.a;
            case 1:
                List items = (List) this.second;
                i0.r_2 modifier2 = (i0.r_2) this.first;
                W.o_2 composer2 = (W.o_2) obj;
                ((Number) obj2).intValue();
                // ItemList always gets W.b_2.y(49) and PulsingDot always gets W.b_2.y(7),
                // independent of any value the caller passed.
                y3 = W.b_2.y(49);
                UiComponentsKt.ItemList(items, modifier2, this.number, composer2, y3);
                return y5.A_2.a;
            case 2:
                i0.r_2 modifier3 = (i0.r_2) this.first;
                p0.H_2 color = (p0.H_2) this.second;
                W.o_2 composer3 = (W.o_2) obj;
                ((Number) obj2).intValue();
                y2 = W.b_2.y(7);
                UiComponentsKt.PulsingDot(modifier3, color, composer3, y2, this.number);
                return y5.A_2.a;
            default:
                LocalDateTime value = (LocalDateTime) this.first;
                M5.c_2 onChange = (M5.c_2) this.second;
                W.o_2 composer4 = (W.o_2) obj;
                ((Number) obj2).intValue();
                y = W.b_2.y(this.number | 1);
                TeacherScreensKt.DueDateTimeField(value, onChange, composer4, y);
                return y5.A_2.a;
        }
    }
}
