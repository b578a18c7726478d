/*
 * Composable student screens for homework status, homework detail and list, class PDFs, profile
 * and results, plus a number formatter. Each screen follows one order. It folds the per-parameter
 * change checks into $dirty and lets $composer.L choose between doing work and calling O. When
 * defaults apply, it resolves its view model from the current ViewModelStoreOwner. It then reads
 * loader state, reuses or rebuilds its cached callbacks and content objects, and passes them to
 * ErrorUiKt.PullToRefreshScreen. Last, it hands a restart object holding the same arguments to the
 * scope returned by s().
 */
package app.student.ui;

import G3.j4_2;
import G3.l_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.admin.ui3.PageContent;
import app.admin.ui3.PageContentBuilder;
import app.admin.ui3.ReminderToastEffect;
import app.admin.ui3.SectionRenderer;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.auth3.PageContentLambda;
import app.auth3.ProfileComposables;
import app.background.SuspendAction;
import app.screens.ErrorUiKt;
import app.screens.ScreenLambda;
import app.screens.UiBlock;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import app.worksheet.DefaultValueProvider;

import in.dratebex.cmz.feature.student.data.Dashboard;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.HwSubmission;
import in.dratebex.cmz.feature.student.data.StudentInfo;

import java.util.Iterator;
import java.util.List;

public abstract class StudentScreens {

    // Profile field keys and the labels shown for them.
    public static final Object PROFILE_FIELD_LABELS = z5.y_2.g(new Pair("Mobile", "Your mobile"), new Pair("Email", "Your email"),
            new Pair("Address", "Address"), new Pair("ParentName", "Parent's name"),
            new Pair("ParentMobile", "Parent's mobile"), new Pair("ParentWhatsApp", "Parent's WhatsApp"),
            new Pair("ParentEmail", "Parent's email"));
    /** The same map under the names the profile form (app.screens.UiBlock) and its prefill (I.G_2) read. */
    public static final Object fieldLabels = PROFILE_FIELD_LABELS;
    public static final Object contactFields = PROFILE_FIELD_LABELS;

    /**
     * Shows one homework as a chip with a label and a StatusLevel taken from its submission.
     * onClick goes to UiComponentsKt.Chip, and the chip content is a UiBlock (variant 9) carrying
     * the label, level and homework.
     */
    public static final void HomeworkStatusChip(final Homework homework, final Function0 onClick, W.o_2 $composer, final int $changed) {

        int $dirty;
        Pair status;
        HwSubmission submission;

        submission = homework.submission;
        $composer.W(-1027209091);

        // Bit 4 marks a changed homework and bit 2 an unchanged one; bits 32 and 16 do the same
        // for onClick. Both are always ORed on top of whatever $changed already carries.
        $dirty = $changed;
        if ($composer.j(homework)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }

        if ($composer.j(onClick)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        // The chip label and level follow the submission state.
        if (!$composer.L($dirty & 1, ($dirty & 19) != 18)) {
            // Reached when L returns false. Its second argument, ($dirty & 19) != 18, is false
            // only when both arguments are marked unchanged (2 and 16) and the 1 bit is clear. For
            // example, $changed 0 with nothing changed gives exactly 18.
            $composer.O();
        } else if (V5.t_2.m(submission != null ? submission.status : null, "REVIEWED", true)) {
            // The submission status, or null when there is no submission, is tested against
            // REVIEWED. A passing status gives the Checked chip at level OK.
            status = new Pair("Checked", StatusLevel.OK);
            // ($dirty & 112) passes on only onClick's change bits (16, 32 or 64), ORed with the
            // fixed 0x6006.
            UiComponentsKt.Chip(TimetableScreensKt.cardModifier, onClick, null, 0.0F,
                    e0.k_2.d(-1952442050, true, new UiBlock(9, (String) status.getFirst(), (StatusLevel) status.getSecond(), homework, false), $composer), $composer, ($dirty & 112) | 0x6006, 12);
        } else {
            // The checks run in this order, so any sent submission shows Sent even when the
            // homework is expired. Only unsent homework can be Missed (expired) or To do.
            if (submission != null) status = new Pair("Sent", StatusLevel.INFO);
            else if (homework.expired) status = new Pair("Missed", StatusLevel.BAD);
            else status = new Pair("To do", StatusLevel.WARN);

            UiComponentsKt.Chip(TimetableScreensKt.cardModifier, onClick, null, 0.0F,
                    e0.k_2.d(-1952442050, true, new UiBlock(9, (String) status.getFirst(), (StatusLevel) status.getSecond(), homework, false), $composer), $composer, ($dirty & 112) | 0x6006, 12);
        }

        // When s() returns a scope, its d field gets a PageContentLambda (variant 20). It holds
        // homework, onClick and the caller's original $changed rather than $dirty.
        W.o0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageContentLambda(homework, M5.a_2.of(onClick), $changed, 20);
        }
    }

