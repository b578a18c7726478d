/*
 * Emits one fixed piece of the student screens, chosen by the variant number given to the
 * constructor: empty-state info cards, section header rows, button labels, warning or notice text,
 * a payment chip or a hint box. Each branch first asks the composer whether it must run. If so, it
 * emits its composable with fixed text and shared styling. If not, it skips to the group end.
 * Every branch except 11, 19, 24 and the plain button labels builds on
 * TimetableScreensKt.cardModifier. Case 17 also builds and caches a copy icon on first use.
 */
package app.student.ui;

import icons.BoardIcons;
import icons.ClassPdfIcons;
import icons.CopyIcons;
import icons.HomeworkIcons;
import icons.IconSet;
import icons.InvoiceIcons;
import app.auth.NetworkRequests;
import icons.NotesIcons;
import icons.SubjectIcons;

import material.AppCard;
import material.AppText;
import material.AppTheme;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TextStyles;

import functions.Function3;
import runtime.Composer;
import base.Unit;

import androidx.compose.foundation.layout.d_2;

import app.ui2.DesignTokens;
import app.ui2.StatusColors;
import app.ui2.UiComponentsKt;

import ui.ModifierCompanion;

import text.TextStyleSpec;

import vector.Icon;
import vector.VectorBuilder;

import graphics.ColorUtils;
import graphics.SolidBrush;

import ui.painter.ScrollOwner;

/**
 * The variant is fixed at construction, so an instance always emits the same piece, whatever scope
 * or changed flags it gets.
 */
public final class DashboardItemRenderer implements Function3 {
    /**
     * Values 0 to 28 pick a listed case; any other value, negatives included, falls through to the
     * red Delete label.
     */
    public final int variant;

