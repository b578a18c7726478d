// Stand-in for Material icon getters under the name app.auth.Icons (placeholder shapes), with the
// coerceIn helper that the same class holds in the code.
package app.auth;

public final class Icons {
    private Icons() {}

    /** The icon of a document button: a plain placeholder shape. */
    public static vector.VectorIcon buttonIcon() {
        return S.M3.placeholderIcon("Icons.buttonIcon");
    }

    /** value kept within [min, max] (kotlin.ranges coerceIn). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Material icons of the Illustrations group: a plain placeholder shape. */
    public static final class Illustrations {
        private Illustrations() {}

        public static vector.VectorIcon icon() {
            return S.M3.placeholderIcon("Icons.Illustrations");
        }
    }

    /** Material icons of the ResourceStrings group: a plain placeholder shape. */
    public static final class ResourceStrings {
        private ResourceStrings() {}

        public static vector.VectorIcon icon() {
            return S.M3.placeholderIcon("Icons.ResourceStrings");
        }
    }

    /** Material icons of the AttendanceIcons group: a plain placeholder shape. */
    public static final class AttendanceIcons {
        private AttendanceIcons() {}

        public static vector.VectorIcon icon() {
            return S.M3.placeholderIcon("Icons.AttendanceIcons");
        }
    }

    /** Material icons of the RegistrationIcons group: a plain placeholder shape. */
    public static final class RegistrationIcons {
        private RegistrationIcons() {}

        public static vector.VectorIcon icon() {
            return S.M3.placeholderIcon("Icons.RegistrationIcons");
        }
    }

    /** Material icons of the EnquiryIcons group: a plain placeholder shape. */
    public static final class EnquiryIcons {
        private EnquiryIcons() {}

        public static vector.VectorIcon icon() {
            return S.M3.placeholderIcon("Icons.EnquiryIcons");
        }
    }

    /** Material icons of the ActivityIcons group: a plain placeholder shape. */
    public static final class ActivityIcons {
        private ActivityIcons() {}

        public static vector.VectorIcon icon() {
            return S.M3.placeholderIcon("Icons.ActivityIcons");
        }
    }
}
