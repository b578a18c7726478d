/*
 * Sort keys of the admin-users list: kind 20 puts super admins first (false sorts before true),
 * kind 21 orders by username, ignoring case.
 */
package sorting;

import kotlinx.serialization.json.JsonObject;
import screens.JsonFields;

import java.util.Locale;

public final class UserSortSelector implements kotlin.jvm.functions.Function1<Object, Comparable<?>> {
    public final int kind;

    public UserSortSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Comparable<?> invoke(Object row) {
        JsonObject user = (JsonObject) row;
        if (this.kind == 20) {
            return !"SUPER_ADMIN".equals(JsonFields.string("Role", user));
        }
        return JsonFields.string("Username", user).toLowerCase(Locale.ROOT);
    }
}
