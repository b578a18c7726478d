/*
 * Creates one provider per binding of the application graph and keeps each in a final field that
 * ServiceFactory reads back. Each provider comes from E.q_2.g called with this component and an id
 * matching a case in ServiceFactory.get. Fields are assigned in dependency order, so every field a
 * case reads is set before the field for that case. apiRepository is the exception: its holder
 * exists early and gets its delegate only after the providers case 0 reads.
 */
package app.component;

public final class AppComponent extends BaseComponent {

    public final AppComponent self;

    /**
     * Source of module.a, which several ServiceFactory cases pass to the objects they build.
     */
    public final A3.b_2 module;

    public final b5.d_2 networkConfig;

    public final b5.d_2 httpClient;

    /**
     * Unlike the other fields, this is a b5.a_2 whose delegate field a is filled later in the
     * constructor.
     */
    public final b5.a_2 apiRepository;

    public final b5.d_2 databaseHolder;

    public final b5.d_2 retrofitService;

    public final b5.d_2 networkClient;

    public final b5.d_2 dataSource;

    public final b5.d_2 cryptoStore;

    public final b5.d_2 databaseProvider;

    public final b5.d_2 daoProvider;

    public final b5.d_2 daoHolder;

    public final b5.d_2 repositoryProvider;

    public final b5.d_2 syncRepository;

    public final b5.d_2 workerFactory;

    public final b5.d_2 preferencesProvider;

    public final b5.d_2 storageProvider;

    public final b5.d_2 adminRepository;

    public final b5.d_2 adminDataSource;

    public final b5.d_2 adminApi;

    public final b5.d_2 teacherRepository;

    public final b5.d_2 teacherDataSource;

    public final b5.d_2 doubtsProvider;

    public final b5.d_2 studentStorage;

    public final b5.d_2 studentRepository;

    public final b5.d_2 studentDataSource;

    public final b5.d_2 contentProvider;

    public final b5.d_2 teacherApi;

    public final b5.d_2 teacherStore;

    public final b5.d_2 coreApi;

    public final b5.d_2 coreStore;

    public final b5.d_2 adminStore;

    public final b5.d_2 teacherSource;

    public final b5.d_2 uploadProvider;

    /**
     * Holds the provider for id 32, which builds UploadManager.
     */
    public final b5.d_2 uploadDao;

    public final b5.d_2 appProvider;

    // The names SwitchingProvider reads: the same providers as the fields above (the casts there tell
    // which: uploadProviderProvider is the outbox, uploadDaoProvider push, themeStoreProvider the
    // settings store, notesRepositoryProvider and notesSyncProvider the notes).
    public final b5.d_2 apiRepositoryProvider;
    public final b5.d_2 networkClientProvider;
    public final b5.d_2 retrofitServiceProvider;
    public final b5.d_2 cryptoStoreProvider;
    public final b5.d_2 databaseProviderProvider;
    public final b5.d_2 uploadProviderProvider;
    public final b5.d_2 uploadDaoProvider;
    public final b5.d_2 adminRepositoryProvider;
    public final b5.d_2 adminDataSourceProvider;
    public final b5.d_2 adminApiProvider;
    public final b5.d_2 teacherRepositoryProvider;
    public final b5.d_2 teacherDataSourceProvider;
    public final b5.d_2 doubtsProviderProvider;
    public final b5.d_2 themeStoreProvider;
    public final b5.d_2 studentRepositoryProvider;
    public final b5.d_2 studentDataSourceProvider;
    public final b5.d_2 teacherApiProvider;
    public final b5.d_2 teacherStoreProvider;
    public final b5.d_2 coreApiProvider;
    public final b5.d_2 coreStoreProvider;
    public final b5.d_2 adminStoreProvider;
    public final b5.d_2 teacherSourceProvider;
    public final b5.d_2 notesSyncProvider;
    public final b5.d_2 notesRepositoryProvider;

