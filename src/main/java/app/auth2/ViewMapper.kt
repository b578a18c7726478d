/*
 * A single function object whose behaviour is fixed by the integer kind passed at construction.
 * invoke casts its argument to the type that kind expects and returns a Boolean, a String or Unit;
 * an argument of the wrong type throws ClassCastException. The drawing kinds paint into a
 * DrawScope, and the Json kinds set flags on a JsonBuilder. The label kinds read fields from a
 * JsonObject through stringField or turn codes into text. Every kind not listed, negative numbers
 * included, falls to the last branch, which expects an Allocation.
 */
package app.auth2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import app.admin.codeLabels
import app.admin.htmlEscape
import app.admin.humanize
import app.admin.stringField
import app.format.Formatters
import app.ui.theme.AppColors
import `in`.dratebex.cmz.feature.admin.data.Allocation
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.util.Locale

/**
 * Small one-argument functions used across the app (file filters, labels, semantics blocks,
 * canvas backgrounds and Json setup), selected by [kind].
 */
class ViewMapper(val kind: Int) : M5.c_2<Any?, Any?> {
    /** The call under the name the Java callers make it (M5.c_2, as AccessSheetContent casts it). */
    override fun l(o: Any?): Any? = invoke(o)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> (o as File).isFile
            // Takes only the first character, so "ada" gives "A". An empty string throws
            // NoSuchElementException.
            1 -> (o as String).first().toString().uppercase(Locale.ROOT)
            2 -> {
                // Faint square grid background
                val scope = o as DrawScope
                // The spacing is 22dp in pixels. At density 2 that is 44px, so a 300px-wide scope
                // gets vertical lines at 0, 44, …, 264: seven lines. Because the loops test x <
                // width, no line is drawn on the far right or bottom edge.
                val step = with(scope) { 22.dp.toPx() }
                val lineColor = Color.White.copy(alpha = 0.03f)
                var x = 0f
                while (x < scope.size.width) {
                    scope.drawLine(lineColor, Offset(x, 0f), Offset(x, scope.size.height), strokeWidth = 1f)
                    x += step
                }
                var y = 0f
                while (y < scope.size.height) {
                    scope.drawLine(lineColor, Offset(0f, y), Offset(scope.size.width, y), strokeWidth = 1f)
                    y += step
                }
                Unit
            }
            3, 4, 10 -> {
                o as SemanticsPropertyReceiver
                Unit
            }
            5 -> {
                // Faint square grid with an accent line fading out along the bottom edge
                val scope = o as DrawScope
                // Same grid as kind 2, but with 24dp spacing and a slightly stronger alpha of
                // 0.035.
                val step = with(scope) { 24.dp.toPx() }
                val lineColor = Color.White.copy(alpha = 0.035f)
                var x = 0f
                while (x < scope.size.width) {
                    scope.drawLine(lineColor, Offset(x, 0f), Offset(x, scope.size.height), strokeWidth = 1f)
                    x += step
                }
                var y = 0f
                while (y < scope.size.height) {
                    scope.drawLine(lineColor, Offset(0f, y), Offset(scope.size.width, y), strokeWidth = 1f)
                    y += step
                }
                // The brush runs from 80% accent at x = 0 to fully transparent at the right edge
                // of the scope.
                val glow = Brush.horizontalGradient(
                    listOf(AppColors.Accent.copy(alpha = 0.8f), AppColors.Accent.copy(alpha = 0f)),
                    endX = scope.size.width,
                )
                // Centred 1.5px above the bottom with a 3px stroke, the line covers exactly the
                // last 3px inside the scope.
                scope.drawLine(
                    glow,
                    Offset(0f, scope.size.height - 1.5f),
                    Offset(scope.size.width, scope.size.height - 1.5f),
                    strokeWidth = 3f,
                )
                Unit
            }
            6, 23 -> {
                P0.u_2.f(o as SemanticsPropertyReceiver)
                Unit
            }
            // Returns the string unchanged once the cast succeeds.
            7 -> o as String
            8, 9, 13 -> {
                o as String
                Unit
            }
            11, 12 -> {
                P0.u_2.d(o as SemanticsPropertyReceiver)
                Unit
            }
            14 -> {
                P0.u_2.e(o as SemanticsPropertyReceiver, "Loading")
                Unit
            }
            15 -> {
                // Decoding skips unknown fields and accepts unquoted or loosely formed input.
                // Nulls and unknown enum values fall back to property defaults. When encoding,
                // null properties are left out and default values are written.
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                builder.coerceInputValues = true
                builder.isLenient = true
                builder.encodeDefaults = true
                Unit
            }
            16 -> {
                (o as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            17 -> stringField("SubjectName", o as JsonObject)
            18 -> {
                val json = o as JsonObject
                // For example, label "Seats", used "3" and limit "10" give "Seats 3/10".
                stringField("label", json) + " " + stringField("used", json) + "/" + stringField("limit", json)
            }
            19 -> {
                val code = o as String
                // A code without an entry in codeLabels is shown as the raw code.
                codeLabels[code] ?: code
            }
            20 -> stringField("Role", o as JsonObject) != "SUPER_ADMIN"
            21 -> stringField("Username", o as JsonObject)
            22 -> stringField("Name", o as JsonObject)
            // For example, "7" gives "Last 7 days".
            24 -> "Last " + (o as String) + " days"
            // The check uses equality, so a missing or non-string ItemType gives false.
            25 -> (o as Map<*, *>)["ItemType"] == "SUBJECT"
            26 -> {
                o as Map<*, *>
                true
            }
            27 -> {
                val status = o as String
                // An empty status means no filter, so it is labelled "All".
                when {
                    status.isEmpty() -> "All"
                    status == "PENDING" -> "Waiting"
                    else -> humanize(status)
                }
            }
            // The empty filter is labelled "All", the known codes get fixed labels, and any other
            // code is humanized.
            28 -> when (val filter = o as String) {
                "" -> "All"
                "PAY_LATER" -> "Pay later"
                "PARTIAL" -> "Part paid"
                "ANY" -> "Unpaid, any month"
                "DUE" -> "To collect"
                else -> humanize(filter)
            }
            else -> {
                // One HTML table row: allocation label and formatted amount
                val allocation = o as Allocation
                // A blank name falls back to the id. Both the label and the formatted amount are
                // HTML-escaped, so markup characters in data cannot break the row.
                val label = htmlEscape(if (allocation.name.isBlank()) allocation.id else allocation.name)
                "<tr><td>" + label + "</td><td class=r>" + htmlEscape(Formatters.money(allocation.amount)) + "</td></tr>"
            }
        }
    }
}
