// Tink's HmacParameters.Variant under an odd name; d is the legacy variant, which tags the data
// with one zero byte appended.
package Y3;

public final class k_2 {
    public static final k_2 a = new k_2("TINK");
    public static final k_2 b = new k_2("CRUNCHY");
    public static final k_2 d = new k_2("LEGACY");
    public static final k_2 e = new k_2("NO_PREFIX");

    private final String name;

    private k_2(String name) {
        this.name = name;
    }

    /** The variant of a real Tink HMAC parameter set (served). */
    public static k_2 of(com.google.crypto.tink.mac.HmacParameters.Variant variant) {
        String name = variant.toString();
        return name.equals("TINK") ? a : name.equals("CRUNCHY") ? b : name.equals("LEGACY") ? d : e;
    }

    @Override
    public String toString() {
        return name;
    }
}
