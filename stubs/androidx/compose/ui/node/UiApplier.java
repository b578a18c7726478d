// Stand-in for Compose's UiApplier: takes the node tree edits of the runtime stand-in onto H0.H_2 nodes
// and, after each composition pass, brings the Android views up to date.
package androidx.compose.ui.node;

import java.util.List;

public class UiApplier implements androidx.compose.runtime.Applier<Object> {
    private final H0.H_2 root;
    private final Runnable afterPass;

    public UiApplier(H0.H_2 root, Runnable afterPass) {
        this.root = root;
        this.afterPass = afterPass;
    }

    @Override
    public Object getRoot() {
        return root;
    }

    @Override
    public void setChildren(Object parent, List<Object> children) {
        ((H0.H_2) parent).setChildren(children);
    }

    @Override
    public void onEndChanges() {
        if (afterPass != null) afterPass.run();
    }
}
