/*
 * The padding of the search page's box.
 */
package search;

public final class SearchLayout {
    private SearchLayout() {}

    public static final ui.UiModifier itemPadding = androidx.compose.foundation.layout.c_2.j(i0.o_2.e, 16F, 8F);
}
