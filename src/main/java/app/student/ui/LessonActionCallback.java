/*
 * Receives the loaded lesson item, cast to AttendanceCodeViewModel, and opens it with
 * ClassActions.open, passing the context and the lesson's title. The argument must be non-null,
 * and both variants take the same path.
 */
package app.student.ui;

import android.content.Context;

import in.dratebex.cmz.feature.student.BoardLesson;

public final class LessonActionCallback implements M5.c_2 {
  public final int variant;
  public final Context context;
  public final BoardLesson lesson;

  public LessonActionCallback(Context context, BoardLesson lesson, int variant) {
    this.variant = variant;
    this.context = context;
    this.lesson = lesson;
  }

  @Override
  public final java.lang.Object l(java.lang.Object p0) {
    int variant = this.variant;
    // The cast happens before the null check, so a value of another type fails with a
    // ClassCastException before the check runs.
    AttendanceCodeViewModel file = (AttendanceCodeViewModel)p0;
    switch (variant) {
      case 0: {
        N5.k_2.f(file, "it");
        String title = this.lesson.title;
        ClassActions.open(this.context, file, title);
        break;
      }
      default: {
        N5.k_2.f(file, "it");
        String title = this.lesson.title;
        ClassActions.open(this.context, file, title);
        break;
      }
    }
    return y5.A_2.a;
  }
}
