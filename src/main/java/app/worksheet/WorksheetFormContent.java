/*
 * Renders two composable bodies from one class that switches on variant. Variant 1 comes from the
 * list constructor and is built by PaperFormPage. It lays out the worksheet request form: batch,
 * subject, grade and board, topic, two settings and the generate button. Variant 0 lays out the
 * answer-sheet panel: photo picking, a hide-top toggle, typed answers and, once a result
 * JsonObject exists, per-question suggested marks that can be edited and copied. The shared fields
 * hold different types depending on which constructor ran, so each branch casts them back.
 * Callbacks are taken from composer.I() and rebuilt only when an input they read changes.
 */
package app.worksheet;

import A.p0_2;
import A.r0_2;

import G3.L3_2;
import G3.T3_2;

import S.H3_2;
import S.J_2;
import S.c0_2;
import S.e0_2;
import S.g4_2;
import S.h4_2;

import S0.L_2;

import W.J0;
import W.K0_2;
import W.S_2;
import W.X_2;
import W.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.admin.ui3.MultiAction;
import app.admin.ui3.PickerLaunchAction;
import app.admin.ui3.StateFieldContent;

import app.navigation.CallbackDispatcher;
import app.callbacks.SelectionCallback;

import app.common.OptionsContent;

import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.FormControlsKt;
import app.ui2.UiComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.json.JsonObject;

import y5.A_2;

public class WorksheetFormContent implements M5.f_2 {
    /**
     * Picks the branch in h. The value 0 selects the marking panel, and any other value falls to
     * the default form branch. Only the two constructors set it, to 0 and 1.
     */
    public final int variant;
    /**
     * Holds the WorksheetUiState in variant 0 and the batch JsonObject list in variant 1. Each
     * shared field below names its variant-0 meaning first and its variant-1 meaning second.
     */
    public final Object stateOrBatches;
    public final X_2 answersOrBatch;
    public final X_2 hideTopOrGrade;
    public final Object photosOrBoard;
    public final Object imagesOrSubject;
    /**
     * In variant 1 this holds the options object, read for "subjects" and passed to
     * OptionsContent. In variant 0 it holds the marking result with Rows, OutOf, Feedback and
     * Unclear entries. There it may be null, which hides the whole results section.
     */
    public final JsonObject json;
    public final Object marksOrTopic;
    public final WorksheetViewModel viewModel;
    public final Object launcherOrLeft;
    public final Object scopeOrRight;
    public final Object contextOrUiState;

