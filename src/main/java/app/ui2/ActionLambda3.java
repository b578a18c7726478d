/*
 * Replays one of three composable calls chosen by kind. Kind 0 builds V2_2.g with a TextButton
 * content, kind 1 calls LessonScreenKt.CheckableRow, and any other kind calls
 * LoginScreenKt.SavedAccountRow. value and callback are stored untyped and cast back in j, so the
 * constructor's kind must match the objects it was given.
 */
package app.ui2;

import app.auth.LoginScreenKt;
import app.admin.ui3.LessonScreenKt;
import app.model.SavedAccount;

import S.V2_2;

public final class ActionLambda3 implements M5.e_2 {
    public final int kind;
    public final y5.e_2 callback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object value;

    /**
     * This form fixes kind 0, so value is a String and callback an M5.a_2 used as onConfirm.
     */
    public ActionLambda3(M5.a_2 callback, boolean firstFlag, boolean secondFlag, String value) {
        this.kind = 0;
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
    }

    /**
     * changed is not stored. Kind 1 needs a String value and an M5.c_2 callback; other kinds need
     * a SavedAccount and an M5.a_2.
     */
    public ActionLambda3(Object obj, boolean z, boolean z2, y5.e_2 callback, int changed, int kind) {
        this.kind = kind;
        this.value = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int y;
        switch (this.kind) {
            case 0: {
                M5.a_2 onConfirm = (M5.a_2) this.callback;
                String str2 = (String) this.value;
                W.o_2 composer2 = (W.o_2) obj;
                int intValue = (Integer) obj2;
                // The content is produced only when composer2.L accepts the flag word's low bits;
                // otherwise composer2.O is called.
                if (composer2.L(intValue & 1, (intValue & 3) != 2)) {
                    // firstFlag is inverted before it becomes V2_2.g's third argument, so
                    // firstFlag true passes false. secondFlag and the string go into the
                    // TextButton wrapped with key 1783422765.
                    V2_2.g(onConfirm, null, !this.firstFlag, null, null, null,
                            e0.k_2.d(1783422765, true, new TextButton(this.secondFlag, str2, 0), composer2), composer2,
                            805306368, 506);
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
            }
            case 1: {
                String str = (String) this.value;
                M5.c_2 onChange = (M5.c_2) this.callback;
                W.o_2 composer = (W.o_2) obj;
                ((Number) obj2).intValue();
                // CheckableRow always receives W.b_2.y(7) and SavedAccountRow always receives
                // W.b_2.y(1); no stored changed value is used.
                y = W.b_2.y(7);
                LessonScreenKt.CheckableRow(str, this.firstFlag, this.secondFlag, onChange, composer, y);
                return y5.A_2.a;
            }
            default: {
                SavedAccount account = (SavedAccount) this.value;
                M5.a_2 onClick = (M5.a_2) this.callback;
                W.o_2 composer3 = (W.o_2) obj;
                ((Number) obj2).intValue();
                y = W.b_2.y(1);
                LoginScreenKt.SavedAccountRow(account, this.firstFlag, this.secondFlag, onClick, composer3, y);
                return y5.A_2.a;
            }
        }
    }
}
