/*
 * A value type that wraps a link url as a ContentSource, so its equality and hash depend on the
 * url alone.
 */
package app.student.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSource implements ContentSource {

    public final String url;

    public LinkSource(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkSource)) return false;
        LinkSource that = (LinkSource) other;
        // Intrinsics.areEqual lets two null urls compare equal.
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return u.k_2.d("Link(url=", this.url, ")");
    }
}
