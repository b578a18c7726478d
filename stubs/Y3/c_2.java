// Tink's AesCmacParameters.Variant under an odd name; d is the legacy variant, which tags the data
// with one zero byte appended.
package Y3;

public final class c_2 {
    public static final c_2 a = new c_2("TINK");
    public static final c_2 b = new c_2("CRUNCHY");
    public static final c_2 d = new c_2("LEGACY");
    public static final c_2 e = new c_2("NO_PREFIX");

    private final String name;

    private c_2(String name) {
        this.name = name;
    }

    /** The variant of a real Tink AES-CMAC parameter set (served). */
    public static c_2 of(com.google.crypto.tink.mac.AesCmacParameters.Variant variant) {
        String name = variant.toString();
        return name.equals("TINK") ? a : name.equals("CRUNCHY") ? b : name.equals("LEGACY") ? d : e;
    }

    @Override
    public String toString() {
        return name;
    }
}
