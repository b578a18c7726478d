/*
 * Renders one homework as a card inside a lazy list, in two passes chosen by mode. Any nonzero
 * mode runs as a list item and puts a fresh mode-0 instance of the same class inside a Chip. Mode
 * 0 then runs inside that card and draws the body: a summary of the non-blank subject, teacher and
 * batch names, the due date, the maximum marks, the instructions, one dialog entry per usable
 * material link, the teacher's files and, when a worksheet id is present, a button that hands the
 * homework to the worksheet callback. Every optional part opens a composer group under its own
 * key, so the composer can tell the branches apart between recompositions.
 */
package app.student.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.admin.ui3.ContactAction;
import app.auth.ListFactory;
import app.screens.CurrencyFormatter;
import app.screens.FileItem;
import app.screens.SalarySlipUi;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;
import collections.CollectionHelpers;
import collections.CollectionUtils;
import core.Pair;
import core.Unit;
import functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import helpers.DataClassHelpers;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.HwFile;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import lambdas.ComposableLambdaFactory;
import layout.ListGroupScope;
import material.AppDialog;
import material.AppText;
import material.AppTheme;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TextStyles;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ProvidableLocal;
import style.TextStyleSpec;
import text.StringUtils;
import text.TextUtils2;
import ui.AlignmentConstants;

import java.util.ArrayList;
import java.util.Iterator;

/** Homework card: mode 0 draws the card body, any other mode wraps it as a list item. */
public final class HomeworkDetailContent implements ComposeFunction3 {

    /**
     * Selects the branch in invoke: 0 expects a ListGroupScope and draws the card body; any other
     * value expects a LazyItemScope and builds the wrapping card.
     */
    public final int mode;

    /**
     * Source of every value shown, and also a key for the remembered worksheet action, so a
     * different instance makes that action be rebuilt.
     */
    public final Homework homework;

    /**
     * Never called here directly; it is captured with the homework in the remembered
     * HomeworkClickAction behind the worksheet button.
     */
    public final Function1 onOpenWorksheet;

    /**
     * Used only to build the remembered action for each material link, and compared by instance to
     * decide when that action is rebuilt.
     */
    public final Context context;

    public HomeworkDetailContent(Homework homework, Function1 onOpenWorksheet, Context context, int mode) {
        this.mode = mode;
        this.homework = homework;
        this.onOpenWorksheet = onOpenWorksheet;
        this.context = context;
    }

