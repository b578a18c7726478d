/*
 * The ViewModel component of the app graph (Hilt's ViewModelC): one per ViewModel made, holding the
 * SavedStateHandle of the model's owner, the app graph, and the unscoped bindings that SwitchingProvider
 * builds per model (invoiceApi). create gives the model of a class through SwitchingProvider's case for
 * it (VIEW_MODELS is index-aligned with those cases and with FeatureFlagsProvider's keys). Where
 * SwitchingProvider gives no model of the class, a model is made from its constructor with the same
 * dependencies: the graph's singletons by type, the owner's SavedStateHandle, the application
 * Context, and unscoped classes built from their constructors.
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;

import app.auth2.ApiRepository;
import app.edge.FunctionsClient;

import in.dratebex.cmz.feature.admin.data.InvoiceApi;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

/**
 * Lookup order in create is fixed: exact binary name, then the first listed class that is the
 * requested class or a subclass of it, then the first listed class with the same simple name. If
 * none of these gives a model of the requested class, build constructs the class reflectively.
 */
public final class LabCompanion implements a5.a_2 {
    /** The classes SwitchingProvider builds, by case number. */
    public static final List<String> VIEW_MODELS = Arrays.asList(
            "app.admin.ui3.FinanceViewModel3", "app.admin.ui3.TeacherListViewModel",
            "app.admin.ui3.StudentFinanceViewModel", "app.admin.ui3.TempPasswordViewModel",
            "app.search.SearchViewModel", "app.doubts.ui.DoubtSearchViewModel",
            "app.student.ui.CodeEntryViewModel", "app.student.ui.BoardLessonViewModel",
            "app.admin.ui3.NoticeEditViewModel", "app.notice.ui.CalendarViewModel",
            "app.auth3.LoginRepository", "teacher.ui.ClassDetailViewModel2", "teacher.ui.TestListViewModel",
            "app.auth3.LoginState", "app.screens.SessionViewModel", "doubtsui.DoubtCalendarViewModel",
            "app.doubts.ui.DoubtDetailViewModel", "app.doubts.ui.DoubtFeedViewModel",
            "teacher.ui.ClassDetailViewModel3", "app.admin.ui3.OpenItemsViewModel",
            "teacher.ui.ClassScheduleViewModel", "app.admin.ui3.AdminListViewModel",
            "app.admin.ui3.FinanceViewModel2", "app.student.ui.StudentViewModel", "app.auth3.AuthViewModel",
            "app.screens.FilesViewModel", "teacher.ui.HomeworkListViewModel",
            "teacher.ui.ClassDetailViewModel", "app.student.ui.HomeworkSendViewModel",
            "app.admin.ui3.TeacherIncomeViewModel", "app.admin.ui3.IncomeViewModel",
            "teacher.ui.TestDetailViewModel", "app.admin.ui3.PayLaterViewModel",
            "app.student.ui.HomeworkDetailViewModel", "app.admin.ui3.FinanceSummaryViewModel",
            "in.dratebex.cmz.feature.lab.LabViewModel", "app.doubts.ui.PendingCountViewModel",
            "teacher.ui.TeacherViewModel", "adminui.AdminSearchViewModel", "app.admin.ui3.FinanceViewModel",
            "app.student.ui.ClassesViewModel", "app.screens.HomeViewModel", "teacher.ui.ClassMovesViewModel",
            "teacher.ui.TeacherMainViewModel", "notes.NotesViewModel", "app.student.ui.MoveViewModel",
            "app.student.ui.MoveViewModel2", "app.admin.ui3.NoticeViewModel", "noticeui.NoticeListViewModel",
            "app.student.ui.CheckoutViewModel", "app.admin.ui3.NotificationViewModel",
            "teacher.ui.PastClassesViewModel", "app.admin.ui3.InvoiceViewModel",
            "app.admin.ui3.FinanceViewModel4", "app.student.ui.ItemDetailViewModel", "app.auth3.PinViewModel",
            "app.student.ui.PollViewModel", "app.student.ui.FeesViewModel",
            "app.admin.ui3.SettingsEditViewModel", "app.student.ui.InvoiceDetailViewModel",
            "app.admin.ui3.DateRangeViewModel", "app.auth3.ProfileViewModel",
            "app.admin.ui3.ApprovalViewModel", "app.admin.ui3.PaymentStatusViewModel",
            "app.admin.ui3.AdminNoticeViewModel", "adminui.DashboardViewModel",
            "app.student.ui.OverviewViewModel", "app.component.ThemeViewModel",
            "app.admin.ui3.AttendanceViewModel2", "app.admin.ui3.DateFilterViewModel",
            "adminui.SettingsViewModel", "adminui.AdminViewModel", "app.auth3.FingerprintCallback",
            "adminui.AdminTeacherViewModel", "in.dratebex.cmz.feature.common.StarsCacheViewModel",
            "app.admin.ui3.StudentDetailViewModel", "app.admin.ui3.StudentFormViewModel",
            "studentui.StudentDashboardViewModel", "teacher.ui.ItemViewModel",
            "in.dratebex.cmz.feature.common.worksheets.WorksheetViewModel",
            "app.admin.ui3.PersonFilterViewModel", "app.student.ui.SubjectsViewModel",
            "app.admin.ui3.PaymentSubmissionsViewModel", "teacher.ui.LessonViewModel",
            "app.admin.ui3.RecordDetailViewModel", "teacher.ui.TimetableViewModel2",
            "teacher.ui.BoardPinViewModel", "teacher.ui.TeacherHomeViewModel",
            "teacher.ui.TimetableViewModel", "app.admin.ui3.TeacherFormViewModel",
            "adminui.AdminStudentViewModel", "teacher.ui.MarksEntryViewModel",
            "app.admin.ui3.AttendanceViewModel", "app.admin.ui3.ClassMoveViewModel",
            "app.student.ui.NoticesViewModel", "app.screens.UpdatesViewModel",
            "worksheet.WorksheetScreenViewModel");

