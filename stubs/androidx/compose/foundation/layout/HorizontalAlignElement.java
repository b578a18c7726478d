// Stand-in for Compose's ColumnScope.align element.
package androidx.compose.foundation.layout;

/**
 * Takes any object as the alignment, where Compose's element takes an Alignment.Horizontal.
 */
public final class HorizontalAlignElement extends i0.o_2 {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super(null);
        this.alignment = alignment;
    }
}
