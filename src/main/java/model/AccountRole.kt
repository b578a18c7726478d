/* The account type (ADMIN, TEACHER, STUDENT) under the name the account store imports. */
package model

typealias AccountRole = app.model.AnswerLambda
