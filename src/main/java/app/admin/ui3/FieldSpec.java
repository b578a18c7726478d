/*
 * Describes one form field: its key, label, input type, required flag, selectable options,
 * optional hint and blank text, and a function that decides visibility. The constructor fills
 * omitted values from a defaults bit mask. equals, hashCode and toString all cover the same eight
 * fields, so two specs built from the same inputs compare equal as long as their visible functions
 * do.
 */
package app.admin.ui3;

import app.auth2.ViewMapper;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSpec extends admin.FeeInput {
    public final String blank;
    public final String hint;
    public final String key;
    public final String label;
    public final List options;
    public final boolean required;
    /**
     * This field takes part in equals and hashCode, so spec equality depends on this function's
     * own equals.
     */
    public final Function1 visible;
    public final FieldType type;

    // Each set bit in defaults leaves the matching parameter at its default value.
    public FieldSpec(String key, String label, FieldType type, List options, String hint, String blank, ViewMapper visible, int defaults) {
        if ((defaults & 4) != 0) {
            type = FieldType.TEXT;
        }
        if ((defaults & 0x10) != 0) {
            options = EmptyList.INSTANCE;
        }
        // Bit 0x80 replaces the passed visible with a new ViewMapper(26).
        ViewMapper visibleOrDefault = (defaults & 0x80) != 0 ? new ViewMapper(26) : visible;
        // The options check runs after the bit 0x10 substitution, so a null list passes only when
        // that bit is set.
        Intrinsics.checkNotNullParameter(options, "options");
        // Required has no parameter of its own; it is true unless bit 8 is set. For example,
        // defaults 0x28 gives required false and a null hint, and keeps the given type, options,
        // blank and visible.
        boolean required = (defaults & 8) == 0;
        String hintOrDefault = (defaults & 0x20) != 0 ? null : hint;
        String blankOrDefault = (defaults & 0x40) != 0 ? null : blank;
        this.key = key;
        this.label = label;
        this.type = type;
        this.required = required;
        this.options = options;
        this.hint = hintOrDefault;
        this.blank = blankOrDefault;
        this.visible = visibleOrDefault;
        input(key, label, type == FieldType.NUMBER, visibleOrDefault);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSpec)) {
            return false;
        }
        FieldSpec fieldSpec = (FieldSpec) obj;
        if (!Intrinsics.areEqual(this.key, fieldSpec.key) || !Intrinsics.areEqual(this.label, fieldSpec.label) || this.type != fieldSpec.type || this.required != fieldSpec.required || !Intrinsics.areEqual(this.options, fieldSpec.options) || !Intrinsics.areEqual(this.hint, fieldSpec.hint) || !Intrinsics.areEqual(this.blank, fieldSpec.blank) || !Intrinsics.areEqual(this.visible, fieldSpec.visible)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hint and blank may be null, and then they count as 0. The other fields are folded in
        // with multiplier 31, in the order equals checks them.
        int hashCode = (this.type.hashCode() + E.q_2.e(this.key.hashCode() * 31, 31, this.label)) * 31;
        int result = u.k_2.b(d0.c_2.e(hashCode, 31, this.required), 31, this.options);
        String hint = this.hint;
        int hashCode2 = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        String blank = this.blank;
        return this.visible.hashCode() + ((hashCode2 + (blank != null ? blank.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String key = this.key;
        String label = this.label;
        FieldType fieldType = this.type;
        boolean required = this.required;
        List list = this.options;
        String hint = this.hint;
        String blank = this.blank;
        Function1 visible = this.visible;
        StringBuilder builder = d0.c_2.r("FieldSpec(key=", key, ", label=", label, ", type=");
        builder.append(fieldType);
        builder.append(", required=");
        builder.append(required);
        builder.append(", options=");
        builder.append(list);
        builder.append(", hint=");
        builder.append(hint);
        builder.append(", blank=");
        builder.append(blank);
        builder.append(", visible=");
        builder.append(visible);
        builder.append(")");
        return builder.toString();
    }
}