    /**
     * Receives the scope, the Composer and the change flags as untyped arguments and casts them
     * per mode. It always returns Unit.
     */
    @Override // functions.ComposeFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Homework homework = this.homework;
        Function1 onOpenWorksheet = this.onOpenWorksheet;
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                ListGroupScope listGroupScope = (ListGroupScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(listGroupScope, "$this$CmzCard");
                // The two flag tests decide whether this body must run. When shouldExecute
                // declines, the else branch skips to the group end and keeps the previous output
                // instead of redrawing.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    boolean expired = homework.expired;
                    String dueAt = homework.dueAt;
                    // Blank names are dropped before joining, so no separator is left dangling.
                    // Subject "Maths", a blank teacher and batch "B1" give "Maths · B1"; three
                    // blank names give an empty summary.
                    Iterable summaryParts = ListFactory.asList(new String[]{homework.subjectName, homework.teacherName, homework.batchName});
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : summaryParts) {
                        if (!StringUtils.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String summary = CollectionUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    ProvidableLocal typographyLocal = AppTheme.localTextStyle;
                    TextStyles textStyles = (TextStyles) composer.consume(typographyLocal);
                    ProvidableLocal colorSchemeLocal = LocalColorScheme.key;
                    AppText.text(summary, null, ((ColorScheme) composer.consume(colorSchemeLocal)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyles.body, composer, 0, 0, 65530);
                    // The due line is drawn only for a non-blank dueAt. Either way exactly one
                    // group is started here and closed by the endGroup after the if, which keeps
                    // the groups balanced.
                    if (!StringUtils.isBlank(dueAt)) {
                        composer.startGroup(1713848893);
                        String dueText = "Due ".concat(CurrencyFormatter.formatDate(dueAt));
                        TextStyleSpec labelStyle = ((TextStyles) composer.consume(typographyLocal)).label;
                        long dueColor;
                        // The inner group picks the colour: the status colour bad once the
                        // homework is expired, the scheme's secondaryText otherwise. Its two keys
                        // differ so a change in expired reads as a different branch, and it is
                        // closed before the text is drawn.
                        if (expired) {
                            composer.startGroup(1025121009);
                            dueColor = ((CmzStatusColors) composer.consume(DesignTokens.spacing)).bad;
                        } else {
                            composer.startGroup(1025122135);
                            dueColor = ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText;
                        }
                        composer.endGroup(false);
                        AppText.text(dueText, null, dueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startGroup(1707398196);
                    }
                    composer.endGroup(false);
                    // A null maxMarks draws nothing but still opens a group under a neighbouring
                    // key, so both outcomes leave one open group for the shared endGroup.
                    Number maxMarks = homework.maxMarks;
                    if (maxMarks == null) {
                        composer.startGroup(1714056189);
                    } else {
                        composer.startGroup(1714056190);
                        // The number goes through StudentScreens.formatNumber as a double, so any
                        // Number subtype takes the same path.
                        AppText.text(DataClassHelpers.concat("Marks out of ", StudentScreens.formatNumber(maxMarks.doubleValue())), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).body, composer, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                    // Instructions are drawn at full width (fraction 1.0 on the base modifier) in
                    // the caption style, and only when not blank.
                    boolean noInstructions = StringUtils.isBlank(homework.instructions);
                    AlignmentConstants baseModifier = AlignmentConstants.defaultAlignment;
                    if (!noInstructions) {
                        composer.startGroup(1714191567);
                        String instructions = homework.instructions;
                        TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyLocal)).caption;
                        AppText.text(instructions, androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65532);
                    } else {
                        composer.startGroup(1707398196);
                    }
                    composer.endGroup(false);
                    // The whole link loop runs inside one fixed group. A changing number of links,
                    // each with its own remembered slot, therefore stays contained and does not
                    // shift the slots of the file section below.
                    composer.startGroup(1025132549);
                    Iterable materials = homework.materials;
                    Intrinsics.checkNotNullParameter(materials, "materials");
                    ArrayList links = new ArrayList();
                    Iterator materialsIterator = materials.iterator();
                    // Keep only materials with an http(s) URL; the title falls back to the URL.
                    while (true) {
                        boolean hasNext = materialsIterator.hasNext();
                        String title = null;
                        if (!hasNext) {
                            break;
                        }
                        JsonElement element = (JsonElement) materialsIterator.next();
                        // An element may be an object or a bare primitive. For an object the URL
                        // is read from "url" first, then from "URL"; a bare primitive is itself
                        // taken as the URL.
                        JsonObject objectElement = element instanceof JsonObject ? (JsonObject) element : null;
                        JsonElement urlElement;
                        if (objectElement == null || (urlElement = objectElement.get("url")) == null) {
                            urlElement = objectElement != null ? (JsonElement) objectElement.get("URL") : null;
                            if (urlElement == null) {
                                urlElement = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                            }
                        }
                        Pair link;
                        if (urlElement != null) {
                            JsonPrimitive urlPrimitive = urlElement instanceof JsonPrimitive ? (JsonPrimitive) urlElement : null;
                            String url = urlPrimitive != null ? urlPrimitive.getContent() : null;
                            if (url != null && (TextUtils2.startsWith(url, "https://", false) || TextUtils2.startsWith(url, "http://", false))) {
                                JsonElement titleElement;
                                // The title comes from "name" first, then from "title". When
                                // neither key exists, or its value is not a primitive, the URL
                                // doubles as the title. So an object with "URL" and "title"
                                // "Notes" becomes the pair ("Notes", its URL), and a bare
                                // primitive URL becomes a pair with that text in both places.
                                if (objectElement == null || (titleElement = objectElement.get("name")) == null) {
                                    titleElement = objectElement != null ? (JsonElement) objectElement.get("title") : null;
                                }
                                if (titleElement != null) {
                                    JsonPrimitive titlePrimitive = titleElement instanceof JsonPrimitive && !(titleElement instanceof JsonNull) ? (JsonPrimitive) titleElement : null;
                                    if (titlePrimitive != null) {
                                        title = titlePrimitive.getContent();
                                    }
                                    if (title == null) {
                                        title = url;
                                    }
                                } else {
                                    title = url;
                                }
                                link = new Pair(title, url);
                            } else {
                                link = null;
                            }
                        } else {
                            link = null;
                        }
                        if (link != null) {
                            links.add(link);
                        }
                    }
                    // Walks the collected pairs by position while keeping a running link index
                    // that is handed to OpenMaterialButton. The negative check guards that index
                    // against int overflow.
                    int size = links.size();
                    int linkIndex = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = links.get(position);
                        position++;
                        int nextIndex = linkIndex + 1;
                        if (linkIndex < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                        Pair linkPair = (Pair) item;
                        String linkTitle = (String) linkPair.first;
                        String linkUrl = (String) linkPair.second;
                        // The action for a link is remembered and rebuilt only when the context
                        // instance or the URL changes. A recomposition with the same link
                        // therefore reuses the same callback object.
                        boolean changed = composer.changedInstance(context) | composer.changed(linkUrl);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.empty) {
                            rememberedValue = new ContactAction(12, context, linkUrl);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered action goes in as the first argument. The content is a
                        // composable lambda that holds the index, title and URL.
                        AppDialog.dialog((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1121224300, true, new OpenMaterialButton(linkIndex, linkTitle, linkUrl), composer), composer, 805306368, 510);
                        linkIndex = nextIndex;
                    }
                    composer.endGroup(false);
                    Iterable<HwFile> files = homework.files;
                    // Each HwFile becomes a FileItem of its id and name. The list is presized from
                    // the collection size, falling back to 10 for a plain Iterable. The section
                    // gets no homework id and false, where the submission card passes an id and an
                    // upload flag.
                    ArrayList fileItems = new ArrayList(CollectionHelpers.collectionSizeOrDefault(files, 10));
                    for (HwFile hwFile : files) {
                        fileItems.add(new FileItem(hwFile.fileId, hwFile.fileName));
                    }
                    SalarySlipUi.attachmentSection("Files from your teacher", fileItems, null, false, null, null, null, composer, 6, 124);
                    // The worksheet button appears only for a non-blank worksheetId. Its label
                    // switches to "Questions and answer key" once the homework is expired and
                    // reads "Open worksheet" before that.
                    if (!StringUtils.isBlank(homework.worksheetId)) {
                        composer.startGroup(1025143249);
                        String buttonText = expired ? "Questions and answer key" : "Open worksheet";
                        // The click action is rebuilt when the callback or the homework instance
                        // changes, so it never holds a stale homework.
                        boolean changed = composer.changed(onOpenWorksheet) | composer.changedInstance(homework);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.empty) {
                            rememberedValue = new HomeworkClickAction(0, onOpenWorksheet, homework);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponentsKt.OutlinedButton(buttonText, (Function0) rememberedValue, androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), false, null, composer, 384, 24);
                    } else {
                        composer.startGroup(1707398196);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // List item mode builds a mode-0 copy with the same three values as the Chip's
                // content lambda. It is drawn with the shared cardModifier and the default
                // colours.
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UiComponentsKt.Chip(TimetableScreensKt.cardModifier, null, null, 0.0f, ComposableLambdaFactory.composableLambda(1265869774, true, new HomeworkDetailContent(homework, onOpenWorksheet, context, 0), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.instance;
    }
}
