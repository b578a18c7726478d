/*
 * Immutable state of an action, made of a busy flag, an error message and a done message, with
 * equality and hashing over all three fields.
 */
package teacher.ui;

import kotlin.jvm.internal.Intrinsics;

public class ActionUi extends app.admin.ui3.AdminUiState {
    public final boolean busy;
    public final String error;
    public final String done;

    /**
     * Bits of i choose the defaults: bit 0 clear makes busy true, bit 1 set drops str to null, and
     * bit 2 set drops str2 to null. For example, i = 1 gives busy false with both strings kept,
     * and i = 6 gives busy true with both strings null.
     */
    public ActionUi(int i, String str, String str2) {
        super(i, str, str2);
        str2 = (i & 4) != 0 ? null : str2;
        this.busy = (i & 1) == 0 ? true : false;
        this.error = (i & 2) != 0 ? null : str;
        this.done = str2;
        this.message = str2;
        this.toast = str2;
    }

    /** The done message under the names the screens read it by. */
    public final String message, toast;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionUi)) {
            return false;
        }
        ActionUi actionUi = (ActionUi) obj;
        return this.busy == actionUi.busy && Intrinsics.areEqual(this.error, actionUi.error) && Intrinsics.areEqual(this.done, actionUi.done);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and counts a null string as 0, so two instances
        // that are equal by equals always hash alike.
        int iHashCode = Boolean.hashCode(this.busy) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.done;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionUi(busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", done=");
        return sb.append(this.done).append(")").toString();
    }
}