    public AppComponent(A3.b_2 module) {
        this.self = this;
        this.module = module;
        this.networkConfig = E.q_2.g(this, 3);
        this.httpClient = E.q_2.g(this, 4);
        // Created before retrofitService, syncRepository and adminRepository, whose cases all read
        // this field.
        this.apiRepository = new b5.a_2();
        this.databaseHolder = E.q_2.g(this, 5);
        this.retrofitService = E.q_2.g(this, 2);
        this.networkClient = E.q_2.g(this, 1);
        this.dataSource = E.q_2.g(this, 6);
        this.cryptoStore = E.q_2.g(this, 7);
        this.databaseProvider = E.q_2.g(this, 9);
        this.daoProvider = E.q_2.g(this, 10);
        // daoHolder (id 8) comes after databaseProvider and daoProvider, the two fields case 8
        // reads.
        this.daoHolder = E.q_2.g(this, 8);
        this.repositoryProvider = E.q_2.g(this, 11);
        b5.a_2 apiRepository = this.apiRepository;
        // The delegate may be set only once.
        {
            b5.d_2 currentProvider = apiRepository.a;
            // The delegate is the provider for id 0, assigned only after every field case 0 reads:
            // networkClient, dataSource, cryptoStore, daoHolder, databaseHolder and
            // repositoryProvider.
            b5.d_2 ownProvider = E.q_2.g(this, 0);
            boolean b = (currentProvider != null);
            if (b) {
                throw new IllegalStateException();
            }
            apiRepository.a = ownProvider;
        }
        this.syncRepository = E.q_2.g(this, 12);
        this.workerFactory = E.q_2.g(this, 13);
        this.preferencesProvider = E.q_2.g(this, 14);
        this.storageProvider = E.q_2.g(this, 15);
        // adminRepository (id 17) is set before id 16 and all the later admin, teacher, doubts,
        // student, content and store fields, because their cases read it.
        this.adminRepository = E.q_2.g(this, 17);
        this.adminDataSource = E.q_2.g(this, 16);
        this.adminApi = E.q_2.g(this, 18);
        this.teacherRepository = E.q_2.g(this, 19);
        this.teacherDataSource = E.q_2.g(this, 20);
        this.doubtsProvider = E.q_2.g(this, 21);
        // studentStorage is set before studentRepository, whose case 22 reads it; likewise
        // uploadProvider is set before uploadDao.
        this.studentStorage = E.q_2.g(this, 23);
        this.studentRepository = E.q_2.g(this, 22);
        this.studentDataSource = E.q_2.g(this, 24);
        this.contentProvider = E.q_2.g(this, 25);
        this.teacherApi = E.q_2.g(this, 26);
        this.teacherStore = E.q_2.g(this, 27);
        this.coreApi = E.q_2.g(this, 28);
        this.coreStore = E.q_2.g(this, 29);
        this.adminStore = E.q_2.g(this, 30);
        this.teacherSource = E.q_2.g(this, 31);
        this.uploadProvider = E.q_2.g(this, 33);
        this.uploadDao = E.q_2.g(this, 32);
        this.appProvider = E.q_2.g(this, 34);
        this.apiRepositoryProvider = apiRepository;
        this.networkClientProvider = networkClient;
        this.retrofitServiceProvider = retrofitService;
        this.cryptoStoreProvider = cryptoStore;
        this.databaseProviderProvider = databaseProvider;
        this.uploadProviderProvider = syncRepository;
        this.uploadDaoProvider = workerFactory;
        this.adminRepositoryProvider = adminRepository;
        this.adminDataSourceProvider = adminDataSource;
        this.adminApiProvider = adminApi;
        this.teacherRepositoryProvider = teacherRepository;
        this.teacherDataSourceProvider = teacherDataSource;
        this.doubtsProviderProvider = doubtsProvider;
        this.themeStoreProvider = studentStorage;
        this.studentRepositoryProvider = studentRepository;
        this.studentDataSourceProvider = studentDataSource;
        this.teacherApiProvider = teacherApi;
        this.teacherStoreProvider = teacherStore;
        this.coreApiProvider = coreApi;
        this.coreStoreProvider = coreStore;
        this.adminStoreProvider = adminStore;
        this.teacherSourceProvider = teacherSource;
        this.notesSyncProvider = uploadProvider;
        this.notesRepositoryProvider = uploadDao;
    }
}
