/*
 * The answer of `doubts.get`: the doubt, its answers, what the signed-in user may do with it and
 * whether the AI helper is on (with its draft answer, if one was made).
 */
package `in`.dratebex.cmz.feature.common.doubts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Decodes the Java DoubtPhoto rows inside these Kotlin DTOs. */
@Suppress("UNCHECKED_CAST")
object DoubtPhotoSerializer : KSerializer<DoubtPhoto> by (DoubtPhoto.`$serializer`.INSTANCE as Any as KSerializer<DoubtPhoto>)

@Serializable
data class Doubt(
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val chapter: String = "",
    @JvmField val studentName: String = "",
    @JvmField val className: String = "",
    @JvmField val subjectName: String = "",
    @JvmField val status: String = "",
    @JvmField val claimedBy: String = "",
    @JvmField val claimedByMe: Boolean = false,
    @JvmField val meTooCount: Int = 0,
    @JvmField val meTooByMe: Boolean = false,
    @JvmField val hidden: Boolean = false,
    @JvmField val isMine: Boolean = false,
    @JvmField val createdAt: String = "",
    @JvmField val files: List<@Serializable(with = DoubtPhotoSerializer::class) DoubtPhoto> = emptyList(),
)

/** Decodes the Java [DoubtAnswer] rows (its $serializer is what the Java serializer lists name). */
@Suppress("UNCHECKED_CAST")
object DoubtAnswerSerializer : KSerializer<DoubtAnswer> by (DoubtAnswer.`$serializer`.INSTANCE as Any as KSerializer<DoubtAnswer>)

@Serializable
data class DoubtCan(
    @JvmField val answer: Boolean = false,
    @JvmField val claim: Boolean = false,
    @JvmField val leave: Boolean = false,
    @JvmField val hide: Boolean = false,
    @JvmField val resolve: Boolean = false,
    @JvmField val moderate: Boolean = false,
    @JvmField val meToo: Boolean = false,
)

@Serializable
data class AiDraft(@JvmField val text: String = "")

@Serializable
data class AiInfo(
    @JvmField val enabled: Boolean = false,
    @JvmField val draft: AiDraft? = null,
)

@Serializable
data class DoubtDetail(
    @JvmField val doubt: Doubt = Doubt(),
    @JvmField val answers: List<@Serializable(with = DoubtAnswerSerializer::class) DoubtAnswer> = emptyList(),
    @JvmField val answer: @Serializable(with = DoubtAnswerSerializer::class) DoubtAnswer? = null,
    @JvmField val can: DoubtCan = DoubtCan(),
    @JvmField val aiInfo: AiInfo = AiInfo(),
)
