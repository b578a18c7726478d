/*
 * Draws a row of filter chips, with kind choosing the role. Kind 0 passes a kind 1 instance,
 * sharing the same three state holders, to A.b_2.c under AdminScreens4.screenModifier with spacing
 * 8. Kind 1 emits one chip per filter option, selected when filter's value equals the option key.
 * When flagChipVisible reads true, it adds one more chip bound to selectedFlag. Both kinds only
 * call composer.O() when composer.L returns false.
 */
package app.admin.ui3;

import app.ui2.TextContent;

import java.util.Iterator;
import java.util.Objects;

public final class FilterChipsContent implements M5.f_2 {
    public final int kind;
    public final W.X_2 selectedFlag;
    public final W.X_2 filter;
    public final W.J0 flagChipVisible;

    public FilterChipsContent(W.X_2 selectedFlag, W.X_2 filter, W.J0 flagChipVisible, int kind) {
        this.kind = kind;
        this.selectedFlag = selectedFlag;
        this.filter = filter;
        this.flagChipVisible = flagChipVisible;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        i0.r_2 modifier = AdminScreens4.screenModifier;
                        float spacing = 8;
                        A.b_2.c(modifier, A.i_2.g(spacing), A.i_2.g(spacing), null, 0, 0,
                                e0.k_2.d(467659446, true, new FilterChipsContent(this.selectedFlag, this.filter, this.flagChipVisible, 1), composer),
                                composer, 1573302, 56);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            default:
                {
                    A.T_2 scope = (A.T_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        composer.U(-1550835100);
                        // There are three options: Fees and absences, FEE and ABSENT. A null
                        // filter value selects no chip, because Objects.equals(null, key) is false
                        // for every non-null key.
                        Iterator iterator = G3.L3_2.h(new y5.k_2[]{new y5.k_2("", "Fees and absences"),
                                new y5.k_2("FEE", "Fees only"), new y5.k_2("ABSENT", "Absences only")}).iterator();
                        W.S_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty is read before the exit test, so it is set when the loop ends
                            // and is used by the flag chip below.
                            empty = W.k_2.a;
                            if (!hasNext) {
                                break;
                            }
                            y5.k_2 option = (y5.k_2) iterator.next();
                            String value = (String) option.e;
                            String label = (String) option.f;
                            W.X_2 filter = this.filter;
                            boolean selected = Objects.equals((String) filter.getValue(), value);
                            // A new ValueSetter is built only when composer.h reports a change for
                            // filter or for value, or when composer.I() returned the W.k_2.a
                            // marker; otherwise the stored object is reused. The | operator makes
                            // both h calls run on every pass.
                            boolean keysChanged = composer.h(filter) | composer.h(value);
                            Object onClick = composer.I();
                            if (keysChanged || onClick == empty) {
                                onClick = new ValueSetter(value, filter, 1);
                                composer.f0(onClick);
                            }
                            // selected is recomputed from filter on every pass. The three keys
                            // differ, so at most one option chip shows selected.
                            S.X_2.c(selected, (M5.a_2) onClick, e0.k_2.d(1199506096, true, new TextContent(14, label), composer),
                                    null, false, null, null, null, null, composer, 384, 4088);
                        }
                        // This q(false) pairs with the U call before the loop; the flag chip's U
                        // and the q(false) after the if-else form a second pair.
                        composer.q(false);
                        if (AdminScreens4.readBoolean(this.flagChipVisible)) {
                            composer.U(-1550831619);
                            W.X_2 flag = this.selectedFlag;
                            boolean flagValue = (Boolean) flag.getValue();
                            boolean flagChanged = composer.h(flag);
                            Object onToggle = composer.I();
                            // The toggle callback, a StateCallback of kind 16, is cached the same
                            // way and keyed only on flag.
                            if (flagChanged || onToggle == empty) {
                                onToggle = new StateCallback(flag, 16);
                                composer.f0(onToggle);
                            }
                            S.X_2.c(flagValue, (M5.a_2) onToggle, AdminLambdas.flagChipLabel, null, false, null, null, null,
                                    null, composer, 384, 4088);
                        } else {
                            composer.U(-843122516);
                        }
                        composer.q(false);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
        }
    }
}
