/*
 * Acts once the WebView has finished loading a page. Depending on kind, it either hands the
 * rendered page to the Android print service or runs a script inside the page. Kinds 0 to 2 expect
 * a Context as payload and a receipt or invoice object as document. That object's number or id
 * names both the print job and its print adapter. Any other kind expects a String payload and
 * passes the script's result to ScriptResultCallback.
 */
package app.admin.ui3

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import `in`.dratebex.cmz.feature.admin.data.AdminReceipt
import `in`.dratebex.cmz.feature.student.data.Invoice
import `in`.dratebex.cmz.feature.student.data.Receipt
import app.notes.ScriptResultCallback

/** Prints the loaded page as a receipt or invoice, or (other kinds) saves a test note through the page's CMZNoteStore. */
internal class PrintWebViewClient(private val kind: Int, private val payload: Any?, private val document: Any?) : WebViewClient() {
    /**
     * Printing waits for this callback so that the print adapter captures the fully rendered page.
     * For the script kind, the script returns 'no store' when the page has no note store and
     * 'saved' after it calls the store's save method.
     */
    override fun onPageFinished(view: WebView, url: String?) {
        when (this.kind) {
            0 -> {
                val job = (this.payload as Context).getSystemService(Context.PRINT_SERVICE) as PrintManager
                job.print("CMZ receipt ${(document as AdminReceipt).receipt.id}",
                    view.createPrintDocumentAdapter("CMZ-receipt-${document.receipt.id}"), PrintAttributes.Builder().build())
            }
            1 -> {
                val job = (this.payload as Context).getSystemService(Context.PRINT_SERVICE) as PrintManager
                job.print("CMZ invoice ${(document as Invoice).invoiceId}",
                    view.createPrintDocumentAdapter("CMZ-invoice-${document.invoiceId}"), PrintAttributes.Builder().build())
            }
            2 -> {
                val job = (this.payload as Context).getSystemService(Context.PRINT_SERVICE) as PrintManager
                job.print("CMZ receipt ${(document as Receipt).receipt.id}",
                    view.createPrintDocumentAdapter("CMZ-receipt-${document.receipt.id}"), PrintAttributes.Builder().build())
            }
            else -> view.evaluateJavascript("""(function(){ if (!window.CMZNoteStore) return 'no store';
              CMZNoteStore.save({ owner: ${m6.k_2.a(this.payload as String)}, subject: 'Maths', title: 'Old app test note',
                text: 'Written by the website code, like the old app.', photos: ['data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=='], createdAt: Date.now(), updatedAt: Date.now() });
              return 'saved'; })()""", ScriptResultCallback(view, this.document as Y5.n_2<*>))
        }
    }

}
