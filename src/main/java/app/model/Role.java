/*
 * Looks up a UserRole from the server's role string: case-insensitive on the trimmed text, null
 * when no role matches.
 */
package app.model;

public final class Role {
    private Role() {
    }

    public static UserRole fromName(String name) {
        if (name == null)
            return null;
        String trimmed = name.trim();
        for (UserRole role : UserRole.values()) {
            if (role.name().equalsIgnoreCase(trimmed))
                return role;
        }
        return null;
    }
}
