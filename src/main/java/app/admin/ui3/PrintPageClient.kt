/*
 * Prints a web page through the system print service once the WebView finishes loading it.
 */
package app.admin.ui3

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * All three kind branches do the same thing.
 */
class PrintPageClient(private val kind: Int, private val context: Context, private val title: String) : WebViewClient() {
    // Once the page has loaded, open the system print dialog for it under the title.
    override fun onPageFinished(view: WebView, url: String?) {
        when (kind) {
            0 -> {
                val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                // Only the adapter's document name is cleaned, for example "Term 1/Report" becomes
                // "Term-1-Report"; the print job keeps the raw title.
                val adapter = view.createPrintDocumentAdapter(title.replace(Regex("[^A-Za-z0-9_-]"), "-"))
                // Default attributes leave paper size and colour to the print dialog, and each
                // finished load starts a new job.
                printManager.print(title, adapter, PrintAttributes.Builder().build())
            }
            1 -> {
                val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                printManager.print(title, view.createPrintDocumentAdapter(title.replace(Regex("[^A-Za-z0-9_-]"), "-")), PrintAttributes.Builder().build())
            }
            else -> {
                val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                printManager.print(title, view.createPrintDocumentAdapter(title.replace(Regex("[^A-Za-z0-9_-]"), "-")), PrintAttributes.Builder().build())
            }
        }
    }
}
