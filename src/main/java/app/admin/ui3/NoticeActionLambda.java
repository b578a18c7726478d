/*
 * The notice editor's save button (kind 2): hands the notice being edited (null for a new one) and the
 * form's title, text, audience, batch and show-until day on to the editor's save callback.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminNotice;

public final class NoticeActionLambda implements M5.a_2 {
    public final M5.i_2 onSave;
    public final AdminNotice notice;
    public final W.X_2 title;
    public final W.X_2 text;
    public final W.X_2 audience;
    public final W.X_2 batch;
    public final W.X_2 showUntil;
    public final int kind;

    public NoticeActionLambda(M5.i_2 onSave, AdminNotice notice, W.X_2 title, W.X_2 text, W.X_2 audience, W.X_2 batch, W.X_2 showUntil, int kind) {
        this.onSave = onSave;
        this.notice = notice;
        this.title = title;
        this.text = text;
        this.audience = audience;
        this.batch = batch;
        this.showUntil = showUntil;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The show-until field holds the day as text (yyyy-mm-dd); the save takes a LocalDate.
        String until = (String) this.showUntil.getValue();
        this.onSave.invoke(this.notice, this.title.getValue(), this.text.getValue(), this.audience.getValue(), this.batch.getValue(),
                until == null ? null : java.time.LocalDate.parse(until));
        return y5.A_2.a;
    }
}
