/*
 * Holds a quick action's icon, label, badge count and click callback, and defines equality,
 * hashing and a readable toString over all four fields.
 */
package app.ui2;

public final class QuickAction {
    public final v0.f_2 icon;
    public final String label;
    public final int badge;
    public final M5.a_2 onClick;

    /**
     * The updates argument is stored as badge, and onClick passes through N5.k_2.f before any
     * field is set.
     */
    public QuickAction(v0.f_2 icon, String label, int updates, kotlin.jvm.functions.Function0 onClick) {
        N5.k_2.f(onClick, "onClick");
        this.icon = icon;
        this.label = label;
        this.badge = updates;
        this.onClick = M5.a_2.of(onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickAction)) {
            return false;
        }
        QuickAction other = (QuickAction) obj;
        // icon, label and onClick are compared through N5.k_2.b and badge by value, so two actions
        // match only when all four agree, including the callback objects.
        if (!N5.k_2.b(this.icon, other.icon)) {
            return false;
        }
        if (!N5.k_2.b(this.label, other.label)) {
            return false;
        }
        if (this.badge != other.badge) {
            return false;
        }
        if (!N5.k_2.b(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both icon and onClick are dereferenced directly, so a null in either throws
        // NullPointerException. The steps pass 31 to E.q_2.e and d0.c_2.c and add onClick's hash
        // last.
        int iconHash = this.icon.hashCode() * 31;
        int labelHash = E.q_2.e(iconHash, 31, this.label);
        int badge = d0.c_2.c(this.badge, labelHash, 31);
        int result = this.onClick.hashCode() + badge;
        return result;
    }

    @Override
    public final String toString() {
        v0.f_2 icon = this.icon;
        String label = this.label;
        int i = this.badge;
        M5.a_2 function0 = this.onClick;
        // This produces, for example, "QuickAction(icon=…, label=Home, badge=2, onClick=…)", where
        // icon and onClick print their own toString.
        StringBuilder quickAction = new StringBuilder("QuickAction(icon=");
        quickAction.append(icon);
        quickAction.append(", label=");
        quickAction.append(label);
        quickAction.append(", badge=");
        quickAction.append(i);
        quickAction.append(", onClick=");
        quickAction.append(function0);
        quickAction.append(")");
        return quickAction.toString();
    }
}
