/*
 * Builds one class banner per call. It reads busyId from the shared StartUiState and marks the
 * banner busy when that id equals the class's timetableId. ClassHelpers.ClassBanner then
 * receives a ClassNameAction that loads this class's timetable, plus a TextSanitizer wrapping
 * onChange. Both callbacks are kept between calls through composer.I and composer.f0 and are rebuilt only when
 * their tested inputs changed or the stored value is W.k_2.a. The two kinds differ only in the
 * numbers passed to ClassNameAction (0 or 1) and TextSanitizer (5 or 6).
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherClass;

import app.ui2.TextSanitizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClassListItem implements Function3, M5.f_2 {

    public final int kind;

    public final TeacherClass teacherClass;

    public final TimetableViewModel2 viewModel;

    public final Function1 onChange;

    public final W.X_2 uiState;

    public ClassListItem(TeacherClass teacherClass, TimetableViewModel2 viewModel, Function1 onChange, W.X_2 uiState, int kind) {
        this.kind = kind;
        this.teacherClass = teacherClass;
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.kind;
        W.o_2 composer = (W.o_2) composerArg;
        // The third argument must be an Integer, and its bits drive the check below. With changed
        // = 16, (16 & 17) equals 16, so the second argument to L is false. With 17 or 0 it is
        // true.
        int changed = (Integer) changedArg;
        switch (i) {
            case 0:
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    String busyId = ((StartUiState) this.uiState.getValue()).busyId;
                    TeacherClass teacherClass = this.teacherClass;
                    // Intrinsics.areEqual treats two nulls as equal, so a class with a null
                    // timetableId shows as busy whenever busyId is also null.
                    boolean areEqual = Intrinsics.areEqual(busyId, teacherClass.timetableId);
                    TimetableViewModel2 viewModel = this.viewModel;
                    // Uses | rather than || so both j and h always run, even when the first
                    // already returns true.
                    boolean inputsChanged = composer.j(viewModel) | composer.h(teacherClass);
                    Object onToggleSlot = composer.I();
                    W.S_2 empty = W.k_2.a;
                    if (inputsChanged || onToggleSlot == empty) {
                        onToggleSlot = new ClassNameAction(viewModel, teacherClass, 0);
                        composer.f0(onToggleSlot);
                    }
                    Function0 onToggle = (Function0) onToggleSlot;
                    Function1 onChange = this.onChange;
                    boolean onChangeChanged = composer.h(onChange);
                    Object onOpenSlot = composer.I();
                    if (onChangeChanged || onOpenSlot == empty) {
                        onOpenSlot = new TextSanitizer((M5.c_2) onChange, 5);
                        composer.f0(onOpenSlot);
                    }
                    ClassHelpers.ClassBanner(teacherClass, areEqual, onToggle, (Function1) onOpenSlot, composer, 0);
                } else {
                    composer.O();
                }
                break;
            default:
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    String busyId2 = ((StartUiState) this.uiState.getValue()).busyId;
                    TeacherClass teacherClass2 = this.teacherClass;
                    boolean areEqual2 = Intrinsics.areEqual(busyId2, teacherClass2.timetableId);
                    TimetableViewModel2 viewModel2 = this.viewModel;
                    boolean inputsChanged2 = composer.j(viewModel2) | composer.h(teacherClass2);
                    Object onToggleSlot2 = composer.I();
                    W.S_2 empty2 = W.k_2.a;
                    if (inputsChanged2 || onToggleSlot2 == empty2) {
                        onToggleSlot2 = new ClassNameAction(viewModel2, teacherClass2, 1);
                        composer.f0(onToggleSlot2);
                    }
                    Function0 onToggle2 = (Function0) onToggleSlot2;
                    Function1 onChange2 = this.onChange;
                    boolean onChangeChanged2 = composer.h(onChange2);
                    Object onOpenSlot2 = composer.I();
                    if (onChangeChanged2 || onOpenSlot2 == empty2) {
                        onOpenSlot2 = new TextSanitizer((M5.c_2) onChange2, 6);
                        composer.f0(onOpenSlot2);
                    }
                    ClassHelpers.ClassBanner(teacherClass2, areEqual2, onToggle2, (Function1) onOpenSlot2, composer, 0);
                } else {
                    composer.O();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
