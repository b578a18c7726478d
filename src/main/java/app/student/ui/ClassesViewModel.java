/*
 * Holds the student's classes loader. This is a ResourceViewModel that runs in this view model's
 * scope and is driven by a ClassesLoader over the student repository. The FileUploader is stored
 * as savedState.
 */
package app.student.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.student.data.StudentRepository;

public final class ClassesViewModel extends ViewModel {
    public final uploads.FileUploader savedState;
    public final ResourceViewModel classesLoader;

    public ClassesViewModel(StudentRepository studentRepository, uploads.FileUploader fileUploader) {
        intrinsics.Intrinsics.checkNotNullParameter(studentRepository, "repo");
        this.savedState = fileUploader;
        // Bound to viewModelScope, so the loader's coroutines are cancelled when this view model
        // is cleared.
        this.classesLoader = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new ClassesLoader(studentRepository, 1));
    }
}
