/*
 * The application (Hilt's @HiltAndroidApp application): holds the app graph, is injected from it with
 * the session, the outbox and the update checker, points the update check at the site with this
 * build's version code, and watches the process lifecycle (SessionLifecycleObserver: admin time-out,
 * outbox upload, update check).
 */
package in.dratebex.cmz;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.auth2.OutboxUploader;
import app.auth2.SessionManager;
import app.auth2.VersionChecker;
import app.component.AppComponent;
import app.component.SessionLifecycleObserver;
import app.edge.AppConfig;

import dagger.hilt.internal.GeneratedComponentManager;

public class CmzApp extends Application implements GeneratedComponentManager<Object> {
    /** The version code of this build ("2.0.100038"). */
    public static final int VERSION_CODE = 100038;

    public SessionManager sessionStore;

    public OutboxUploader alertRepository;

    public VersionChecker updateManager;

    private AppComponent component;

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new AppComponent(new A3.b_2(this));
        }
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((AppComponent) generatedComponent()).injectCmzApp(this);
        // The version check reads the published version file (VersionChecker fetches configUrl itself).
        updateManager.configUrl = new AppConfig().getSupabaseUrl() + "/downloads/cmz-version.json";
        updateManager.currentVersionCode = VERSION_CODE;
        updateManager.refreshing = true;
        app.screens.PushChannels.create(this);
        ProcessLifecycleOwner.get().i().addObserver(new SessionLifecycleObserver(this));
    }
}
