/*
 * The fixed items of the teacher's answer checker page (PollsViewModel's checker branch), drawn by
 * teacher.ui.TeacherScreenLambdas: the card for an answer that is no longer waiting (kind 9), the
 * note that the AI is still checking (kind 11) and the heading of the AI's suggestion (kind 12).
 */
package app.teacher.ui;

import teacher.ui.TeacherScreenLambdas;

public final class TeacherComposableSingletons {
    private TeacherComposableSingletons() {
    }

    public static final e0.e_2 notFoundItem = new e0.e_2(new TeacherScreenLambdas(9), false, 1437268129);
    public static final e0.e_2 aiWaitingItem = new e0.e_2(new TeacherScreenLambdas(11), false, -530374409);
    public static final e0.e_2 aiResultHeaderItem = new e0.e_2(new TeacherScreenLambdas(12), false, 1508677858);
}
