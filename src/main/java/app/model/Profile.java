/*
 * Carries a person's profile details as seven strings: id, name, mobile, email, class name, batch
 * id and photo URL. It uses value equality over all of them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {

    public final String id;

    public final String name;

    public final String mobile;

    public final String email;

    public final String className;

    public final String batchId;

    public final String photoUrl;

    /**
     * No parameter is null-checked, so any field may be stored as null.
     */
    public Profile(String id, String name, String mobile, String email, String className, String batchId, String photoUrl) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.email = email;
        this.className = className;
        this.batchId = batchId;
        this.photoUrl = photoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Profile))
            return false;
        Profile other = (Profile) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two profiles that both lack, say, an
        // email can still be equal.
        if (!Intrinsics.areEqual(id, other.id))
            return false;
        if (!Intrinsics.areEqual(name, other.name))
            return false;
        if (!Intrinsics.areEqual(mobile, other.mobile))
            return false;
        if (!Intrinsics.areEqual(email, other.email))
            return false;
        if (!Intrinsics.areEqual(className, other.className))
            return false;
        if (!Intrinsics.areEqual(batchId, other.batchId))
            return false;
        if (!Intrinsics.areEqual(photoUrl, other.photoUrl))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All seven strings are folded in declaration order with the 31 multiplier. Each one is
        // read with hashCode() directly, and a null field counts as 0.
        return (((((((id == null ? 0 : id.hashCode()) * 31 + (name == null ? 0 : name.hashCode())) * 31 + (mobile == null ? 0 : mobile.hashCode())) * 31 + (email == null ? 0 : email.hashCode())) * 31 + (className == null ? 0 : className.hashCode())) * 31 + (batchId == null ? 0 : batchId.hashCode())) * 31 + (photoUrl == null ? 0 : photoUrl.hashCode()));
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Profile(id=")).append(id).append(", name=").append(name).append(", mobile=").append(mobile).append(", email=").append(email).append(", className=").append(className).append(", batchId=").append(batchId).append(", photoUrl=").append(photoUrl).append(")").toString();
    }

}
