/*
 * Creates each object of the application graph on demand, and the integer id fixed at construction
 * decides which one. Every case pulls its inputs from the provider fields of the shared
 * AppComponent and calls get on them at the moment this get runs. Building one object can
 * therefore trigger building others through those providers. Database-backed cases fetch
 * CmzDatabase from databaseProvider and take a DAO from it. Network-backed cases share the single
 * p6.r_2 held in networkConfig.
 */
package app.component;

import G3.F3_2;

import Y5.I_2;
import Y5.x_2;

import app.auth2.AccountMigrator;
import app.edge.AppEvents;
import app.edge.AppConfig;
import app.edge.FunctionsClient;
import in.dratebex.cmz.feature.admin.data.AdminRepository;
import app.auth2.ApiRepository;
import app.auth2.HttpClientHolder;
import app.auth2.PushManager;
import app.auth2.SessionManager2;
import app.auth2.PdfSyncer;
import app.auth2.PdfCache;
import app.auth2.VersionChecker;
import app.auth2.SessionManager;
import app.auth2.ThemeStore;
import app.auth2.OutboxUploader;
import app.cache.CachedResponseDao;
import app.cache.NoteDao;
import app.cache.AppDatabase;
import app.settings.SettingsStore;
import app.notes.NotesRepository;
import notes.NotesSync;

import in.dratebex.cmz.core.data.HomeworkFileRepository;
import in.dratebex.cmz.core.database.CmzDatabase;
import in.dratebex.cmz.core.network.AuthRemoteSource;
import in.dratebex.cmz.core.network.TokenRefresher;
import in.dratebex.cmz.core.security.AccountStore;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;
import in.dratebex.cmz.feature.common.content.CacheHolder;
import in.dratebex.cmz.feature.common.doubts.DoubtRepository;
import in.dratebex.cmz.feature.student.PollRepository;
import in.dratebex.cmz.feature.student.data.StudentRepository;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;
import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;

