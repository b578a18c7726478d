// Stand-in for Compose's LayoutModifierNode: measures the wrapped content and answers its intrinsic size queries.
package node;

import layout.IntrinsicMeasurable;
import layout.MeasureResult;
import layout.MeasureScope;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);
}
