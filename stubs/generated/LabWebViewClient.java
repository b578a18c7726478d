// Stand-in name for kotlinx.serialization.internal.IntSerializer (same serializer as l6.C_2), as
// LowAttendance's serializer names it.
package generated;

public final class LabWebViewClient extends l6.C_2 {
    public static final LabWebViewClient INSTANCE = new LabWebViewClient();

    private LabWebViewClient() {
    }
}