import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements b5.d_2 {

    /**
     * The graph whose providers every case reads; cases see its fields as they are at the moment
     * get runs.
     */
    public final AppComponent component;

    /**
     * Chooses the case in get; only the values 0 to 34 are handled.
     */
    public final int id;

    /**
     * The id is not checked here, so an unsupported id shows up only when get is first called.
     */
    public ServiceFactory(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    // Creates the instance of the binding selected by id.
    @Override
    public final Object get() {
        AppComponent component = this.component;
        int id = this.id;
        // Each id matches the number AppComponent passes to E.q_2.g for one field, for example 17
        // for adminRepository and 32 for uploadDao, so renumbering a case means changing that call
        // as well.
        switch (id) {
            case 0:
                {
                    // SessionManager receives a lazy over the networkClient provider, not its value.
                    // Case 1 builds AuthRemoteSource from FunctionsClient, and case 2 needs
                    // SessionManager, so fetching the AuthRemoteSource here would lead back into this
                    // case. This case also gets its own new SettingsStore.
                    return new SessionManager(() -> (AuthRemoteSource) component.networkClient.get(), (TokenRefresher) component.dataSource.get(), (AccountStore) component.cryptoStore.get(), (PdfSyncer) component.daoHolder.get(), new SettingsStore(), (AppEvents) component.databaseHolder.get(), (Y5.v_2) component.repositoryProvider.get());
                }
            case 1:
                {
                    return new AuthRemoteSource((FunctionsClient) component.retrofitService.get());
                }
            case 2:
                {
                    // Reads component.apiRepository, the holder whose delegate is the case 0
                    // provider, so building FunctionsClient can in turn build SessionManager.
                    return new FunctionsClient((p6.r_2) component.networkConfig.get(), (AppConfig) component.httpClient.get(), (SessionManager) component.apiRepository.get(), (AppEvents) component.databaseHolder.get());
                }
            case 3:
                {
                    // The p6.r_2 made here is the networkConfig value, which cases 2, 6, 10, 14,
                    // 27, 29 and 34 all read.
                    p6.q_2 builder = new p6.q_2();
                    N5.k_2.f(TimeUnit.SECONDS, "unit");
                    // Fields r, s and t get 15, 60 and 60, each passed through q6.b_2.b, before
                    // p6.r_2 is made from this builder; a change here reaches every case that
                    // reads networkConfig.
                    builder.r = q6.b_2.b(15L);
                    builder.s = q6.b_2.b(60L);
                    builder.t = q6.b_2.b(60L);
                    return new p6.r_2(builder);
                }
            case 4:
                {
                    return new AppConfig();
                }
            case 5:
                {
                    return new AppEvents();
                }
            case 6:
                {
                    return new TokenRefresher((p6.r_2) component.networkConfig.get(), (AppConfig) component.httpClient.get());
                }
            case 7:
                {
                    // Built from component.module.a alone; cases 0 and 15 cast this value to
                    // AccountStore.
                    return new AccountStore(component.module.a);
                }
            case 8:
                {
                    // The database is fetched from the provider twice, once for each DAO, and each
                    // DAO comes from whatever instance the provider returns on that call.
                    CmzDatabase database = (CmzDatabase) component.databaseProvider.get();
                    N5.k_2.f(database, "db");
                    CachedResponseDao cachedResponseDao = database.cachedResponseDao();
                    F3_2.d(cachedResponseDao);
                    CmzDatabase database1 = (CmzDatabase) component.databaseProvider.get();
                    N5.k_2.f(database1, "db");
                    AppDatabase noteDao = database1.noteDao();
                    F3_2.d(noteDao);
                    // Combines the two DAOs with the PdfCache value from case 10.
                    PdfSyncer cr = new PdfSyncer(cachedResponseDao, noteDao, (PdfCache) component.daoProvider.get());
                    return cr;
                }
            case 9:
                {
                    // Creates the database named cmz.db for CmzDatabase.class using
                    // component.module.a. Both migrations are handed to the builder before b
                    // produces the database, so any new migration has to be added to that call.
                    d2.t_2 builder = d2.c_2.c(component.module.a, CmzDatabase.class, "cmz.db");
                    CmzDatabase.Companion.getClass();
                    builder.a(CmzDatabase.migration1To2, CmzDatabase.migration2To3);
                    return (CmzDatabase) builder.b();
                }
            case 10:
                {
                    return new PdfCache(component.module.a, new app.net.HttpClient((p6.r_2) component.networkConfig.get()));
                }
            case 11:
                {
                    return x_2.b(G3.r_2.k(x_2.d(), I_2.a));
                }
            case 12:
                {
                    // Only the note DAO is taken from the database here, and OutboxUploader also
                    // gets its own new AppConfig.
                    CmzDatabase database = (CmzDatabase) component.databaseProvider.get();
                    N5.k_2.f(database, "db");
                    AppDatabase noteDao = database.noteDao();
                    F3_2.d(noteDao);
                    return new OutboxUploader(component.module.a, noteDao, (FunctionsClient) component.retrofitService.get(), (SessionManager) component.apiRepository.get(), new AppConfig());
                }
            case 13:
                {
                    return new PushManager(component.module.a, (FunctionsClient) component.retrofitService.get(), (SessionManager) component.apiRepository.get());
                }
            case 14:
                {
                    return new VersionChecker(new app.auth2.HttpClient((p6.r_2) component.networkConfig.get()));
                }
            case 15:
                {
                    return new AccountMigrator(component.module.a, (AccountStore) component.cryptoStore.get());
                }
            case 16:
                {
                    return new AdminRepository2((ApiRepository) component.adminRepository.get(), (FunctionsClient) component.retrofitService.get());
                }
            case 17:
                {
                    // ApiRepository gets the cached-response DAO from the database, alongside
                    // FunctionsClient and SessionManager.
                    FunctionsClient retrofitService = (FunctionsClient) component.retrofitService.get();
                    SessionManager apiRepository = (SessionManager) component.apiRepository.get();
                    CmzDatabase database = (CmzDatabase) component.databaseProvider.get();
                    N5.k_2.f(database, "db");
                    CachedResponseDao cachedResponseDao = database.cachedResponseDao();
                    F3_2.d(cachedResponseDao);
                    return new ApiRepository(retrofitService, apiRepository, cachedResponseDao);
                }
            case 18:
                {
                    return new AdminRepository((ApiRepository) component.adminRepository.get(), (FunctionsClient) component.retrofitService.get());
                }
            case 19:
                {
                    return new PaymentMethodApi((ApiRepository) component.adminRepository.get(), (FunctionsClient) component.retrofitService.get());
                }
            case 20:
                {
                    return new adminui.StaffRepository((ApiRepository) component.adminRepository.get(), (FunctionsClient) component.retrofitService.get());
                }
            case 21:
                {
                    FunctionsClient retrofitService = (FunctionsClient) component.retrofitService.get();
                    ApiRepository adminRepository = (ApiRepository) component.adminRepository.get();
                    return new DoubtRepository(adminRepository, retrofitService);
                }
            case 22:
                {
                    // StudentRepository draws on four providers: adminRepository, retrofitService,
                    // syncRepository (case 12) and studentStorage (case 23).
                    return new StudentRepository((ApiRepository) component.adminRepository.get(), (FunctionsClient) component.retrofitService.get(), (OutboxUploader) component.syncRepository.get(), (ThemeStore) component.studentStorage.get());
                }
            case 23:
                {
                    // Needs only component.module.a, so it depends on no network or database
                    // provider.
                    return new ThemeStore(component.module.a);
                }
            case 24:
                {
                    FunctionsClient retrofitService = (FunctionsClient) component.retrofitService.get();
                    ApiRepository adminRepository = (ApiRepository) component.adminRepository.get();
                    return new PollRepository(adminRepository, retrofitService);
                }
            case 25:
                {
                    return new CacheHolder((ApiRepository) component.adminRepository.get());
                }
            case 26:
                {
                    return new TeacherTestRepository((ApiRepository) component.adminRepository.get(), (FunctionsClient) component.retrofitService.get());
                }
            case 27:
                {
                    return new TeacherClassRepository((ApiRepository) component.adminRepository.get(), (FunctionsClient) component.retrofitService.get(), new http.HttpClient((p6.r_2) component.networkConfig.get()));
                }
            case 28:
                {
                    // Depends only on the AuthRemoteSource value from case 1, which in turn pulls in
                    // FunctionsClient and, through it, SessionManager.
                    return new SessionManager2((AuthRemoteSource) component.networkClient.get());
                }
            case 29:
                {
                    return new HomeworkFileRepository((FunctionsClient) component.retrofitService.get(), (p6.r_2) component.networkConfig.get());
                }
            case 30:
                {
                    return new StudentAdminRepository((ApiRepository) component.adminRepository.get(), (FunctionsClient) component.retrofitService.get());
                }
            case 31:
                {
                    return new TeacherSessionRepository((ApiRepository) component.adminRepository.get(), (FunctionsClient) component.retrofitService.get());
                }
            case 32:
                {
                    // NotesRepository gets the outbox DAO from the database and the NotesSync
                    // value from case 33; AppComponent keeps this provider in its uploadDao field.
                    CmzDatabase database = (CmzDatabase) component.databaseProvider.get();
                    N5.k_2.f(database, "db");
                    NoteDao outboxDao = database.outboxDao();
                    F3_2.d(outboxDao);
                    return new NotesRepository(component.module.a, outboxDao, (NotesSync) component.uploadProvider.get());
                }
            case 33:
                {
                    return new NotesSync(component.module.a);
                }
            case 34:
                {
                    return new HttpClientHolder(new app.net.HttpClient((p6.r_2) component.networkConfig.get()));
                }
            default:
                // Any id outside 0 to 34 throws an AssertionError carrying the id, so the failing
                // number appears in the error.
                throw new AssertionError(id);
        }
    }
}
