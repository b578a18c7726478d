/*
 * The role of a signed-in user as the server's role field names it: the two admin levels, a plain
 * admin, a teacher or a student.
 */
package app.model;

public enum UserRole {
    SUPER_ADMIN,
    ACCOUNTS_ADMIN,
    ADMIN,
    TEACHER,
    STUDENT
}
