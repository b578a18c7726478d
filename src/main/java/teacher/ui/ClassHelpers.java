/*
 * Builds the teacher-side screens (classes, today, past classes, a student, my students,
 * timetable) plus a class banner, a to-do list and a date-range label. Each screen follows one
 * pattern: work out a dirty mask from its arguments, obtain its view model from the surrounding
 * ViewModelStoreOwner unless a usable one was passed in, read that model's state, and cache the
 * refresh action and content lambda with I()/f0 so they are rebuilt only when their inputs change.
 * It then hands the title, the current Resource, the refresh action and the content to
 * ErrorUiKt.PullToRefreshScreen. Last, it records in the restart scope a lambda carrying the same
 * arguments and the resolved model.
 */
package teacher.ui;

import G3.L3_2;
import G3.h5_2;
import G3.i5_2;
import G3.j4_2;
import G3.u4_2;
import G3.w4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth2.Resource;
import app.auth2.ResourceViewModel;

import app.admin.ui3.CardContentLambda;
import app.admin.ui3.PageContent;
import app.admin.ui3.ScreenLambda;

import app.common.ComposableRestart;

import app.model.SessionUser;

import app.nav.ScreenRestartLambda;

import app.screens.ErrorUiKt;
import app.screens.STDate;

import app.student.ui.HomeworkListGroup;
import app.student.ui.ResourceLambda;

import app.ui2.ClassBannerRestart;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.teacher.data.DraftTest;
import in.dratebex.cmz.feature.teacher.data.OpenClass;
import in.dratebex.cmz.feature.teacher.data.ProfileStudent;
import in.dratebex.cmz.feature.teacher.data.StudentProfile;
import in.dratebex.cmz.feature.teacher.data.TeacherClass;
import in.dratebex.cmz.feature.teacher.data.TeacherTodo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: two shared constants and the screen, banner, list and label
 * functions, so it is never instantiated.
 */
public abstract class ClassHelpers {

    public static final i0.r_2 screenModifier;
    /**
     * Seven uppercase day names, Monday first, built once when the class loads.
     */
    public static final List weekDays;

