package teacher.ui;

import W.k_2;
import W.o_2;
import Y1.d_2;
import Y1.u_2;
import app.doubts.ui.DoubtScreensKt;
import app.student.ui.MenuAction;
import app.student.ui.RouteNavigator;
import d0.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavRouteContent implements Function4 {
    /**
     * 0 is test detail, 1 edit test, 2 doubts, 3 doubt detail, 4 leaderboard, 5 extra classes and
     * 6 move class; any other id shows the income screen.
     */
    public final int id;

    public NavRouteContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        u_2 navController = (u_2) obj;
        d_2 composeScope = (d_2) obj2;
        o_2 composer = (o_2) obj3;
        switch (this.id) {
            case 0:
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(navController, "nav");
                Intrinsics.checkNotNullParameter(composeScope, "$unused$var$");
                boolean changed = composer.j(navController);
                Object rememberedValue = composer.I();
                if (changed || rememberedValue == k_2.a) {
                    // Each callback class gets the controller and a fixed number, and the number
                    // differs between routes.
                    rememberedValue = new NavigationAction(navController, 12);
                    composer.f0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean changed2 = composer.j(navController);
                Object rememberedValue2 = composer.I();
                if (changed2 || rememberedValue2 == k_2.a) {
                    rememberedValue2 = new RouteNavigator(navController, 17);
                    composer.f0(rememberedValue2);
                }
                // The test detail screen takes one zero-argument callback and one single-argument
                // callback, both tied to the same controller.
                TeacherScreensKt.TestDetailScreen(function0::invoke, ((Function1) rememberedValue2)::invoke, null, (runtime.UiComposer) composer, 0);
                return unit;
            case 1:
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(navController, "nav");
                Intrinsics.checkNotNullParameter(composeScope, "$unused$var$");
                boolean changed3 = composer.j(navController);
                Object rememberedValue3 = composer.I();
                if (changed3 || rememberedValue3 == k_2.a) {
                    // Same caching as case 0, but this first callback uses MenuAction with 27, not
                    // NavigationAction.
                    rememberedValue3 = new MenuAction(navController, 27);
                    composer.f0(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                boolean changed4 = composer.j(navController);
                Object rememberedValue4 = composer.I();
                if (changed4 || rememberedValue4 == k_2.a) {
                    rememberedValue4 = new RouteNavigator(navController, 10);
                    composer.f0(rememberedValue4);
                }
                // Argument order matches TestDetailScreen: the zero-argument callback, the
                // one-argument callback, null, the composer, then 0.
                TeacherScreensKt.EditTestScreen(function02::invoke, ((Function1) rememberedValue4)::invoke, null, (runtime.UiComposer) composer, 0);
                return unit;
            case 2:
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(navController, "nav");
                Intrinsics.checkNotNullParameter(composeScope, "$unused$var$");
                boolean changed5 = composer.j(navController);
                Object rememberedValue5 = composer.I();
                if (changed5 || rememberedValue5 == k_2.a) {
                    // Here the single-argument callback is built first, the reverse of cases 0 and
                    // 1, and DoubtsScreen takes it before the zero-argument one.
                    rememberedValue5 = new RouteNavigator(navController, 11);
                    composer.f0(rememberedValue5);
                }
                Function1 function12 = (Function1) rememberedValue5;
                boolean changed6 = composer.j(navController);
                Object rememberedValue6 = composer.I();
                if (changed6 || rememberedValue6 == k_2.a) {
                    rememberedValue6 = new NavigationAction(navController, 1);
                    composer.f0(rememberedValue6);
                }
                // Both boolean arguments are false, and the flags passed are 6 and 24.
                DoubtScreensKt.DoubtsScreen(false, function12, (Function0) rememberedValue6, false, null, (runtime.Composer) composer, 6, 24);
                return unit;
            case 3:
                c_2.w((Integer) obj4, navController, "nav", composeScope, "$unused$var$");
                boolean changed7 = composer.j(navController);
                Object rememberedValue7 = composer.I();
                if (changed7 || rememberedValue7 == k_2.a) {
                    rememberedValue7 = new NavigationAction(navController, 3);
                    composer.f0(rememberedValue7);
                }
                // Needs only one callback, so only one cached slot is read.
                DoubtScreensKt.DoubtDetailScreen((Function0) rememberedValue7, null, (runtime.Composer) composer, 0);
                return unit;
            case 4:
                c_2.w((Integer) obj4, navController, "nav", composeScope, "$unused$var$");
                boolean changed8 = composer.j(navController);
                Object rememberedValue8 = composer.I();
                if (changed8 || rememberedValue8 == k_2.a) {
                    rememberedValue8 = new NavigationAction(navController, 2);
                    composer.f0(rememberedValue8);
                }
                // The leaderboard gets false as its second argument and the flags 48 and 4.
                DoubtScreensKt.LeaderboardScreen((Function0) rememberedValue8, false, null, (runtime.Composer) composer, 48, 4);
                return unit;
            case 5:
                c_2.w((Integer) obj4, navController, "nav", composeScope, "$unused$var$");
                boolean changed9 = composer.j(navController);
                Object rememberedValue9 = composer.I();
                if (changed9 || rememberedValue9 == k_2.a) {
                    // MenuAction with 29 is the callback here, not NavigationAction.
                    rememberedValue9 = new MenuAction(navController, 29);
                    composer.f0(rememberedValue9);
                }
                ClassScreensKt.ExtraClassesScreen(M5.a_2.of((Function0) rememberedValue9), null, composer, 0);
                return unit;
            case 6:
                c_2.w((Integer) obj4, navController, "nav", composeScope, "$unused$var$");
                boolean changed10 = composer.j(navController);
                Object rememberedValue10 = composer.I();
                if (changed10 || rememberedValue10 == k_2.a) {
                    rememberedValue10 = new NavigationAction(navController, 5);
                    composer.f0(rememberedValue10);
                }
                // Same shape as case 5 but with NavigationAction 5 and the move-class screen.
                ClassScreensKt.MoveClassScreen(M5.a_2.of((Function0) rememberedValue10), null, composer, 0);
                return unit;
            default:
                c_2.w((Integer) obj4, navController, "nav", composeScope, "$unused$var$");
                boolean changed11 = composer.j(navController);
                Object rememberedValue11 = composer.I();
                if (changed11 || rememberedValue11 == k_2.a) {
                    rememberedValue11 = new NavigationAction(navController, 4);
                    composer.f0(rememberedValue11);
                }
                // Uses NavigationAction 4. Because it is the default branch, it also handles every
                // id above 6.
                ClassScreensKt.IncomeScreen(M5.a_2.of((Function0) rememberedValue11), null, composer, 0);
                return unit;
        }
    }
}
