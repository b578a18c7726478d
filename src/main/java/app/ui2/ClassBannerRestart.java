/*
 * Restart block of a teacher's class card (ClassHelpers.ClassBanner): composes it again with the
 * same class, details flag and callbacks.
 */
package app.ui2;

import in.dratebex.cmz.feature.teacher.data.TeacherClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import teacher.ui.ClassHelpers;

/**
 * Each instance keeps the arguments of one ClassBanner call, so the composer can run that card
 * again by itself.
 */
public final class ClassBannerRestart implements M5.e_2 {
    public final TeacherClass tc;
    public final boolean showDetails;
    public final Function0 onToggle;
    public final Function1 onOpen;
    /**
     * The change mask of the call being repeated.
     */
    public final int changed;

    public ClassBannerRestart(TeacherClass tc, boolean showDetails, Function0 onToggle, Function1 onOpen, int changed) {
        this.tc = tc;
        this.showDetails = showDetails;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Only the composer comes from j's arguments; the second one is ignored. The stored mask
        // goes to ClassBanner with bit 0 set, through W.b_2.y, as the other restart blocks here
        // do.
        ClassHelpers.ClassBanner(this.tc, this.showDetails, this.onToggle, this.onOpen, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
