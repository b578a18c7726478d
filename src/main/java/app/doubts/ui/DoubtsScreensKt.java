/*
 * The doubts screens' shared pieces under the name the teacher-stats list gives them: the content
 * padding and the JSON field readers are DoubtScreensKt's.
 */
package app.doubts.ui;

public abstract class DoubtsScreensKt extends DoubtScreensKt {
}
