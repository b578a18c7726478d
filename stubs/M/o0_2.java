// Stand-in for Compose's TextFieldSelectionManager: the field's value (k()), whether it is editable
// (i()), its layout (d), the pending drag job (l), the drag anchor (o), the previous offset (t),
// the toolbar flag (f) and the dragged handle (o(handle)). Positions are character offsets here.
package M;

public class o0_2 {
    /** Stand-in for the field's layout state: d() is the laid-out text, or null before layout. */
    public static class Layout {
        public Object result;

        public Object d() {
            return result;
        }
    }

    public X0.x_2 value = new X0.x_2("", 0L);
    public boolean editable = true;
    public Layout d;
    public Object l;
    public long o;
    public int t = -1;
    public boolean showToolbar;
    public I.L_2 handle;

    public boolean i() {
        return editable;
    }

    public X0.x_2 k() {
        return value;
    }

    public void f(boolean show) {
        showToolbar = show;
    }

    public void o(I.L_2 draggingHandle) {
        handle = draggingHandle;
    }

    /** Moves the selection's end (or both ends at a start) to position and gives the new range. */
    public static long a(o0_2 manager, X0.x_2 value, long position, boolean isStartOfSelection,
            boolean isStartHandle, u_2 adjustment, boolean isTouch) {
        int length = value.a.f.length();
        int offset = (int) Math.max(0, Math.min(length, position));
        int start = isStartOfSelection ? offset : (int) (value.b >> 32);
        long range = ((long) start << 32) | (offset & 0xffffffffL);
        if (adjustment != null) {
            range = adjustment.a(range);
        }
        manager.value = new X0.x_2(value.a.f, range);
        return range;
    }
}
