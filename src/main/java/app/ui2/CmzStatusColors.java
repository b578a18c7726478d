/*
 * Holds a fixed palette of fourteen colors, each packed in a long: four status colors each paired
 * with a tint (ok, warn, bad, info), plus accent, muted, hairline and a hero color with two
 * on-hero variants. Equality, hashing and the text form are written out field by field in
 * declaration order. Color comparison and formatting are delegated to ColorUtils, and hash mixing
 * and string building to DataClassHelpers. Every field is final, so an instance never changes
 * after construction.
 */
package app.ui2;

import app.data.DataClassHelpers;
import app.util.ColorUtils;

public class CmzStatusColors {
    /**
     * Each status color is directly followed by its tint field, giving the pairs ok/okTint,
     * warn/warnTint, bad/badTint and info/infoTint.
     */
    public final long ok;
    public final long okTint;
    public final long warn;
    public final long warnTint;
    public final long bad;
    public final long badTint;
    public final long info;
    public final long infoTint;
    public final long accent;
    public final long muted;
    public final long hairline;
    /**
     * hero is followed by onHero and onHeroMuted, and this order is kept in the constructor,
     * equals, hashCode and toString.
     */
    public final long hero;
    public final long onHero;
    public final long onHeroMuted;

    /**
     * All fourteen arguments are positional longs, so swapping two of them still compiles; callers
     * must pass them in field order.
     */
    public CmzStatusColors(long ok, long okTint, long warn, long warnTint, long bad, long badTint, long info, long infoTint, long accent, long muted, long hairline, long hero, long onHero, long onHeroMuted) {
        this.ok = ok;
        this.okTint = okTint;
        this.warn = warn;
        this.warnTint = warnTint;
        this.bad = bad;
        this.badTint = badTint;
        this.info = info;
        this.infoTint = infoTint;
        this.accent = accent;
        this.muted = muted;
        this.hairline = hairline;
        this.hero = hero;
        this.onHero = onHero;
        this.onHeroMuted = onHeroMuted;
        this.success = ok;
        this.okSurface = okTint;
        this.Tint = okTint;
        this.alert = warn;
        this.error = bad;
        this.danger = bad;
        this.cardTint = infoTint;
        this.highlight = accent;
        this.okContainer = okTint;
        this.divider = hairline;
        this.cardBorder = hairline;
        this.errorText = bad;
        this.noteText = info;
        this.good = ok;
    }

    /** The same colours under the names that other screens read them by. */
    public final long success, okSurface, Tint, alert, error, danger, cardTint, highlight, okContainer, divider, cardBorder, errorText, noteText;
    /** ok under the name the attendance rows' dot reads it by. */
    public final long good;

    /**
     * Compares field by field with ColorUtils.colorEquals and returns false at the first mismatch,
     * so later fields are not examined; null or an object of another type is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CmzStatusColors)) {
            return false;
        }
        CmzStatusColors that = (CmzStatusColors) other;
        if (!ColorUtils.colorEquals(this.ok, that.ok)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.okTint, that.okTint)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.warn, that.warn)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.warnTint, that.warnTint)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.bad, that.bad)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.badTint, that.badTint)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.info, that.info)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.infoTint, that.infoTint)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.accent, that.accent)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.muted, that.muted)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.hairline, that.hairline)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.hero, that.hero)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.onHero, that.onHero)) {
            return false;
        }
        // The last comparison is returned directly, so two palettes are equal only when all
        // fourteen comparisons pass.
        return ColorUtils.colorEquals(this.onHeroMuted, that.onHeroMuted);
    }

    public int hashCode() {
        // Seeds the hash with Long.hashCode(ok) times 31, then folds each following field through
        // DataClassHelpers.hashCombine with factor 31, in the same order that equals checks them.
        int result2 = DataClassHelpers.hashCombine(Long.hashCode(this.ok) * 31, 31, this.okTint);
        int result3 = DataClassHelpers.hashCombine(result2, 31, this.warn);
        int result4 = DataClassHelpers.hashCombine(result3, 31, this.warnTint);
        int result5 = DataClassHelpers.hashCombine(result4, 31, this.bad);
        int result6 = DataClassHelpers.hashCombine(result5, 31, this.badTint);
        int result7 = DataClassHelpers.hashCombine(result6, 31, this.info);
        int result8 = DataClassHelpers.hashCombine(result7, 31, this.infoTint);
        int result9 = DataClassHelpers.hashCombine(result8, 31, this.accent);
        int result10 = DataClassHelpers.hashCombine(result9, 31, this.muted);
        int result11 = DataClassHelpers.hashCombine(result10, 31, this.hairline);
        int result12 = DataClassHelpers.hashCombine(result11, 31, this.hero);
        int result13 = DataClassHelpers.hashCombine(result12, 31, this.onHero);
        // onHeroMuted is added to the running value rather than passed through hashCombine, so its
        // hash enters without the factor applied to the earlier fields.
        return Long.hashCode(this.onHeroMuted) + result13;
    }

    public String toString() {
        // Every field is formatted with ColorUtils.colorToString first, so the output reads
        // CmzStatusColors(ok=…, okTint=…, …, onHeroMuted=…) with each color in that helper's
        // format.
        String ok = ColorUtils.colorToString(this.ok);
        String okTint = ColorUtils.colorToString(this.okTint);
        String warn = ColorUtils.colorToString(this.warn);
        String warnTint2 = ColorUtils.colorToString(this.warnTint);
        String bad = ColorUtils.colorToString(this.bad);
        String badTint2 = ColorUtils.colorToString(this.badTint);
        String info2 = ColorUtils.colorToString(this.info);
        String infoTint2 = ColorUtils.colorToString(this.infoTint);
        String accent2 = ColorUtils.colorToString(this.accent);
        String muted2 = ColorUtils.colorToString(this.muted);
        String hairline2 = ColorUtils.colorToString(this.hairline);
        String hero2 = ColorUtils.colorToString(this.hero);
        String onHero2 = ColorUtils.colorToString(this.onHero);
        String onHeroMuted2 = ColorUtils.colorToString(this.onHeroMuted);
        // Each helper call takes five strings that alternate between a value and the label of the
        // next field, so the label for warn is appended here while its value arrives in the next
        // call.
        StringBuilder builder = DataClassHelpers.beginString("CmzStatusColors(ok=", ok, ", okTint=", okTint, ", warn=");
        DataClassHelpers.appendPair(builder, warn, ", warnTint=", warnTint2, ", bad=");
        DataClassHelpers.appendPair(builder, bad, ", badTint=", badTint2, ", info=");
        DataClassHelpers.appendPair(builder, info2, ", infoTint=", infoTint2, ", accent=");
        DataClassHelpers.appendPair(builder, accent2, ", muted=", muted2, ", hairline=");
        DataClassHelpers.appendPair(builder, hairline2, ", hero=", hero2, ", onHero=");
        // The last call receives the final value, the onHeroMuted label, its value and the closing
        // parenthesis, and yields the finished string.
        return DataClassHelpers.finishString(builder, onHero2, ", onHeroMuted=", onHeroMuted2, ")");
    }
}
