/*
 * Builds one class banner per call. It reads busyId from the shared StartUiState and marks the
 * banner busy when that id equals the class's timetableId. TeacherScreensKt2.ClassBanner then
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
                    TeacherClass f = this.teacherClass;
                    // Intrinsics.areEqual treats two nulls as equal, so a class with a null
                    // timetableId shows as busy whenever busyId is also null.
                    boolean areEqual = Intrinsics.areEqual(busyId, f.timetableId);
                    TimetableViewModel2 g = this.viewModel;
                    // Uses | rather than || so both j and h always run, even when the first
                    // already returns true.
                    boolean z = composer.j(g) | composer.h(f);
                    Object o3Val = composer.I();
                    W.S_2 empty = W.k_2.a;
                    if (z || o3Val == empty) {
                        o3Val = new ClassNameAction(g, f, 0);
                        composer.f0(o3Val);
                    }
                    Function0 a_2 = (Function0) o3Val;
                    Function1 h = this.onChange;
                    boolean h1 = composer.h(h);
                    Object o4Val = composer.I();
                    if (h1 || o4Val == empty) {
                        o4Val = new TextSanitizer((M5.c_2) h, 5);
                        composer.f0(o4Val);
                    }
                    ClassHelpers.ClassBanner(f, areEqual, a_2, (Function1) o4Val, composer, 0);
                } else {
                    composer.O();
                }
                break;
            default:
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    String busyId2 = ((StartUiState) this.uiState.getValue()).busyId;
                    TeacherClass f2 = this.teacherClass;
                    boolean areEqual2 = Intrinsics.areEqual(busyId2, f2.timetableId);
                    TimetableViewModel2 g2 = this.viewModel;
                    boolean z2 = composer.j(g2) | composer.h(f2);
                    Object o5Val = composer.I();
                    W.S_2 empty2 = W.k_2.a;
                    if (z2 || o5Val == empty2) {
                        o5Val = new ClassNameAction(g2, f2, 1);
                        composer.f0(o5Val);
                    }
                    Function0 a_22 = (Function0) o5Val;
                    Function1 h2 = this.onChange;
                    boolean h12 = composer.h(h2);
                    Object o6Val = composer.I();
                    if (h12 || o6Val == empty2) {
                        o6Val = new TextSanitizer((M5.c_2) h2, 6);
                        composer.f0(o6Val);
                    }
                    ClassHelpers.ClassBanner(f2, areEqual2, a_22, (Function1) o6Val, composer, 0);
                } else {
                    composer.O();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