    /**
     * Form constructor. PaperFormPage calls it only after checking options for null. That check
     * matters because the form branch calls options.get("subjects") with no null check of its own.
     */
    public WorksheetFormContent(List batches, X_2 batch, X_2 grade, X_2 board, X_2 subject, JsonObject options,
            X_2 topic, WorksheetViewModel viewModel, X_2 leftSetting, X_2 rightSetting, J0 uiState) {
        variant = 1;
        stateOrBatches = batches;
        answersOrBatch = batch;
        hideTopOrGrade = grade;
        photosOrBoard = board;
        imagesOrSubject = subject;
        json = options;
        marksOrTopic = topic;
        this.viewModel = viewModel;
        launcherOrLeft = leftSetting;
        scopeOrRight = rightSetting;
        contextOrUiState = uiState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    WorksheetUiState state = (WorksheetUiState) this.stateOrBatches;
                    g0.r_2 photos = (g0.r_2) this.photosOrBoard;
                    d.g_2 launcher = (d.g_2) this.launcherOrLeft;
                    Y5.v_2 scope = (Y5.v_2) scopeOrRight;
                    g0.r_2 images = (g0.r_2) this.imagesOrSubject;
                    g0.r_2 marks = (g0.r_2) this.marksOrTopic;
                    Context context = (Context) this.contextOrUiState;
                    A.x_2 column = (A.x_2) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    i0.i_2 verticalAlignment = i0.c_2.o;
                    N5.k_2.f(column, "$this$CmzSheet");
                    // When composer.L returns false, nothing is drawn and composer.O() runs
                    // instead. Otherwise each composer.U(...) below is closed by a
                    // composer.q(false), and each composer.Y() by a composer.q(true). Keep these
                    // pairs matched when adding or removing content.
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        String error = state.error;
                        // Both branches open and close their own group with different keys. An
                        // empty group is still opened when there is no error, so keep the pair in
                        // each branch.
                        if (error == null) {
                            composer.U(-1077107363);
                            composer.q(false);
                        } else {
                            composer.U(-1077107362);
                            UiComponentsKt.ErrorMessage(error, null, null, composer, 0, 6);
                            composer.q(false);
                        }
                        // The button text tracks the photo count. With no photos it invites adding
                        // up to six; with two photos it reads "2 photo(s) · change".
                        String photoLabel = photos.isEmpty() ? "Add photos of the answer sheet (up to 6)"
                                : photos.size() + " photo(s) \u00b7 change";
                        // The picker action is rebuilt only if the launcher changed or the stored
                        // value is still the W.k_2.a marker. Otherwise the instance from
                        // composer.I() is reused. The same pattern guards every callback below.
                        boolean launcherChanged = composer.j(launcher);
                        Object pickAction = composer.I();
                        S_2 empty = W.k_2.a;
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new PickerLaunchAction(launcher, 3);
                            composer.f0(pickAction);
                        }
                        M5.a_2 onPick = (M5.a_2) pickAction;
                        i0.o_2 modifier = i0.o_2.e;
                        UiComponentsKt.OutlinedButton(photoLabel, onPick,
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, composer, 384, 24);
                        // Opens a row for the hide-top checkbox and its label. The steps from
                        // composer.Y() through the W.b_2.v calls set up the row, and
                        // composer.q(true) after the label closes it.
                        r0_2 rowPolicy = p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        i0_2 locals = composer.n();
                        i0.r_2 materialized = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, rowPolicy);
                        W.b_2.v(H0.j.e, composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        // The key hash is written only for a newly inserted node (composer.O_2) or
                        // when the stored value differs from keyHash.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, materialized);
                        J0 hideTop = this.hideTopOrGrade;
                        boolean hidden = (Boolean) hideTop.getValue();
                        // The toggle callback is rebuilt when hideTop or scope changes. photos and
                        // images are also handed to CallbackDispatcher, but they do not take part
                        // in this check.
                        boolean toggleChanged = composer.h(hideTop) | composer.j(scope);
                        Object toggleAction = composer.I();
                        if (toggleChanged || toggleAction == empty) {
                            CallbackDispatcher dispatcher = new CallbackDispatcher(hideTop, scope, photos, images, 7);
                            composer.f0(dispatcher);
                            toggleAction = dispatcher;
                        }
                        // The checkbox value is read from hideTop on each run, so the toggle
                        // always shows the state's current boolean.
                        J_2.a(hidden, (M5.c_2) toggleAction, null, false, null, composer, 0, 60);
                        K0_2 typography = h4_2.a;
                        H3_2.b("Hide the top of the first page (name and roll number) before sending", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).l, composer,
                                6, 0, 65534);
                        composer.q(true);
                        X_2 answers = this.answersOrBatch;
                        String typed = (String) answers.getValue();
                        // The typed-answers setter is bound to the answers state and rebuilt only
                        // when that state object changes. The field always shows the state's
                        // current text.
                        boolean answersChanged = composer.h(answers);
                        Object answersSetter = composer.I();
                        if (answersChanged || answersSetter == empty) {
                            answersSetter = new InputSetter(answers, 8);
                            composer.f0(answersSetter);
                        }
                        UiComponentsKt.TextFieldWithLabel(typed, (M5.c_2) answersSetter,
                                "Or type the answers (optional)", null, 0, 0, null, null, false, false, 3, null,
                                composer, 384, 54, 5112);
                        L_2 smallStyle = ((g4_2) composer.l(typography)).o;
                        H3_2.b("Photos go to the free AI once and are not saved anywhere.", null,
                                ((c0_2) composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 6, 0, 65530);
                        // Everything up to the final composer.q(false) appears only when a result
                        // exists. With a null result, just an empty group is opened.
                        JsonObject result = json;
                        if (result != null) {
                            composer.U(-1076271013);
                            // Each Rows entry is one question with Q, Max and Comment values. Its
                            // position in the list is paired with the same index in marks.
                            List rows = WorksheetScreenKt.toJsonObjectList(
                                    result.get("Rows"));
                            // Sums every entry of marks, counting 0 for any entry where V5.s_2.k
                            // returns null. For example, entries "4", "" and "2.5" give 6.5 if the
                            // first and last come back as 4.0 and 2.5.
                            ListIterator iterator = marks.listIterator();
                            double total = 0.0;
                            while (true) {
                                A5.a_2 marksIterator = (A5.a_2) iterator;
                                if (!marksIterator.hasNext()) {
                                    break;
                                }
                                Double mark = V5.s_2.k((String) marksIterator.next());
                                total += mark != null ? mark.doubleValue() : 0.0;
                            }
                            // Whole totals are shown without a decimal part.
                            Number totalShown = total % 1.0 == 0.0 ? (Number) Long.valueOf((long) total)
                                    : Double.valueOf(total);
                            // OutOf is shown as stored in the result. A total of 6.5 with OutOf
                            // "10" reads "Suggested marks: 6.5 / 10", while a total of 7.0 reads
                            // "7 / 10".
                            String outOf = WorksheetScreenKt.getJsonString("OutOf", result);
                            H3_2.b("Suggested marks: " + totalShown + " / " + outOf, null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).h, composer, 0, 0, 65534);
                            composer.U(-1281636683);
                            // Draws one row per Rows entry: the question, an editable mark field
                            // and the comment. index counts from 0 and links each row to its entry
                            // in marks.
                            Iterator rowIterator = rows.iterator();
                            int index = 0;
                            String unclear;
                            while (true) {
                                boolean hasNext = rowIterator.hasNext();
                                unclear = null;
                                if (!hasNext) {
                                    break;
                                }
                                Object next = rowIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    L3_2.l();
                                    throw null;
                                }
                                JsonObject row = (JsonObject) next;
                                // Each mark row is its own row node with spacing 8. It is set up
                                // the same way as the checkbox row and closed by composer.q(true)
                                // at the end of the loop body.
                                r0_2 markRowPolicy = p0_2.a(A.i_2.g(8), verticalAlignment, composer, 54);
                                int rowKeyHash = composer.P;
                                i0_2 rowLocals = composer.n();
                                i0.r_2 rowMaterialized = i0.a_2.c(composer, modifier);
                                H0.k_2.a.getClass();
                                H0.i_2 rowFactory = H0.j.b;
                                composer.Y();
                                if (composer.O_2) {
                                    composer.m(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                W.b_2.v(H0.j.f, composer, markRowPolicy);
                                W.b_2.v(H0.j.e, composer, rowLocals);
                                H0.h_2 setRowKeyHash = H0.j.g;
                                if (composer.O_2 || !N5.k_2.b(composer.I(), rowKeyHash)) {
                                    d0.c_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                W.b_2.v(H0.j.d, composer, rowMaterialized);
                                String question = WorksheetScreenKt.getJsonString("Q", row);
                                // The question label gets a fixed width of 40, so the mark fields
                                // of all rows line up.
                                i0.r_2 questionModifier = androidx.compose.foundation.layout.d_2.q(modifier, 40, 0.0F, 2);
                                K0_2 rowTypography = h4_2.a;
                                H3_2.b(question, questionModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((g4_2) composer.l(rowTypography)).m, composer, 48, 0, 65532);
                                // If marks has fewer entries than Rows, the extra rows show an
                                // empty field. Edits there are dropped, because MarksFieldUpdater
                                // only writes when index is below marks.size().
                                String markText = (String) (index >= 0 && index < marks.size() ? marks.get(index) : "");
                                // The updater is rebuilt when the row index or marks changes, so
                                // each field keeps writing to its own position.
                                boolean markChanged = composer.f(index) | composer.h(marks);
                                Object markSetter = composer.I();
                                if (markChanged || markSetter == empty) {
                                    markSetter = new MarksFieldUpdater(index, marks);
                                    composer.f0(markSetter);
                                }
                                // The label shows the row's maximum; a Max of "5" gives "of 5".
                                // The field has a fixed width of 110.
                                UiComponentsKt.TextFieldWithLabel(markText, (M5.c_2) markSetter,
                                        "of " + WorksheetScreenKt.getJsonString("Max", row),
                                        androidx.compose.foundation.layout.d_2.q(modifier, 0.0F, 110, 1), 9, 0, null,
                                        null, false, false, 0, null, composer, 27648, 0, 8160);
                                String comment = WorksheetScreenKt.getJsonString("Comment", row);
                                if (!(1.0F > 0.0)) {
                                    B.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The comment takes the remaining row width through a weight of
                                // 1.0 with fill set, so long comments wrap instead of pushing the
                                // mark field off the row.
                                H3_2.b(comment, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, ((g4_2) composer.l(rowTypography)).l, composer, 0, 0, 65532);
                                composer.q(true);
                                index = nextIndex;
                            }
                            composer.q(false);
                            // When V5.m_2.G returns true for the feedback text, it is treated as
                            // absent. Only an empty group is then opened, and no "Feedback:" line
                            // is drawn.
                            String feedback = WorksheetScreenKt.getJsonString("Feedback", result);
                            if (V5.m_2.G(feedback)) {
                                feedback = null;
                            }
                            if (feedback == null) {
                                composer.U(-593059143);
                            } else {
                                composer.U(-593059142);
                                H3_2.b("Feedback: ".concat(feedback), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, ((g4_2) composer.l(h4_2.a)).k, composer, 0, 0, 65534);
                            }
                            composer.q(false);
                            // unclear is still null here from the loop, so it becomes non-null
                            // only when the Unclear text fails the V5.m_2.G check. In that case
                            // the warning is drawn in the warn colour of
                            // DesignTokens.statusColors.
                            String unclearText = WorksheetScreenKt.getJsonString("Unclear", result);
                            if (!V5.m_2.G(unclearText)) {
                                unclear = unclearText;
                            }
                            if (unclear == null) {
                                composer.U(-592938770);
                                composer.q(false);
                            } else {
                                composer.U(-592938769);
                                String unclearLabel = "Could not read clearly: ".concat(unclear);
                                L_2 bodyStyle = ((g4_2) composer.l(h4_2.a)).l;
                                H3_2.b(unclearLabel, null,
                                        ((CmzStatusColors) composer.l(DesignTokens.statusColors)).warn, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                                composer.q(false);
                            }
                            WorksheetViewModel model = viewModel;
                            // The copy action is rebuilt whenever the view model, total, result,
                            // rows, marks or context changes. This way CopyMarks always receives
                            // the values currently on screen.
                            boolean copyChanged = composer.j(model) | composer.d(total) | composer.j(result)
                                    | composer.j(rows) | composer.h(marks) | composer.j(context);
                            Object copyAction = composer.I();
                            if (copyChanged || copyAction == empty) {
                                CopyMarks copyMarks = new CopyMarks(model, total, result, rows, context, marks);
                                composer.f0(copyMarks);
                                copyAction = copyMarks;
                            }
                            UiComponentsKt.OutlinedButton("Copy marks as text", (M5.a_2) copyAction,
                                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, composer,
                                    390, 24);
                            L_2 noteStyle = ((g4_2) composer.l(h4_2.a)).o;
                            // This note closes the results section and is drawn only while a
                            // result exists, always after the copy button.
                            H3_2.b("These are suggestions. AI can misread handwriting \u2014 check before telling the student.",
                                    null, ((c0_2) composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    noteStyle, composer, 6, 0, 65530);
                        } else {
                            composer.U(-1076271014);
                        }
                        composer.q(false);
                    } else {
                        composer.O();
                    }
                    return A_2.a;
                }
            default:
                {
                    X_2 board = (X_2) this.photosOrBoard;
                    X_2 subject = (X_2) this.imagesOrSubject;
                    X_2 topic = (X_2) this.marksOrTopic;
                    X_2 leftSetting = (X_2) this.launcherOrLeft;
                    X_2 rightSetting = (X_2) scopeOrRight;
                    J0 uiState = (J0) this.contextOrUiState;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Lays out the form as a column with spacing 12 using contentModifier. The
                        // column is set up like the rows above and closed by composer.q(true) at
                        // the end of this branch.
                        i0.r_2 fieldModifier = WorksheetScreenKt.contentModifier;
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.g(12), i0.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        i0_2 locals = composer.n();
                        i0.r_2 materialized = i0.a_2.c(composer, fieldModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j.b;
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(H0.j.f, composer, columnPolicy);
                        W.b_2.v(H0.j.e, composer, locals);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                            d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.b_2.v(H0.j.d, composer, materialized);
                        Object batches;
                        // Builds one option per batch from BatchID and a label made of BatchName
                        // and ClassName. A batch named "A" in class "7" gets the label "A (Class
                        // 7)". Each pair is passed with batchOptions to d0.c_2.z.
                        ArrayList batchOptions = new ArrayList<>(
                                z5.n_2.m((Iterable) (batches = this.stateOrBatches), 10));
                        for (Iterator batchIterator = ((Iterable) batches).iterator(); batchIterator.hasNext();) {
                            JsonObject batchJson = (JsonObject) batchIterator.next();
                            d0.c_2.z(WorksheetScreenKt.getJsonString("BatchID", batchJson),
                                    WorksheetScreenKt.getJsonString("BatchName", batchJson) + " (Class "
                                            + WorksheetScreenKt.getJsonString("ClassName", batchJson) + ")",
                                    batchOptions);
                        }
                        X_2 batch = this.answersOrBatch;
                        String batchValue = (String) batch.getValue();
                        // The batch callback is rebuilt when batch, the batch list, grade, board
                        // or subject changes. SelectionCallback receives the list and all four
                        // states.
                        boolean batchChanged = composer.h(batch) | composer.j(batches);
                        X_2 grade = this.hideTopOrGrade;
                        boolean batchInputsChanged = batchChanged | composer.h(grade) | composer.h(board)
                                | composer.h(subject);
                        Object batchAction = composer.I();
                        S_2 empty = W.k_2.a;
                        if (batchInputsChanged || batchAction == empty) {
                            SelectionCallback callback = new SelectionCallback(batches, batch, grade, board, subject, 7);
                            composer.f0(callback);
                            batchAction = callback;
                        }
                        FormControlsKt.Dropdown("Batch (optional)", batchOptions, batchValue, (M5.c_2) batchAction,
                                null, "\u2014 Choose class and board myself \u2014", null, false, composer, 196614, 208);
                        JsonObject options = json;
                        // The "subjects" entry is read without a null check. Each subject becomes
                        // an id and name pair for the subject dropdown, which writes its choice
                        // through an InputSetter on subject.
                        Iterable subjects = WorksheetScreenKt.toJsonObjectList(
                                options.get("subjects"));
                        ArrayList subjectOptions = new ArrayList<>(z5.n_2.m(subjects, 10));
                        for (JsonObject subjectJson : (Iterable<JsonObject>) subjects) {
                            d0.c_2.z(WorksheetScreenKt.getJsonString("id", subjectJson),
                                    WorksheetScreenKt.getJsonString("name", subjectJson), subjectOptions);
                        }
                        String subjectValue = (String) subject.getValue();
                        boolean subjectChanged = composer.h(subject);
                        Object subjectSetter = composer.I();
                        if (subjectChanged || subjectSetter == empty) {
                            subjectSetter = new InputSetter(subject, 12);
                            composer.f0(subjectSetter);
                        }
                        FormControlsKt.Dropdown("Subject *", subjectOptions, subjectValue, (M5.c_2) subjectSetter,
                                null, "Choose\u2026", null, false, composer, 196614, 208);
                        // Grade and board share one row. The left slot is a StateFieldContent over
                        // grade, and the right slot is an OptionsContent that reads options and
                        // board.
                        FormControlsKt.TwoColumnRow(null,
                                e0.k_2.d(1029049571, true, new StateFieldContent(grade, 18), composer),
                                e0.k_2.d(-870866908, true, new OptionsContent(12, options, board), composer),
                                composer, 432);
                        // The topic field uses the same bound-setter pattern as the subject
                        // dropdown. It shows a worked example as its placeholder text.
                        String topicValue = (String) topic.getValue();
                        boolean topicChanged = composer.h(topic);
                        Object topicSetter = composer.I();
                        if (topicChanged || topicSetter == empty) {
                            topicSetter = new InputSetter(topic, 13);
                            composer.f0(topicSetter);
                        }
                        UiComponentsKt.TextFieldWithLabel(topicValue, (M5.c_2) topicSetter, "Chapter / topic *", null,
                                0, 0, null, "For example: Quadratic equations \u2014 nature of roots", false, false, 0,
                                null, composer, 12583296, 0, 8056);
                        // The two settings share a second row, each shown through its own
                        // StateFieldContent.
                        FormControlsKt.TwoColumnRow(null,
                                e0.k_2.d(785254220, true, new StateFieldContent(leftSetting, 19), composer),
                                e0.k_2.d(326618701, true, new StateFieldContent(rightSetting, 20), composer),
                                composer, 432);
                        // While the status equals "gen", the button shows the in-progress text.
                        // The same comparison is also passed to PrimaryButton below.
                        String buttonLabel = N5.k_2.b(((WorksheetUiState) uiState.getValue()).status, "gen")
                                ? "AI is writing the paper\u2026"
                                : "Make worksheet with AI";
                        WorksheetViewModel model = viewModel;
                        // The submit action is rebuilt when the view model or any of the seven
                        // form states changes. MultiAction receives all of them in this
                        // order.
                        boolean submitChanged = composer.j(model) | composer.h(batch) | composer.h(subject)
                                | composer.h(grade) | composer.h(board) | composer.h(topic) | composer.h(leftSetting)
                                | composer.h(rightSetting);
                        Object submitAction = composer.I();
                        if (submitChanged || submitAction == empty) {
                            MultiAction action = new MultiAction(model, batch, subject, grade, board, topic,
                                    leftSetting, rightSetting, 2);
                            composer.f0(action);
                            submitAction = action;
                        }
                        UiComponentsKt.PrimaryButton(buttonLabel, (M5.a_2) submitAction,
                                androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F),
                                N5.k_2.b(((WorksheetUiState) uiState.getValue()).status, "gen"), false, T3_2.a(),
                                composer, 384, 16);
                        L_2 bodyStyle = ((g4_2) composer.l(h4_2.a)).l;
                        H3_2.b("Only the class, board, subject and topic go to the AI \u2014 never student details. It can take up to two minutes. Always check the paper and the answer key.",
                                null, ((c0_2) composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 6, 0, 65530);
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return A_2.a;
                }
        }
    }

    /**
     * Marking-panel constructor. result may be null, in which case h draws only the photo, toggle
     * and typed-answer controls. marks is read by index against the result's Rows.
     */
    public WorksheetFormContent(WorksheetUiState state, g0.r_2 photos, d.g_2 launcher, X_2 answers, JsonObject result,
            X_2 hideTop, Y5.v_2 scope, g0.r_2 images, g0.r_2 marks, WorksheetViewModel viewModel, Context context) {
        variant = 0;
        stateOrBatches = state;
        photosOrBoard = photos;
        launcherOrLeft = launcher;
        answersOrBatch = answers;
        json = result;
        hideTopOrGrade = hideTop;
        scopeOrRight = scope;
        imagesOrSubject = images;
        marksOrTopic = marks;
        this.viewModel = viewModel;
        contextOrUiState = context;
    }
}
