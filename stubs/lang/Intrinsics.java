// Stand-in name for kotlin.jvm.internal.Intrinsics (see N5.Intrinsics).
package lang;

public final class Intrinsics extends N5.Intrinsics {
    private Intrinsics() {
    }
}
