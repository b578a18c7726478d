/*
 * The theme's status colours (see app.ui2.StatusColors, the class of the provided value) under the
 * name ui.StatusColors, with the colour names its readers use beside CmzStatusColors' own.
 */
package ui;

public class StatusColors extends app.ui2.CmzStatusColors {
    public final long good, warning, warnBackground, outline, notice;
    /** Containers and contents for highlighted (active) and secondary (alt) cards. */
    public final long activeContainer, activeContent, altContainer, altContent;
    /** Card tints of the doubt answers: a teacher's answer, its note text and an AI draft. */
    public final long teacherCardColor, teacherNoteColor, aiCardColor;

    public StatusColors(long ok, long okTint, long warn, long warnTint, long bad, long badTint, long info, long infoTint,
            long accent, long muted, long outline, long hero, long onHero, long onHeroMuted) {
        super(ok, okTint, warn, warnTint, bad, badTint, info, infoTint, accent, muted, outline, hero, onHero, onHeroMuted);
        this.good = ok;
        this.warning = warn;
        this.warnBackground = warnTint;
        this.outline = outline;
        this.notice = info;
        this.activeContainer = okTint;
        this.activeContent = ok;
        this.altContainer = infoTint;
        this.altContent = info;
        this.teacherCardColor = okTint;
        this.teacherNoteColor = ok;
        this.aiCardColor = infoTint;
    }
}
