/* Names of the per-account folders in the PDF cache. */
package storage

import app.delegates.MultiDelegate

object AccountStorage {
    /** The folder name for an account: the same sanitising the cache uses when it stores a file. */
    @JvmStatic
    fun directoryName(account: String): String = MultiDelegate.sanitize(account)
}