    public DashboardItemRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // Every branch uses the same test: the low bit goes in as the first argument, and
                // the second is false only when bits 0 and 4 of changed read as exactly 16. So
                // changed 16 gives false, while 17, 0 or 1 give true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Empty-state cards pass an icon, a title, a body, the shared card modifier,
                    // no extra content, and the flag pair 3504 and 16 used by every InfoCard built
                    // on cardModifier.
                    UiComponentsKt.InfoCard(NetworkRequests.pollIcon(), "No poll right now", "When your teacher asks a question on the board, it appears here.", TimetableScreensKt.cardModifier, null, composer, 3504, 16);
                } else {
                    // Skipping lets the composer keep what this group emitted before, and nothing
                    // new is built.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 1 and 2 share the board-lessons icon; 1 covers the feature being
                    // switched off for students, and 2 covers it being on but empty.
                    UiComponentsKt.InfoCard(BoardIcons.boardLessons(), "Not available", "The centre has turned off board lessons for students.", TimetableScreensKt.cardModifier, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.InfoCard(BoardIcons.boardLessons(), "No board lessons", "Lessons your teachers share from Lumio Pad show here.", TimetableScreensKt.cardModifier, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.InfoCard(HomeworkIcons.homework(), "No homework", "Homework from your teachers shows here.", TimetableScreensKt.cardModifier, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Section headers wrap cardModifier with d_2.c and 1.0F. Cases 11 and 24 pass
                    // cardModifier unwrapped, so they lay out differently from the other header
                    // rows.
                    UiComponentsKt.LabeledRow("To do", d_2.c(TimetableScreensKt.cardModifier, 1.0F), null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Sent and past", d_2.c(TimetableScreensKt.cardModifier, 1.0F), null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Used when a homework entry that was opened is no longer in the list, unlike
                    // case 3, which covers an empty list.
                    UiComponentsKt.InfoCard(HomeworkIcons.homework(), "Not found", "This homework is no longer listed.", TimetableScreensKt.cardModifier, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The warning colour is looked up from the composer's status colours each time
                    // this runs, so it follows whatever palette is current at that point.
                    AppText.text("The deadline has passed; answers are closed.", TimetableScreensKt.cardModifier, ((StatusColors) composer.consume(DesignTokens.localStatusColors)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.InfoCard(IconSet.results(), "No results yet", "Published test marks show here.", TimetableScreensKt.cardModifier, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.InfoCard(ClassPdfIcons.classPdfs(), "No class PDFs", "PDFs your teachers share in class show here until they expire.", TimetableScreensKt.cardModifier, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Contact details you can change", d_2.c(TimetableScreensKt.cardModifier, 1.0F), null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike the other headers, this one has no d_2.c wrapper around cardModifier.
                    UiComponentsKt.LabeledRow("Invoices", TimetableScreensKt.cardModifier, null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Pay to", d_2.c(TimetableScreensKt.cardModifier, 1.0F), null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Amount paid", d_2.c(TimetableScreensKt.cardModifier, 1.0F), null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 14:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Takes the caption text style from the theme instead of a colour, so it shows
                    // as small secondary text under the payment section.
                    AppText.text("Nothing is left to pay to this teacher (or a payment is already waiting for the office).", TimetableScreensKt.cardModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(AppTheme.localTextStyles)).caption, composer, 54, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Button labels pass no modifier and only flag 6; their size and placement
                    // come from whichever button hosts this content.
                    AppText.text("Send", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("Check again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // CopyIcons.contentCopy is static and shared by every instance, so the vector
                    // is built only on the first render that finds it null and is reused after
                    // that.
                    Icon outlined = CopyIcons.contentCopy;
                    // Builds the copy icon once and caches it
                    if (outlined == null) {
                        // Sets a 24 by 24 viewport and default size, so all the path coordinates
                        // below are in the range 0 to 24.
                        VectorBuilder builder = new VectorBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(ColorUtils.defaultFill);
                        // Collects path commands into its nodes list, which addPath takes in one
                        // go once all three subpaths are closed.
                        ScrollOwner path = new ScrollOwner(11);
                        // First subpath, the back sheet: from (16,1) left to (4,1), curve to
                        // (2,3), down 14 to (2,17), right 2 to (4,17), up to (4,3), right 12 to
                        // (16,3), then up to (16,1). This leaves an L-shaped strip 2 units wide.
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        // Second subpath, the front sheet's outer edge: (19,5) to (8,5), curve to
                        // (6,7), down to (6,21), curve to (8,23), right to (19,23), curve to
                        // (21,21), up to (21,7), then curve back to (19,5). Each corner is rounded
                        // with a 2-unit curve.
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Third subpath, the inner rectangle from (8,7) to (19,21). It is traced
                        // the opposite way round from the second subpath, leaving a 2-unit frame
                        // between x 6 to 8 and 19 to 21.
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        // All three subpaths go in as one path filled with the default solid
                        // brush.
                        VectorBuilder.addPath(builder, path.nodes, 0, brush);
                        outlined = builder.build();
                        // Written back before use, so the next render of case 17 takes the cached
                        // branch.
                        CopyIcons.contentCopy = outlined;
                    }
                    // The icon comes before the label at size 18; the label's leading space
                    // separates the two inside the button.
                    AppCard.icon(outlined, null, d_2.l(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    AppText.text(" Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppText.text("Open payment link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The only InfoCard here with no modifier, so it has its own flag pair, 432
                    // and 24, instead of 3504 and 16.
                    UiComponentsKt.InfoCard(InvoiceIcons.invoices(), "No invoices yet", "Monthly invoices appear here once they are made.", null, null, composer, 432, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 20:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Passes BillingScreensKt.reportPaymentLambda as the chip's content after
                    // cardModifier and three defaults; what the chip shows comes entirely from
                    // that lambda.
                    UiComponentsKt.Chip(TimetableScreensKt.cardModifier, null, null, 0.0F, BillingScreensKt.reportPaymentLambda, composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 21:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    i0.r_2 modifier = TimetableScreensKt.cardModifier;
                    // The text style and the secondary colour are both read from composition
                    // locals, so this notice follows the current theme.
                    TextStyleSpec style = ((TextStyles) composer.consume(AppTheme.localTextStyles)).note;
                    AppText.text("Pay at the centre office. Online payment details have not been set up for your teachers yet.", modifier, ((ColorScheme) composer.consume(LocalColorScheme.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Payments", d_2.c(TimetableScreensKt.cardModifier, 1.0F), null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 23:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Step-by-step payment instructions shown in a hint box on the card modifier;
                    // the text is fixed and numbered inline, not laid out as a list.
                    UiComponentsKt.HintBox("1. Pay with your UPI app.  2. Copy the 12-digit UTR from the payment details.  3. Enter it here. The office confirms it and you get a receipt.", TimetableScreensKt.cardModifier, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 24:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Needs your attention", TimetableScreensKt.cardModifier, null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 25:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComponentsKt.LabeledRow("Class changes", d_2.c(TimetableScreensKt.cardModifier, 1.0F), null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shown when no subjects are assigned, before any subject-specific screens can
                    // have content.
                    UiComponentsKt.InfoCard(SubjectIcons.subjects(), "No subjects yet", "The centre has not assigned subjects to you yet.", TimetableScreensKt.cardModifier, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 27:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The body text tells students that notes stay on the device and work offline,
                    // so this card only describes local notes.
                    UiComponentsKt.InfoCard(NotesIcons.notes(), "No notes yet", "Write notes for each subject. They stay on this phone and work without internet.", TimetableScreensKt.cardModifier, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 28:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Uses the same status colour as the case 7 warning, marking a destructive
                    // action.
                    AppText.text("Delete this note", null, ((StatusColors) composer.consume(DesignTokens.localStatusColors)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Reached for any variant outside 0 to 28. It shows a shorter red Delete label
                    // with the same styling as case 28.
                    AppText.text("Delete", null, ((StatusColors) composer.consume(DesignTokens.localStatusColors)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every path, emitted or skipped, returns Unit; the caller gets no result.
        return Unit.INSTANCE;
    }
}
