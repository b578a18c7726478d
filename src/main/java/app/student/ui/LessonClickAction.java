package app.student.ui;

import android.content.Context;

import in.dratebex.cmz.feature.student.BoardLesson;

/**
 * Turns a tap on a lesson into a call to BoardLessonViewModel.openLesson. showDetails is passed as
 * the print-mode flag. The result goes to a LessonActionCallback whose variant matches this one.
 */
public final class LessonClickAction implements M5.a_2 {
  public final int variant;
  public final BoardLessonViewModel viewModel;
  public final BoardLesson lesson;
  public final boolean showDetails;
  public final Context context;

  public LessonClickAction(BoardLessonViewModel viewModel, BoardLesson lesson, boolean showDetails, Context context, int variant) {
    this.variant = variant;
    this.viewModel = viewModel;
    this.lesson = lesson;
    this.showDetails = showDetails;
    this.context = context;
  }

  @Override
  public final java.lang.Object a() {
    switch (this.variant) {
      case 0: {
        BoardLesson lesson = this.lesson;
        // Variant 0 forces loading only when the lesson has attachments; for example, an empty
        // attachment list passes false, like variant 1.
        boolean invoke = !lesson.attachments.isEmpty();
        LessonActionCallback lessonActionCallback = new LessonActionCallback(this.context, lesson, 0);
        this.viewModel.openLesson(lesson, this.showDetails, invoke, lessonActionCallback);
        break;
      }
      default: {
        BoardLesson lesson = this.lesson;
        LessonActionCallback lessonActionCallback = new LessonActionCallback(this.context, lesson, 1);
        this.viewModel.openLesson(lesson, this.showDetails, false, lessonActionCallback);
      }
    }
    return y5.A_2.a;
  }
}
