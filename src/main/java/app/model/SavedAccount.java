/*
 * Describes a saved account: its authId, an AnswerLambda type, a name, a username and a biometric
 * flag. Equality, hash and text form cover all five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SavedAccount {

    public final String authId;

    public final AnswerLambda type;

    public final String name;

    public final String username;

    public final boolean biometric;

    /**
     * The four reference fields must be non-null and each check throws before any field is set.
     * biometric, being primitive, needs no check.
     */
    public SavedAccount(String authId, AnswerLambda type, String name, String username, boolean biometric) {
        Intrinsics.checkNotNullParameter(authId, "authId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        this.authId = authId;
        this.type = type;
        this.name = name;
        this.username = username;
        this.biometric = biometric;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SavedAccount))
            return false;
        SavedAccount other = (SavedAccount) obj;
        if (!Intrinsics.areEqual(authId, other.authId))
            return false;
        // type is compared by reference, as enum constants are, so two accounts differ whenever
        // they hold different constants.
        if (type != other.type)
            return false;
        if (!Intrinsics.areEqual(name, other.name))
            return false;
        if (!Intrinsics.areEqual(username, other.username))
            return false;
        return biometric == other.biometric;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier. The last step adds 1231
        // for biometric true and 1237 for false, so otherwise equal accounts with different flags
        // hash apart.
        return (((authId.hashCode() * 31 + type.hashCode()) * 31 + name.hashCode()) * 31 + username.hashCode()) * 31 + Boolean.hashCode(biometric);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SavedAccount(authId=")).append(authId).append(", type=").append(type).append(", name=").append(name).append(", username=").append(username).append(", biometric=").append(biometric).append(")").toString();
    }

}
