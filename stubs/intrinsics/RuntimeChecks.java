// Stand-in name for kotlin.jvm.internal.Intrinsics (see N5.Intrinsics).
package intrinsics;

public final class RuntimeChecks extends N5.Intrinsics {
    private RuntimeChecks() {
    }
}