    /**
     * Gives resolve its singleton bindings through bindingOf, and gives invoiceApi its two cached
     * bindings.
     */
    public final AppComponent appComponent;

    /**
     * Handed to every constructor parameter that is SavedStateHandle or any type this handle is an
     * instance of.
     */
    public final SavedStateHandle owner;

    public LabCompanion(AppComponent appComponent, SavedStateHandle owner) {
        this.appComponent = appComponent;
        this.owner = owner;
    }

    /** Unscoped: a new InvoiceApi over the cached client and FunctionsClient for each model. */
    public InvoiceApi invoiceApi() {
        // Each call makes a new object, so two InvoiceApi parameters get two instances. The casts
        // need adminRepository to yield an ApiRepository and retrofitService a FunctionsClient, or
        // a ClassCastException is thrown.
        return new InvoiceApi((ApiRepository) appComponent.adminRepository.get(), (FunctionsClient) appComponent.retrofitService.get());
    }

    /** The model of the given class, with its dependencies from the graph. */
    public Object create(Class<?> modelClass) {
        // indexOf gives the first position of the binary name, or -1 when it is not listed.
        int index = VIEW_MODELS.indexOf(modelClass.getName());
        // Each pass sets index to i or back to -1, and the loop stops at the first hit. Asking for
        // main.MainViewModel, for example, stops at "app.component.ThemeViewModel", because
        // ThemeViewModel extends it.
        for (int i = 0; index < 0 && i < VIEW_MODELS.size(); i++) {
            // Screens may ask for a superclass of the model SwitchingProvider builds (ThemeViewModel is
            // the activity's MainViewModel; adminui.AdminSearchViewModel is app.admin.ui3.SearchViewModel).
            index = subclassOf(modelClass, VIEW_MODELS.get(i)) ? i : -1;
        }
        // Runs only when both earlier steps found nothing, and stops at the first listed name
        // whose text after the last dot equals the simple name. For "teacher.ui.ItemViewModel"
        // that text is "ItemViewModel". A name without a dot gives lastIndexOf -1, so the whole
        // name is compared.
        for (int i = 0; index < 0 && i < VIEW_MODELS.size(); i++) {
            // Or name a model by another package than SwitchingProvider does.
            String name = VIEW_MODELS.get(i);
            if (name.substring(name.lastIndexOf('.') + 1).equals(modelClass.getSimpleName())) {
                index = i;
            }
        }
        if (index >= 0) {
            try {
                // Loaded by name on every call, so a build without this class still creates models
                // through build.
                Class<?> switching = Class.forName("app.component.SwitchingProvider");
                // The index selects SwitchingProvider's case. Exceptions thrown by get() are not
                // reflective, so they propagate unwrapped.
                Object model = ((b5.d_2) switching.getConstructor(AppComponent.class, LabCompanion.class, int.class)
                        .newInstance(appComponent, this, index)).get();
                // A simple-name match can point at an unrelated class, so a model that is not of
                // the requested class is dropped and build makes the requested class instead.
                if (modelClass.isInstance(model)) {
                    return model;
                }
            } catch (ClassNotFoundException e) {
                // Without SwitchingProvider, build from the constructor below.
            } catch (ReflectiveOperationException e) {
                // Constructor failures arrive as InvocationTargetException, and their cause is
                // rethrown inside an IllegalStateException.
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        }
        // Reached when nothing matched, when SwitchingProvider is absent, or when its model had
        // the wrong class.
        return build(modelClass);
    }

    /**
     * Loads the listed class without initializing it, so its static initializers do not run during
     * the search.
     */
    private static boolean subclassOf(Class<?> modelClass, String name) {
        // Without this check, a request for ViewModel itself would match the first listed subclass
        // and return that model.
        if (modelClass == androidx.lifecycle.ViewModel.class || modelClass == androidx.lifecycle.Y_2.class) {
            return false;
        }
        try {
            // LinkageError covers a class that is found but fails to link.
            return modelClass.isAssignableFrom(Class.forName(name, false, LabCompanion.class.getClassLoader()));
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /**
     * Builds any public class with one or more public constructors, resolving each parameter by
     * its type alone.
     */
    private Object build(Class<?> type) {
        Constructor<?>[] constructors = type.getConstructors();
        // Interfaces, and classes with no public constructor, end here.
        if (constructors.length == 0) {
            throw new IllegalArgumentException("Cannot create " + type.getName() + ": no public constructor");
        }
        // The constructor with the most parameters wins. On a tie, the first in getConstructors
        // order is kept, and that order is unspecified.
        Constructor<?> constructor = constructors[0];
        for (Constructor<?> c : constructors) {
            if (c.getParameterCount() > constructor.getParameterCount()) {
                constructor = c;
            }
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        // resolve may call build again, so dependencies are created depth-first before this
        // constructor runs.
        for (int i = 0; i < types.length; i++) {
            args[i] = resolve(types[i]);
        }
        try {
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // The constructor's own exception is unwrapped from InvocationTargetException and
            // chained as the cause.
            throw new IllegalStateException("Cannot create " + type.getName(), e.getCause() != null ? e.getCause() : e);
        }
    }

    /**
     * The order of checks decides ambiguous types. A parameter typed Object, for instance, gets
     * the owner, because the first check already matches it.
     */
    private Object resolve(Class<?> type) {
        // The equality check still returns the owner when it is null, since isInstance is false
        // for null.
        if (type.isInstance(owner) || type == SavedStateHandle.class) {
            return owner;
        }
        // The object in module.a also satisfies any supertype of its class.
        if (type.isInstance(appComponent.module.a)) {
            return appComponent.module.a;
        }
        // Checked before bindingOf, so an InvoiceApi parameter is always freshly built and never
        // taken from the singletons.
        if (type == InvoiceApi.class) {
            return invoiceApi();
        }
        // bindingOf gives the first binding whose class is the type or a subtype. Without one, the
        // type is built fresh for this model, and an interface with no binding fails in build.
        b5.d_2 singleton = appComponent.bindingOf(type);
        return singleton != null ? singleton.get() : build(type);
    }
}
