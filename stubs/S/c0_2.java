// Stand-in for Material 3's ColorScheme: the 36 colour roles as colour longs, fields a..z, A..J in
// the order primary .. surfaceDim. It is the bottom of the chain of the code's other ColorScheme
// names, so one value passes under all of them.
package S;

public final class c0_2 extends widgets.SchemeColors {
    public final long a;  // primary
    public final long b;  // onPrimary
    public final long c;  // primaryContainer
    public final long d;  // onPrimaryContainer
    public final long e;  // inversePrimary
    public final long f;  // secondary
    public final long g;  // onSecondary
    public final long h;  // secondaryContainer
    public final long i;  // onSecondaryContainer
    public final long j;  // tertiary
    public final long k;  // onTertiary
    public final long l;  // tertiaryContainer
    public final long m;  // onTertiaryContainer
    public final long n;  // background
    public final long o;  // onBackground
    public final long p;  // surface
    public final long q;  // onSurface
    public final long r;  // surfaceVariant
    public final long s;  // onSurfaceVariant
    public final long t;  // surfaceTint
    public final long u;  // inverseSurface
    public final long v;  // inverseOnSurface
    public final long w;  // error
    public final long x;  // onError
    public final long y;  // errorContainer
    public final long z;  // onErrorContainer
    public final long A;  // outline
    public final long B;  // outlineVariant
    public final long C;  // scrim
    public final long D;  // surfaceBright
    public final long E;  // surfaceContainer
    public final long F;  // surfaceContainerHigh
    public final long G;  // surfaceContainerHighest
    public final long H;  // surfaceContainerLow
    public final long I;  // surfaceContainerLowest
    public final long J;  // surfaceDim

    c0_2(long[] in) {
        super(in);
        a = in[0];
        b = in[1];
        c = in[2];
        d = in[3];
        e = in[4];
        f = in[5];
        g = in[6];
        h = in[7];
        i = in[8];
        j = in[9];
        k = in[10];
        l = in[11];
        m = in[12];
        n = in[13];
        o = in[14];
        p = in[15];
        q = in[16];
        r = in[17];
        s = in[18];
        t = in[19];
        u = in[20];
        v = in[21];
        w = in[22];
        x = in[23];
        y = in[24];
        z = in[25];
        A = in[26];
        B = in[27];
        C = in[28];
        D = in[29];
        E = in[30];
        F = in[31];
        G = in[32];
        H = in[33];
        I = in[34];
        J = in[35];
    }

    public c0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim});
    }
}
