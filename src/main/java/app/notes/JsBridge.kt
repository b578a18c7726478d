/*
 * The "CMZMove" bridge of the page that hands over the notes kept by the old web app
 * (AppTaskCoroutine.readNotesFromWeb, app.lab.LabWebViewClient mode 2): the page calls note once per
 * stored note with its JSON, then done with the count and a status ("ok", "none" or "error"); done
 * completes [received] with the notes collected, each as its JSON object, or with null when the
 * page could not read them.
 */
package app.notes

import android.webkit.JavascriptInterface
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class JsBridge(private val received: CompletableDeferred<List<*>?>) {
    private val notes = java.util.Collections.synchronizedList(ArrayList<JsonObject>())

    @JavascriptInterface
    fun note(json: String) {
        runCatching { NotesBackupJson.json.parseToJsonElement(json).jsonObject }.getOrNull()?.let { notes.add(it) }
    }

    @JavascriptInterface
    fun done(count: Int, status: String) {
        received.complete(if (status == "error") null else ArrayList(notes))
    }
}
