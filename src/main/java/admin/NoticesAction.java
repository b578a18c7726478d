/*
 * Stores a NoticeViewModel and a branch number, and acts when a is called. Branches 0 and 1 both
 * reload the notice list (owner.notices.a()) after an action and return the unit value. Any other number asks the repository's API for
 * the "notices.adminList" request flow, decoded with the AdminNotice serializer.
 */
package admin;

import app.admin.ui3.NoticeViewModel;
import in.dratebex.cmz.feature.admin.data.AdminNotice;

import java.util.LinkedHashMap;

/** Notice screen actions: kinds 0 and 1 run the view model's callback, any other kind loads the admin notice list. */
public final class NoticesAction implements M5.a_2 {
    public final int branch;
    public final NoticeViewModel outer;

    public NoticesAction(NoticeViewModel outer, int branch) {
        this.branch = branch;
        this.outer = outer;
    }

    @Override
    public final Object a() {
        int i = this.branch;
        NoticeViewModel owner = this.outer;
        switch (i) {
            case 0:
                owner.notices.a();
                return y5.A_2.a;
            case 1:
                owner.notices.a();
                return y5.A_2.a;
            default:
                app.auth2.ApiRepository client = owner.repo.cache;
                // The map is never filled, so the request is sent with an empty JSON object as its
                // parameters.
                LinkedHashMap params = new LinkedHashMap();
                return client.requestFlow("notices.adminList", new kotlinx.serialization.json.JsonObject(params), G3.A4_2.a(AdminNotice.Companion.serializer()));
        }
    }
}
