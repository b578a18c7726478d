/* The per-account file store is the PDF cache: its MultiDelegate keeps one folder per account under its root. */
package data

typealias AccountRepository = app.auth2.PdfCache
