/*
 * The account types under the name the saved-account screens use (see AnswerLambda).
 */
package app.model;

public final class AccountType {
    public static final AnswerLambda ADMIN = AnswerLambda.ADMIN;
    public static final AnswerLambda TEACHER = AnswerLambda.TEACHER;
    public static final AnswerLambda STUDENT = AnswerLambda.STUDENT;

    private AccountType() {
    }
}
