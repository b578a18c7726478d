/*
 * Supplies starting values selected by the constructor's int. Most kinds wrap a value with
 * W.b_2.r, and several build a c_2 around a serializer or a0_2.a. Any kind that breaks out of the
 * switch gets W.b_2.r of an empty string.
 */
package app.worksheet;

import in.dratebex.cmz.feature.student.BoardLesson;
import in.dratebex.cmz.feature.student.LessonFile;
import in.dratebex.cmz.feature.student.data.AttendanceRow;

import app.screens.CurrencyFormatter;

import l6.a0_2;
import l6.c_2;

public final class DefaultValueProvider implements M5.Function0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override // M5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4, 9, 14, 17, 18, 21 and 23 to 25 all reach the shared empty-string
                // value at the end of the method.
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                return W.b_2.r("MIXED");
            case 6:
                return W.b_2.r(Boolean.TRUE);
            case 7:
                return W.b_2.r("20");
            case 8:
                return W.b_2.r(Boolean.TRUE);
            case 9:
                break;
            case 10:
                return W.b_2.r(Boolean.TRUE);
            case 11:
                return W.b_2.r(Boolean.FALSE);
            case 12:
                return new c_2(a0_2.a);
            case 13:
                // Returned without W.b_2.r, unlike kinds 11 and 19, so a caller of this kind gets
                // a plain Boolean.
                return Boolean.FALSE;
            case 14:
                break;
            case 15:
                return new c_2(LessonFile.$serializer.INSTANCE);
            case 16:
                return new c_2(BoardLesson.$serializer.INSTANCE);
            case 17:
                break;
            case 18:
                break;
            case 19:
                return W.b_2.r(Boolean.FALSE);
            case 20:
                return W.b_2.r(null);
            case 21:
                break;
            case 22:
                // Computed from CurrencyFormatter.now() at the moment of the call, so the stored
                // day name depends on when this kind is invoked.
                return W.b_2.r(CurrencyFormatter.now().getDayOfWeek().name());
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 26:
                return W.b_2.r(z5.t_2.e);
            case 27:
                return W.b_2.r(null);
            case 28:
                return new c_2(a0_2.a);
            default:
                // The default covers kind 29 and any other unlisted value, including negatives,
                // and builds a new c_2 around the AttendanceRow serializer.
                return new c_2(AttendanceRow.$serializer.INSTANCE);
        }
        // every text field state not handled above starts out empty
        return W.b_2.r("");
    }
}
