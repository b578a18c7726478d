/*
 * State of a teacher's test screen that saves through the test repository: the class (test) id the
 * save goes to, null for a new one, and the title the last successful save returned.
 */
package app.teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

public class TeacherScreenState {
    public final TeacherTestRepository repository;
    public final String classId;
    public String sessionTitle;

    public TeacherScreenState(TeacherTestRepository repository, String classId) {
        this.repository = repository;
        this.classId = classId;
    }
}
