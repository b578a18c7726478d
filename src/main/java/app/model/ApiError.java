/*
 * Describes an error as a code plus a user-facing message, with two shared instances for network
 * and HTTP failures and a set of codes that name authentication or session failures. Equality,
 * hash and text form cover both fields.
 */
package app.model;

import app.util.ByteUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ApiError {

    public static final Companion Companion = new Companion();
    public final String code;

    public final String message;

    /**
     * Holds the three codes for authentication and session failures, so a caller can test an
     * error's code for membership.
     */
    public static final Set AUTH_CODES = ByteUtils.setOf(new String[] {
                "AUTH_REQUIRED", "SESSION_EXPIRED", "SESSION_REVOKED"
            });
    public static final ApiError NETWORK_ERROR = new ApiError("NETWORK", "No internet connection. Check your connection and try again.");
    public static final ApiError HTTP_ERROR = new ApiError("HTTP", "The server did not answer properly. Please try again.");
    public static final ApiError DEFAULT = new ApiError("HTTP", "Something went wrong. Please try again.");
    public static final ApiError AUTHENTICATION = new ApiError("AUTH_REQUIRED", "Please sign in again.");

    public static ApiError http() {
        return HTTP_ERROR;
    }

    public static ApiError network() {
        return NETWORK_ERROR;
    }

    /**
     * message must be non-null and the check throws before any field is set. code is not checked
     * here.
     */
    public ApiError(String code, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ApiError))
            return false;
        ApiError other = (ApiError) obj;
        if (!Intrinsics.areEqual(code, other.code))
            return false;
        if (!Intrinsics.areEqual(message, other.message))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds code and then message with the 31 multiplier, so errors that are equal under
        // equals also hash alike.
        return (code == null ? 0 : code.hashCode()) * 31 + message.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ApiError(code=")).append(code).append(", message=").append(message).append(")").toString();
    }

}
