/*
 * The app's singleton component type (Hilt's generated SingletonC): the entry points the app reaches
 * the graph through. The application is injected from it, the outbox worker gets its uploader from it,
 * and bindingOf finds the singleton binding that gives a type, for the ViewModel component.
 */
package app.component;

import app.auth2.OutboxUploader;
import app.auth2.SessionManager;
import app.auth2.VersionChecker;

import in.dratebex.cmz.CmzApp;

public abstract class BaseComponent extends OutboxAwareBase implements dagger.hilt.internal.GeneratedComponent {
    /** The class each binding of AppComponent gives, by ServiceFactory id. */
    private static final String[] BOUND = {
            "app.auth2.SessionManager", "in.dratebex.cmz.core.network.AuthRemoteSource", "app.edge.FunctionsClient", "p6.r_2",
            "app.edge.AppConfig", "app.edge.AppEvents", "in.dratebex.cmz.core.network.TokenRefresher",
            "in.dratebex.cmz.core.security.AccountStore", "app.auth2.PdfSyncer", "in.dratebex.cmz.core.database.CmzDatabase",
            "app.auth2.PdfCache", "kotlinx.coroutines.CoroutineScope", "app.auth2.OutboxUploader", "app.auth2.PushManager",
            "app.auth2.VersionChecker", "app.auth2.AccountMigrator", "in.dratebex.cmz.feature.admin.data.AdminRepository2",
            "app.auth2.ApiRepository", "in.dratebex.cmz.feature.admin.data.AdminRepository",
            "in.dratebex.cmz.feature.admin.data.PaymentMethodApi", "app.admin.ui3.AdminRepository",
            "in.dratebex.cmz.feature.common.doubts.DoubtRepository", "in.dratebex.cmz.feature.student.data.StudentRepository",
            "app.auth2.ThemeStore", "in.dratebex.cmz.feature.student.PollRepository",
            "in.dratebex.cmz.feature.common.content.CacheHolder", "in.dratebex.cmz.feature.teacher.data.TeacherTestRepository",
            "in.dratebex.cmz.feature.teacher.data.TeacherClassRepository", "app.auth2.SessionManager2",
            "in.dratebex.cmz.core.data.HomeworkFileRepository", "in.dratebex.cmz.feature.admin.data.StudentAdminRepository",
            "in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository", "app.notes.NotesRepository", "notes.NotesSync",
            "app.auth2.HttpClientHolder"};

    private AppComponent graph() {
        return (AppComponent) this;
    }

    private b5.d_2[] providers() {
        AppComponent c = graph();
        return new b5.d_2[] {c.apiRepository, c.networkClient, c.retrofitService, c.networkConfig, c.httpClient, c.databaseHolder,
                c.dataSource, c.cryptoStore, c.daoHolder, c.databaseProvider, c.daoProvider, c.repositoryProvider, c.syncRepository,
                c.workerFactory, c.preferencesProvider, c.storageProvider, c.adminDataSource, c.adminRepository, c.adminApi,
                c.teacherRepository, c.teacherDataSource, c.doubtsProvider, c.studentRepository, c.studentStorage,
                c.studentDataSource, c.contentProvider, c.teacherApi, c.teacherStore, c.coreApi, c.coreStore, c.adminStore,
                c.teacherSource, c.uploadDao, c.uploadProvider, c.appProvider};
    }

    /** The singleton binding whose class is the given type or a subtype of it, or null. */
    public final b5.d_2 bindingOf(Class<?> type) {
        b5.d_2[] providers = providers();
        for (int id = 0; id < BOUND.length; id++) {
            try {
                if (type.isAssignableFrom(Class.forName(BOUND[id], false, BaseComponent.class.getClassLoader()))) {
                    return providers[id];
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // A binding whose class is not in the build gives nothing.
            }
        }
        return null;
    }

    /** The application's injected fields (CmzApp's generated injector). */
    @Override
    public final void injectCmzApp(CmzApp app) {
        AppComponent c = graph();
        app.sessionStore = (SessionManager) c.apiRepository.get();
        app.alertRepository = (OutboxUploader) c.syncRepository.get();
        app.updateManager = (VersionChecker) c.preferencesProvider.get();
    }

    /** The outbox worker's entry point. */
    @Override
    public final OutboxUploader syncRepository() {
        return (OutboxUploader) graph().syncRepository.get();
    }
}
