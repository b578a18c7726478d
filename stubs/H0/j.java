// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the node setters.
package H0;

public final class j implements k_2 {
    /** Constructor. */
    public static final Factory b = new Factory();
    /** SetMeasurePolicy. */
    public static final Setter f = new Setter(0);
    /** SetResolvedCompositionLocals. */
    public static final Setter e = new Setter(1);
    /** SetModifier. */
    public static final Setter d = new Setter(2);
    /** SetCompositeKeyHash. */
    public static final Setter g = new Setter(3);
    /** SetIndex (kept for the callers that set it). */
    public static final Setter c = new Setter(4);

    public static final class Factory implements i_2 {
        @Override
        public Object invoke() {
            return new H_2();
        }
    }

    public static final class Setter implements h_2, app.ui.node.IntSetter, node.NodeUpdate {
        final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object node, Object value) {
            H_2 n = (H_2) node;
            switch (what) {
                case 0: n.setPolicy(value); break;
                case 1: n.locals = value; break;
                case 2: n.setModifier(value); break;
                case 3: n.keyHash = value instanceof Integer ? (Integer) value : 0; break;
                // Setter c (what 4), and any other code, ends here and stores nothing on the node,
                // unlike Compose's setters, which each set their value on the node.
                default: break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
