/*
 * Shows the doubt list's subject options as selectable items inside a wrapping layout. Kind 1
 * builds the container with contentPadding, a 1.0f size modifier and 8 spacing, and gives it a
 * kind-0 instance with the same list and state as its content. Kind 0 emits one S.X_2.c item per
 * SubjectOption. An item is marked selected when N5.k_2.b matches selectedSubject's string against
 * the option id, and each item gets a remembered ActionDispatcher as its click action.
 */
package app.doubts.ui;

import A.T_2;

import W.J0;
import W.X_2;

import app.screens.ActionDispatcher;
import app.lambda.ComposeLambda;
import in.dratebex.cmz.feature.common.doubts.DoubtList;
import in.dratebex.cmz.feature.common.doubts.SubjectOption;

import java.util.List;

public final class DoubtOptionsContent implements M5.f_2 {

    public final DoubtList doubtList;
    public final X_2 selectedSubject;

    public DoubtOptionsContent(DoubtList doubtList, X_2 selectedSubject, int kind) {
        this.kind = kind;
        this.doubtList = doubtList;
        this.selectedSubject = selectedSubject;
    }

    @Override
    public final Object h(Object p0, Object obj, Object p2_rawInt) {
        int $changed = ((Integer) p2_rawInt).intValue();
        switch (kind) {
            case 0:
                W.o_2 $composer = (W.o_2) obj;
                if ($composer.L($changed & 1, ($changed & 0x11) != 16)) {
                    // An empty rows list emits no items, while the container from kind 1 is still
                    // built.
                    for (SubjectOption element : (List<SubjectOption>) (List) doubtList.subjects) {
                        J0 selectedSubject = this.selectedSubject;
                        boolean selected = N5.k_2.b((String) selectedSubject.getValue(), element.optionId);
                        boolean changedInvalidated = $composer.h(selectedSubject) | $composer.h(element);
                        Object remembered = $composer.I();
                        // The dispatcher is rebuilt only when h reports a change in the state or
                        // the option, or when I() holds W.k_2.a; otherwise the stored instance is
                        // reused.
                        if (changedInvalidated || remembered == W.k_2.a) {
                            remembered = new ActionDispatcher(6, element, selectedSubject);
                            $composer.f0(remembered);
                        }
                        S.X_2.c(
                                selected,
                                (M5.a_2) remembered,
                                e0.k_2.d(479259566, true, new ComposeLambda(24, element), $composer),
                                null, false, null, null, null, null, $composer, 0x180, 0x0FF8);
                    }
                } else {
                    $composer.O();
                }
                break;
            default:
                W.o_2 $composer2 = (W.o_2) obj;
                int $changed2 = ((Integer) p2_rawInt).intValue();
                if ($composer2.L($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    i0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(DoubtScreensKt.contentPadding, 1.0f);
                    // The same spacing value is passed for both gap arguments.
                    float spacing = 8;
                    A.b_2.c(modifier, A.i_2.g(spacing), A.i_2.g(spacing),
                            null, 0, 0,
                            e0.k_2.d(-279034517, true, new DoubtOptionsContent(doubtList, selectedSubject, 0), $composer2),
                            $composer2, 1573302, 0x38);
                } else {
                    $composer2.O();
                }
                break;
        }
        return y5.A_2.a;
    }

    /**
     * Chooses the branch in h; any value other than 0 builds the container.
     */
    public final int kind; // 0: FlowRow options; 1: item holding the FlowRow
}
