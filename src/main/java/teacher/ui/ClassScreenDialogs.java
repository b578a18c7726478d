/*
 * The fixed titles and texts of the class screens' dialogs: removing a class PDF, a class on a holiday,
 * cancelling an extra class and undoing a class's move.
 */
package teacher.ui;

public final class ClassScreenDialogs {
    private ClassScreenDialogs() {}

    public static final e0.e_2 pdfDialogText = ScreenRegistry.text(-590512201, "Remove this PDF from the class?");
    public static final e0.e_2 holidayDialogTitle = ScreenRegistry.text(-590512202, "This day is a holiday");
    public static final e0.e_2 extraClassDialogTitle = e0.k_2.c(-590512203, false, new app.screens.ScreenLambda(20, (byte) 0));
    public static final e0.e_2 extraClassDialogText = e0.k_2.c(-590512204, false, new app.screens.ScreenLambda(21, (byte) 0));
    public static final e0.e_2 moveDialogTitle = ScreenRegistry.text(-590512205, "Undo this move?");
    public static final e0.e_2 moveDialogText = ScreenRegistry.text(-590512206, "The class goes back to its own day.");
}
