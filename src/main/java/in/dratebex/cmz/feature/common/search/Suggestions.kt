/* The answer of `ai-search` {action:"suggest"}: ready-made searches and whether AI search is on. */
package `in`.dratebex.cmz.feature.common.search

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Decodes the Java Suggestion rows inside Suggestions. */
@Suppress("UNCHECKED_CAST")
object SuggestionSerializer : KSerializer<Suggestion> by (Suggestion.`$serializer`.INSTANCE as Any as KSerializer<Suggestion>)

@Serializable
data class Suggestions(
    @JvmField val items: List<@Serializable(with = SuggestionSerializer::class) Suggestion> = emptyList(),
    @JvmField val aiEnabled: Boolean = false,
)
