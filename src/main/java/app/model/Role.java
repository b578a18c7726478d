/*
 * The role lookup under the name the session code calls it by: RoleLookup.fromName (the server's role
 * string, case-insensitive on the trimmed text; null when no role matches).
 */
package app.model;

public final class Role {
    private Role() {
    }

    public static UserRole fromName(String name) {
        return RoleLookup.fromName(name);
    }
}
