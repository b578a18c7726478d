/*
 * The student page's shared pieces (StudentScreens) under the file-class name its profile section
 * (StudentProfileSection) reads them by.
 */
package app.admin.ui3;

public final class StudentScreensKt {
    private StudentScreensKt() {
    }

    public static final i0.r_2 fullWidthModifier = StudentScreens.fullWidthModifier;
}
