/*
 * Resolves free text to a UserRole constant by scanning the role entries in order.
 */
package app.model;

import app.util.EnumEntries;
import app.util.EntryIterator;
import app.util.StringUtils;
import app.util.TextUtils2;

public final class RoleLookup {

    // Case-insensitive match on the trimmed name; null when no role matches.
    public static UserRole fromName(String name) {
        EnumEntries entries = UserRole.ENTRIES;
        EntryIterator iterator = new EntryIterator(6, entries);
        while (iterator.hasNext()) {
            UserRole role = (UserRole) iterator.next();
            // The input is trimmed again for each entry, so surrounding spaces never block a
            // match. The first entry in iteration order that matches wins.
            String trimmed = name == null ? null : StringUtils.trim(name).toString();
            if (TextUtils2.equals(role.name(), trimmed, true))
                return role;
        }
        return null;
    }

    public RoleLookup() {
    }
}
