/*
 * Builds any one of 97 objects, mostly view models, chosen by an integer that is fixed when the
 * instance is made. Each get call reads that object's dependencies from providers held on the
 * component, casts them to the constructor's parameter types and passes them to a new instance.
 * The scope object adds the owner value, the result of invoiceApi() and, in two cases, its own
 * appComponent. Valid indices are 0 to 96; any other index throws AssertionError. Nothing is
 * changed after construction, so repeated calls on one instance always build the same kind of
 * object.
 */
package app.component;

import G3.F3_2;
import N5.k_2;
import b5.d_2;

import accounts.CryptoStore;

import app.admin.ui3.AdminListViewModel;
import app.admin.ui3.AdminNoticeViewModel;
import adminui.AdminSearchViewModel;
import adminui.AdminStudentViewModel;
import adminui.AdminTeacherViewModel;
import app.admin.ui3.AdminViewModel;
import app.admin.ui3.ApprovalViewModel;
import app.admin.ui3.AttendanceViewModel;
import app.admin.ui3.AttendanceViewModel2;
import app.admin.ui3.ClassMoveViewModel;
import adminui.DashboardViewModel;
import app.admin.ui3.DateFilterViewModel;
import app.admin.ui3.DateRangeViewModel;
import app.admin.ui3.FinanceSummaryViewModel;
import app.admin.ui3.FinanceViewModel;
import app.admin.ui3.FinanceViewModel2;
import app.admin.ui3.FinanceViewModel3;
import app.admin.ui3.FinanceViewModel4;
import app.admin.ui3.IncomeViewModel;
import app.admin.ui3.InvoiceViewModel;
import app.admin.ui3.NoticeEditViewModel;
import app.admin.ui3.NoticeViewModel;
import app.admin.ui3.NotificationViewModel;
import app.admin.ui3.OpenItemsViewModel;
import app.admin.ui3.PayLaterViewModel;
import app.admin.ui3.PaymentStatusViewModel;
import app.admin.ui3.PaymentSubmissionsViewModel;
import app.admin.ui3.PersonFilterViewModel;
import app.admin.ui3.RecordDetailViewModel;
import app.admin.ui3.SettingsEditViewModel;
import app.admin.ui3.SettingsViewModel;
import adminui.StaffRepository;
import app.admin.ui3.StudentDetailViewModel;
import app.admin.ui3.StudentFinanceViewModel;
import app.admin.ui3.StudentFormViewModel;
import app.admin.ui3.TeacherFormViewModel;
import app.admin.ui3.TeacherIncomeViewModel;
import app.admin.ui3.TeacherListViewModel;
import app.admin.ui3.TempPasswordViewModel;

import app.auth2.AccountMigrator;
import app.auth2.ApiRepository;
import app.auth2.HttpClientHolder;
import app.auth2.OutboxUploader;
import app.auth2.PdfCache;
import app.auth2.PushManager;
import app.auth2.SessionManager;
import app.auth2.SessionManager2;
import app.auth2.ThemeStore;
import app.auth2.VersionChecker;

import app.auth3.AuthViewModel;
import app.auth3.FingerprintCallback;
import app.auth3.LoginRepository;
import app.auth3.LoginState;
import app.auth3.PinViewModel;
import app.auth3.ProfileViewModel;

import app.cache.NoteDao;

import doubtsui.DoubtCalendarViewModel;
import app.doubts.ui.DoubtDetailViewModel;
import app.doubts.ui.DoubtFeedViewModel;
import app.doubts.ui.DoubtSearchViewModel;
import app.doubts.ui.PendingCountViewModel;

import app.edge.FunctionsClient;

import mapping.NoteMapper;

import app.notes.NotesRepository;
import notes.NotesSync;
import notes.NotesViewModel;

import app.notice.ui.CalendarViewModel;
import noticeui.NoticeListViewModel;

import app.screens.FilesViewModel;
import app.screens.SessionViewModel;
import app.screens.UpdatesViewModel;

import app.search.SearchViewModel;

