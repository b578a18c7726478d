package app.student.ui;

import G3.CoroutineIntercepted;
import app.admin.ui3.SectionResetAction;
import app.doubts.ui.DoubtScreensKt;
import app.notes.NotesMoveScreens;
import app.notice.ui.ContentScreensKt;
import app.search.SearchComposables;
import app.util.DataClassHelpers;
import app.worksheet.WorksheetScreenKt;
import teacher.ui.AttendanceScreenKt;
import teacher.ui.BoardScreen;
import teacher.ui.NavigationAction;
import teacher.ui.ProfileKt;
import teacher.ui.TeacherNavigation;
import teacher.ui.TeacherScreensKt;
import teacher.ui.ClassHelpers;

/**
 * Screen content for one navigation route, chosen by {@code kind}. Navigation callbacks are
 * remembered in the composer and only recreated when the controller changes.
 */
public final class NavRouteDispatcher implements M5.g_2 {
    /**
     * Selects the branch of r: 0 to 28 each name a screen, and any other value, negative ones
     * included, falls to default and renders HomeworkDetailScreen.
     */
    public final int kind;

    /**
     * The value is stored once and never changed, so an instance renders the same route on every
     * call.
     */
    public NavRouteDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Arguments arrive as router, scope, composer and an Integer. The first three are cast before
     * the switch and changedArg inside each branch, so a wrong type throws ClassCastException. The
     * scope reaches only the argument checks, under the "$unused$var$" label, and changedArg is
     * never read beyond them. Every branch breaks out, so the method always ends by returning
     * y5.A_2.a.
     */
    @Override
    public final Object r(Object navArg, Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Y1.u_2 nav = (Y1.u_2) navArg;
        Y1.d_2 composeScope = (Y1.d_2) scopeArg;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;

        switch (kind) {
            // Single-callback pattern: one checkArgs call covers changedArg, nav and the scope,
            // then a single lookup yields the one callback the screen receives.
            case 0: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new SectionResetAction(nav, 17);
                    composer.f0(remembered);
                }
                // The null and trailing 0 are the same in every single-callback call; only the
                // callback depends on nav.
                StudentScreens.ProfileScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // Two-callback branches write the checks out: getClass on the cast Integer throws
            // NullPointerException when changedArg is null, then N5.k_2.f receives nav and the
            // scope with their labels.
            case 1: {
                ((Integer) changedArg).getClass();
                N5.k_2.f(nav, "nav");
                N5.k_2.f(composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                W.S_2 empty = W.k_2.a;
                if (changed || remembered == empty) {
                    // RouteNavigator kind 3 passes its String to u_2.b unchanged, so DoubtsScreen
                    // must supply a whole route, not a bare id.
                    remembered = new RouteNavigator(nav, 3);
                    composer.f0(remembered);
                }
                M5.c_2 onOpen = (M5.c_2) remembered;
                // This second lookup must stay after the first and run on every call; the casts to
                // M5.c_2 above and M5.a_2 below rely on the two I/f0 pairs always running in this
                // order.
                boolean changedNext = composer.j(nav);
                Object rememberedNext = composer.I();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new MenuAction(nav, 15);
                    composer.f0(rememberedNext);
                }
                DoubtScreensKt.DoubtsScreen(true, onOpen, (M5.a_2) rememberedNext, false, null, composer, 6, 24);
                break;
            }
            // DoubtDetailScreen gets SectionResetAction index 18 as the only callback built here;
            // no String route callback is passed.
            case 2: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new SectionResetAction(nav, 18);
                    composer.f0(remembered);
                }
                DoubtScreensKt.DoubtDetailScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // AskDoubtScreen takes its MenuAction first and its route callback second, the
            // opposite order from DoubtsScreen, and the lookups here follow this screen's argument
            // order.
            case 3: {
                ((Integer) changedArg).getClass();
                N5.k_2.f(nav, "nav");
                N5.k_2.f(composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                W.S_2 empty = W.k_2.a;
                if (changed || remembered == empty) {
                    remembered = new MenuAction(nav, 19);
                    composer.f0(remembered);
                }
                M5.a_2 onBack = (M5.a_2) remembered;
                boolean changedNext = composer.j(nav);
                Object rememberedNext = composer.I();
                if (changedNext || rememberedNext == empty) {
                    // RouteNavigator kind 5 calls c on the router and then b with "doubts/item/"
                    // plus the id. For id "42" the route is "doubts/item/42", so the screen passes
                    // only the id.
                    rememberedNext = new RouteNavigator(nav, 5);
                    composer.f0(rememberedNext);
                }
                DoubtScreensKt.AskDoubtScreen(onBack, (M5.c_2) rememberedNext, null, composer, 0);
                break;
            }
            // LeaderboardScreen takes an extra false flag and two trailing ints, 0 and 6, where
            // other single-callback screens pass one 0; only the callback depends on nav.
            case 4: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new SectionResetAction(nav, 16);
                    composer.f0(remembered);
                }
                DoubtScreensKt.LeaderboardScreen((M5.a_2) remembered, false, null, composer, 0, 6);
                break;
            }
            // SectionResetAction indices in this switch are all distinct (16, 17, 18, 23, 24, 25,
            // 26), so no two screens share a variant; reusing one would wire two screens to the
            // same variant.
            case 5: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new SectionResetAction(nav, 24);
                    composer.f0(remembered);
                }
                BillingScreensKt.classPollsScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // MenuAction indices are distinct across branches too: 10, 15, 17, 19, 21 to 26 and
            // 28.
            case 6: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new MenuAction(nav, 10);
                    composer.f0(remembered);
                }
                BillingScreensKt.boardLessonsScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // CoroutineIntercepted.Content is wired like any other single-callback screen, with
            // SectionResetAction index 25.
            case 7: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new SectionResetAction(nav, 25);
                    composer.f0(remembered);
                }
                CoroutineIntercepted.Content((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // NotesMoveScreen uses SectionResetAction index 26, the highest SectionResetAction
            // index in this switch.
            case 8: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new SectionResetAction(nav, 26);
                    composer.f0(remembered);
                }
                NotesMoveScreens.NotesMoveScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // notesScreen's route callback is RouteNavigator kind 4, which forwards the String
            // unchanged, so whatever the screen passes is the full route.
            case 9: {
                ((Integer) changedArg).getClass();
                N5.k_2.f(nav, "nav");
                N5.k_2.f(composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                W.S_2 empty = W.k_2.a;
                if (changed || remembered == empty) {
                    remembered = new MenuAction(nav, 17);
                    composer.f0(remembered);
                }
                M5.a_2 onBack = (M5.a_2) remembered;
                boolean changedNext = composer.j(nav);
                Object rememberedNext = composer.I();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavigator(nav, 4);
                    composer.f0(rememberedNext);
                }
                BillingScreensKt.notesScreen(onBack, (M5.c_2) rememberedNext, null, composer, 0);
                break;
            }
            // noteEditorScreen follows the single-callback pattern with SectionResetAction index
            // 23.
            case 10: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new SectionResetAction(nav, 23);
                    composer.f0(remembered);
                }
                BillingScreensKt.noteEditorScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // HomeHeader receives only a route callback and no back action; RouteNavigator kind 7
            // forwards its String unchanged.
            case 11: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new RouteNavigator(nav, 7);
                    composer.f0(remembered);
                }
                TeacherNavigation.HomeHeader((M5.c_2) remembered, null, composer, 0);
                break;
            }
            // Same steps as case 0; only the callback class, index 24 and the screen differ.
            case 12: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new MenuAction(nav, 24);
                    composer.f0(remembered);
                }
                ContentScreensKt.NoticesScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // ClassesScreen's route callback is RouteNavigator kind 16, another pass-through kind.
            case 13: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new RouteNavigator(nav, 16);
                    composer.f0(remembered);
                }
                ClassHelpers.ClassesScreen((M5.c_2) remembered, null, composer, 0);
                break;
            }
            // Cases 14, 15, 16, 17, 19, 25, 26 and 28 use NavigationAction with indices 7, 9, 8,
            // 13, 6, 10, 0 and 11, all distinct.
            case 14: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new NavigationAction(nav, 7);
                    composer.f0(remembered);
                }
                ContentScreensKt.CalendarScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            case 15: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new NavigationAction(nav, 9);
                    composer.f0(remembered);
                }
                BoardScreen.BoardContent((M5.a_2) remembered, null, composer, 0);
                break;
            }
            case 16: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new NavigationAction(nav, 8);
                    composer.f0(remembered);
                }
                ProfileKt.ProfileScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // Search pairs NavigationAction index 13 with RouteNavigator kind 18. That kind has no
            // case of its own in RouteNavigator and lands in its default, so id "s9" becomes
            // "students/profile/s9".
            case 17: {
                ((Integer) changedArg).getClass();
                N5.k_2.f(nav, "nav");
                N5.k_2.f(composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                W.S_2 empty = W.k_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavigationAction(nav, 13);
                    composer.f0(remembered);
                }
                M5.a_2 onBack = (M5.a_2) remembered;
                boolean changedNext = composer.j(nav);
                Object rememberedNext = composer.I();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavigator(nav, 18);
                    composer.f0(rememberedNext);
                }
                SearchComposables.searchScreen(onBack, (M5.c_2) rememberedNext, null, composer, 0);
                break;
            }
            // worksheetsScreen uses pass-through kind 8 rather than kind 2, which would prefix
            // "worksheet/", so the screen must pass a complete route.
            case 18: {
                ((Integer) changedArg).getClass();
                N5.k_2.f(nav, "nav");
                N5.k_2.f(composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                W.S_2 empty = W.k_2.a;
                if (changed || remembered == empty) {
                    remembered = new MenuAction(nav, 25);
                    composer.f0(remembered);
                }
                M5.a_2 onBack = (M5.a_2) remembered;
                boolean changedNext = composer.j(nav);
                Object rememberedNext = composer.I();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavigator(nav, 8);
                    composer.f0(rememberedNext);
                }
                WorksheetScreenKt.worksheetsScreen(onBack, (M5.c_2) rememberedNext, null, composer, 0);
                break;
            }
            // newWorksheetScreen pairs NavigationAction index 6 with pass-through RouteNavigator
            // kind 14.
            case 19: {
                ((Integer) changedArg).getClass();
                N5.k_2.f(nav, "nav");
                N5.k_2.f(composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                W.S_2 empty = W.k_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavigationAction(nav, 6);
                    composer.f0(remembered);
                }
                M5.a_2 onBack = (M5.a_2) remembered;
                boolean changedNext = composer.j(nav);
                Object rememberedNext = composer.I();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavigator(nav, 14);
                    composer.f0(rememberedNext);
                }
                WorksheetScreenKt.newWorksheetScreen(onBack, (M5.c_2) rememberedNext, null, composer, 0);
                break;
            }
            // worksheetDetailScreen takes an extra true argument and 384 in place of the usual
            // trailing 0; its callbacks are MenuAction 23 and pass-through RouteNavigator kind 6.
            case 20: {
                ((Integer) changedArg).getClass();
                N5.k_2.f(nav, "nav");
                N5.k_2.f(composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                W.S_2 empty = W.k_2.a;
                if (changed || remembered == empty) {
                    remembered = new MenuAction(nav, 23);
                    composer.f0(remembered);
                }
                M5.a_2 onBack = (M5.a_2) remembered;
                boolean changedNext = composer.j(nav);
                Object rememberedNext = composer.I();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavigator(nav, 6);
                    composer.f0(rememberedNext);
                }
                WorksheetScreenKt.worksheetDetailScreen(onBack, (M5.c_2) rememberedNext, true, null, composer, 384);
                break;
            }
            // MyStudentsScreen uses pass-through kind 13, whereas search goes through the
            // "students/profile/" prefix, so this screen must pass a full route while search
            // passes only an id.
            case 21: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new RouteNavigator(nav, 13);
                    composer.f0(remembered);
                }
                ClassHelpers.MyStudentsScreen((M5.c_2) remembered, null, composer, 0);
                break;
            }
            // Homework setting, attendance and timetable (cases 22, 24, 27) are teacher.ui screens
            // wired with MenuAction indices 28, 21 and 22.
            case 22: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new MenuAction(nav, 28);
                    composer.f0(remembered);
                }
                TeacherScreensKt.SetHomeworkScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // HomeworkTestsScreen uses pass-through kind 12; RouteNavigator kinds 10 and 17, which
            // build "homework/test/" and "homework/testedit/" routes, are not used anywhere in
            // this switch.
            case 23: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new RouteNavigator(nav, 12);
                    composer.f0(remembered);
                }
                TeacherScreensKt.HomeworkTestsScreen((M5.c_2) remembered, null, composer, 0);
                break;
            }
            case 24: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new MenuAction(nav, 21);
                    composer.f0(remembered);
                }
                AttendanceScreenKt.ClassAttendanceScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // PastClassesScreen pairs NavigationAction index 10 with pass-through RouteNavigator
            // kind 15.
            case 25: {
                ((Integer) changedArg).getClass();
                N5.k_2.f(nav, "nav");
                N5.k_2.f(composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                W.S_2 empty = W.k_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavigationAction(nav, 10);
                    composer.f0(remembered);
                }
                M5.a_2 onBack = (M5.a_2) remembered;
                boolean changedNext = composer.j(nav);
                Object rememberedNext = composer.I();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavigator(nav, 15);
                    composer.f0(rememberedNext);
                }
                ClassHelpers.PastClassesScreen(onBack, (M5.c_2) rememberedNext, null, composer, 0);
                break;
            }
            // StudentScreen gets NavigationAction index 0, the only zero index among the actions
            // built here.
            case 26: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new NavigationAction(nav, 0);
                    composer.f0(remembered);
                }
                ClassHelpers.StudentScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            case 27: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new MenuAction(nav, 22);
                    composer.f0(remembered);
                }
                ClassHelpers.TimetableScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            case 28: {
                DataClassHelpers.checkArgs((Integer) changedArg, nav, "nav", composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                if (changed || remembered == W.k_2.a) {
                    remembered = new NavigationAction(nav, 11);
                    composer.f0(remembered);
                }
                TeacherScreensKt.CheckHomeworkScreen((M5.a_2) remembered, null, composer, 0);
                break;
            }
            // Unlike the other two-callback branches, this one also serves any kind outside 0 to
            // 28, so such a value renders HomeworkDetailScreen rather than failing.
            default: {
                ((Integer) changedArg).getClass();
                N5.k_2.f(nav, "nav");
                N5.k_2.f(composeScope, "$unused$var$");
                boolean changed = composer.j(nav);
                Object remembered = composer.I();
                W.S_2 empty = W.k_2.a;
                if (changed || remembered == empty) {
                    remembered = new MenuAction(nav, 26);
                    composer.f0(remembered);
                }
                M5.a_2 onBack = (M5.a_2) remembered;
                boolean changedNext = composer.j(nav);
                Object rememberedNext = composer.I();
                if (changedNext || rememberedNext == empty) {
                    rememberedNext = new RouteNavigator(nav, 9);
                    composer.f0(rememberedNext);
                }
                TeacherScreensKt.HomeworkDetailScreen(onBack, (M5.c_2) rememberedNext, null, composer, 0);
                break;
            }
        }

        // Every branch ends in break, so control always reaches this return after one screen has
        // been rendered.
        return y5.A_2.a;
    }
}
