/*
 * Builds the teacher app's top level: AppNavigation gets the session view model, reads the
 * signed-in user, and passes a fixed set of bottom tabs and extra routes to ShellScreens.AppShell,
 * while HomeHeader shows the home dashboard for that user. Both functions follow the same steps:
 * resolve SessionViewModel from the current ViewModelStoreOwner when the caller did not supply
 * one, collect the user as state, render, and register a restart block that holds the same
 * arguments so the function can be called again on recomposition. In either function, a missing
 * ViewModelStoreOwner throws IllegalStateException.
 */
package teacher.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.admin.ui3.ContentSlotLambda;
import app.admin.ui3.DashboardScreen;
import app.admin.ui3.SectionContent2;
import app.auth.ActivityIcons;
import app.auth.CalendarIcons;
import app.auth.ClassIcon;
import app.auth.DoubtIcon;
import app.auth.HomeIcon;
import app.auth.HomeworkIcon;
import app.auth.ListFactory;
import app.auth.ListSerializer;
import app.auth.MoreIcon;
import app.auth.NoticeIcons;
import app.auth.PromotionIcons;
import app.auth.ResourceStrings;
import app.auth.SearchIcons;
import app.auth.StateCollector;
import app.auth.WorksheetIcons;
import app.model.SessionUser;
import app.screens.SessionViewModel;
import app.screens.ShellScreens;
import app.screens.ShellTab;

import factory.ViewModelFactory;

import hilt.ViewModelFactoryProvider;

import icons.IncomeIcon;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;

import runtime.Composer;
import runtime.RecomposeScopeImpl;

import viewmodel.LocalViewModelStoreOwner;

import vmstore.VectorList;

