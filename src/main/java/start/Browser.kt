/*
 * Opens a web address in the phone's browser.
 */
package start

import android.content.Context
import android.content.Intent
import android.net.Uri

fun openInBrowser(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
