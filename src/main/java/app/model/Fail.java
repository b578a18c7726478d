/*
 * Wraps an ApiError as the failing outcome of ApiResult. Equality, hash and text form all come
 * from that error.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Fail
implements ApiResult.Fail {

    public final ApiError error;

    /**
     * error must be non-null, so a Fail always carries an error to read.
     */
    public Fail(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Fail))
            return false;
        app.model.Fail other = (app.model.Fail) obj;
        if (!Intrinsics.areEqual(error, other.error))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Fail(error=")).append(error).append(")").toString();
    }

}
