/* Opening a web link in the browser under the name the lesson PDF button uses (app.util.IntentLinks). */
package app.util

import android.content.Context

object Links {
    @JvmStatic fun open(context: Context, url: String): Boolean = IntentLinks.openUrl(context, url)
}
