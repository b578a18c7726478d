// Part of the Compose UI stand-in: a node whose modifier holds this element (dialogs, sheets) shows
// its view above the screen, as the top child of the ComposeView, instead of inside its parent.
package H0;

public final class OverlayElement extends i0.o_2 {
    public static final OverlayElement INSTANCE = new OverlayElement();

    private OverlayElement() {
        super(null);
    }

    /** The overlay views found by the sync pass that is running (null: show overlays inline). */
    static java.util.List<android.view.View> collector;

    /** Runs a sync pass that collects the overlay views into out. */
    public static android.view.View syncCollecting(H_2 root, android.content.Context ctx, java.util.List<android.view.View> out) {
        java.util.List<android.view.View> prev = collector;
        collector = out;
        try {
            return root.sync(ctx);
        } finally {
            collector = prev;
        }
    }
}
