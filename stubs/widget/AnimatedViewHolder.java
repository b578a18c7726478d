// Stand-in for AppCompat's AbsActionBarView as its visibility animation listener reads it: the view whose visibility the animation sets.
package widget;

import android.view.View;

public class AnimatedViewHolder {
    public final View view;

    public AnimatedViewHolder(View view) {
        this.view = view;
    }
}
