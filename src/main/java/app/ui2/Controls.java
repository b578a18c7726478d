/*
 * Controls of the forms: a section whose header toggles it, and a choice among options.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The parameters use raw List and Kotlin function types, so rawtypes warnings are silenced for the
 * whole class rather than at each parameter.
 */
@SuppressWarnings("rawtypes")
public final class Controls {
    /**
     * Only static composables live here, so the class is never instantiated.
     */
    private Controls() {}

    /** The header (title, summary and trailing content) calls onToggle; the content follows it. */
    public static void ExpandableSection(String title, Function0 onToggle, String summary, M5.f_2 trailing,
                                         M5.e_2 content, Composer composer, int changed, int defaults) {
        UiComponentsKt.column(composer, UiComponentsKt.fillWidth(null), 6f, () -> {
            // The header row is clickable across the full width, so a tap on the title, the
            // summary or the empty space beside them calls onToggle.
            UiComponentsKt.row(composer, UiComponentsKt.clickable(UiComponentsKt.fillWidth(null), onToggle), () -> {
                // The title column takes the row's weight, which pushes the trailing content to
                // the end of the header.
                UiComponentsKt.column(composer, UiComponentsKt.weight(), 2f, () -> {
                    UiComponentsKt.plainText(composer, null, title, 0L, UiComponentsKt.type(composer).i, 0);
                    // A null summary leaves the title alone in the column; an empty string still
                    // adds a line.
                    if (summary != null) {
                        UiComponentsKt.plainText(composer, null, summary, UiComponentsKt.status(composer).muted,
                                UiComponentsKt.type(composer).l, 0);
                    }
                });
                UiComponentsKt.content(trailing, A.t0_2.a, composer);
            });
            // The content is composed after the header on every call, whatever onToggle has done.
            UiComponentsKt.content(content, A.x_2.a, composer);
        });
    }

    public static void OptionSelector(List options, String selected, Function1 onSelect, i0.r_2 modifier,
                                      Function1 labelOf, Composer composer, int changed, int defaults) {
        // SegmentedControl takes labelOf before onSelect, the reverse of this signature, and
        // receives no defaults, so keep that order when either side changes.
        UiComponentsKt.SegmentedControl(options, selected, modifier, labelOf, onSelect, composer, changed);
    }
}
