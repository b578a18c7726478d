/*
 * Renders a student's submission for one homework as a card in a lazy list. Any nonzero mode runs
 * as a list item, tints a Chip by review status and puts a mode-0 copy of the same class inside
 * it. Mode 0 draws the body: a headline from the status, the marks against the homework's maximum,
 * any feedback and the submitted files, with uploads allowed while the homework is open and not
 * finally marked. The view model only supplies its resources object, whose refresh method becomes
 * the attachment section's callback.
 */
package app.student.ui;

import material.AppText;
import material.AppTheme;
import material.TextStyles;
import style.TextStyleSpec;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;
import app.auth2.ResourceViewModel;
import app.screens.CurrencyFormatter;
import app.screens.FileItem;
import app.screens.SalarySlipUi;
import core.Unit;
import functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import graphics.ColorUtils;
import intrinsics.FunctionBase;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.ListGroupScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ProvidableLocal;
import helpers.DataClassHelpers;
import strings.Concat;
import text.TextUtils2;
import text.StringUtils;
import collections.CollectionHelpers;

import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.HwFile;
import in.dratebex.cmz.feature.student.data.HwSubmission;

import java.util.ArrayList;

/** Submission card: mode 0 draws the card body, any other mode wraps it as a list item. */
public final class SubmissionCardContent implements ComposeFunction3 {

    /**
     * Selects the branch: 0 expects a ListGroupScope and draws the body; any other value expects a
     * LazyItemScope and builds the tinted card.
     */
    public final int mode;

    public final HwSubmission submission;

    public final Homework homework;

    public final HomeworkSendViewModel viewModel;

    public SubmissionCardContent(HwSubmission submission, Homework homework, HomeworkSendViewModel viewModel, int mode) {
        this.mode = mode;
        this.submission = submission;
        this.homework = homework;
        this.viewModel = viewModel;
    }

    /**
     * Casts the untyped scope, composer and flags. Each branch returns Unit, and when
     * shouldExecute declines, skipToGroupEnd keeps the previous output.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        HomeworkSendViewModel viewModel = this.viewModel;
        Homework homework = this.homework;
        HwSubmission submission = this.submission;
        switch (this.mode) {
            case 0: {
                Number maxMarks = homework.maxMarks;
                ListGroupScope listGroupScope = (ListGroupScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(listGroupScope, "$this$CmzCard");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String status = submission.status;
                    String feedback = submission.feedback;
                    String headline;
                    // Status is compared ignoring case, so "reviewed" also counts. Any other
                    // status falls back to "Sent " followed by the formatted submittedAt.
                    if (TextUtils2.equalsIgnoreCase(status, "REVIEWED", true)) {
                        headline = "Checked by your teacher";
                    } else {
                        headline = "Sent ".concat(CurrencyFormatter.formatDate(submission.submittedAt));
                    }
                    ProvidableLocal typographyLocal = AppTheme.localTextStyle;
                    AppText.text(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).label, composer, 0, 0, 65534);
                    Number marks = submission.marks;
                    // Null marks open an empty group under a neighbouring key, so the shared
                    // endGroup stays balanced.
                    if (marks == null) {
                        composer.startGroup(1734977682);
                    } else {
                        composer.startGroup(1734977683);
                        // The maximum is appended only when the homework has one. Marks 8 with
                        // maxMarks 10 give "Marks: " + formatNumber(8) + " / " + formatNumber(10);
                        // with no maximum the text ends after the marks.
                        String marksText = Concat.join3("Marks: ", StudentScreens.formatNumber(marks.doubleValue()), maxMarks != null ? DataClassHelpers.concat(" / ", StudentScreens.formatNumber(maxMarks.doubleValue())) : "");
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyLocal)).title;
                        AppText.text(marksText, null, ((CmzStatusColors) composer.consume(DesignTokens.spacing)).ok, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    if (!StringUtils.isBlank(feedback)) {
                        composer.startGroup(1164353090);
                        AppText.text("Feedback: ".concat(feedback), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).caption, composer, 0, 0, 65534);
                    } else {
                        composer.startGroup(1727143084);
                    }
                    composer.endGroup(false);
                    Iterable<HwFile> files = submission.files;
                    ArrayList fileItems = new ArrayList(CollectionHelpers.collectionSizeOrDefault(files, 10));
                    for (HwFile hwFile : files) {
                        fileItems.add(new FileItem(hwFile.fileId, hwFile.fileName));
                    }
                    String homeworkId = homework.homeworkId;
                    // Uploads stay open until the homework closes or a marked review is in.
                    boolean canUpload = !homework.expired && (!TextUtils2.equalsIgnoreCase(submission.status, "REVIEWED", true) || maxMarks == null);
                    ResourceViewModel resources = viewModel.homeworkLoader;
                    // The refresh action is a bound reference to resources.refresh(). It is
                    // remembered and rebuilt only when the resources instance changes.
                    boolean changed = composer.changedInstance(resources);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.empty) {
                        ActionDispatcher refreshAction = new ActionDispatcher(0, resources, ResourceViewModel.class, "refresh", "refresh()V", 0, 0, 2);
                        composer.updateRememberedValue(refreshAction);
                        rememberedValue = refreshAction;
                    }
                    // Unlike the teacher's files, this section gets the homework id, the upload
                    // flag and the refresh action as its callback.
                    SalarySlipUi.attachmentSection("Your files", fileItems, homeworkId, canUpload, null, (Function0) ((FunctionBase) rememberedValue), null, composer, 6, 80);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    i0.r_2 cardModifier = TimetableScreensKt.cardModifier;
                    long cardColor;
                    // A reviewed submission gets the okSurface status colour and any other gets
                    // the info colour. Each branch opens its own keyed group, which is closed
                    // before the Chip is drawn.
                    if (TextUtils2.equalsIgnoreCase(submission.status, "REVIEWED", true)) {
                        composer.startGroup(1976387965);
                        cardColor = ((CmzStatusColors) composer.consume(DesignTokens.spacing)).okSurface;
                    } else {
                        composer.startGroup(1976388863);
                        cardColor = ((CmzStatusColors) composer.consume(DesignTokens.spacing)).info;
                    }
                    composer.endGroup(false);
                    UiComponentsKt.Chip(cardModifier, null, new ColorUtils(cardColor), 0.0f, ComposableLambdaFactory.composableLambda(1677187382, true, new SubmissionCardContent(submission, homework, viewModel, 0), composer), composer, 24582, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
