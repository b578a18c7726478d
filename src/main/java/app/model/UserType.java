/*
 * The account types under the name the session code uses: the same constants as AnswerLambda,
 * and the lookup of a server's userType string (UserTypeLookup.fromName).
 */
package app.model;

public final class UserType {
    public static final AnswerLambda ADMIN = AnswerLambda.ADMIN;
    public static final AnswerLambda TEACHER = AnswerLambda.TEACHER;
    public static final AnswerLambda STUDENT = AnswerLambda.STUDENT;

    private UserType() {
    }

    public static AnswerLambda fromName(String name) {
        return UserTypeLookup.fromName(name);
    }
}
