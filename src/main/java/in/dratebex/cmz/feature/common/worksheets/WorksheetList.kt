/* The answer of `worksheets` {action:"list"}: the worksheet rows of a class. */
package `in`.dratebex.cmz.feature.common.worksheets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Decodes the Java WorksheetRow rows inside WorksheetList. */
@Suppress("UNCHECKED_CAST")
object WorksheetRowSerializer : KSerializer<WorksheetRow> by (WorksheetRow.`$serializer`.INSTANCE as Any as KSerializer<WorksheetRow>)

@Serializable
data class WorksheetList(
    @JvmField val rows: List<@Serializable(with = WorksheetRowSerializer::class) WorksheetRow> = emptyList(),
)
