/*
 * The student profile screen's pieces under the names the admin profile content calls them by:
 * studentProfile is the give-a-subject sheet of the profile (app.admin.ui3.StudentScreens.SubjectPicker,
 * same arguments), and tabsModifier the full-width modifier of the profile's tab bar.
 */
package admin;

import app.admin.ui3.StudentScreens;
import in.dratebex.cmz.feature.admin.data.StudentProfile;

import java.util.ArrayList;
import java.util.List;

public final class StudentProfileScreen {
    /** The profile tab bar's modifier: full width. */
    public static final i0.r_2 tabsModifier = androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0f);

    private StudentProfileScreen() {
    }

    /** Hands on to StudentScreens.SubjectPicker. */
    public static void studentProfile(StudentProfile student, ArrayList subjects, ArrayList grades, List availableBatches,
            boolean busy, String error, M5.a_2 onDismiss, M5.h_2 onGive, W.o_2 composer, int changed) {
        StudentScreens.SubjectPicker(student, subjects, grades, availableBatches, busy, error, onDismiss, onGive, composer, changed);
    }
}
