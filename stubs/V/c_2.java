// Stand-in for Material 3's colour tokens that the code reads (a..d): neutral greys for the
// dark scheme's roles that it does not set itself.
package V;

public final class c_2 {
    private c_2() {}

    public static final long a = p0.D_2.d(0xFF2B2C31L);
    public static final long b = p0.D_2.d(0xFF1F2025L);
    public static final long c = p0.D_2.d(0xFF34353AL);
    public static final long d = p0.D_2.d(0xFFE3E2E9L);
}
