/*
 * Appends the items of a ResourcePage in a fixed order: either the classes header with the class
 * list, or the test card, and then always the form card. It is called with the page scope and the
 * current list of classes, and each item is added through C.j.n. The state holders it was built
 * with are passed on unchanged, so the class list and the form card work on the same
 * classSelection.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherTest;

import app.admin.ui3.FilterContentLambda;
import app.admin.ui3.InvoiceFormContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Items of a ResourcePage: the class list while picking classes, otherwise the test's card; the form card always follows. */
public final class ResourcePageContent implements Function2, M5.e_2 {
    /**
     * Picks which upper items appear, and is also passed to the form card so the form knows
     * whether classes are being picked.
     */
    public final boolean showClasses;
    public final TeacherTest test;
    public final W.X_2 classSelection;
    public final W.X_2 formState;
    public final W.X_2 formInput;
    public final W.X_2 formOption;
    public final ClassDetailViewModel3 viewModel;
    public final W.X_2 formStatus;
    public final W.X_2 formMessage;

    public ResourcePageContent(boolean showClasses, TeacherTest teacherTest, W.X_2 classSelection, W.X_2 formState, W.X_2 formInput, W.X_2 formOption, ClassDetailViewModel3 classDetailViewModel3, W.X_2 formStatus, W.X_2 formMessage) {
        this.showClasses = showClasses;
        this.test = teacherTest;
        this.classSelection = classSelection;
        this.formState = formState;
        this.formInput = formInput;
        this.formOption = formOption;
        this.viewModel = classDetailViewModel3;
        this.formStatus = formStatus;
        this.formMessage = formMessage;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C.j resourcePageScope = (C.j) obj;
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(resourcePageScope, "$this$ResourcePage");
        // The classes list is used only while showClasses is true. Otherwise it is checked for
        // null and then ignored.
        Intrinsics.checkNotNullParameter(list, "classes");
        boolean showClasses = this.showClasses;
        W.X_2 classSelection = this.classSelection;
        if (showClasses) {
            C.j.n(resourcePageScope, null, ScreenRegistry.classesHeader, 3);
            C.j.n(resourcePageScope, null, new e0.e_2(new FilterContentLambda(list, classSelection, 8), true, -46155309), 3);
        } else {
            TeacherTest teacherTest = this.test;
            // When classes are not being picked and there is no test, the page holds only the form
            // card.
            if (teacherTest != null) {
                C.j.n(resourcePageScope, null, new e0.e_2(new TestItemContent(teacherTest, 0), true, 1023478356), 3);
            }
        }
        // Gets classSelection as well, so classes ticked in the list above are visible to the form
        // when it submits.
        C.j.n(resourcePageScope, null, new e0.e_2(new InvoiceFormContent(this.formState, this.formInput, this.formOption, showClasses, this.viewModel, this.formStatus, this.formMessage, classSelection), true, -560591231), 3);
        return Unit.INSTANCE;
    }
}
