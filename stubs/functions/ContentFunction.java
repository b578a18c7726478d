// Stand-in: another name of a composable Function3 (receiver, composer, changed), as the invoice summary card
// (InvoiceSummaryCard) is typed; it is a functions.ComposeFunction3, as callbacks.ContentFunction is.
package functions;

public interface ContentFunction extends ComposeFunction3 {
}
