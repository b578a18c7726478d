/*
 * The marks a teacher gives one question of a homework answer when approving it
 * (TeacherTestRepository.reviewHomework sends them as questionMarks).
 */
package `in`.dratebex.cmz.feature.teacher.data

data class QuestionMark(val questionId: String, val marks: Double)
