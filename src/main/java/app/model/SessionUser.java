/*
 * Describes a signed-in user: ids, username, user type, optional role and linked id, flags for a
 * required password change and a set PIN, a permission set and an optional Profile. It answers
 * permission checks, picks a display name and tells whether the user is an admin. It uses value
 * equality over all ten fields.
 */
package app.model;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SessionUser {

    // "*" grants every permission.
    public final boolean hasPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Set permissions = this.permissions;
        // With permissions {"*"}, hasPermission("x") is true. With {"a"}, only "a" passes, and an
        // empty set denies every permission.
        return permissions.contains("*") || permissions.contains(permission);
    }

    // Profile name when set and not blank, otherwise the username.
    public final String displayName() {
        String s;
        if (profile != null) {
            String nam = profile.name;
            // A name that is only whitespace is treated as absent. For example, profile.name "  "
            // with username "jdoe" yields "jdoe", and a null profile or null name falls back the
            // same way.
            if (nam != null && StringUtils.isBlank(nam))
                nam = null;
            s = nam;
        } else {
            s = null;
        }
        return s == null ? username : s;
    }

    public final boolean isAdmin() {
        // Only userType decides this, so role and permissions play no part.
        return userType == AnswerLambda.ADMIN;
    }

    /**
     * A teacher or student account linked to no record. The phone alerts (fee reminders, absences,
     * marks, answers to check) are about such a record, so the settings page offers them only to
     * users that have one, and to admins (who have none): under them it shows the page's messages,
     * such as the admin's trusted phone.
     */
    public final boolean isGuest() {
        return !isAdmin() && (linkedId == null || linkedId.isEmpty());
    }

    public final String userId;

    /** userId under the name the admin users page reads it by. */
    public final String id;

    public final String authId;

    public final String username;

    public final AnswerLambda userType;

    public final UserRole role;

    /** An admin's level (SUPER_ADMIN or ACCOUNTS_ADMIN): the role under the name the role label reads. */
    public final UserRole adminLevel;

    public final String linkedId;

    public final boolean mustChangePassword;

    public final Set permissions;

    public final boolean pinSet;

    public final Profile profile;

    /**
     * Only userId, authId, username and userType are null-checked. role, linkedId and profile may
     * be null, and equals and hashCode allow for that.
     */
    public SessionUser(String userId, String authId, String username, AnswerLambda userType, UserRole role, String linkedId, boolean mustChangePassword, Set permissions, boolean pinSet,
            Profile profile) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(authId, "authId");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.userId = userId;
        this.id = userId;
        this.authId = authId;
        this.username = username;
        this.userType = userType;
        this.role = role;
        this.adminLevel = role;
        this.linkedId = linkedId;
        this.mustChangePassword = mustChangePassword;
        this.permissions = permissions;
        this.pinSet = pinSet;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SessionUser))
            return false;
        SessionUser other = (SessionUser) obj;
        if (!Intrinsics.areEqual(userId, other.userId))
            return false;
        if (!Intrinsics.areEqual(authId, other.authId))
            return false;
        if (!Intrinsics.areEqual(username, other.username))
            return false;
        // userType and role are compared by reference, as for enum constants, and a null role
        // equals only another null role.
        if (userType != other.userType)
            return false;
        if (role != other.role)
            return false;
        if (!Intrinsics.areEqual(linkedId, other.linkedId))
            return false;
        if (mustChangePassword != other.mustChangePassword)
            return false;
        // The permission sets are compared by content through areEqual, so their iteration order
        // does not matter.
        if (!Intrinsics.areEqual(permissions, other.permissions))
            return false;
        if (pinSet != other.pinSet)
            return false;
        if (!Intrinsics.areEqual(profile, other.profile))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((userId.hashCode() * 31 + authId.hashCode()) * 31 + username.hashCode()) * 31 + userType.hashCode();
        // Nullable fields contribute 0 when null, so two users differing only in having no role
        // versus having a role whose hash is 0 would collide.
        int hash = result * 31 + (role != null ? role.hashCode() : 0);
        hash = hash * 31 + (linkedId != null ? linkedId.hashCode() : 0);
        hash = hash * 31 + Boolean.hashCode(mustChangePassword);
        hash = hash * 31 + permissions.hashCode();
        hash = hash * 31 + Boolean.hashCode(pinSet);
        // The profile's own hash is folded in last, so any change to a profile field changes this
        // user's hash.
        return hash * 31 + (profile != null ? profile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SessionUser(userId=")).append(userId).append(", authId=").append(authId).append(", username=").append(username).append(", userType=").append(userType).append(", role=").append(role).append(", linkedId=").append(linkedId).append(", mustChangePassword=").append(mustChangePassword).append(", permissions=").append(permissions).append(", pinSet=").append(pinSet).append(", profile=").append(profile).append(")").toString();
    }

}
