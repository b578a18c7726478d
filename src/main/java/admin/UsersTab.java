/*
 * The admin users list's rows (AdminListItemContent kind 0): their modifier, the full width, and an
 * account's extra permissions (AdminScreens2.extraPermissions), counted in the row's "+N extra".
 */
package admin;

import java.util.ArrayList;

public final class UsersTab {
    private UsersTab() {
    }

    public static final i0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0f);

    public static ArrayList extraUnits(kotlinx.serialization.json.JsonObject user) {
        return app.admin.ui3.AdminScreens2.extraPermissions(user);
    }
}
