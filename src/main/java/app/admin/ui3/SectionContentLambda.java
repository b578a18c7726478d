/*
 * A two-argument lambda with two uses chosen by classId; both share one state holder. Mode 0 adds
 * a section for a Collection to C.j, drawn by CollectionSummaryContent mode 1 with the same state.
 * The other mode reads the state as a SavedAccount. It passes whether biometric sign-in is on as
 * the first argument to a material3 component.
 */
package app.admin.ui3;

import app.model.SavedAccount;
import in.dratebex.cmz.feature.admin.data.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContentLambda implements Function2 {
    public final int classId;
    public final W.J0 statusState;

    public SectionContentLambda(W.J0 state, int classId) {
        this.classId = classId;
        this.statusState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                C.j section = (C.j) obj;
                Collection c = (Collection) obj2;
                Intrinsics.checkNotNullParameter(section, "$this$section");
                Intrinsics.checkNotNullParameter(c, "c");
                // The section content is wrapped in e0.e_2 around a CollectionSummaryContent that
                // captures this collection and the shared state.
                C.j.n(section, null, new e0.e_2(new CollectionSummaryContent(c, this.statusState, 1), true, -2145352315), 3);
                return unit;
            }
            default: {
                W.o_2 composer = (W.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // This mode uses mask 3 and compare value 2. For example, intValue 2 gives (2 & 3)
                // == 2, so the second argument to L is false, and O runs instead of drawing.
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    SavedAccount savedAccount = (SavedAccount) this.statusState.getValue();
                    // z stays true only when an account is saved and its biometric flag is set; a
                    // null account gives false.
                    if (savedAccount == null || !savedAccount.biometric) {
                        z = false;
                    }
                    androidx.compose.material3.a_2.a(z, null, null, false, null, composer, 48, 124);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
