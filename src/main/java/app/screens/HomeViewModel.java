package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.RoomFlows;

import app.auth2.SessionManager;
import app.auth2.ThemeStore;
import app.auth2.OutboxUploader;
import app.auth2.PushManager;
import app.auth2.VersionChecker;
import app.auth2.ReadyState;
import app.auth2.Availability;

import accounts.AccountsRepository;

import app.dispatch.OutboxQuery;
import app.dispatch.SessionStateMapper;

import app.api.requests.FlowCollectorWrapper;

import settings.ThemeMode;
import app.model.SessionUser;

import flow.FlowUtils;
import flow.SharingStarted;
import flow.ReadOnlyStateFlowHolder;
import flow.MutableStateFlow;

import collections.EmptyList;

import in.dratebex.cmz.core.security.AccountStore;

import intrinsics.Intrinsics;

/**
 * Exposes home-screen state as flows built from session, settings, account, outbox and push
 * sources. Each derived flow is created in the constructor with stateIn on viewModelScope, so
 * collection stops when the ViewModel is cleared. Locally writable state follows one pattern: a
 * private MutableStateFlow paired with a read-only holder. The two methods push fresh values into
 * the push flow and into the session's busy flow.
 */
public class HomeViewModel extends ViewModel implements shared.AccountViewModel, account.SecurityViewModel {
    public final AccountsRepository accounts;
    public final ReadOnlyStateFlowHolder dialog;
    public final ReadOnlyStateFlowHolder error;
    public final ReadOnlyStateFlowHolder accountSecurity;
    public final ReadOnlyStateFlowHolder isRefreshing;
    public final MutableStateFlow pendingDialog;
    public final MutableStateFlow errorMessage;
    /** The push checks' message: shown as the page's message (errorMessage). */
    public final MutableStateFlow pushMessage;
    public final OutboxUploader outbox;
    public final ReadOnlyStateFlowHolder outboxStatus;
    public final PushManager push;
    public final MutableStateFlow pushState;
    public final ReadOnlyStateFlowHolder pushStatus;
    public final MutableStateFlow refreshing;
    public final MutableStateFlow selectedItem;
    public final ReadOnlyStateFlowHolder selection;
    public final ReadOnlyStateFlowHolder sessionState;
    public final SessionManager session;
    public final ReadOnlyStateFlowHolder syncEvents;
    public final ReadOnlyStateFlowHolder themeMode;
    public final ThemeStore settings;
    public final VersionChecker updates;

