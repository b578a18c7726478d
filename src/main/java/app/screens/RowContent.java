/*
 * The body of a doubt's card in the doubt lists (kind 2): the doubt's title, the subject with the chapter
 * or topic and who asked it, then its status chip and how many answers it has.
 */
package app.screens;

import in.dratebex.cmz.feature.common.doubts.DoubtRow;

public final class RowContent implements M5.f_2 {
    public final int kind;
    public final DoubtRow row;
    public final String label;
    public final app.ui2.StatusLevel level;

    public RowContent(DoubtRow row, String label, app.ui2.StatusLevel level, int kind) {
        this.kind = kind;
        this.row = row;
        this.label = label;
        this.level = level;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        // When L declines for these flags, O runs and the card draws nothing, still returning
        // y5.A_2.a.
        if (!composer.L(changed & 1, (changed & 0x11) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        DoubtRow row = this.row;
        S.H3_2.b(text(row.title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 2, ((S.g4_2) composer.l(S.h4_2.a)).i, composer, 0, 0, 65534);
        // Each pair prefers its first field and falls back to the second when the first is null or
        // empty, so a pair with both fields missing gives an empty part.
        String subject = text(row.subjectName).isEmpty() ? text(row.subject) : text(row.subjectName);
        String chapter = text(row.chapter).isEmpty() ? text(row.topic) : text(row.chapter);
        String who = text(row.studentName).isEmpty() ? text(row.authorName) : text(row.studentName);
        // Parts are joined with " · " only between non-empty pieces: subject "Physics", chapter ""
        // and who "X" give "Physics · X"; subject "" with chapter "Optics" and who "" gives
        // "Optics".
        StringBuilder line = new StringBuilder(subject);
        for (String part : new String[] {chapter, who}) {
            if (!part.isEmpty()) {
                line.append(line.length() > 0 ? " · " : "").append(part);
            }
        }
        app.ui2.UiComponentsKt.HintText(line.toString(), null, composer, 0, 2);
        app.ui2.UiComponentsKt.StatusChip(this.label, this.level, null, composer, 0);
        // The larger of the two counts is shown: answers 0 and answerCount 3 give "3 answers", and
        // a count of exactly 1 gives the singular "1 answer".
        int answers = Math.max(row.answers, row.answerCount);
        app.ui2.UiComponentsKt.HintText(answers == 1 ? "1 answer" : answers + " answers", null, composer, 0, 2);
        return y5.A_2.a;
    }

    /**
     * Turns null into "" so that the fallbacks and the builder never see null.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
