// Stand-in for androidx.activity.compose's setContent: puts a ComposeView with the content into the
// activity (or reuses the one already there).
package androidx.activity.compose;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    public static void setContent(Activity activity, Object parent, Object content) {
        ViewGroup decor = activity.findViewById(android.R.id.content);
        ComposeView existing = decor != null && decor.getChildCount() > 0 && decor.getChildAt(0) instanceof ComposeView
                ? (ComposeView) decor.getChildAt(0) : null;
        if (existing == null) {
            existing = new ComposeView(activity);
            activity.setContentView(existing, new ViewGroup.LayoutParams(-1, -1));
        }
        existing.setContent(content);
    }

    /** setContent$default(activity, parent, content, mask, marker). */
    public static void setContent$default(Activity activity, Object parent, Object content, int mask, Object marker) {
        setContent(activity, null, content);
    }
}
