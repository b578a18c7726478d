// Part of the Compose UI stand-in: the plain shape that stands for an icon or an image. Like Compose's
// Icon and Image it keeps its own size (24dp for an icon) unless its modifier gives one; a plain View
// would take all the room that its row or column offers.
package H0;

import android.content.Context;
import android.view.View;

public class PlaceholderView extends View {
    private final int size;

    public PlaceholderView(Context context, float sizeDp) {
        super(context);
        size = H_2.px(context, sizeDp);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize(Math.max(size, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(size, getSuggestedMinimumHeight()), heightSpec));
    }
}
