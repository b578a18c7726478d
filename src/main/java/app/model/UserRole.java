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
    STUDENT;

    /** The constants in order, as RoleLookup and UserTypeLookup walk them. */
    public static final app.util.EnumEntries ENTRIES = app.util.EnumEntries.of(values());
}