import app.student.ui.BoardLessonViewModel;
import app.student.ui.CheckoutViewModel;
import app.student.ui.ClassesViewModel;
import app.student.ui.CodeEntryViewModel;
import app.student.ui.FeesViewModel;
import app.student.ui.HomeworkDetailViewModel;
import app.student.ui.HomeworkSendViewModel;
import app.student.ui.InvoiceDetailViewModel;
import app.student.ui.ItemDetailViewModel;
import app.student.ui.MoveViewModel;
import app.student.ui.MoveViewModel2;
import app.student.ui.NoticesViewModel;
import app.student.ui.OverviewViewModel;
import app.student.ui.PollViewModel;
import studentui.StudentDashboardViewModel;
import app.student.ui.StudentViewModel;
import app.student.ui.SubjectsViewModel;

import upload.FileUploader;

import worksheet.WorksheetScreenViewModel;

import in.dratebex.cmz.core.data.HomeworkFileRepository;
import in.dratebex.cmz.core.database.CmzDatabase;
import in.dratebex.cmz.core.network.AuthRemoteSource;

import in.dratebex.cmz.feature.admin.data.AdminRepository;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import in.dratebex.cmz.feature.common.StarsCacheViewModel;
import in.dratebex.cmz.feature.common.content.CacheHolder;
import in.dratebex.cmz.feature.common.doubts.DoubtRepository;
import in.dratebex.cmz.feature.common.worksheets.WorksheetViewModel;

import in.dratebex.cmz.feature.lab.LabViewModel;

import in.dratebex.cmz.feature.student.PollRepository;
import in.dratebex.cmz.feature.student.data.StudentRepository;

import in.dratebex.cmz.feature.teacher.data.TeacherClassRepository;
import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

import teacher.ui.BoardPinViewModel;
import teacher.ui.ClassDetailViewModel;
import teacher.ui.ClassDetailViewModel2;
import teacher.ui.ClassDetailViewModel3;
import teacher.ui.ClassMovesViewModel;
import teacher.ui.ClassScheduleViewModel;
import teacher.ui.HomeworkListViewModel;
import teacher.ui.ItemViewModel;
import teacher.ui.LessonViewModel;
import teacher.ui.MarksEntryViewModel;
import teacher.ui.PastClassesViewModel;
import teacher.ui.TeacherHomeViewModel;
import teacher.ui.TeacherMainViewModel;
import teacher.ui.TeacherViewModel;
import teacher.ui.TestDetailViewModel;
import teacher.ui.TestListViewModel;
import teacher.ui.TimetableViewModel;
import teacher.ui.TimetableViewModel2;

/**
 * All three fields are final and set only by the constructor, so an instance is tied to one index
 * for life; building a different object needs a second instance with another index.
 */
public final class SwitchingProvider implements d_2 {
  /**
   * Supplies most dependencies through its provider fields. Each provider's get result is cast to
   * the parameter type at the call site, so a provider that yields another type fails with
   * ClassCastException when get runs, not at compile time. The cast decides the type, not the
   * provider's field name: for example, teacherRepositoryProvider is cast to PaymentMethodApi.
   */
  public final AppComponent component;

  /**
   * Supplies the owner field, the invoiceApi() call and, for cases 7 and 40, the appComponent
   * whose providers build a FileUploader. invoiceApi() is called again each time a case needs it.
   * Whether those calls return one shared object depends on LabCompanion.
   */
  public final LabCompanion scope;

  /**
   * Chooses the branch in get. The constructor does not check it, so an index outside 0 to 96 goes
   * unnoticed until get is called and reaches the default branch.
   */
  public final int index;

  /**
   * Stores its arguments without checks. Every branch of get dereferences component or scope, so a
   * null argument surfaces as NullPointerException on the first get, not here.
   */
  public SwitchingProvider(AppComponent component, LabCompanion scope, int index) {
    this.component = component;
    this.scope = scope;
    this.index = index;
  }

