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

import app.admin.ui3.TeacherDataSource;
import app.api.DatabaseHolder;
import app.api.HttpClientConfig;
import app.api.RetrofitService;
import app.data.AdminRepository;
import app.auth2.ApiRepository;
import app.data.AppProvider;
import app.data.AppWorkerFactory;
import app.data.CoreApi;
import app.data.DaoHolder;
import app.data.DaoProvider;
import app.data.PreferencesProvider;
import app.data.StorageProvider;
import app.data.StudentStorage;
import app.data.SyncRepository;
import app.cache.CachedResponseDao;
import app.cache.NoteDao;
import app.cache.AppDatabase;
import app.security.SecureStorage;
import app.upload.UploadManager;
import app.upload.UploadProvider;

import in.dratebex.cmz.core.data.CoreStore;
import in.dratebex.cmz.core.database.CmzDatabase;
import in.dratebex.cmz.core.network.NetworkClient;
import in.dratebex.cmz.core.network.NetworkDataSource;
import in.dratebex.cmz.core.security.CryptoStore;
import in.dratebex.cmz.feature.admin.data.AdminApi;
import in.dratebex.cmz.feature.admin.data.AdminDataSource;
import in.dratebex.cmz.feature.admin.data.AdminStore;
import in.dratebex.cmz.feature.admin.data.AdminTeacherRepository;
import in.dratebex.cmz.feature.common.content.ContentRepository;
import in.dratebex.cmz.feature.common.doubts.DoubtsRepository;
import in.dratebex.cmz.feature.student.StudentDataSource;
import in.dratebex.cmz.feature.student.data.StudentRepository;
import in.dratebex.cmz.feature.teacher.data.TeacherApi;
import in.dratebex.cmz.feature.teacher.data.TeacherSource;
import in.dratebex.cmz.feature.teacher.data.TeacherStore;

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
                    // ApiRepository receives the networkClient provider itself, not its value.
                    // Case 1 builds NetworkClient from RetrofitService, and case 2 needs
                    // ApiRepository, so fetching the NetworkClient here would lead back into this
                    // case. This case also gets its own new I4.a_2, and the cryptoStore value must
                    // be a SecureStorage or the cast fails.
                    return new ApiRepository(component.networkClient, (NetworkDataSource) component.dataSource.get(), (SecureStorage) component.cryptoStore.get(), (DaoHolder) component.daoHolder.get(), new I4.a_2(), (DatabaseHolder) component.databaseHolder.get(), (Y5.v_2) component.repositoryProvider.get());
                }
            case 1:
                {
                    return new NetworkClient((RetrofitService) component.retrofitService.get());
                }
            case 2:
                {
                    // Reads component.apiRepository, the holder whose delegate is the case 0
                    // provider, so building RetrofitService can in turn build ApiRepository.
                    return new RetrofitService((p6.r_2) component.networkConfig.get(), (HttpClientConfig) component.httpClient.get(), (ApiRepository) component.apiRepository.get(), (DatabaseHolder) component.databaseHolder.get());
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
                    return new HttpClientConfig();
                }
            case 5:
                {
                    return new DatabaseHolder();
                }
            case 6:
                {
                    return new NetworkDataSource((p6.r_2) component.networkConfig.get(), (HttpClientConfig) component.httpClient.get());
                }
            case 7:
                {
                    // Built from component.module.a alone; cases 0 and 15 cast this value to
                    // SecureStorage, so CryptoStore has to be one.
                    return new CryptoStore(component.module.a);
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
                    // Combines the two DAOs with the DaoProvider value from case 10.
                    DaoHolder cr = new DaoHolder(cachedResponseDao, noteDao, (DaoProvider) component.daoProvider.get());
                    return cr;
                }
            case 9:
                {
                    // Creates the database named cmz.db for CmzDatabase.class using
                    // component.module.a. Both migrations are handed to the builder before b
                    // produces the database, so any new migration has to be added to that call.
                    d2.t_2 builder = d2.c_2.c(component.module.a, CmzDatabase.class, "cmz.db");
                    CmzDatabase.Companion.getClass();
                    builder.a(CmzDatabase.firstMigration, CmzDatabase.secondMigration);
                    return (CmzDatabase) builder.b();
                }
            case 10:
                {
                    return new DaoProvider(component.module.a, (p6.r_2) component.networkConfig.get());
                }
            case 11:
                {
                    return x_2.b(G3.r_2.k(x_2.d(), I_2.a));
                }
            case 12:
                {
                    // Only the note DAO is taken from the database here, and SyncRepository also
                    // gets its own new I4.a_2.
                    CmzDatabase database = (CmzDatabase) component.databaseProvider.get();
                    N5.k_2.f(database, "db");
                    AppDatabase noteDao = database.noteDao();
                    F3_2.d(noteDao);
                    return new SyncRepository(component.module.a, noteDao, (RetrofitService) component.retrofitService.get(), (ApiRepository) component.apiRepository.get(), new I4.a_2());
                }
            case 13:
                {
                    return new AppWorkerFactory(component.module.a, (RetrofitService) component.retrofitService.get(), (ApiRepository) component.apiRepository.get());
                }
            case 14:
                {
                    return new PreferencesProvider((p6.r_2) component.networkConfig.get());
                }
            case 15:
                {
                    return new StorageProvider(component.module.a, (SecureStorage) component.cryptoStore.get());
                }
            case 16:
                {
                    return new AdminDataSource((AdminRepository) component.adminRepository.get(), (RetrofitService) component.retrofitService.get());
                }
            case 17:
                {
                    // AdminRepository gets the cached-response DAO from the database plus a new
                    // I4.a_2, alongside RetrofitService and ApiRepository.
                    RetrofitService retrofitService = (RetrofitService) component.retrofitService.get();
                    ApiRepository apiRepository = (ApiRepository) component.apiRepository.get();
                    CmzDatabase database = (CmzDatabase) component.databaseProvider.get();
                    N5.k_2.f(database, "db");
                    CachedResponseDao cachedResponseDao = database.cachedResponseDao();
                    F3_2.d(cachedResponseDao);
                    return new AdminRepository(retrofitService, apiRepository, cachedResponseDao, new I4.a_2());
                }
            case 18:
                {
                    return new AdminApi((AdminRepository) component.adminRepository.get(), (RetrofitService) component.retrofitService.get());
                }
            case 19:
                {
                    return new AdminTeacherRepository((AdminRepository) component.adminRepository.get(), (RetrofitService) component.retrofitService.get());
                }
            case 20:
                {
                    return new TeacherDataSource((AdminRepository) component.adminRepository.get(), (RetrofitService) component.retrofitService.get());
                }
            case 21:
                {
                    RetrofitService retrofitService = (RetrofitService) component.retrofitService.get();
                    AdminRepository adminRepository = (AdminRepository) component.adminRepository.get();
                    return new DoubtsRepository(adminRepository, retrofitService);
                }
            case 22:
                {
                    // StudentRepository draws on four providers: adminRepository, retrofitService,
                    // syncRepository (case 12) and studentStorage (case 23).
                    return new StudentRepository((AdminRepository) component.adminRepository.get(), (RetrofitService) component.retrofitService.get(), (SyncRepository) component.syncRepository.get(), (StudentStorage) component.studentStorage.get());
                }
            case 23:
                {
                    // Needs only component.module.a, so it depends on no network or database
                    // provider.
                    return new StudentStorage(component.module.a);
                }
            case 24:
                {
                    RetrofitService retrofitService = (RetrofitService) component.retrofitService.get();
                    AdminRepository adminRepository = (AdminRepository) component.adminRepository.get();
                    return new StudentDataSource(adminRepository, retrofitService);
                }
            case 25:
                {
                    return new ContentRepository((AdminRepository) component.adminRepository.get());
                }
            case 26:
                {
                    return new TeacherApi((AdminRepository) component.adminRepository.get(), (RetrofitService) component.retrofitService.get());
                }
            case 27:
                {
                    return new TeacherStore((AdminRepository) component.adminRepository.get(), (RetrofitService) component.retrofitService.get(), (p6.r_2) component.networkConfig.get());
                }
            case 28:
                {
                    // Depends only on the NetworkClient value from case 1, which in turn pulls in
                    // RetrofitService and, through it, ApiRepository.
                    return new CoreApi((NetworkClient) component.networkClient.get());
                }
            case 29:
                {
                    return new CoreStore((RetrofitService) component.retrofitService.get(), (p6.r_2) component.networkConfig.get());
                }
            case 30:
                {
                    return new AdminStore((AdminRepository) component.adminRepository.get(), (RetrofitService) component.retrofitService.get());
                }
            case 31:
                {
                    return new TeacherSource((AdminRepository) component.adminRepository.get(), (RetrofitService) component.retrofitService.get());
                }
            case 32:
                {
                    // UploadManager gets the outbox DAO from the database and the UploadProvider
                    // value from case 33; AppComponent keeps this provider in its uploadDao field.
                    CmzDatabase database = (CmzDatabase) component.databaseProvider.get();
                    N5.k_2.f(database, "db");
                    NoteDao outboxDao = database.outboxDao();
                    F3_2.d(outboxDao);
                    return new UploadManager(component.module.a, outboxDao, (UploadProvider) component.uploadProvider.get());
                }
            case 33:
                {
                    return new UploadProvider(component.module.a);
                }
            case 34:
                {
                    return new AppProvider((p6.r_2) component.networkConfig.get());
                }
            default:
                // Any id outside 0 to 34 throws an AssertionError carrying the id, so the failing
                // number appears in the error.
                throw new AssertionError(id);
        }
    }
}
