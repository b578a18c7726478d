/*
 * Opens board lessons one at a time. openLesson records the lesson id in lessonFlow, clears
 * openFlow, and launches a LessonFileLoader in the ViewModel scope. The loader receives the
 * lesson, this ViewModel, the print and force flags, and the pick callback. Screens observe
 * lessonState and openState, which wrap the two flows and start as null.
 */
package app.student.ui;

import app.auth2.ResourceViewModel;
import app.doubts.ui.BackgroundTask;
import app.files.FileUploader;

import in.dratebex.cmz.feature.student.BoardLesson;
import in.dratebex.cmz.feature.student.PollRepository;

public final class BoardLessonViewModel extends androidx.lifecycle.ViewModel {
  public final PollRepository repo;
  public final FileUploader boardLessonSource;
  public final ResourceViewModel lifecycleBridge;
  public final b6.W_2 lessonFlow;
  public final b6.G_2 lessonState;
  public final b6.W_2 openFlow;
  public final b6.G_2 openState;

  public BoardLessonViewModel(PollRepository repo, FileUploader boardLessonSource) {
    super();
    N5.k_2.f(repo, "repo");
    this.repo = repo;
    this.boardLessonSource = boardLessonSource;
    this.lifecycleBridge = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new BackgroundTask(7, this));
    this.lessonFlow = b6.j.b(null);
    this.lessonState = new b6.G_2(this.lessonFlow);
    this.openFlow = b6.j.b(null);
    this.openState = new b6.G_2(this.openFlow);
  }

  public final void openLesson(BoardLesson lesson, boolean printMode, boolean force, M5.c_2 onPick) {
    b6.W_2 lessonFlow = this.lessonFlow;
    // Only one lesson is opened at a time
    if (lessonFlow.getValue() != null) {
      return;
    }
    // The id is stored before the launch, so a second tap arriving before the loader starts is
    // already rejected.
    lessonFlow.i(lesson.id);
    // Clearing openFlow before loading means an earlier result is not left in place while the new
    // lesson loads.
    this.openFlow.i((java.lang.Object)null);
    Y5.x_2.w(androidx.lifecycle.S_2.h(this), null, null, new LessonFileLoader(lesson, this, onPick, printMode, force, (C5.d_2)null), 3);
  }
}