  /**
   * The declared return type is Object, so the caller must cast the result to the type that
   * belongs to this index. Every branch runs new, so each call returns a distinct top-level
   * object. Whether the injected dependencies are shared between calls is up to the providers.
   */
  @Override
  public final Object get() {
    // Case numbers are not grouped by feature. Admin finance screens, for example, sit at 0, 22,
    // 34, 39 and 53. Changing the number of an existing case changes what every holder of that
    // index receives. Every branch returns, so control never falls through into the next case.
    switch (index) {
      case 0: // FinanceViewModel3
      // Java evaluates arguments left to right, so the five dependencies are fetched in the order
      // written. Example: adminDataSourceProvider is read first and apiRepositoryProvider last.
      // Any provider that has side effects on first access will run them in that order.
      return new FinanceViewModel3((AdminRepository2) component.adminDataSourceProvider.get(), (AdminRepository) component.adminApiProvider.get(), (PaymentMethodApi) component.teacherRepositoryProvider.get(), scope.invoiceApi(), (SessionManager) component.apiRepositoryProvider.get());

      case 1: // TeacherListViewModel
      return new TeacherListViewModel((AdminRepository2) component.adminDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 2: // StudentFinanceViewModel
      // Unlike case 1, this one needs the per-scope owner value as well as the invoice API; both
      // come from scope, and only the SessionManager comes from component.
      return new StudentFinanceViewModel(scope.invoiceApi(), (SessionManager) component.apiRepositoryProvider.get(), scope.owner);

      case 3: // TempPasswordViewModel
      return new TempPasswordViewModel((StaffRepository) component.teacherDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 4: // SearchViewModel
      // This case takes only the FunctionsClient; the same provider also feeds cases 15, 49, 61,
      // 70, 79, 83, 86 and 96.
      return new SearchViewModel((FunctionsClient) component.retrofitServiceProvider.get());

      case 5: // DoubtSearchViewModel
      return new DoubtSearchViewModel((DoubtRepository) component.doubtsProviderProvider.get());

      case 6: // CodeEntryViewModel
      return new CodeEntryViewModel((StudentRepository) component.studentRepositoryProvider.get());

      case 7: // BoardLessonViewModel
      // The FileUploader is built inline from scope.appComponent's providers rather than from the
      // component field, with the PdfCache taken from daoProvider. Each call makes a fresh
      // FileUploader, so it is never shared with case 40 or with an earlier result from this case.
      return new BoardLessonViewModel((PollRepository) component.studentDataSourceProvider.get(), new FileUploader((PdfCache) scope.appComponent.daoProvider.get(), (SessionManager) scope.appComponent.apiRepositoryProvider.get()));

      case 8: // NoticeEditViewModel
      return new NoticeEditViewModel((AdminRepository) component.adminApiProvider.get(), (AdminRepository2) component.adminDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 9: // CalendarViewModel
      return new CalendarViewModel((CacheHolder) component.contentProvider.get());

      case 10: // LoginRepository
      // A repository, not a view model, is produced through the same mechanism, so this switch
      // places no limit on the kind of object an index yields.
      return new LoginRepository((SessionManager) component.apiRepositoryProvider.get());

      case 11: // ClassDetailViewModel2
      // Cases 11, 18 and 27 pass the same two arguments, the TeacherTestRepository and
      // scope.owner, to three different classes. Only the index decides which class is built.
      return new ClassDetailViewModel2((TeacherTestRepository) component.teacherApiProvider.get(), scope.owner);

      case 12: // TestListViewModel
      return new TestListViewModel((TeacherClassRepository) component.teacherStoreProvider.get(), scope.owner);

      case 13: // LoginState
      // Two session types are injected from two distinct providers: SessionManager from
      // apiRepositoryProvider and SessionManager2 from coreApiProvider. Swapping the providers
      // would fail at the casts.
      return new LoginState((AuthRemoteSource) component.networkClientProvider.get(), (SessionManager) component.apiRepositoryProvider.get(), (SessionManager2) component.coreApiProvider.get());

      case 14: // SessionViewModel
      return new SessionViewModel((SessionManager) component.apiRepositoryProvider.get());

      case 15: // DoubtCalendarViewModel
      return new DoubtCalendarViewModel((FunctionsClient) component.retrofitServiceProvider.get());

      case 16: // DoubtDetailViewModel
      return new DoubtDetailViewModel((DoubtRepository) component.doubtsProviderProvider.get(), scope.owner);

      case 17: // DoubtFeedViewModel
      return new DoubtFeedViewModel((DoubtRepository) component.doubtsProviderProvider.get());

      case 18: // ClassDetailViewModel3
      return new ClassDetailViewModel3((TeacherTestRepository) component.teacherApiProvider.get(), scope.owner);

      case 19: // OpenItemsViewModel
      return new OpenItemsViewModel((AdminRepository2) component.adminDataSourceProvider.get());

      case 20: // ClassScheduleViewModel
      return new ClassScheduleViewModel((TeacherClassRepository) component.teacherStoreProvider.get(), (TeacherTestRepository) component.teacherApiProvider.get());

      case 21: // AdminListViewModel
      // This case depends only on scope. Its dependency is a method call result rather than a cast
      // provider value, so it cannot throw ClassCastException here.
      return new AdminListViewModel(scope.invoiceApi());

      case 22: // FinanceViewModel2
      return new FinanceViewModel2((StaffRepository) component.teacherDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 23: // StudentViewModel
      return new StudentViewModel((StudentRepository) component.studentRepositoryProvider.get());

      case 24: // AuthViewModel
      return new AuthViewModel((AuthRemoteSource) component.networkClientProvider.get(), (SessionManager2) component.coreApiProvider.get());

      case 25: // FilesViewModel
      return new FilesViewModel((HomeworkFileRepository) component.coreStoreProvider.get());

      case 26: // HomeworkListViewModel
      return new HomeworkListViewModel((TeacherTestRepository) component.teacherApiProvider.get());

      case 27: // ClassDetailViewModel
      return new ClassDetailViewModel((TeacherTestRepository) component.teacherApiProvider.get(), scope.owner);

      case 28: // HomeworkSendViewModel
      return new HomeworkSendViewModel((StudentRepository) component.studentRepositoryProvider.get());

      case 29: // TeacherIncomeViewModel
      return new TeacherIncomeViewModel((PaymentMethodApi) component.teacherRepositoryProvider.get(), (StaffRepository) component.teacherDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 30: // IncomeViewModel
      // The arguments match case 29 except for the trailing scope.owner. Keep the extra argument
      // in place if the two constructors are ever brought into line.
      return new IncomeViewModel((PaymentMethodApi) component.teacherRepositoryProvider.get(), (StaffRepository) component.teacherDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get(), scope.owner);

      case 31: // TestDetailViewModel
      return new TestDetailViewModel((TeacherClassRepository) component.teacherStoreProvider.get());

      case 32: // PayLaterViewModel
      return new PayLaterViewModel(scope.invoiceApi(), (SessionManager) component.apiRepositoryProvider.get(), scope.owner);

      case 33: // HomeworkDetailViewModel
      return new HomeworkDetailViewModel((StudentRepository) component.studentRepositoryProvider.get(), scope.owner);

      case 34: // FinanceSummaryViewModel
      // Mixes one scope value with three component providers. Two of them, adminDataSourceProvider
      // and adminStoreProvider, yield different admin repository types.
      return new FinanceSummaryViewModel(scope.invoiceApi(), (AdminRepository2) component.adminDataSourceProvider.get(), (StudentAdminRepository) component.adminStoreProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 35: // LabViewModel
      // The Context is read through the component.module field chain, not through a provider, so
      // it goes in uncast; the same chain feeds case 83.
      return new LabViewModel((ApiRepository) component.adminRepositoryProvider.get(), component.module.context);

      case 36: // PendingCountViewModel
      return new PendingCountViewModel((DoubtRepository) component.doubtsProviderProvider.get());

      case 37: // TeacherViewModel
      return new TeacherViewModel((TeacherSessionRepository) component.teacherSourceProvider.get(), scope.owner);

      case 38: // AdminSearchViewModel
      return new AdminSearchViewModel((PaymentMethodApi) component.teacherRepositoryProvider.get());

      case 39: // FinanceViewModel
      return new FinanceViewModel((AdminRepository) component.adminApiProvider.get());

      case 40: // ClassesViewModel
      return new ClassesViewModel((StudentRepository) component.studentRepositoryProvider.get(), new FileUploader((PdfCache) scope.appComponent.daoProvider.get(), (SessionManager) scope.appComponent.apiRepositoryProvider.get()));

      case 41: // HomeViewModel
      // The largest dependency set in the switch. PushManager comes from uploadDaoProvider and
      // VersionChecker from preferencesProvider, so the casts, not the provider names, show what
      // each slot gets.
      return new app.screens.SettingsViewModel((SessionManager) component.apiRepositoryProvider.get(), (ThemeStore) component.themeStoreProvider.get(), (CryptoStore) component.cryptoStoreProvider.get(), (OutboxUploader) component.uploadProviderProvider.get(), (PushManager) component.uploadDaoProvider.get(), (VersionChecker) component.preferencesProvider.get());

      case 42: // ClassMovesViewModel
      return new ClassMovesViewModel((TeacherClassRepository) component.teacherStoreProvider.get(), (TeacherSessionRepository) component.teacherSourceProvider.get());

      case 43: // TeacherMainViewModel
      return new TeacherMainViewModel((TeacherTestRepository) component.teacherApiProvider.get());

      case 44: // NotesViewModel
      // NoteMapper is created with new on every call instead of coming from a provider. This view
      // model therefore gets a private mapper, as do cases 45 and 46.
      return new NotesViewModel((NotesRepository) component.notesRepositoryProvider.get(), (SessionManager) component.apiRepositoryProvider.get(), new NoteMapper(), (AccountMigrator) component.storageProvider.get(), (CryptoStore) component.cryptoStoreProvider.get());

      case 45: // MoveViewModel
      return new MoveViewModel((NotesRepository) component.notesRepositoryProvider.get(), (SessionManager) component.apiRepositoryProvider.get(), new NoteMapper());

      // The braces give this case its own block. Without them, the locals declared here would be
      // in scope across the whole switch, and a same-named local in another case would not
      // compile.
      case 46: { // MoveViewModel2
      // The database is read once and kept in a local because the DAO below is obtained from it.
      // The database must therefore be fetched before the DAO is requested.
      CmzDatabase database = (CmzDatabase) component.databaseProviderProvider.get();
      k_2.f(database, "db");
      // DAO from the database, null-checked as a provided value
      NoteDao noteDao = database.outboxDao();
      F3_2.d(noteDao);
      // The DAO object itself is passed, not the database, together with six other dependencies.
      // The return inside the block ends the case, so nothing falls through into case 47.
      return new MoveViewModel2(noteDao, (SessionManager) component.apiRepositoryProvider.get(), new NoteMapper(), (NotesRepository) component.notesRepositoryProvider.get(), (NotesSync) component.notesSyncProvider.get(), scope.owner);
      }

      case 47: // NoticeViewModel
      // Same three dependencies, in the same order, as case 8; only the class built differs.
      return new NoticeViewModel((AdminRepository) component.adminApiProvider.get(), (AdminRepository2) component.adminDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 48: // NoticeListViewModel
      return new NoticeListViewModel((CacheHolder) component.contentProvider.get());

      case 49: // CheckoutViewModel
      return new CheckoutViewModel((FunctionsClient) component.retrofitServiceProvider.get());

      case 50: // NotificationViewModel
      return new NotificationViewModel((AdminRepository2) component.adminDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 51: // PastClassesViewModel
      return new PastClassesViewModel((TeacherSessionRepository) component.teacherSourceProvider.get());

      case 52: // InvoiceViewModel
      // The only input is scope.invoiceApi(), as in cases 21 and 60.
      return new InvoiceViewModel(scope.invoiceApi());

      case 53: // FinanceViewModel4
      return new FinanceViewModel4((PaymentMethodApi) component.teacherRepositoryProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 54: // ItemDetailViewModel
      return new ItemDetailViewModel((StudentRepository) component.studentRepositoryProvider.get(), scope.owner);

      case 55: // PinViewModel
      return new PinViewModel((SessionManager) component.apiRepositoryProvider.get());

      case 56: // PollViewModel
      return new PollViewModel((PollRepository) component.studentDataSourceProvider.get());

      case 57: // FeesViewModel
      return new FeesViewModel((StudentRepository) component.studentRepositoryProvider.get());

      case 58: // SettingsEditViewModel
      return new SettingsEditViewModel((StaffRepository) component.teacherDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 59: // InvoiceDetailViewModel
      return new InvoiceDetailViewModel((StudentRepository) component.studentRepositoryProvider.get(), scope.owner);

      case 60: // DateRangeViewModel
      return new DateRangeViewModel(scope.invoiceApi());

      case 61: // ProfileViewModel
      return new ProfileViewModel((FunctionsClient) component.retrofitServiceProvider.get());

      case 62: // ApprovalViewModel
      // This case pulls admin data from both adminDataSourceProvider and adminStoreProvider, plus
      // the session and scope.owner. The owner argument comes last.
      return new ApprovalViewModel((AdminRepository2) component.adminDataSourceProvider.get(), (StudentAdminRepository) component.adminStoreProvider.get(), (SessionManager) component.apiRepositoryProvider.get(), scope.owner);

      case 63: // PaymentStatusViewModel
      return new PaymentStatusViewModel((AdminRepository2) component.adminDataSourceProvider.get());

      case 64: // AdminNoticeViewModel
      return new AdminNoticeViewModel((AdminRepository) component.adminApiProvider.get());

      case 65: // DashboardViewModel
      return new DashboardViewModel((AdminRepository) component.adminApiProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 66: // OverviewViewModel
      return new OverviewViewModel((StudentRepository) component.studentRepositoryProvider.get());

      case 67: // ThemeViewModel
      // ThemeViewModel has no import and the file has no wildcard imports, so it must be declared
      // in app.component itself.
      return new ThemeViewModel((SessionManager) component.apiRepositoryProvider.get(), (ThemeStore) component.themeStoreProvider.get());

      case 68: // AttendanceViewModel2
      return new AttendanceViewModel2((AdminRepository) component.adminApiProvider.get(), (SessionManager) component.apiRepositoryProvider.get(), scope.owner);

      case 69: // DateFilterViewModel
      return new DateFilterViewModel((AdminRepository) component.adminApiProvider.get());

      case 70: // SettingsViewModel
      return new SettingsViewModel((StaffRepository) component.teacherDataSourceProvider.get(), (FunctionsClient) component.retrofitServiceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 71: // AdminViewModel
      return new AdminViewModel((StaffRepository) component.teacherDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 72: // FingerprintCallback
      // Draws on the same three providers that LoginState and HomeViewModel use for
      // SessionManager, SessionManager2 and CryptoStore. Whether they share instances depends on
      // those providers.
      return new FingerprintCallback((SessionManager) component.apiRepositoryProvider.get(), (SessionManager2) component.coreApiProvider.get(), (CryptoStore) component.cryptoStoreProvider.get());

      case 73: // AdminTeacherViewModel
      // HttpClientHolder comes from appProvider, which is also used in case 83.
      return new AdminTeacherViewModel((StaffRepository) component.teacherDataSourceProvider.get(), (HttpClientHolder) component.appProvider.get());

      case 74: // StarsCacheViewModel
      return new StarsCacheViewModel((ApiRepository) component.adminRepositoryProvider.get());

      case 75: // StudentDetailViewModel
      // Five arguments from both sources: two admin repositories and the session come from
      // component, while the invoice API and owner come from scope.
      return new StudentDetailViewModel((StudentAdminRepository) component.adminStoreProvider.get(), (AdminRepository2) component.adminDataSourceProvider.get(), scope.invoiceApi(), (SessionManager) component.apiRepositoryProvider.get(), scope.owner);

      case 76: // StudentFormViewModel
      return new StudentFormViewModel((StudentAdminRepository) component.adminStoreProvider.get(), scope.owner);

      case 77: // StudentDashboardViewModel
      return new StudentDashboardViewModel((StudentRepository) component.studentRepositoryProvider.get());

      case 78: // ItemViewModel
      return new ItemViewModel((TeacherSessionRepository) component.teacherSourceProvider.get(), scope.owner);

      case 79: // WorksheetViewModel
      // Cases 79 and 96 pass identical arguments to different classes, so the index is the only
      // difference.
      return new WorksheetViewModel((FunctionsClient) component.retrofitServiceProvider.get(), scope.owner);

      case 80: // PersonFilterViewModel
      return new PersonFilterViewModel((StudentAdminRepository) component.adminStoreProvider.get(), (AdminRepository2) component.adminDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 81: // SubjectsViewModel
      return new SubjectsViewModel((StudentRepository) component.studentRepositoryProvider.get());

      case 82: // PaymentSubmissionsViewModel
      return new PaymentSubmissionsViewModel(scope.invoiceApi(), (SessionManager) component.apiRepositoryProvider.get());

      case 83: // LessonViewModel
      // Mixes a provider value, a second provider value and the plain Context field. Only the
      // first two are cast.
      return new LessonViewModel((FunctionsClient) component.retrofitServiceProvider.get(), (HttpClientHolder) component.appProvider.get(), component.module.context);

      case 84: // RecordDetailViewModel
      // Pairs the StaffRepository with scope.owner. Most other StaffRepository cases pair it with
      // the SessionManager instead.
      return new RecordDetailViewModel((StaffRepository) component.teacherDataSourceProvider.get(), scope.owner);

      case 85: // TimetableViewModel2
      return new TimetableViewModel2((TeacherSessionRepository) component.teacherSourceProvider.get());

      case 86: // BoardPinViewModel
      return new BoardPinViewModel((FunctionsClient) component.retrofitServiceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 87: // TeacherHomeViewModel
      return new TeacherHomeViewModel((TeacherSessionRepository) component.teacherSourceProvider.get());

      case 88: // TimetableViewModel
      return new TimetableViewModel((TeacherSessionRepository) component.teacherSourceProvider.get());

      case 89: // TeacherFormViewModel
      // Three different providers supply staff data, admin data and the session.
      return new TeacherFormViewModel((StaffRepository) component.teacherDataSourceProvider.get(), (AdminRepository2) component.adminDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 90: // AdminStudentViewModel
      return new AdminStudentViewModel((AdminRepository) component.adminApiProvider.get(), scope.owner);

      case 91: // MarksEntryViewModel
      return new MarksEntryViewModel((TeacherTestRepository) component.teacherApiProvider.get(), scope.owner);

      case 92: // AttendanceViewModel
      return new AttendanceViewModel((AdminRepository) component.adminApiProvider.get());

      case 93: // ClassMoveViewModel
      return new ClassMoveViewModel((StaffRepository) component.teacherDataSourceProvider.get(), (SessionManager) component.apiRepositoryProvider.get());

      case 94: // NoticesViewModel
      return new NoticesViewModel((StudentRepository) component.studentRepositoryProvider.get());

      case 95: // UpdatesViewModel
      // This case needs only the VersionChecker that HomeViewModel also receives.
      return new UpdatesViewModel((VersionChecker) component.preferencesProvider.get());

      case 96: // WorksheetScreenViewModel
      // Same argument shape as case 79: the FunctionsClient followed by scope.owner.
      return new WorksheetScreenViewModel((FunctionsClient) component.retrofitServiceProvider.get(), scope.owner);

      // Reached by any index outside 0 to 96. It fails loudly with the bad index as the message
      // rather than returning null, so a wrong index cannot pass unnoticed into a later cast.
      default: throw new AssertionError(index);
    }
  }
}
