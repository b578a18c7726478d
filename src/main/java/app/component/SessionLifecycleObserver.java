/*
 * Watches the app's lifecycle to end idle admin sessions and restart background work. Method A
 * stamps the current time into the session's lastRefreshAt field. Method w reads that stamp,
 * clears it, and ends an admin session if more than five minutes have passed. w then always
 * schedules the outbox worker, and starts a config refresh if one is flagged. Methods d and s do
 * nothing.
 */
package app.component;

import Y5.x_2;

import app.auth2.ConfigRefresher;
import app.auth2.OutboxUploader;
import app.auth2.SessionManager;
import app.auth2.VersionChecker;
import app.model.ApiError;
import app.model.SessionUser;

import in.dratebex.cmz.CmzApp;

public final class SessionLifecycleObserver implements androidx.lifecycle.f_2 {
    public final CmzApp app;

    public SessionLifecycleObserver(CmzApp cmzApp) {
        this.app = cmzApp;
    }

    @Override
    public final void d(androidx.lifecycle.v_2 owner) {
    }

    @Override
    public final void s(androidx.lifecycle.v_2 owner) {
    }

    @Override
    public final void A(androidx.lifecycle.v_2 owner) {
        CmzApp cmzApp = this.app;
        SessionManager sessionManager = cmzApp.sessionStore;
        // If the app's session field was never set, the error is reported through N5.k_2.k and the
        // method stops.
        if (sessionManager == null) {
            N5.k_2.k("session");
            throw null;
        }
        // Remember when the app was left.
        sessionManager.lastRefreshAt = System.currentTimeMillis();
    }

    @Override
    public final void w(androidx.lifecycle.v_2 owner) {
        N5.k_2.f(owner, "owner");
        CmzApp cmzApp = this.app;
        SessionManager sessionManager = cmzApp.sessionStore;
        if (sessionManager == null) {
            N5.k_2.k("session");
            throw null;
        }
        long leftAt = sessionManager.lastRefreshAt;
        // The stamp is cleared before the check, so a second call to w without a call to A in
        // between skips the expiry test.
        sessionManager.lastRefreshAt = 0L;
        if (leftAt != 0) {
            // Admin sessions end once the app was left for more than five minutes.
            SessionUser sessionUser = sessionManager.user;
            // For example, returning 300001 ms after leaving ends the session, while exactly
            // 300000 ms does not. Non-admin users and a null user are never expired here.
            if (sessionUser != null && sessionUser.isAdmin() && System.currentTimeMillis() - leftAt > 300000) {
                sessionManager.handleSessionError(new ApiError("SESSION_EXPIRED", sessionManager.rememberDevice ? "For safety, the admin account locks when the app is left for 5 minutes. Tap it to open it again." : "For safety, admin sign-in ends when the app is left for 5 minutes. Please sign in again."));
            }
        }
        // The outbox worker is scheduled on every call to w, whether or not the session was ended.
        OutboxUploader outboxUploader = cmzApp.alertRepository;
        if (outboxUploader == null) {
            N5.k_2.k("outbox");
            throw null;
        }
        outboxUploader.scheduleWorker();
        VersionChecker versionChecker = cmzApp.updateManager;
        if (versionChecker == null) {
            N5.k_2.k("updates");
            throw null;
        }
        // The refresh runs as a coroutine in the checker's own scope, and only while its
        // refreshing flag is set.
        if (versionChecker.refreshing) {
            x_2.w(versionChecker.scope, null, null, new ConfigRefresher(versionChecker, null, 0), 3);
        }
    }
}
