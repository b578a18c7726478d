// Stand-in name for kotlin.jvm.internal.Intrinsics (see N5.Intrinsics).
package app.intrinsics;

public final class Intrinsics extends N5.Intrinsics {
    private Intrinsics() {
    }
}
