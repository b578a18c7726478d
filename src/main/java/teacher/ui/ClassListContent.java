/*
 * Renders a wrapping set of selectable classes inside a lazy list item. Kind 0 lays out A.b_2.c
 * with 8-unit gaps and nests a kind 1 copy with the same classesState and selectedClass. Kind 1
 * reads the current MyClass list from classesState and draws one S.X_2.c entry per class. An entry
 * is selected when its class equals selectedClass's value, and it gets a SelectionAction of kind
 * 24 that receives the class and selectedClass.
 */
package teacher.ui;

import app.auth2.Resource;
import app.common.SelectionAction;
import app.student.ui.ScreenContentLambda;

import in.dratebex.cmz.feature.teacher.data.MyClass;

import java.util.List;

public final /* synthetic */ class ClassListContent implements M5.f_2 {
    /**
     * 0 builds the wrapper, and any other value builds the class entries.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ W.J0 classesState;
    public final /* synthetic */ W.X_2 selectedClass;

    public /* synthetic */ ClassListContent(W.J0 classesState, W.X_2 selectedClass, int i) {
        this.kind = i;
        this.classesState = classesState;
        this.selectedClass = selectedClass;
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
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    float f = 8;
                    // The modifier is ClassScreensKt.screenPadding passed through d_2.c with 1.0f,
                    // the same as in the row and date pickers of this package.
                    A.b_2.c(androidx.compose.foundation.layout.d_2.c(ClassScreensKt.screenPadding, 1.0f), A.i_2.g(f), A.i_2.g(f), null, 0, 0, e0.k_2.d(50823553, true, new ClassListContent(this.classesState, this.selectedClass, 1), composer), composer, 1573302, 56);
                } else {
                    composer.O();
                }
                return unit;
            default:
                A.T_2 flowRow = (A.T_2) obj;
                N5.k_2.f(flowRow, "$this$FlowRow");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    List list = (List) ((Resource) this.classesState.getValue()).data;
                    // While classesState holds no data, the loop sees z5.t_2.e and draws no
                    // entries.
                    if (list == null) {
                        list = z5.t_2.e;
                    }
                    for (MyClass myClass : (List<MyClass>) list) {
                        W.X_2 selectedState = this.selectedClass;
                        boolean selected = N5.k_2.b((MyClass) selectedState.getValue(), myClass);
                        boolean changed = composer.h(myClass);
                        Object rememberedValue = composer.I();
                        // The action is rebuilt when composer.h reports a change for this class or
                        // nothing is stored yet, so each entry keeps its own action.
                        if (changed || rememberedValue == W.k_2.a) {
                            rememberedValue = new SelectionAction(24, myClass, selectedState);
                            composer.f0(rememberedValue);
                        }
                        // The label is ScreenContentLambda kind 9 over the same class, while the
                        // row and date pickers use kinds 7 and 8.
                        S.X_2.c(selected, (M5.a_2) rememberedValue, e0.k_2.d(-1353837367, true, new ScreenContentLambda(9, myClass), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
