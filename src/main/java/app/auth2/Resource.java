/*
 * Immutable value holding optional data, a loading flag, an optional ApiError and an optional save
 * time, compared and hashed field by field. The mask constructor lets callers fill only some
 * fields, as ResourceFactory and ResourceViewModel do with masks 14 and 13.
 */
package app.auth2;

import app.model.ApiError;
import app.util.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    public final T data;

    public final boolean loading;

    public final ApiError error;

    public final Long savedAt;

    public Resource(T data, boolean loading, ApiError error, Long savedAt) {
        this.data = data;
        this.loading = loading;
        this.error = error;
        this.savedAt = savedAt;
    }

    /** Data and loading flag only, with no error or save time (the Kotlin defaults). */
    public Resource(T data, boolean loading) {
        this(data, loading, null, null);
    }

    /** Bits of {@code mask} that are set select the default for the matching argument. */
    public Resource(T data, boolean loading, ApiError error, Long savedAt, int mask) {
        // Mask 14 (2+4+8) keeps only data, giving loading false and a null error and savedAt; mask
        // 13 (1+4+8) keeps only the loading flag.
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? null : savedAt);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a
        // Resource with null data matches another with null data.
        if (!Intrinsics.areEqual(this.data, resource.data)) {
            return false;
        }
        if (this.loading != resource.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, resource.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedAt, resource.savedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        T t = this.data;
        int i3 = 0;
        if (t == null) {
            i = 0;
        } else {
            i = t.hashCode();
        }
        // The running hash is multiplied by 31 before error and savedAt are added, and a null
        // field contributes 0, matching the null handling in equals.
        int result = ((DataClassHelpers.addBooleanHash(i * 31, 31, this.loading)) + (this.error == null ? 0 : this.error.hashCode())) * 31;
        Long l = this.savedAt;
        if (l != null) {
            i3 = l.hashCode();
        }
        return result + i3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Resource(data=");
        sb.append(this.data);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", savedAt=");
        sb.append(this.savedAt);
        sb.append(")");
        return sb.toString();
    }
}
