/*
 * Calls one of six composable functions again with the three captured arguments, chosen by kind.
 * Each call receives the composer passed to j and a flags value derived from the stored changed
 * bits. The second argument to j is only cast or class-checked and otherwise unused. j always
 * returns A_2.a. Both constructors fill the same slots; the SessionUser overload only fixes the
 * parameter types that kinds 4 and 5 read back.
 */
package admin.ui;

import app.auth.FeeIcons;

import G3.m_2;

import W.o_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.v_2;

import app.ui2.UiComponentsKt;
import app.ui2.StatusLevel;

import app.model.SessionUser;

import i0.r_2;

import app.admin.ui3.FieldSpec;
import app.admin.ui3.PayLinkScreenKt;

import app.student.ui.DashboardViewModel;
import app.student.ui.TimetableScreensKt;

import teacher.ui.TimetableViewModel2;
import teacher.ui.ClassHelpers;

import y5.A_2;

/**
 * Composable restart lambdas merged into one class; {@code kind} selects the composable that is called again.
 */
public final class ComposeLambda implements M5.e_2 {
    /**
     * Kinds 0 to 4 select their own call; any other value, negatives included, reaches
     * DashboardScreen.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * The bit pattern is reused on every call as changed | 1 before W.b_2.y. For example, a stored
     * 6 becomes 7, while a stored 7 stays 7.
     */
    public final int changed;

    public ComposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * callback is stored in third and viewModel in second, matching the slots from which kinds 4
     * and 5 read them.
     */
    public ComposeLambda(SessionUser user, M5.c_2 callback, Y_2 viewModel, int changed, int kind) {
        this.kind = kind;
        this.first = user;
        this.third = callback;
        this.second = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                v_2 owner = (v_2) this.first;
                LifecycleOwnerImpl lifecycleOwner = (LifecycleOwnerImpl) this.second;
                M5.c_2 onResume = (M5.c_2) this.third;
                o_2 composer = (o_2) composerValue;
                ((Integer) changedValue).intValue();
                m_2.b(owner, lifecycleOwner, onResume, composer, W.b_2.y(this.changed | 1));
                break;
            case 1:
                String label = (String) this.first;
                StatusLevel statusLevel = (StatusLevel) this.second;
                r_2 modifier = (r_2) this.third;
                o_2 composer2 = (o_2) composerValue;
                ((Integer) changedValue).getClass();
                UiComponentsKt.StatusChip(label, statusLevel, modifier, composer2, W.b_2.y(this.changed | 1));
                break;
            case 2:
                FieldSpec fieldSpec = (FieldSpec) this.first;
                String value = (String) this.second;
                M5.c_2 onValueChange = (M5.c_2) this.third;
                o_2 composer3 = (o_2) composerValue;
                ((Integer) changedValue).getClass();
                PayLinkScreenKt.FormFieldInput(fieldSpec, value, onValueChange, composer3, W.b_2.y(this.changed | 1));
                break;
            case 3:
                String title = (String) this.first;
                String subtitle = (String) this.second;
                // content is passed to FeeIcons.b unchanged, so the same content lambda is reused
                // on each call.
                e0.e_2 content = (e0.e_2) this.third;
                o_2 composer4 = (o_2) composerValue;
                ((Integer) changedValue).getClass();
                FeeIcons.b(title, subtitle, content, composer4, W.b_2.y(this.changed | 1));
                break;
            case 4:
                SessionUser user = (SessionUser) this.first;
                M5.c_2 callback = (M5.c_2) this.third;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.second;
                o_2 composer5 = (o_2) composerValue;
                ((Integer) changedValue).getClass();
                TimetableScreensKt.ScheduleRoute(user, callback, dashboardViewModel, composer5, W.b_2.y(this.changed | 1));
                break;
            default:
                SessionUser user2 = (SessionUser) this.first;
                M5.c_2 callback2 = (M5.c_2) this.third;
                TimetableViewModel2 timetableViewModel = (TimetableViewModel2) this.second;
                o_2 composer6 = (o_2) composerValue;
                ((Integer) changedValue).getClass();
                ClassHelpers.TodayScreen(user2, callback2, timetableViewModel, composer6, W.b_2.y(this.changed | 1));
                break;
        }
        return A_2.a;
    }
}
