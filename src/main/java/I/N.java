/*
 * Measures text content for horizontal scrolling. When measurable.f0 at the constraint height
 * reaches or exceeds the width from e1.a_2.h, the content is measured with widened constraints,
 * and the reported width is clipped back to the original limit. Placement is delegated to A.q0_2
 * with this modifier and the placeable. equals and hashCode cover all four fields.
 */
package I;

public final class N implements F0.v_2 {
    public final M5.a_2 textLayoutResultProvider;
    public final int cursorOffset;
    public final X0.E_2 transformedText;
    public final x0_2 scrollerPosition;

    public N(x0_2 scrollerPosition, int cursorOffset, X0.E_2 transformedText, M5.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final F0.K_2 e(F0.L_2 scope, F0.I_2 measurable, long constraints) {
        long original;
        if (measurable.f0(e1.a_2.g(constraints)) < e1.a_2.h(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            // Let the content measure with unbounded width so it can scroll horizontally.
            constraints = e1.a_2.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        F0.W_2 placeable = measurable.a(constraints);
        // Example: content 900 wide under a limit of 300 from e1.a_2.h reports width 300, while
        // content 200 wide reports 200.
        int width = Math.min(placeable.e, e1.a_2.h(original));
        int height = placeable.f;
        A.q0_2 placement = new A.q0_2(scope, this, placeable, width, 1);
        return scope.Y(width, height, z5.u_2.e, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof N)) {
            return false;
        }
        N other = (N) obj;
        if (!N5.k_2.b(this.scrollerPosition, other.scrollerPosition) || this.cursorOffset != other.cursorOffset || !N5.k_2.b(this.transformedText, other.transformedText) || !N5.k_2.b(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with factor 31 in the order scrollerPosition, cursorOffset,
        // transformedText, textLayoutResultProvider, matching the fields equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + d0.c_2.c(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
