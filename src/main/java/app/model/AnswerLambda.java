/*
 * The kind of account that signs in, as the server's userType names it. Java callers name it
 * AnswerLambda; UserType and AccountType hand out the same constants.
 */
package app.model;

public enum AnswerLambda {
    ADMIN,
    TEACHER,
    STUDENT;

    /** The constants in order, as RoleLookup and UserTypeLookup walk them. */
    public static final app.util.EnumEntries ENTRIES = app.util.EnumEntries.of(values());
}
