/*
 * Parts of the registration status card, by variant: 7 is the approved student's ID in large text
 * (its StudentID, or the sign-in username when no ID is given).
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import kotlinx.serialization.json.JsonObject;

public final class StudentContent implements M5.e_2, M5.f_2 {
    public final JsonObject json;
    public final int variant;

    public StudentContent(JsonObject json, int variant) {
        this.json = json;
        this.variant = variant;
    }

    @Override
    public final Object h(Object receiver, Object c, Object changed) {
        return j(c, changed);
    }

    @Override
    public final Object j(Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            String id = JsonFieldReader.getString("StudentID", this.json);
            if (id.isEmpty()) {
                id = JsonFieldReader.getString("username", this.json);
            }
            UiComponentsKt.SectionTitle(id, null, null, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
