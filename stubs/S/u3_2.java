// Stand-in for Material 3's SheetState: whether the sheet is shown (it is while it is composed).
package S;

public final class u3_2 {
    public final boolean skipPartiallyExpanded;
    public boolean visible = true;

    public u3_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return visible;
    }
}
