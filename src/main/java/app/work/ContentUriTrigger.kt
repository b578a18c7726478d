/*
 * Holds a content URI and whether its descendants count too, and compares two triggers by both
 * values, so equal triggers also share a hash code.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(forDescendants: Boolean, uri: Uri) {

    val uri: Uri
    val forDescendants: Boolean

    init {
        this.uri = uri;
        this.forDescendants = forDescendants;
    }

    public open override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        // The classes must match exactly, so an instance of a subclass never equals this class.
        if (other == null || javaClass != other.javaClass) return false;
        val that: ContentUriTrigger = other as ContentUriTrigger;
        return uri == that.uri && forDescendants == that.forDescendants;
    }

    public open override fun hashCode(): Int {
        var result: Int = uri.hashCode();
        result = 31 * result + forDescendants.hashCode();
        return result;
    }
}
