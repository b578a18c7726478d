/*
 * Provides the Compose notices and calendar screens, which follow one sequence. Each keeps a
 * caller-supplied view model or resolves one from the current ViewModelStoreOwner, then reads its
 * ResourceViewModel.state as a Resource. It remembers a refresh callback bound to that loader
 * and a content lambda, and passes them to ErrorUiKt.PullToRefreshScreen with a title. Finally
 * each registers a PageContentLambda so the composer can restart the screen with the resolved view
 * model. contentPadding is shared with NoticeCardContent.
 */
package app.notice.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.admin.ui3.CallbackRef;
import app.auth2.Resource;
import app.auth2.ResourceViewModel;
import app.auth3.PageContentLambda;
import app.screens.ErrorUiKt;
import app.screens.ScreenLambda;

public abstract class ContentScreensKt {
    public static final i0.r_2 contentPadding;

    static {
        float maxContentWidth = ErrorUiKt.MaxContentWidth;
        // Computed once at class load from ErrorUiKt.maxContentWidth and reused for every notice
        // chip.
        contentPadding = androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0f, maxContentWidth, 1);
    }

    public static final void NoticesScreen(M5.a_2 onBack, NoticeViewModel viewModel, W.o_2 $composer, int $changed) {
        $composer.W(-742242083);
        // Bit 4 or bit 2 records whether the composer reports onBack as changed, while 0x10 is
        // always set for the viewModel slot.
        int dirty = ($composer.j(onBack) ? 4 : 2) | $changed | 0x10;
        NoticeViewModel noticeViewModel;
        // When $composer.L says the call may be skipped, the else branch calls O() and keeps the
        // viewModel argument as is.
        if ($composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            $composer.Q();
            int contentDirty;
            // The caller's viewModel is kept only when bit 1 of $changed is set and x() is false.
            // Otherwise it is replaced by one resolved from the owner, and in both cases the 0x70
            // bits are cleared from contentDirty.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.O();
                contentDirty = dirty & ~0x70;
                noticeViewModel = viewModel;
            } else {
                $composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a($composer);
                // Without a ViewModelStoreOwner in scope the screen cannot build its model and
                // fails immediately with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, $composer);
                $composer.V(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets U1.a_2.b.
                U1.c_2 defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : U1.a_2.b;
                ViewModel created = L3.b_2.d(NoticeViewModel.class, owner, null, factory,
                        defaultCreationExtras, $composer);
                // These two calls close the groups opened by the two V calls above; removing
                // either would leave the composer's group nesting unbalanced.
                $composer.q(false);
                $composer.q(false);
                noticeViewModel = (NoticeViewModel) created;
                contentDirty = dirty & ~0x70;
            }
            $composer.r();
            // The Resource is re-read from state on every composition, so new loader states
            // redraw the screen.
            Resource res = (Resource) G3.l_2.a(noticeViewModel.state.state, $composer).getValue();
            ResourceViewModel loader = noticeViewModel.state;
            boolean loaderChanged = $composer.j(loader);
            Object refreshSlot = $composer.I();
            W.S_2 empty = W.k_2.a;
            // The refresh callback is stored in a composer slot and rebuilt only when the loader
            // changed or the slot is still empty, so a new ResourceViewModel gets a callback bound
            // to its own refresh.
            if (loaderChanged || refreshSlot == empty) {
                CallbackRef refreshRef = new CallbackRef(0, loader, ResourceViewModel.class, "refresh",
                        "refresh()V", 0, 0, 11);
                $composer.f0(refreshRef);
                refreshSlot = refreshRef;
            }
            M5.a_2 onRefresh = (M5.a_2) refreshSlot;
            Object contentSlot = $composer.I();
            // The content lambda is created only when its slot is empty and has no key, so it
            // stays the same instance for the life of this slot.
            if (contentSlot == empty) {
                contentSlot = new ScreenLambda(2, (byte) 0);
                $composer.f0(contentSlot);
            }
            // contentDirty << 12 & 0xe000 moves onBack's bits into the range PullToRefreshScreen
            // reads for its fifth argument; for example, 4 becomes 0x4000. The fixed flags
            // 0x180006 are ORed in.
            ErrorUiKt.PullToRefreshScreen("Notices", res, onRefresh, null, onBack, null, (M5.e_2) contentSlot,
                    $composer, contentDirty << 12 & 0xe000 | 0x180006, 40);
        } else {
            $composer.O();
            noticeViewModel = viewModel;
        }
        // s() returns null when there is no restart scope. Otherwise the scope's d gets a
        // PageContentLambda with selector 6 that captures $changed, onBack and the resolved view
        // model, so a restart reuses that view model.
        W.o0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageContentLambda($changed, 6, onBack, noticeViewModel);
        }
    }

    /**
     * Follows the same sequence as NoticesScreen but resolves CalendarViewModel, uses the title
     * "Calendar", ScreenLambda(3) for content and restart selector 7.
     */
    public static final void CalendarScreen(M5.a_2 onBack, CalendarViewModel viewModel, W.o_2 $composer, int $changed) {
        $composer.W(1972980403);
        int dirty = ($composer.j(onBack) ? 4 : 2) | $changed | 0x10;
        CalendarViewModel calendarViewModel;
        if ($composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            $composer.Q();
            int contentDirty;
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.O();
                contentDirty = dirty & ~0x70;
                calendarViewModel = viewModel;
            } else {
                $composer.V(1890788296);
                ViewModelStoreOwner owner = V1.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, $composer);
                $composer.V(1729797275);
                U1.c_2 defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : U1.a_2.b;
                ViewModel created = L3.b_2.d(CalendarViewModel.class, owner, null, factory,
                        defaultCreationExtras, $composer);
                $composer.q(false);
                $composer.q(false);
                calendarViewModel = (CalendarViewModel) created;
                contentDirty = dirty & ~0x70;
            }
            $composer.r();
            Resource res = (Resource) G3.l_2.a(calendarViewModel.state.state, $composer).getValue();
            ResourceViewModel loader = calendarViewModel.state;
            boolean loaderChanged = $composer.j(loader);
            Object refreshSlot = $composer.I();
            W.S_2 empty = W.k_2.a;
            // As in NoticesScreen, a different ResourceViewModel instance forces a new refresh
            // binding; otherwise the remembered one is reused.
            if (loaderChanged || refreshSlot == empty) {
                CallbackRef refreshRef = new CallbackRef(0, loader, ResourceViewModel.class, "refresh",
                        "refresh()V", 0, 0, 10);
                $composer.f0(refreshRef);
                refreshSlot = refreshRef;
            }
            M5.a_2 onRefresh = (M5.a_2) refreshSlot;
            Object contentSlot = $composer.I();
            if (contentSlot == empty) {
                contentSlot = new ScreenLambda(3, (byte) 0);
                $composer.f0(contentSlot);
            }
            ErrorUiKt.PullToRefreshScreen("Calendar", res, onRefresh, null, onBack, null, (M5.e_2) contentSlot,
                    $composer, contentDirty << 12 & 0xe000 | 0x180006, 40);
        } else {
            $composer.O();
            calendarViewModel = viewModel;
        }
        // The restart lambda captures the resolved CalendarViewModel, so a restart does not
        // resolve it again from the owner.
        W.o0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageContentLambda($changed, 7, onBack, calendarViewModel);
        }
    }
}