    static {
        // Read in the static initializer, so MaxContentWidth must already hold its final value
        // when this class first loads.
        float maxWidth = ErrorUiKt.MaxContentWidth;
        screenModifier = androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0F, maxWidth, 1);
        weekDays = L3_2.h(new String[]{"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"});
    }

    public static final void ClassesScreen(Function1 onOpen, TimetableViewModel2 viewModel, W.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(-899046749);
        // onOpen takes 4 when j reports a change and 2 otherwise, and 0x10 is always set for the
        // view model. With i = 0 and onOpen unchanged, dirty = 2 | 0x10 = 18. With onOpen changed
        // it is 0x14.
        int dirty = (composer.j(onOpen) ? 4 : 2) | i | 0x10;
        TimetableViewModel2 model;
        // The body runs only when L returns true; otherwise the else branch keeps the passed
        // viewModel. Tracing the second argument: 18 & 0x13 = 18 gives false, while a changed
        // onOpen gives 0x14 & 0x13 = 0x10 ≠ 18, which gives true.
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int dirty2;
            TimetableViewModel2 resolved;
            // A passed view model is used only when bit 0 of i is set and x() is false. In every
            // other case one is looked up below, so a null parameter is fine on that path.
            if ((i & 1) != 0 && !composer.x()) {
                composer.O();
                dirty2 = dirty & ~0x70;
                resolved = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composer.V(1890788296);
                // Without an owner no view model can be created, so the screen fails right away
                // with IllegalStateException instead of drawing with no state.
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The scope and the extras below go into L3.b_2.d together with the owner. Owners
                // without a default factory get CreationExtras.Empty.
                X4.e_2 scope = a.a_2.b(owner, composer);
                composer.V(1729797275);
                // Only a HasDefaultViewModelProviderFactory owner can supply its own creation
                // extras. Any other owner falls back to the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The class literal picks which model is created or looked up. The result is cast
                // straight to TimetableViewModel2, so the owner must yield that exact type.
                ViewModel created = L3.b_2.d(TimetableViewModel2.class, owner, null, scope, extras, composer);
                // Two q(false) calls follow the two V(...) calls opened above, so the calls stay
                // paired on this path.
                composer.q(false);
                composer.q(false);
                resolved = (TimetableViewModel2) created;
                // Clears the view model's slot (0x70), leaving onOpen's bits in 0xe for the change
                // checks below.
                dirty2 = dirty & ~0x70;
            }
            composer.r();
            W.J0 dashboard = G3.l_2.a(resolved.dashboardState.state, composer);
            W.X_2 todo = G3.l_2.a(resolved.todoState.state, composer);
            W.X_2 uiState = G3.l_2.a(resolved.uiStateFlow, composer);
            // Read before the effect is set up because it goes to W.b_2.e below along with the
            // effect, tying the effect call to the current open session.
            String openSession = ((StartUiState) uiState.getValue()).openSession;
            boolean uiChanged = composer.h(uiState);
            int onOpenBits = dirty2 & 0xe;
            // onOpenBits == 4 means onOpen's slot was marked changed. Any of the three changes
            // forces a new OpenSessionEffect, so the effect never holds a stale onOpen, UI state
            // or model.
            boolean effectChanged = onOpenBits == 4 | uiChanged | composer.j(resolved);
            Object rememberedEffect = composer.I();
            W.S_2 empty = W.k_2.a;
            Object effect;
            TimetableViewModel2 vm;
            // The cached effect is reused only when nothing changed and the slot holds something
            // other than the empty marker W.k_2.a. On the first pass the slot is empty, so an
            // effect is always built and handed to f0.
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                vm = resolved;
            } else {
                effect = new LiveClassSync(uiState, onOpen, vm = resolved, null, 0);
                composer.f0(effect);
            }
            // openSession is passed together with the cached effect, so a different open session
            // goes with a different call even when the effect object itself is reused.
            W.b_2.e((Function2) effect, composer, openSession);
            Resource value = (Resource) dashboard.getValue();
            boolean vmChanged = composer.j(vm);
            Object refreshRef = composer.I();
            if (!vmChanged && refreshRef != empty) {
                model = vm;
            } else {
                // A bound reference to refresh() on this model. It is rebuilt only when j reports
                // the model changed, so pull-to-refresh always targets the model in use.
                DashboardActions refresh = new DashboardActions(0, model = vm, TimetableViewModel2.class, "refresh",
                        "refresh()V", 0, 0, 3);
                composer.f0(refresh);
                refreshRef = refresh;
            }
            Function0 onRefresh = (Function0) refreshRef;
            boolean contentChanged = composer.h(uiState) | composer.h(todo) | onOpenBits == 4 | composer.j(model);
            Object content = composer.I();
            if (contentChanged || content == empty) {
                PageContent lambda = new PageContent(uiState, todo, onOpen, model, 25);
                composer.f0(lambda);
                content = lambda;
            }
            // The subtitle text is shown with the title, and null is passed where the other
            // screens give onBack, so this screen gets no back action.
            ErrorUiKt.PullToRefreshScreen("Classes", value, onRefresh, "Start a class, then show the code or QR", null, null,
                    (Function2) content, composer, 3078, 48);
        } else {
            // Reached when L returns false: nothing is drawn in this pass and the given viewModel
            // is kept for the restart lambda.
            composer.O();
            model = viewModel;
        }
        // s() can return null, and the restart lambda is stored only when it does not.
        W.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Carries i, onOpen and the resolved model rather than the parameter, so later use of
            // d gets the model picked in this pass.
            restartScope.d = new ResourceLambda(i, 20, onOpen, model);
        }
    }

    /**
     * Lists past sessions from PastClassesViewModel.sessions with pull-to-refresh and a back
     * action. The content lambda gets onOpen and the Android Context read from LocalContext.
     */
    public static final void PastClassesScreen(Function0 onBack, Function1 onOpen, PastClassesViewModel viewModel, W.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(-269230890);
        // Three slots: onBack gives 4 or 2, onOpen gives 32 or 16, and the view model is always
        // 0x80. With i = 0 and both callbacks unchanged, dirty = 2 | 16 | 128 = 146, which equals
        // the 0x93 check value in the next line.
        int dirty = i | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpen) ? 32 : 16) | 0x80;
        PastClassesViewModel model;
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            int dirty2;
            if ((i & 1) != 0 && !composer.x()) {
                composer.O();
                // Clears the view model's slot 0x380. onBack stays in 0xe and onOpen in 0x70, and
                // both are used below.
                dirty2 = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 scope = a.a_2.b(owner, composer);
                composer.V(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = L3.b_2.d(PastClassesViewModel.class, owner, null, scope, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (PastClassesViewModel) created;
                dirty2 = dirty & ~0x380;
            }
            composer.r();
            W.J0 sessionsState = G3.l_2.a(model.sessions.state, composer);
            // The Context is read from LocalContext and handed to the content lambda, so a new
            // Context rebuilds that lambda.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Resource value = (Resource) sessionsState.getValue();
            ResourceViewModel sessions = model.sessions;
            boolean sessionsChanged = composer.j(sessions);
            Object refreshRef = composer.I();
            W.S_2 empty = W.k_2.a;
            if (sessionsChanged || refreshRef == empty) {
                DashboardActions refresh = new DashboardActions(0, sessions, ResourceViewModel.class, "refresh", "refresh()V",
                        0, 0, 4);
                composer.f0(refresh);
                refreshRef = refresh;
            }
            Function0 onRefresh = (Function0) refreshRef;
            // 32 in onOpen's slot (0x70) means j reported onOpen changed.
            boolean onOpenChanged = (dirty2 & 0x70) == 32;
            boolean contentChanged = composer.j(context) | onOpenChanged;
            Object content = composer.I();
            if (contentChanged || content == empty) {
                // Built from onOpen and the Context only. The sessions list reaches the screen
                // through value, not through this lambda.
                content = new ResourceLambda(13, onOpen, context);
                composer.f0(content);
            }
            // onBack's bits (dirty2 & 0xe) shifted left by 12 land in 0xe000, matching onBack's
            // place as the fifth argument. For example, a changed onBack gives 4 << 12 = 0x4000,
            // combined with 6.
            ErrorUiKt.PullToRefreshScreen("Past classes", value, onRefresh, null, onBack, null, (Function2) content, composer,
                    dirty2 << 12 & 0xe000 | 6, 40);
        } else {
            composer.O();
            model = viewModel;
        }
        W.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Stores onBack, onOpen, the resolved model and i in d.
            restartScope.d = new ScreenRestartLambda(onBack, onOpen, model, i, 18);
        }
    }

    /**
     * Shows one student's profile from ItemViewModel.loader. The title is the student's name when
     * loaded, and a back action is provided.
     */
    public static final void StudentScreen(Function0 onBack, ItemViewModel viewModel, W.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-74278645);
        // Same mask rule as ClassesScreen, with onBack in the low slot: an unchanged onBack and i
        // = 0 give 18, which fails the check in the next lines.
        int dirty = (composer.j(onBack) ? 4 : 2) | i | 0x10;
        ItemViewModel model;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int dirty2;
            if ((i & 1) != 0 && !composer.x()) {
                composer.O();
                dirty2 = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 scope = a.a_2.b(owner, composer);
                composer.V(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = L3.b_2.d(ItemViewModel.class, owner, null, scope, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (ItemViewModel) created;
                dirty2 = dirty & ~0x70;
            }
            composer.r();
            W.J0 profileState = G3.l_2.a(model.resource.state, composer);
            // data can be null while loading or after a failure, so the title is taken step by
            // step below.
            StudentProfile profile = (StudentProfile) ((Resource) profileState.getValue()).data;
            ProfileStudent student;
            String title;
            // Falls back to "Student" when the profile, its student or the name is null, so the
            // title is never null even before the first load finishes.
            if (profile == null || (student = profile.student) == null || (title = student.name) == null) {
                title = "Student";
            }
            Resource value = (Resource) profileState.getValue();
            ResourceViewModel loader = model.resource;
            boolean loaderChanged = composer.j(loader);
            Object refreshRef = composer.I();
            W.S_2 empty = W.k_2.a;
            if (loaderChanged || refreshRef == empty) {
                DashboardActions refresh = new DashboardActions(0, loader, ResourceViewModel.class, "refresh", "refresh()V",
                        0, 0, 5);
                composer.f0(refresh);
                refreshRef = refresh;
            }
            Function0 onRefresh = (Function0) refreshRef;
            // Built only when the slot is empty, with no change check: StudentProfileContent(0)
            // captures no argument, so one instance serves every later pass.
            Object content = composer.I();
            if (content == empty) {
                content = new StudentProfileContent(0);
                composer.f0(content);
            }
            // onBack's bits go into 0xe000 the same way as in PastClassesScreen, OR'd with a fixed
            // 0x180000.
            ErrorUiKt.PullToRefreshScreen(title, value, onRefresh, null, onBack, null, (Function2) content, composer,
                    dirty2 << 12 & 0xe000 | 0x180000, 40);
        } else {
            composer.O();
            model = viewModel;
        }
        W.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ResourceLambda(i, 19, onBack, model);
        }
    }

    public static final void TodayScreen(SessionUser user, Function1 onOpen, TimetableViewModel2 viewModel, W.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(-420232461);
        int dirty;
        // A slot's bits are computed here only when the caller left them at zero in i. Otherwise
        // i's bits for user (6) or onOpen (0x30) are kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.j(user) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.j(onOpen) ? 32 : 16;
        }
        // The view model slot is forced to 0x80 only if i did not already set it. For example, i =
        // 0 with user unchanged and onOpen changed gives 2 | 32 | 0x80 = 0xA2. 0xA2 & 0x93 = 0x82
        // ≠ 146, so the body runs.
        if ((i & 0x180) == 0) {
            dirty |= 0x80;
        }
        TimetableViewModel2 model;
        // Same rule as PastClassesScreen: 146 is the value when bit 0 is clear and every slot
        // reports unchanged.
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            int dirty2;
            if ((i & 1) != 0 && !composer.x()) {
                composer.O();
                dirty2 = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 scope = a.a_2.b(owner, composer);
                composer.V(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = L3.b_2.d(TimetableViewModel2.class, owner, null, scope, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (TimetableViewModel2) created;
                dirty2 = dirty & ~0x380;
            }
            composer.r();
            W.J0 dashboard = G3.l_2.a(model.dashboardState.state, composer);
            W.X_2 todo = G3.l_2.a(model.todoState.state, composer);
            W.X_2 uiState = G3.l_2.a(model.uiStateFlow, composer);
            // Read before the effect for the same reason as in ClassesScreen: it goes with the
            // effect into W.b_2.e.
            String openSession = ((StartUiState) uiState.getValue()).openSession;
            boolean uiChanged = composer.h(uiState);
            int onOpenBits = dirty2 & 0x70;
            // onOpen now sits in slot 0x70, so a change reads as 32 here, not 4 as in
            // ClassesScreen.
            boolean effectChanged = uiChanged | onOpenBits == 32 | composer.j(model);
            Object effect = composer.I();
            W.S_2 empty = W.k_2.a;
            if (effectChanged || effect == empty) {
                // Unlike ClassesScreen, this reuses the cached effect whenever nothing changed and
                // the slot is filled. Both forms pick the same case.
                LiveClassSync openEffect = new LiveClassSync(uiState, onOpen, model, null, 1);
                composer.f0(openEffect);
                effect = openEffect;
            }
            W.b_2.e((Function2) effect, composer, openSession);
            STDate dates = STDate.INSTANCE;
            // Computed on every pass, so the title follows the current day without depending on
            // cached state.
            String title = STDate.todayLabel();
            Resource value = (Resource) dashboard.getValue();
            boolean vmChanged = composer.j(model);
            Object refreshRef = composer.I();
            if (vmChanged || refreshRef == empty) {
                DashboardActions refresh = new DashboardActions(0, model, TimetableViewModel2.class, "refresh", "refresh()V",
                        0, 0, 6);
                composer.f0(refresh);
                refreshRef = refresh;
            }
            Function0 onRefresh = (Function0) refreshRef;
            // The content lambda captures all five values, so a change in any of them rebuilds it.
            boolean contentChanged = composer.h(todo) | composer.j(user) | composer.h(uiState) | onOpenBits == 32
                    | composer.j(model);
            Object content = composer.I();
            if (contentChanged || content == empty) {
                ScreenLambda page = new ScreenLambda(todo, user, M5.c_2.of(onOpen), model, uiState);
                composer.f0(page);
                content = page;
            }
            // No subtitle and no back action are passed, and the flag argument is 0.
            ErrorUiKt.PullToRefreshScreen(title, value, onRefresh, null, null, null, (Function2) content, composer, 0, 56);
        } else {
            composer.O();
            model = viewModel;
        }
        W.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(user, onOpen, model, i, 5);
        }
    }

    /**
     * Lists the teacher's students from TeacherHomeViewModel.data. A piece of screen-held
     * state from InitialStateFactory(6) is shared with the content lambda along with onOpen.
     */
    public static final void MyStudentsScreen(Function1 onOpen, TeacherHomeViewModel viewModel, W.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(849104278);
        int dirty = (composer.j(onOpen) ? 4 : 2) | i | 0x10;
        TeacherHomeViewModel model;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int dirty2;
            if ((i & 1) != 0 && !composer.x()) {
                composer.O();
                model = viewModel;
                dirty2 = dirty & ~0x70;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 scope = a.a_2.b(owner, composer);
                composer.V(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = L3.b_2.d(TeacherHomeViewModel.class, owner, null, scope, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (TeacherHomeViewModel) created;
                dirty2 = dirty & ~0x70;
            }
            composer.r();
            W.J0 classesState = G3.l_2.a(model.data.state, composer);
            // An empty inputs array means j4_2.c gets no values to compare, so the state does not
            // depend on any argument.
            Object[] inputs = new Object[0];
            Object initial = composer.I();
            W.S_2 empty = W.k_2.a;
            if (initial == empty) {
                initial = new InitialStateFactory(6);
                composer.f0(initial);
            }
            // The factory is cached on the first pass and passed to j4_2.c as the Function0 that
            // supplies the initial value. The returned state is what the content lambda reads and
            // writes.
            W.X_2 mutableState = (W.X_2) j4_2.c(inputs, null, (Function0) initial, composer, 0, 6);
            Resource value = (Resource) classesState.getValue();
            ResourceViewModel loader = model.data;
            boolean loaderChanged = composer.j(loader);
            Object refreshRef = composer.I();
            if (loaderChanged || refreshRef == empty) {
                DashboardActions refresh = new DashboardActions(0, loader, ResourceViewModel.class, "refresh", "refresh()V",
                        0, 0, 7);
                composer.f0(refresh);
                refreshRef = refresh;
            }
            Function0 onRefresh = (Function0) refreshRef;
            // (dirty2 & 0xe) == 4 means onOpen was marked changed. A new mutableState object or a
            // new onOpen rebuilds the content.
            boolean contentChanged = composer.h(mutableState) | (dirty2 & 0xe) == 4;
            Object content = composer.I();
            if (contentChanged || content == empty) {
                content = new ResourceLambda(15, mutableState, onOpen);
                composer.f0(content);
            }
            ErrorUiKt.PullToRefreshScreen("My students", value, onRefresh, null, null, null, (Function2) content, composer, 6, 56);
        } else {
            composer.O();
            model = viewModel;
        }
        W.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ResourceLambda(i, 16, onOpen, model);
        }
    }

    /**
     * Shows the weekly timetable from TimetableViewModel.timetable with a back action. It keeps a
     * screen-held state from InitialStateFactory(5), the same pattern as MyStudentsScreen.
     */
    public static final void TimetableScreen(Function0 onBack, TimetableViewModel timetableViewModel, W.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-1735816085);
        int dirty = (composer.j(onBack) ? 4 : 2) | i | 0x10;
        TimetableViewModel model;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Q();
            int dirty2;
            if ((i & 1) != 0 && !composer.x()) {
                composer.O();
                dirty2 = dirty & ~0x70;
                model = timetableViewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 scope = a.a_2.b(owner, composer);
                composer.V(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = L3.b_2.d(TimetableViewModel.class, owner, null, scope, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (TimetableViewModel) created;
                dirty2 = dirty & ~0x70;
            }
            composer.r();
            W.J0 timetableState = G3.l_2.a(model.timetable.state, composer);
            Object[] inputs = new Object[0];
            Object initial = composer.I();
            W.S_2 empty = W.k_2.a;
            if (initial == empty) {
                // The factory number differs from MyStudentsScreen's 6, so the two screens start
                // from different initial state.
                initial = new InitialStateFactory(5);
                composer.f0(initial);
            }
            W.X_2 mutableState = (W.X_2) j4_2.c(inputs, null, (Function0) initial, composer, 0, 6);
            Resource value = (Resource) timetableState.getValue();
            ResourceViewModel timetable = model.timetable;
            boolean timetableChanged = composer.j(timetable);
            Object refreshRef = composer.I();
            if (timetableChanged || refreshRef == empty) {
                DashboardActions refresh = new DashboardActions(0, timetable, ResourceViewModel.class, "refresh", "refresh()V",
                        0, 0, 8);
                composer.f0(refresh);
                refreshRef = refresh;
            }
            Function0 onRefresh = (Function0) refreshRef;
            // The content captures only mutableState, so only a new state object rebuilds it.
            // onBack reaches the screen through the shifted flags instead.
            boolean stateChanged = composer.h(mutableState);
            Object content = composer.I();
            if (stateChanged || content == empty) {
                content = new ResourcePageContent2(mutableState, 2);
                composer.f0(content);
            }
            ErrorUiKt.PullToRefreshScreen("Timetable", value, onRefresh, null, onBack, null, (Function2) content, composer,
                    dirty2 << 12 & 0xe000 | 6, 40);
        } else {
            composer.O();
            model = timetableViewModel;
        }
        W.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ResourceLambda(i, 14, onBack, model);
        }
    }

    /**
     * Draws one class as a chip. When the class has an active session, the chip is tinted with the
     * theme's status tint. Whether details show, the toggle and opening are all passed on to
     * CardContentLambda.
     */
    public static final void ClassBanner(TeacherClass tc, boolean showDetails, Function0 onToggle, Function1 onOpen, W.o_2 composer, int i) {
        composer.W(-1592716441);
        // Four slots: tc gives 4 or 2, showDetails 32 or 16, onToggle 256 or 128, onOpen 2048 or
        // 1024. tc is checked with h rather than j, unlike the callbacks.
        int dirty = i | (composer.h(tc) ? 4 : 2) | (composer.i(showDetails) ? 32 : 16) | (composer.j(onToggle) ? 256 : 128)
                | (composer.j(onOpen) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bit of each slot, and 1170 = 2 | 16 | 128 | 1024. So the
        // check fails only when all four report unchanged and bit 0 is clear.
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isLive;
            // A class counts as live only while activeSessionId is non-null. It is read from tc on
            // every pass that draws the chip.
            if (tc.activeSessionId != null) {
                isLive = true;
            } else {
                isLive = false;
            }
            i0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(screenModifier, 1.0F);
            p0.p_2 color;
            // Both branches open with U and close with q(false), so the calls stay paired
            // whichever branch runs. Only the live branch reads LocalStatusColors.
            if (isLive) {
                composer.U(-1592135059);
                long tint = ((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).Tint;
                composer.q(false);
                color = new p0.p_2(tint);
            } else {
                composer.U(-2111534730);
                composer.q(false);
                color = null;
            }
            // A null color leaves the chip at its default look. The content lambda gets isLive so
            // the inside of the card can differ for live classes too.
            UiComponentsKt.Chip(modifier, null, color, 14,
                    e0.k_2.d(-1457180376, true, new CardContentLambda(isLive, onOpen, tc, showDetails, onToggle), composer),
                    composer, 27654, 2);
        } else {
            composer.O();
        }
        W.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ClassBannerRestart(tc, showDetails, onToggle, onOpen, i);
        }
    }

    /**
     * Turns a TeacherTodo into an ordered list of tappable rows shown in one bordered box. Stale
     * open classes come first, then homework to check, then doubts, then unpublished test marks.
     * Each row gets a title, subtitle, route, icon and an optional StatusLevel, and onOpen
     * receives a row's route when it is opened.
     */
    public static final void TodoList(TeacherTodo todo, Function1 onOpen, W.o_2 composer, int i) {
        composer.W(-2043429115);
        int dirty = (composer.j(todo) ? 4 : 2) | i | (composer.j(onOpen) ? 32 : 16);
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            CmzStatusColors colors = (CmzStatusColors) composer.l(DesignTokens.LocalStatusColors);
            // open_classes is iterated directly, so it must not be null.
            Iterable openClasses = todo.openClasses;
            int claimedDoubts = todo.myClaimedDoubts;
            // Open classes dated before today
            ArrayList staleClasses = new ArrayList<>();
            // Keeps only classes whose date string sorts before today's. Classes dated today or
            // later never appear as rows.
            for (Object item : openClasses) {
                String date = ((OpenClass) item).date;
                STDate dates = STDate.INSTANCE;
                // today() is recomputed for every class, so a loop that runs across midnight may
                // compare items against different days.
                String today = STDate.today().toString();
                Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                // A plain string comparison, which orders correctly only when date uses the same
                // fixed-width, most-significant-first form as STDate.today().toString().
                if (date.compareTo(today) < 0) {
                    staleClasses.add(item);
                }
            }
            // Rows are added here in a fixed order, so that order is the order shown. The
            // container is passed through L3_2.c before display.
            A5.c_2 items = L3_2.d();
            int size = staleClasses.size();
            int index = 0;
            while (index < size) {
                Object item = staleClasses.get(index);
                index++;
                OpenClass openClass = (OpenClass) item;
                STDate dates = STDate.INSTANCE;
                // The date is shown through STDate.formatDate, while the raw value only drives the
                // staleness test above.
                String title = u.k_2.d("Class from ", STDate.formatDate(openClass.date), " is still open");
                String route = d0.c_2.C("classes/live/", openClass.sessionId);
                v0.f_2 icon = w4.a();
                StatusLevel level = StatusLevel.BAD;
                // Stale classes are the only rows marked BAD, and each route ends with the
                // session's id so the row leads to that live session.
                items.add(new ScreenDestination(title, "Close it so attendance is final", route, icon, level));
            }
            // No row is added at zero or below, so a negative count behaves like none.
            int toCheck = todo.homeworkToCheck;
            String plural = "s";
            if (toCheck > 0) {
                // Singular only at exactly one: 1 gives "1 homework answer to check", and 3 gives
                // "3 homework answers to check".
                String title = toCheck + " homework answer" + (toCheck == 1 ? "" : "s") + " to check";
                int aiChecked = todo.homeworkAiChecked;
                // The subtitle is built from the AI count only when it is positive. Otherwise it
                // points to the Homework tab.
                String subtitle = aiChecked > 0 ? u.k_2.c(aiChecked, " already checked by AI, waiting for you") : "In the Homework tab";
                v0.f_2 icon = i5_2.c();
                StatusLevel level = StatusLevel.WARN;
                items.add(new ScreenDestination(title, subtitle, "homework", icon, level));
            }
            int openDoubts = todo.openDoubts;
            // The row appears when either count is positive, so 0 new doubts with 2 claimed still
            // yields a row.
            if (openDoubts > 0 || claimedDoubts > 0) {
                Number newCount = openDoubts;
                String none = null;
                // A non-positive count becomes null so its text part is dropped. With openDoubts =
                // 2, newText is "2 new doubts", and with 1 it is "1 new doubt".
                if (openDoubts <= 0) {
                    newCount = null;
                }
                String newText;
                if (newCount != null) {
                    int count = newCount.intValue();
                    newText = count + " new doubt" + (count == 1 ? "" : plural);
                } else {
                    newText = null;
                }
                // Same treatment as newCount: claimedDoubts ≤ 0 yields null, and no claimed part
                // is built.
                Number claimedCount = claimedDoubts;
                if (claimedDoubts <= 0) {
                    claimedCount = null;
                }
                // Both parts, either possibly null, go through z5.l_2.D and are joined with " · "
                // by z5.m_2.E. For example, open = 1 and claimed = 3 give "1 new doubt" followed
                // by the text built from 3 and " you took".
                String title = z5.m_2.E(z5.l_2.D(new String[]{newText,
                        claimedCount != null ? u.k_2.c(claimedCount.intValue(), " you took") : none}), " · ", null, null, null,
                        62);
                v0.f_2 icon = h5_2.a();
                items.add(new ScreenDestination(title, "Students are waiting for an answer", "doubts", icon, null));
            }
            // draft_tests is passed through z5.m_2.Q with 5 before iterating. Each resulting test
            // becomes one row routed to its own test id.
            for (DraftTest draftTest : (List<DraftTest>) z5.m_2.Q(todo.draftTests, 5)) {
                // The title is wrapped in curly quotes, and the test's date becomes the subtitle
                // through STDate.formatDate.
                String title = u.k_2.d("“", draftTest.title, "” marks not published");
                STDate dates = STDate.INSTANCE;
                String subtitle = STDate.formatDate(draftTest.date);
                String route = d0.c_2.C("homework/test/", draftTest.testId);
                v0.f_2 icon = u4_2.a();
                items.add(new ScreenDestination(title, subtitle, route, icon, null));
            }
            // The final rows go to HomeworkListGroup along with onOpen and the status colors read
            // at the start, so row styling follows the current theme.
            A5.c_2 builtItems = L3_2.c(items);
            // The same full-width modifier derived from screenModifier as ClassBanner, so the list
            // lines up with the banners.
            UiComponentsKt.BorderedBox(androidx.compose.foundation.layout.d_2.c(screenModifier, 1.0F),
                    e0.k_2.d(-743039958, true, new HomeworkListGroup(builtItems, onOpen, colors, 2), composer), composer, 54, 0);
        } else {
            composer.O();
        }
        W.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ResourceLambda(i, 17, todo, onOpen);
        }
    }

    /**
     * Formats both ends with STDate.formatLabel and joins them with a spaced en dash. Each end is
     * formatted on its own, so formatLabel's handling of its input applies to each side
     * separately.
     */
    public static final String joinDash(String first, String second) {
        STDate dates = STDate.INSTANCE;
        // The result has the shape first – second, with one space on each side of the dash.
        return E.q_2.j(STDate.formatLabel(first), " – ", STDate.formatLabel(second));
    }
}
