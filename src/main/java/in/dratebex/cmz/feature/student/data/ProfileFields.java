/*
 * The profile fields a student may edit (StudentRepository.PROFILE_FIELDS), under the name the
 * student's profile page reads them by.
 */
package in.dratebex.cmz.feature.student.data;

import java.util.List;

public final class ProfileFields {
    public static final List PROFILE_FIELDS = StudentRepository.Companion.getPROFILE_FIELDS();

    private ProfileFields() {}
}