    public HomeViewModel(SessionManager sessionManager, ThemeStore settings, AccountsRepository accountsRepository, OutboxUploader outbox, PushManager push, VersionChecker updates) {
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(accountsRepository, "accounts");
        Intrinsics.checkNotNullParameter(outbox, "outbox");
        Intrinsics.checkNotNullParameter(push, "push");
        Intrinsics.checkNotNullParameter(updates, "updates");
        this.session = sessionManager;
        this.settings = settings;
        this.accounts = accountsRepository;
        this.outbox = outbox;
        this.push = push;
        this.updates = updates;
        // The outbox user id must be non-null, or construction throws.
        String accountId = outbox.session.userId;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // The query flow is created for the outbox table and shared only while subscribed. Until
        // then it holds an empty list.
        ReadOnlyStateFlowHolder outboxItems = FlowUtils.stateIn(RoomFlows.createFlow(outbox.database.db, new String[]{"outbox"}, new OutboxQuery(7, accountId)), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(2), EmptyList.INSTANCE);
        this.outboxStatus = outboxItems;
        SessionStateMapper userMapper = new SessionStateMapper(5, sessionManager.userState);
        // Start from the current user when the session is already ready.
        Object currentState = sessionManager.userState.source.getValue();
        ReadyState currentReadyState = currentState instanceof ReadyState ? (ReadyState) currentState : null;
        // The session flow starts eagerly and is seeded from the current value, so it holds the
        // user from the start instead of null when the session is already ready.
        this.sessionState = FlowUtils.stateIn(userMapper, ViewModelKt.getViewModelScope(this), SharingStarted.EAGERLY, currentReadyState != null ? currentReadyState.user : null);
        // The cast assumes the repository is an AccountStore. Any other implementation throws
        // ClassCastException.
        AccountStore accountStore = (AccountStore) accountsRepository;
        // The account flow is wrapped together with this ViewModel and starts as null until a
        // value arrives.
        ReadOnlyStateFlowHolder securityState = FlowUtils.stateIn(new FlowCollectorWrapper(accountStore.accountFlow, this, 6), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(2), null);
        this.accountSecurity = securityState;
        // The theme defaults to SYSTEM until the settings flow emits; the stored name (null while
        // unset) is read as its ThemeMode.
        this.themeMode = FlowUtils.stateIn(kotlinx.coroutines.flow.FlowKt.map(settings.themeFlow, (kotlin.jvm.functions.Function2) (name, c) -> ThemeMode.of((String) name)), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(2), ThemeMode.SYSTEM);
        MutableStateFlow dialogFlow = FlowUtils.mutableStateFlow(null);
        this.pendingDialog = dialogFlow;
        this.dialog = new ReadOnlyStateFlowHolder(dialogFlow);
        // syncEvents is the session manager's busy flow itself, not a copy.
        this.syncEvents = sessionManager.busyState;
        // The push flow is seeded with the status read at construction. It changes only when
        // updatePushStatus reads the status again.
        MutableStateFlow pushFlow = FlowUtils.mutableStateFlow(push.getStatus());
        this.pushState = pushFlow;
        this.pushStatus = new ReadOnlyStateFlowHolder(pushFlow);
        MutableStateFlow selectionFlow = FlowUtils.mutableStateFlow(null);
        this.selectedItem = selectionFlow;
        this.selection = new ReadOnlyStateFlowHolder(selectionFlow);
        // Refreshing starts false, while dialog, selection and error start null.
        MutableStateFlow refreshingFlow = FlowUtils.mutableStateFlow(Boolean.FALSE);
        this.refreshing = refreshingFlow;
        this.isRefreshing = new ReadOnlyStateFlowHolder(refreshingFlow);
        MutableStateFlow errorFlow = FlowUtils.mutableStateFlow(null);
        this.errorMessage = errorFlow;
        this.pushMessage = errorFlow;
        this.error = new ReadOnlyStateFlowHolder(errorFlow);
    }

    /** Asks before signing out: the question shows the number of items still waiting to be sent. */
    public final kotlinx.coroutines.Job requestSignOut() {
        return Y5.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new actions.SettingsTask(this, null), 3);
    }

    /** Closes the sign-out question. */
    @Override
    public final void dismissSignOut() {
        pendingDialog.updateState(null, null);
    }

    public final void updatePushStatus() {
        Availability status = this.push.getStatus();
        MutableStateFlow mutableStateFlow = this.pushState;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, status);
    }

    /** The admin's "Allow screenshots" switch (app.media.ActionRunnable kind 9) sets the same flag. */
    @Override
    public final void applyLock(boolean enabled) {
        setCanSync(enabled);
    }

    // Syncing is only allowed for a ready session whose user is an admin.
    public final void setCanSync(boolean canSync) {
        // The result is written to the session manager's busyFlowState. Calling it with canSync
        // true while the session is not a ReadyState, or while the user is not an admin, still
        // writes false.
        SessionManager sessionManager = this.session;
        MutableStateFlow mutableStateFlow = sessionManager.busyFlowState;
        boolean allowed = false;
        if (canSync) {
            Object value = sessionManager.userFlowState.getValue();
            ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
            if (readyState != null) {
                SessionUser user = readyState.user;
                if (user != null ? user.isAdmin() : false) {
                    allowed = true;
                }
            }
        }
        Boolean result = Boolean.valueOf(allowed);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, result);
    }
}
