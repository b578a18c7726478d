/*
 * Holds three filter strings. Equality, hashing and printing cover all three, and copy builds a
 * changed instance.
 */
package app.doubts.ui;

import kotlin.jvm.internal.Intrinsics;

/** The selected filters on the Doubts feed. */
public final class DoubtFilter extends doubts.DoubtsFilter {
    public final String subjectId;
    public final String status;
    public final String search;

    public DoubtFilter(String subjectId, String status, String search) {
        super(subjectId, status, search);
        this.subjectId = subjectId;
        this.status = status;
        this.search = search;
    }

    /**
     * Each set bit of mask keeps that field from filter: 1 keeps subjectId, 2 keeps status and 4
     * keeps search. For example, mask 3 with search "x" gives filter's subjectId and status with
     * the new search. Any resulting field that is null throws from checkNotNullParameter.
     */
    /** copy under the compiled name the doubt feed's search (app.ui.ActionHandler kind 25) calls. */
    public static DoubtFilter copy$default(DoubtFilter filter, String subjectId, String status, String search, int mask) {
        return copy(filter, subjectId, status, search, mask);
    }

    public static DoubtFilter copy(DoubtFilter filter, String subjectId, String status,
                                   String search, int mask) {
        if ((mask & 1) != 0) subjectId = filter.subjectId;
        if ((mask & 2) != 0) status = filter.status;
        if ((mask & 4) != 0) search = filter.search;
        // Throws NullPointerException when filter is null, even when mask is 0 and no field was
        // read from it.
        filter.getClass();
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(search, "search");
        return new DoubtFilter(subjectId, status, search);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoubtFilter)) return false;
        DoubtFilter that = (DoubtFilter) other;
        return Intrinsics.areEqual(this.subjectId, that.subjectId)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.search, that.search);
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, as they do in equals, so equal filters hash alike. A
        // null subjectId or search throws here.
        int hash = E.q_2.e(this.subjectId.hashCode() * 31, 31, this.status);
        return this.search.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return E.q_2.o(d0.c_2.r("Filter(subjectId=", this.subjectId, ", status=", this.status, ", search="), this.search, ")");
    }
}