/** Teacher app shell: tabs, routes and the home dashboard. */
public abstract class TeacherNavigation {
    public static final void HomeHeader(Function1 function1, SessionViewModel sessionViewModel, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(311724845);
        // The flags get 4 if function1 changed and 2 otherwise, merged with the caller's flags,
        // and bit 4 is always set for the session argument.
        int iJ = (composer.changed(function1) ? 4 : 2) | i | 16;
        if (composer.L(iJ & 1, (iJ & 19) != 18)) {
            composer.startDefaults();
            // The view model is looked up only when bit 0 of the caller's flags is clear or the
            // defaults are invalid; otherwise the passed sessionViewModel is kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (currentViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from ViewModelFactoryProvider for this owner; the creation
                // extras come from the owner's defaults when it provides them, and are the empty
                // extras otherwise.
                ViewModelFactory factory = ViewModelFactoryProvider.create(currentViewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = VectorList.resolve(SessionViewModel.class, currentViewModelStoreOwner, null, factory, extras, composer);
                // These two end calls close the replaceable groups opened for the lookup,
                // innermost first.
                composer.end(false);
                composer.end(false);
                sessionViewModel = (SessionViewModel) viewModel;
                // Masking with -113 clears bits 4 to 6, which drops the flags held for the session
                // argument; for example, 86 becomes 6, and flags of 20 become 4.
                i2 = iJ & (-113);
            } else {
                composer.skipToGroupEnd();
                i2 = iJ & (-113);
            }
            composer.endDefaults();
            // The user is collected as state, so a later change to sessionViewModel.user
            // recomposes this function.
            SessionUser userProfile = (SessionUser) StateCollector.collectAsState(sessionViewModel.state, composer).getValue();
            // No dashboard is drawn until the user is known, but a group is still opened for the
            // null case so the end(false) below pairs.
            if (userProfile == null) {
                composer.startReplaceGroup(875740175);
            } else {
                composer.startReplaceGroup(875740176);
                // The expression (i2 << 3) & 112 moves bits 1 to 3 of i2 into bits 4 to 6, which
                // lines up with function1's position as the second argument; with i2 = 4 this
                // passes 32.
                ClassHelpers.TodayScreen(userProfile, function1, null, composer, (i2 << 3) & 112);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures function1, the resolved sessionViewModel and the original
            // flags i; the final 3 is passed as it stands.
            scope.block = new SectionContent2(M5.c_2.of(function1), sessionViewModel, i, 3);
        }
    }

    /** HomeHeader under the name its restart block (SectionContent2) calls it by. */
    public static final void TeacherScaffold(Function1 function1, SessionViewModel sessionViewModel, W.o_2 composer, int i) {
        HomeHeader(function1, sessionViewModel, (Composer) composer, i);
    }

    public static final void AppNavigation(SessionViewModel sessionViewModel, Composer composer, int i) {
        composer.startRestartGroup(746961674);
        int i1 = i | 2;
        // Bit 1 is forced on, so (i1 & 3) != 2 is true exactly when bit 0 of i is set.
        if (composer.L(i1 & 1, (i1 & 3) != 2)) {
            composer.startDefaults();
            // This is the same lookup as in HomeHeader: it is skipped only when bit 0 of i is set
            // and the defaults are still valid.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (currentViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactoryProvider.create(currentViewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = VectorList.resolve(SessionViewModel.class, currentViewModelStoreOwner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                sessionViewModel = (SessionViewModel) viewModel;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SessionUser userProfile = (SessionUser) StateCollector.collectAsState(sessionViewModel.state, composer).getValue();
            // The income-view permission is false while no user is loaded, and it is passed into
            // the content of the More tab.
            boolean z = userProfile != null && userProfile.hasPermission("TEACHER_INCOME_VIEW");
            // Five bottom tabs in this order, each with a route key, a label, an icon and a
            // screen; the More tab's content is built here because it depends on the permission
            // flag.
            List tabs = ListFactory.listOf(new ShellTab[]{new ShellTab("home", "Home", HomeIcon.get(), ScreenRegistry.homeScreen), new ShellTab("classes", "Classes", ClassIcon.get(), ScreenRegistry.classesScreen), new ShellTab("students", "Students", PromotionIcons.get(), ScreenRegistry.studentsScreen), new ShellTab("homework", "Homework", HomeworkIcon.get(), ScreenRegistry.homeworkScreen), new ShellTab("more", "More", MoreIcon.get(), ComposableLambdas.composableLambda(-124561303, true, new DashboardScreen(3, z), composer))});
            // These are routes outside the tab list, given as path templates in which {id} marks a
            // variable segment; each screen comes from ScreenRegistry.
            ShellTab[] routes = new ShellTab[]{new ShellTab("classes/live/{id}", "Class", ClassIcon.get(), ScreenRegistry.liveClassScreen), new ShellTab("classes/past", "Past classes", ActivityIcons.get(), ScreenRegistry.pastClassesScreen), new ShellTab("students/profile/{id}", "Student", PromotionIcons.get(), ScreenRegistry.studentProfileScreen), new ShellTab("timetable", "Timetable", ResourceStrings.get(), ScreenRegistry.timetableScreen), new ShellTab("homework/check/{id}", "Check", HomeworkIcon.get(), ScreenRegistry.checkScreen), new ShellTab("homework/item/{id}", "Homework", HomeworkIcon.get(), ScreenRegistry.homeworkItemScreen), new ShellTab("homework/new", "Set homework", HomeworkIcon.get(), ScreenRegistry.newHomeworkScreen), new ShellTab("homework/test/{id}", "Test", HomeworkIcon.get(), ScreenRegistry.testScreen), new ShellTab("homework/testedit/{id}", "Test details", HomeworkIcon.get(), ScreenRegistry.testEditScreen), new ShellTab("doubts", "Doubts", DoubtIcon.get(), ScreenRegistry.doubtsScreen), new ShellTab("doubts/item/{id}", "Doubt", DoubtIcon.get(), ScreenRegistry.doubtScreen), new ShellTab("doubts/leaders", "Top helpers", DoubtIcon.get(), ScreenRegistry.topHelpersScreen), new ShellTab("classes/extra", "Extra classes", ListSerializer.get(), ScreenRegistry.extraClassesScreen), new ShellTab("classes/move", "Move a class", ListSerializer.get(), ScreenRegistry.moveClassScreen), new ShellTab("income", "Income", IncomeIcon.get(), ScreenRegistry.incomeScreen), new ShellTab("notices", "Notices", NoticeIcons.get(), ScreenRegistry.noticesScreen), new ShellTab("calendar", "Calendar", CalendarIcons.get(), ScreenRegistry.calendarScreen), new ShellTab("board", "CMZ Board", WorksheetIcons.get(), ScreenRegistry.boardScreen), new ShellTab("profile", "My profile", PromotionIcons.get(), ScreenRegistry.profileScreen), new ShellTab("search", "Search", SearchIcons.get(), ScreenRegistry.searchScreen), new ShellTab("worksheets", "Question bank", WorksheetIcons.get(), ScreenRegistry.worksheetsScreen), new ShellTab("worksheets/new", "New worksheet", WorksheetIcons.get(), ScreenRegistry.newWorksheetScreen), new ShellTab("worksheets/{id}", "Worksheet", WorksheetIcons.get(), ScreenRegistry.worksheetScreen)};
            // AppShell receives the tabs and the routes, both as lists.
            ShellScreens.AppShell(tabs, ListFactory.listOf(routes), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls AppNavigation again with the resolved view model and the
            // caller's flags; the final 1 is passed as it stands.
            scope.block = new ContentSlotLambda(sessionViewModel, i, 1);
        }
    }
}
