/*
 * Composable lambda that renders one string in a variant selected by kind. Most kinds draw the
 * text with AppText.render, leaving every other argument at its default. A few kinds apply a theme
 * text style, transform the text first, or hand it to a screen-specific composable such as a
 * status badge, a status chip or a message. Every branch returns Unit.INSTANCE. The rendering
 * branches respect the composer's skip decision, while the delegating branches always call through
 * with fresh flags.
 */
package app.ui2;

import app.admin.ui3.AdminScreens;
import app.admin.ui3.StudentScreens;
import app.common.Unit;
import app.compose.Composer;
import app.compose.ComposeHelpers;
import app.functions.ComposeFunction2;
import app.student.ui.TimetableScreensKt;
import app.text.TextOverflow;
import app.theme.AppText;
import app.theme.AppTheme;
import app.theme.TextStyleSpec;
import app.theme.TextStyles;
import app.ui.layout.AlignmentConstants;
import app.ui.layout.Modifier2;
import app.util.StringUtils;
import app.worksheet.WorksheetScreens;

public final class TextContent implements ComposeFunction2 {
    // Selects which text variant this lambda renders
    public final int kind;
    /**
     * The string shown by every branch; it is passed on unchanged except in kinds 12 and 24, which
     * transform it first.
     */
    public final String text;

    public TextContent(int unused, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Both constructors store the same two fields, so any kind can be built through either one.
     */
    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composable, Object changed) {
        // A kind without its own case, such as a negative value or 28 and above, reaches the
        // default branch, which behaves exactly like kind 0.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                // The second shouldExecute argument is false only when the low two bits of changed
                // are exactly 2. For example, changed 2 may skip, while changed 0, 1 or 3 always
                // renders.
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Only the text is supplied; the modifier and style are null and the remaining
                    // arguments are zero or false, so AppText.render falls back to its own
                    // defaults.
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping moves the composer past this group without rendering anything in
                    // this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 to 9 run the same code as kind 0, including the same skip check and default
            // arguments.
            case 1: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // The label style is read from the current AppTheme.TextStyleKey value through
                    // the composer, and it is the only argument besides the text that is not left
                    // at its default.
                    TextStyleSpec labelStyle = ((TextStyles) composer.consume(AppTheme.TextStyleKey)).labelStyle;
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Same as kind 10, but with the theme's title style.
                    TextStyleSpec titleStyle = ((TextStyles) composer.consume(AppTheme.TextStyleKey)).titleStyle;
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // The text is passed through AdminScreens.formatTitle before rendering, and no
                    // style is applied.
                    AppText.render(AdminScreens.formatTitle(text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 13, 14 and 15 render plain text exactly like kind 0.
            case 13: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composable;
                ((Integer) changed).intValue();
                // This branch has no skip check: it does not consult the incoming flags and calls
                // AdminScreens.StatusBadge with updateChangedFlags(1) every time.
                AdminScreens.StatusBadge(text, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 17 renders plain text like kind 0.
            case 17: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composable;
                ((Integer) changed).intValue();
                // Like kind 16, but delegates to StudentScreens.StatusChip.
                StudentScreens.StatusChip(text, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 19 renders plain text like kind 0.
            case 19: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Body style, ellipsis overflow and a modifier built by c_2.k from
                    // AlignmentConstants.Center with 0.0f, 8 and 1 are the non-default arguments.
                    // The flag 48 is passed alongside the modifier, unlike the zero used by the
                    // other rendering kinds.
                    TextStyleSpec bodyStyle = ((TextStyles) composer.consume(AppTheme.TextStyleKey)).bodyStyle;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.c_2.k(AlignmentConstants.Center, 0.0f, 8, 1);
                    AppText.render(text, paddedModifier, 0L, 0L, null, TextOverflow.Ellipsis, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65468);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 21 and 22 render plain text like kind 0.
            case 21: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composable;
                ((Integer) changed).intValue();
                // Hands the text to WorksheetScreens.showMessage with updateChangedFlags(1),
                // without a skip check, like the other delegating kinds.
                WorksheetScreens.showMessage(text, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // The text goes through StringUtils.trimmed and is converted back to a String
                    // before it is rendered in the theme's caption style.
                    AppText.render(StringUtils.trimmed(text).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(AppTheme.TextStyleKey)).captionStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composable;
                ((Integer) changed).intValue();
                // Delegates to TimetableScreensKt.StatusChip, which is a different composable from
                // the StudentScreens.StatusChip used by kind 18.
                TimetableScreensKt.StatusChip(text, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kinds 26 and 27 render plain text like kind 0.
            case 26: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composable;
                int changedInt = (Integer) changed;
                if (composer.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    // Catches every kind without its own case and renders it with the same
                    // defaults as kind 0.
                    AppText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
