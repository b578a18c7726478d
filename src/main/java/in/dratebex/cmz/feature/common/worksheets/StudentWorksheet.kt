/* The answer of `worksheets` {action:"studentView"}: the worksheet a student works through. */
package `in`.dratebex.cmz.feature.common.worksheets

import kotlinx.serialization.Serializable

@Serializable
data class StudentWorksheet(
    @JvmField val title: String = "",
    @JvmField val questions: String = "",
    @JvmField val answerKey: String = "",
    @JvmField val answerKeyOpensAt: String = "",
    @JvmField val durationMin: Int = 0,
    @JvmField val totalMarks: Double = 0.0,
)
