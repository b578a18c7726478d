/*
 * Renders the card for creating or editing one admin notice. It shows a heading and fields for the
 * title and the notice text. An audience selector follows, with a batch list only for the "BATCH"
 * audience. Below that come a show-until date with a "No end" link, an optional error banner, and
 * the save and cancel actions. A null notice switches both the heading and the save label to
 * new-notice wording. Each field's change handler is built around the state holder that field
 * displays, and the save action captures those same holders together with the notice.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.admin.DayNames;
import app.auth2.Resource;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.AdminNotice;

import java.time.LocalDate;
import java.util.List;

public final class NoticeEditorLambda implements M5.f_2 {
    /**
     * Null when composing a new notice; otherwise the notice being edited, which is also passed to
     * the save action.
     */
    public final AdminNotice notice;
    public final W.X_2 titleState;
    public final W.X_2 noticeState;
    public final W.X_2 audienceState;
    public final Resource batchPicker;
    public final W.X_2 batchSelection;
    /**
     * Shown in a banner only when it is non-null and V5.m_2.G returns false for it.
     */
    public final String errorMessage;
    public final M5.i_2 onSave;
    public final W.X_2 showUntilState;
    /**
     * Enables the save button only; the Cancel link does not read it.
     */
    public final boolean enabled;
    /**
     * Passed to the Cancel link as it is, without the reuse check the other handlers go through.
     */
    public final M5.a_2 onCancel;

    public NoticeEditorLambda(AdminNotice notice, W.X_2 titleState, W.X_2 noticeState, W.X_2 audienceState, Resource batchPicker, W.X_2 batchSelection, String errorMessage, M5.i_2 onSave, W.X_2 showUntilState, boolean enabled, M5.a_2 onCancel) {
        this.notice = notice;
        this.titleState = titleState;
        this.noticeState = noticeState;
        this.audienceState = audienceState;
        this.batchPicker = batchPicker;
        this.batchSelection = batchSelection;
        this.errorMessage = errorMessage;
        this.onSave = onSave;
        this.showUntilState = showUntilState;
        this.enabled = enabled;
        this.onCancel = onCancel;
    }

    /**
     * The card body runs only when composer.L returns true; otherwise composer.O is called and
     * nothing is emitted.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changed) {
        A.x_2 columnScope = (A.x_2) receiver;
        W.o_2 composer = (W.o_2) composerArg;
        int changedFlags = (Integer) changed;
        N5.k_2.f(columnScope, "$this$CmzCard");
        if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            AdminNotice notice = this.notice;
            String heading = notice == null ? "New notice" : "Edit notice";
            W.K0_2 typography = S.h4_2.a;
            S.H3_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).h, composer, 0, 0, 65534);
            W.X_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            boolean invalidTitle = composer.h(titleState);
            Object onTitleChange = composer.I();
            W.S_2 empty = W.k_2.a;
            // Each field handler is an InputFormatterLambda around its own state, with its own
            // mode number from 18 to 22. It is rebuilt only when composer.h flags that state or
            // the slot holds the W.k_2.a marker.
            if (invalidTitle || onTitleChange == empty) {
                onTitleChange = new InputFormatterLambda(titleState, 18);
                composer.f0(onTitleChange);
            }
            UiComponentsKt.TextFieldWithLabel(title, (M5.c_2) onTitleChange, "Title", null, 0, 0, null, null, false, false, 0, null, composer, 384, 0, 8184);
            W.X_2 noticeState = this.noticeState;
            String noticeText = (String) noticeState.getValue();
            boolean invalidNotice = composer.h(noticeState);
            Object onNoticeChange = composer.I();
            if (invalidNotice || onNoticeChange == empty) {
                onNoticeChange = new InputFormatterLambda(noticeState, 19);
                composer.f0(onNoticeChange);
            }
            UiComponentsKt.TextFieldWithLabel(noticeText, (M5.c_2) onNoticeChange, "Notice", null, 0, 0, null, null, false, false, 4, null, composer, 384, 54, 5112);
            S.H3_2.b("Who sees it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).i, composer, 6, 0, 65534);
            List audiences = DayNames.names;
            W.X_2 audienceState = this.audienceState;
            String audience = (String) audienceState.getValue();
            Object labelMapper = composer.I();
            // The label mapper captures nothing, so it is created once, on the first pass when the
            // slot still holds the marker, and reused on every later pass.
            if (labelMapper == empty) {
                labelMapper = new ValueMapper(5);
                composer.f0(labelMapper);
            }
            M5.c_2 optionLabel = (M5.c_2) labelMapper;
            boolean invalidAudience = composer.h(audienceState);
            Object onAudienceChange = composer.I();
            if (invalidAudience || onAudienceChange == empty) {
                onAudienceChange = new InputFormatterLambda(audienceState, 20);
                composer.f0(onAudienceChange);
            }
            AdminScreens.OptionSelector(audiences, audience, optionLabel, (M5.c_2) onAudienceChange, composer, 384, 0);
            // The batch list appears only when N5.k_2.b returns true for the audience value read
            // here and "BATCH".
            boolean forBatch = N5.k_2.b((String) audienceState.getValue(), "BATCH");
            W.X_2 batchSelection = this.batchSelection;
            // Both arms call composer.U with their own constant and share the single
            // composer.q(false) after the if.
            if (forBatch) {
                composer.U(902846818);
                String batch = (String) batchSelection.getValue();
                boolean invalidBatch = composer.h(batchSelection);
                Object onBatchChange = composer.I();
                if (invalidBatch || onBatchChange == empty) {
                    onBatchChange = new InputFormatterLambda(batchSelection, 21);
                    composer.f0(onBatchChange);
                }
                M5.c_2 onBatchSelected = (M5.c_2) onBatchChange;
                AdminScreens4.BatchFilterList(this.batchPicker, batch, false, onBatchSelected, composer, 0, 4);
            } else {
                composer.U(-2096202387);
            }
            composer.q(false);
            i0.i_2 verticalAlignment = i0.c_2.o;
            // The row that follows holds a weighted column with the date picker, and to its right
            // the optional "No end" link. The row and the column are opened by the same sequence:
            // Y, then m or i0, then the four H0.j setters.
            A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.o_2 baseModifier = i0.o_2.e;
            i0.r_2 rowModifier = i0.a_2.c(composer, baseModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.b_2.v(setPolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.v(setLocals, composer, rowLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), rowKey)) {
                d0.c_2.v(rowKey, composer, rowKey, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, composer, rowModifier);
            // The weight is the constant 1.0F, so this check always passes.
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
            int columnKey = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.r_2 columnModifier = i0.a_2.c(composer, element);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setPolicy, composer, columnPolicy);
            W.b_2.v(setLocals, composer, columnLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), columnKey)) {
                d0.c_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            W.b_2.v(setModifier, composer, columnModifier);
            W.X_2 showUntilState = this.showUntilState;
            String showUntil = (String) showUntilState.getValue();
            // A stored value must be an ISO-8601 local date, because LocalDate.parse throws
            // DateTimeParseException on any other text. A null value means no date, and the picker
            // then receives null.
            LocalDate date = showUntil != null ? LocalDate.parse(showUntil) : null;
            boolean invalidShowUntil = composer.h(showUntilState);
            Object onShowUntilChange = composer.I();
            if (invalidShowUntil || onShowUntilChange == empty) {
                onShowUntilChange = new InputFormatterLambda(showUntilState, 22);
                composer.f0(onShowUntilChange);
            }
            AdminScreens.DatePickerField("Show until", date, (M5.c_2) onShowUntilChange, composer, 6);
            // Ends the column only. The row stays open, so the link below is placed beside the
            // date picker.
            composer.q(true);
            // The link exists only while a date is set; its action is a ResetFieldAction around
            // the same show-until state.
            if ((String) showUntilState.getValue() != null) {
                composer.U(941165402);
                boolean invalidClear = composer.h(showUntilState);
                Object onClear = composer.I();
                if (invalidClear || onClear == empty) {
                    onClear = new ResetFieldAction(showUntilState, 18);
                    composer.f0(onClear);
                }
                UiComponentsKt.TextLink("No end", (M5.a_2) onClear, null, 0L, composer, 6, 12);
            } else {
                composer.U(-908587055);
            }
            // q(false) closes whichever composer.U arm ran above, and q(true) then ends the row.
            composer.q(false);
            composer.q(true);
            String error = this.errorMessage;
            // Each arm calls composer.U with its own adjacent key and closes right away, so the
            // banner's presence decides which of the two keys is emitted.
            if (!(error == null || V5.m_2.G(error))) {
                composer.U(-2076165258);
                UiComponentsKt.MessageBanner(error, null, null, composer, 0, 6);
                composer.q(false);
            } else {
                composer.U(-2076165259);
                composer.q(false);
            }
            String saveLabel = notice == null ? "Post notice" : "Save";
            M5.i_2 onSave = this.onSave;
            // The save action captures onSave, the notice and all five form states, so a flag on
            // any of them replaces it before the next click.
            boolean invalidSave = composer.h(onSave) | composer.h(notice) | composer.h(titleState) | composer.h(noticeState) | composer.h(audienceState) | composer.h(batchSelection) | composer.h(showUntilState);
            Object onSaveClick = composer.I();
            if (invalidSave || onSaveClick == empty) {
                NoticeActionLambda saveAction = new NoticeActionLambda(onSave, notice, titleState, noticeState, audienceState, batchSelection, showUntilState, 2);
                composer.f0(saveAction);
                onSaveClick = saveAction;
            }
            // The enabled field alone decides whether the save button can be clicked.
            UiComponentsKt.TextButton(saveLabel, (M5.a_2) onSaveClick, androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), this.enabled, false, null, composer, 384, 48);
            UiComponentsKt.TextLink("Cancel", this.onCancel, null, 0L, composer, 6, 12);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
