/*
 * Holds the settings of one centre: its name, tagline, academic year, session timeout in minutes,
 * whether registration is enabled, and a turnstileSiteKey string. It compares, hashes and prints
 * by all six fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CentreConfig {

    public final String centreName;

    public final String tagline;

    public final String academicYear;

    /**
     * Stored as a plain count of minutes. The constructor does no range check, so zero or a
     * negative value is kept as given.
     */
    public final int sessionTimeoutMinutes;

    public final boolean registrationEnabled;

    public final String turnstileSiteKey;

    /**
     * The four string parameters must be non-null and each check throws before assignment. The int
     * and boolean need no check.
     */
    public CentreConfig(String centreName, String tagline, String academicYear, int sessionTimeoutMinutes, boolean registrationEnabled, String turnstileSiteKey) {
        Intrinsics.checkNotNullParameter(centreName, "centreName");
        Intrinsics.checkNotNullParameter(tagline, "tagline");
        Intrinsics.checkNotNullParameter(academicYear, "academicYear");
        Intrinsics.checkNotNullParameter(turnstileSiteKey, "turnstileSiteKey");
        this.centreName = centreName;
        this.tagline = tagline;
        this.academicYear = academicYear;
        this.sessionTimeoutMinutes = sessionTimeoutMinutes;
        this.registrationEnabled = registrationEnabled;
        this.turnstileSiteKey = turnstileSiteKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CentreConfig))
            return false;
        CentreConfig other = (CentreConfig) obj;
        if (!Intrinsics.areEqual(centreName, other.centreName))
            return false;
        if (!Intrinsics.areEqual(tagline, other.tagline))
            return false;
        if (!Intrinsics.areEqual(academicYear, other.academicYear))
            return false;
        // The primitives are compared with != directly, while the strings go through
        // Intrinsics.areEqual.
        if (sessionTimeoutMinutes != other.sessionTimeoutMinutes)
            return false;
        if (registrationEnabled != other.registrationEnabled)
            return false;
        if (!Intrinsics.areEqual(turnstileSiteKey, other.turnstileSiteKey))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31, so the order
        // changes the result. The primitives use the standard library hashes: Integer.hashCode(30)
        // is 30, and Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = (((centreName.hashCode() * 31 + tagline.hashCode()) * 31 + academicYear.hashCode()) * 31 + Integer.hashCode(sessionTimeoutMinutes)) * 31 + Boolean.hashCode(registrationEnabled);
        return result * 31 + turnstileSiteKey.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("CentreConfig(centreName=")).append(centreName).append(", tagline=").append(tagline).append(", academicYear=").append(academicYear).append(", sessionTimeoutMinutes=").append(sessionTimeoutMinutes).append(", registrationEnabled=").append(registrationEnabled).append(", turnstileSiteKey=").append(turnstileSiteKey).append(")").toString();
    }
}