    /**
     * Detail screen for one homework. It finds the homework by homeworkId in the loader's list and
     * keeps mutableAnswerState, existingAnswerState and mutableFileUris keyed by that id.
     * Everything goes to a PageContentBuilder, shown inside PullToRefreshScreen with a back
     * action.
     */
    public static final void HomeworkDetailScreen(final String homeworkId, final Function0 onBack, final Function1 onOpen, HomeworkSendViewModel vmhw, W.o_2 $composer, final int $changed) {

        String screenTitle;
        Context context;
        Homework homeworkInfo;

        $composer.W(-1679214746);
        // Bits 4 and 2 track homeworkId, 32 and 16 track onBack, and 256 and 128 track onOpen;
        // each pair is set by one comparison below.
        int $dirty = $changed;

        if ($composer.h(homeworkId)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }

        if ($composer.j(onBack)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        if ($composer.j(onOpen)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }

        // The view model is never compared; it only carries the default bit.
        $dirty |= 1024;

        // 1171 is 1024 + 128 + 16 + 2 + 1. The check is therefore false only when homeworkId,
        // onBack and onOpen are all marked unchanged and the 1 bit is clear, which gives exactly
        // 1170.
        if ($composer.L($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.Q();

            // When the 1 bit of $changed is clear, or x() returns true, the vmhw argument is
            // discarded. A HomeworkSendViewModel is fetched for the current owner instead, and a
            // missing owner throws IllegalStateException.
            if (($changed & 1) == 0 || $composer.x()) {
                $composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                X4.e_2 viewModelFactory = a.a_2.b(owner, $composer);

                $composer.V(1729797275);

                // Owners that provide a default factory also supply their default creation extras;
                // any other owner gets CreationExtras.Empty.
                CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = L3.b_2.d(HomeworkSendViewModel.class, owner, null, viewModelFactory, extras, $composer);

                $composer.q(false);
                $composer.q(false);

                vmhw = (HomeworkSendViewModel) viewModel;
                // 7168 is 1024 + 2048 + 4096, so the view-model bits are cleared whichever branch
                // ran.
                $dirty &= ~7168;
            } else {
                // In this branch the caller's vmhw is used as given.
                $composer.O();
                $dirty &= ~7168;
            }

            $composer.r();

            // state carries the loader's Resource, and sending carries the HomeworkSendUi whose
            // toastMessage feeds the toast effect.
            W.J0 state = l_2.a(vmhw.homeworkLoader.state, $composer);
            W.X_2 sending = l_2.a(vmhw.uiStateFlow, $composer);
            context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);

            Resource response = (Resource) state.getValue();
            homeworkInfo = null;

            // Find the homework this screen shows.
            List<Homework> info = (List<Homework>) response.data;
            // A null list, or a list with no matching homeworkId, leaves homeworkInfo null.
            // Otherwise the first match wins.
            if (info != null) {
                Iterator<Homework> iterator = info.iterator();
                while (iterator.hasNext()) {
                    Homework next = iterator.next();
                    if (Intrinsics.areEqual(next.homeworkId, homeworkId)) {
                        homeworkInfo = next;
                        break;
                    }
                }
            }

            // Each provider (variants 17, 18 and 19) is created only when the value read back is
            // the empty marker, then reused. Each state comes from j4_2.c with homeworkId as its
            // only key.
            Object c0 = $composer.I();

            W.S_2 empty = W.k_2.a;

            if (c0 == empty) {
                c0 = new DefaultValueProvider(17);
                $composer.f0(c0);
            }
            W.X_2 mutableAnswerState = (W.X_2) j4_2.c(new Object[]{homeworkId}, null, (Function0) c0, $composer, 3072, 6);

            Object c1 = $composer.I();

            if (c1 == empty) {
                c1 = new DefaultValueProvider(18);
                $composer.f0(c1);
            }
            W.X_2 existingAnswerState = (W.X_2) j4_2.c(new Object[]{homeworkId}, null, (Function0) c1, $composer, 3072, 6);

            Object c2 = $composer.I();

            if (c2 == empty) {
                c2 = new DefaultValueProvider(19);
                $composer.f0(c2);
            }
            W.X_2 mutableFileUris = (W.X_2) j4_2.c(new Object[]{homeworkId}, null, (Function0) c2, $composer, 3072, 6);

            // hwSubmission is null both when the homework isn't found and when it has no
            // submission.
            HwSubmission hwSubmission = homeworkInfo != null ? homeworkInfo.submission : null;
            boolean changedUris = $composer.h(mutableFileUris);
            boolean changedHw = $composer.j(homeworkInfo);
            boolean changedAnswer = $composer.h(mutableAnswerState);
            boolean changedExisting = $composer.h(existingAnswerState);
            boolean restartGroup = changedUris | changedHw | changedAnswer | changedExisting;
            Object result = $composer.I();
            // The SuspendAction is rebuilt whenever homeworkInfo or any of the three states
            // reports a change, so it never holds older references to them.
            if (restartGroup || result == empty) {
                result = new SuspendAction(homeworkInfo, mutableFileUris, mutableAnswerState, existingAnswerState, null, 10);
                $composer.f0(result);
            }
            W.b_2.e((Function2) result,
                    $composer, hwSubmission);

            String toastMessage = ((HomeworkSendUi) sending.getValue()).message;
            boolean changedSending = $composer.h(sending);
            boolean changedContext = $composer.j(context);
            boolean effectChanged = changedSending | changedContext;
            Object effect = $composer.I();
            // The ReminderToastEffect is rebuilt only when sending or context changes, and it is
            // passed along with the current toastMessage.
            if (effectChanged || effect == empty) {

                effect = new ReminderToastEffect(sending, context, null, 2);
                $composer.f0(effect);
            }
            W.b_2.e((Function2) effect,
                    $composer, toastMessage);

            // Falls back to Homework when there is no match or the matched homework has a null
            // title.
            if (homeworkInfo == null || (screenTitle = homeworkInfo.title) == null) {
                screenTitle = "Homework";
            }

            Resource resource = (Resource) state.getValue();

            boolean changedLoader = $composer.j(vmhw.homeworkLoader);
            Object refreshInstance = $composer.I();
            // An ActionDispatcher naming ResourceViewModel.refresh on homeworkLoader. It is
            // rebuilt only when the loader instance changes, so the same Function0 is otherwise
            // reused.
            if (changedLoader || refreshInstance == empty) {
                refreshInstance = new ActionDispatcher(0, vmhw.homeworkLoader, ResourceViewModel.class,
                        "refresh", "refresh()V", 0, 0, 1);
                $composer.f0(refreshInstance);
            }
            Function0 refresh = (Function0) refreshInstance;

            // Shifting left nine places moves onBack's change bits 16 and 32 to 8192 and 16384.
            // Those fall inside the 57344 mask (8192 + 16384 + 32768), which keeps nothing else.
            int flags = $dirty << 9 & 57344;
            // ($dirty & 14) == 4 means homeworkId was marked changed, and ($dirty & 896) == 256
            // means onOpen was; the other terms are direct comparisons. onBack is absent because
            // it goes to PullToRefreshScreen directly.
            boolean contentChanged = ($dirty & 14) == 4 | $composer.j(context) | (($dirty & 896) == 256)
                    | $composer.j(vmhw) | $composer.h(mutableAnswerState) | $composer.h(existingAnswerState)
                    | $composer.h(sending);

            Object $result = $composer.I();

            if (contentChanged || $result == empty) {
                $result = new PageContentBuilder(homeworkId, onOpen, context, vmhw, mutableAnswerState, existingAnswerState, sending);
                $composer.f0($result);
            }

            ErrorUiKt.PullToRefreshScreen(screenTitle, resource, refresh, null, onBack, null,
                    (Function2) $result, $composer, flags, 40);
        } else {
            $composer.O();
        }
        W.o0_2 scope = $composer.s();

        if (scope != null) {
            // The restart object is a PageContent (variant 17). It keeps homeworkId, onBack,
            // onOpen, the resolved vmhw and the original $changed.
            scope.d = new PageContent($changed, 17, homeworkId, onBack, onOpen, vmhw);
        }

    }

    /**
     * Lists all homework from the view model's loader under the title Homework, with refresh and
     * no back action. Opening an item goes through onOpen inside a SectionRenderer.
     */
    public static final void HomeworkListScreen(final Function1 onOpen, HomeworkSendViewModel vmhw, W.o_2 $composer, final int $changed) {

        int $dirty;
        Object result;
        Resource resource;
        Function0 refresh;

        $composer.W(704666730);
        $dirty = $changed;

        if ($composer.j(onOpen)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }

        // The view model is never compared; it only carries the default bit.
        $dirty |= 16;

        // An unchanged onOpen (2) plus the fixed 16 gives 18, so with the 1 bit clear the second
        // argument is false.
        if ($composer.L($dirty & 1, ($dirty & 19) != 18)) {
            $composer.Q();
            int flags = $dirty;

            if (($changed & 1) == 0 || $composer.x()) {
                $composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 viewModelFactory = a.a_2.b(owner, $composer);
                $composer.V(1729797275);
                CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = L3.b_2.d(HomeworkSendViewModel.class, owner, null, viewModelFactory, extras, $composer);

                $composer.q(false);
                $composer.q(false);

                vmhw = (HomeworkSendViewModel) viewModel;
                // 112 is 16 + 32 + 64, so the view-model bits are cleared in either branch. Only
                // the flags copy changes.
                flags &= ~112;
            } else {
                $composer.O();
                flags &= ~112;
            }

            $composer.r();

            // Only the loader's Resource is read; the view model's own state is not used on this
            // screen.
            resource = (Resource) l_2.a(vmhw.homeworkLoader.state, $composer).getValue();
            boolean changedLoader = $composer.j(vmhw.homeworkLoader);
            Object refreshInstance = $composer.I();
            W.S_2 empty = W.k_2.a;

            if (changedLoader || refreshInstance == empty) {
                refreshInstance = new ActionDispatcher(0, vmhw.homeworkLoader, ResourceViewModel.class,
                        "refresh", "refresh()V", 0, 0, 3);

                $composer.f0(refreshInstance);
            }
            refresh = (Function0) refreshInstance;
            // True only when onOpen was marked changed, which is the only input that rebuilds the
            // SectionRenderer.
            boolean onOpenChanged = (flags & 14) == 4;
            result = $composer.I();
            if (onOpenChanged || result == empty) {

                result = new SectionRenderer(M5.c_2.of(onOpen), 1);
                $composer.f0(result);
            }
            // The back slot is null, so this list has no back action, and the flags are a fixed 6.
            ErrorUiKt.PullToRefreshScreen("Homework", resource, refresh, null, null, null, (Function2) result, $composer, 6, 56);
        } else {
            $composer.O();
        }

        W.o0_2 scope = $composer.s();
        if (scope != null) {
            // Restart object PageContentLambda (variant 19), carrying onOpen, the resolved vmhw
            // and the original $changed.
            scope.d = new PageContentLambda($changed, 19, onOpen, vmhw);
        }
    }

    /**
     * Class PDF list that reads classesLoader of a ClassesViewModel and shows it under Class PDFs
     * with refresh and back. The content is a ProfileComposables (variant 5), which also receives
     * the state holder and the Android context.
     */
    public static final void ClassPdfsScreen(final Function0 onBack, ClassesViewModel vmclass, W.o_2 $composer, final int $changed) {

        int $dirty;
        Resource resource;
        Context context;

        $composer.W(-1586474447);
        $dirty = $changed;

        if ($composer.j(onBack)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }

        // The view model is never compared; it only carries the default bit.
        $dirty |= 16;

        // The mask 19 covers the 1 bit, onBack's unchanged bit 2 and the always-set 16. The second
        // argument is therefore false only when onBack is unchanged and the 1 bit is clear.
        if ($composer.L($dirty & 1, ($dirty & 19) != 18)) {
            $composer.Q();


            // The view-model lookup works as on the detail screen, here for ClassesViewModel.
            if (($changed & 1) == 0 || $composer.x()) {

                $composer.V(1890788296);

                ViewModelStoreOwner owner = V1.a_2.a($composer);

                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                X4.e_2 viewModelFactory = a.a_2.b(owner, $composer);
                $composer.V(1729797275);
                CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = L3.b_2.d(ClassesViewModel.class, owner, null, viewModelFactory, extras, $composer);
                $composer.q(false);

                $composer.q(false);
                // -113 equals ~112, which clears the view-model bits 16, 32 and 64.
                $dirty &= -113;

                vmclass = (ClassesViewModel) viewModel;
            } else {
                $composer.O();
                $dirty &= -113;

            }

            $composer.r();

            W.J0 uiState = l_2.a(vmclass.classesLoader.state, $composer);
            context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            resource = (Resource) uiState.getValue();

            boolean changedLoader = $composer.j(vmclass.classesLoader);
            Object refreshInstance = $composer.I();
            W.S_2 empty = W.k_2.a;

            if (changedLoader || refreshInstance == empty) {
                refreshInstance = new ActionDispatcher(0, vmclass.classesLoader,
                        ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 4);
                $composer.f0(refreshInstance);
            }
            Function0 refresh = (Function0) refreshInstance;


            // The content is rebuilt when the view model, the state holder or the context changes.
            boolean contentChanged = $composer.j(vmclass) | $composer.h(uiState) | $composer.j(context);
            Object $result = $composer.I();

            if (contentChanged || $result == empty) {
                $result = new ProfileComposables(vmclass, uiState, context, 5);
                $composer.f0($result);
            }
            // onBack's bits 2 and 4, shifted left twelve places, become 8192 and 16384 inside the
            // 57344 mask, and 6 is ORed in.
            ErrorUiKt.PullToRefreshScreen("Class PDFs", resource, refresh, null, onBack, null,
                    (Function2) $result, $composer, ($dirty << 12) & 57344 | 6, 40);
        } else {
            $composer.O();
        }

        W.o0_2 scope = $composer.s();

        if (scope != null) {
            // Restart object (variant 21), carrying onBack, vmclass and the original $changed.
            scope.d = new PageContentLambda($changed, 21, onBack, vmclass);
        }
    }

    /**
     * Profile editor backed by a FeesViewModel. It reads the dashboard from its loader plus the
     * model's own state and keeps a g0.u_2 of edited fields tied to the student id. These are
     * shown inside PullToRefreshScreen titled Profile.
     */
    public static final void ProfileScreen(final Function0 onBack, FeesViewModel vm, W.o_2 $composer, final int $changed) {

        String id;
        int $dirty;
        Resource resource;
        Object $result;

        $composer.W(2020147575);
        $dirty = $changed;

        if ($composer.j(onBack)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }

        // The view model is never compared; it only carries the default bit.
        $dirty |= 16;

        if ($composer.L($dirty & 1, ($dirty & 19) != 18)) {

            $composer.Q();

            if (($changed & 1) == 0 || $composer.x()) {
                $composer.V(1890788296);

                ViewModelStoreOwner owner = V1.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                X4.e_2 viewModelFactory = a.a_2.b(owner, $composer);
                $composer.V(1729797275);

                CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = L3.b_2.d(FeesViewModel.class, owner, null, viewModelFactory, extras, $composer);

                $composer.q(false);
                $composer.q(false);


                vm = (FeesViewModel) viewModel;
                // Clears the view-model bits 16, 32 and 64 in either branch.
                $dirty &= -113;
            } else {
                $composer.O();
                $dirty &= -113;

            }

            $composer.r();
            W.X_2 dash = l_2.a(vm.loader.state, $composer);
            W.X_2 state = l_2.a(vm.state, $composer);
            Dashboard dashboard = (Dashboard) ((Resource) dash.getValue()).data;

            StudentInfo student;
            // id stays null until the dashboard has data with a student. That null is compared
            // like any other id, so the first real id also replaces the draft.
            if (dashboard != null && (student = dashboard.student) != null) {
                id = student.studentId;
            } else {
                id = null;
            }

            // The edited fields start over when another student is shown.
            boolean changedStudent = $composer.h(id);
            Object draftMap = $composer.I();
            W.S_2 empty = W.k_2.a;
            if (changedStudent || draftMap == empty) {
                draftMap = new g0.u_2();
                $composer.f0(draftMap);
            }
            g0.u_2 fields = (g0.u_2) draftMap;
            resource = (Resource) dash.getValue();

            boolean changedLoader = $composer.j(vm.loader);
            Object refreshInstance = $composer.I();

            if (changedLoader || refreshInstance == empty) {

                refreshInstance = new ActionDispatcher(0, vm.loader, ResourceViewModel.class,
                        "refresh", "refresh()V", 0, 0, 5);
                $composer.f0(refreshInstance);

            }
            Function0 refresh = (Function0) refreshInstance;

            // A replaced draft, either state holder or the view model each trigger a rebuild of
            // the page content.
            boolean changedDraft = $composer.h(fields);
            boolean changedState = $composer.h(state);
            boolean changedVm = $composer.j(vm);
            boolean changedDash = $composer.h(dash);
            boolean contentChanged = changedDraft | changedState | changedVm | changedDash;
            $result = $composer.I();
            if (contentChanged || $result == empty) {
                $result = new PageContent(fields, vm, state, dash, 16);
                $composer.f0($result);
            }

            // onBack's bits 2 and 4 move to 8192 and 16384, as on the class PDF screen.
            ErrorUiKt.PullToRefreshScreen("Profile", resource, refresh, null, onBack, null, (Function2) $result, $composer, ($dirty << 12) & 57344 | 6, 40);

        } else {
            $composer.O();
        }

        W.o0_2 scope = $composer.s();

        if (scope != null) {
            // Restart object (variant 23), carrying onBack, the resolved vm and the original
            // $changed.
            scope.d = new PageContentLambda($changed, 23, onBack, vm);
        }
    }

    /**
     * Results screen that reads only the OverviewViewModel's loader and shows its Resource under
     * Results with refresh and back. The content object does not depend on the view model.
     */
    public static final void ResultsScreen(final Function0 onBack, OverviewViewModel vm, W.o_2 $composer, final int $changed) {

        Object materials;
        Object restartResult;
        int $dirty;

        $composer.W(940305181);
        $dirty = $changed;

        if ($composer.j(onBack)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }

        // The view model is never compared; it only carries the default bit.
        $dirty |= 16;

        if ($composer.L($dirty & 1, ($dirty & 19) != 18)) {

            $composer.Q();
            int flags = $dirty;

            if ((($changed & 1) == 0) || $composer.x()) {
                $composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 viewModelFactory = a.a_2.b(owner, $composer);
                $composer.V(1729797275);
                CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = L3.b_2.d(OverviewViewModel.class, owner, null, viewModelFactory, extras, $composer);

                $composer.q(false);
                $composer.q(false);

                vm = (OverviewViewModel) viewModel;
                // Clears bits 16, 32 and 64 on the flags copy in either branch.
                flags &= -113;
            } else {
                $composer.O();
                flags &= -113;
            }

            $composer.r();

            Resource uiState = (Resource) l_2.a(vm.loader.state, $composer).getValue();
            boolean changedLoader = $composer.j(vm.loader);

            restartResult = $composer.I();
            W.S_2 empty = W.k_2.a;
            if (changedLoader || restartResult == empty) {
                restartResult = new ActionDispatcher(0, vm.loader, ResourceViewModel.class,
                        "refresh", "refresh()V", 0, 0, 6);

                $composer.f0(restartResult);
            }
            Function0 onRefresh = (Function0) restartResult;
            materials = $composer.I();

            // The ScreenLambda (variant 12) has no inputs to compare, so it is created on the
            // first pass only and reused after that.
            if (materials == empty) {
                materials = new ScreenLambda(12, (byte) 0);
                $composer.f0(materials);
            }

            // Besides onBack's bits shifted to 8192 and 16384, the fixed 0x180006 is ORed in.
            ErrorUiKt.PullToRefreshScreen("Results", uiState, onRefresh, null, onBack, null, (Function2) materials, $composer, flags << 12 & 57344 | 0x180006, 40);

        } else {
            $composer.O();
        }

        W.o0_2 scope = $composer.s();

        if (scope != null) {
            // Restart object (variant 22), carrying onBack, vm and the original $changed.
            scope.d = new PageContentLambda($changed, 22, onBack, vm);
        }
    }

    // Whole numbers are shown without a fraction.
    public static final String formatNumber(double value) {
        // 12.0 % 1.0 is 0.0, so it prints 12; 12.5 prints 12.5; -0.0 passes and prints 0; 1e16
        // prints 10000000000000000. NaN and the infinities leave NaN as the remainder, so they
        // print as NaN, Infinity or -Infinity. A whole value beyond the long range is clamped by
        // the cast, so 1e20 prints 9223372036854775807.
        if (value % 1.0 == 0.0) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

}
