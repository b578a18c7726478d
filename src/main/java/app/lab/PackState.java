/*
 * Immutable value holding one pack, an optional progress fraction and optional error text,
 * compared and hashed on all three fields so states with equal parts count as equal. New states
 * come from copy, which always keeps the pack, always takes the new progress, and keeps the old
 * error only when bit 4 of the mask is set.
 */
package app.lab;

import kotlin.jvm.internal.Intrinsics;

/** The state of one pack: its progress and any error. */
public final class PackState {
    public final PackInfo pack;
    public final Float progress;
    public final String error;
    /** pack and error under the names the pack row (app.screens.UiBlock kind 7) reads. */
    public final PackInfo info;
    public final String message;

    public PackState(PackInfo pack, Float progress, String error) {
        this.pack = pack;
        this.progress = progress;
        this.error = error;
        this.info = pack;
        this.message = error;
    }

    /**
     * With mask 5, as ProgressUpdater passes, bit 4 is set, so the error argument is dropped and
     * s.error carries over; progress is never taken from s.
     */
    public static PackState copy(PackState s, Float progress, String error, int mask) {
        PackInfo pack = s.pack;
        if ((mask & 4) != 0) error = s.error;
        return new PackState(pack, progress, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackState)) return false;
        PackState o = (PackState) other;
        if (!Intrinsics.areEqual(pack, o.pack)) return false;
        if (!Intrinsics.areEqual(progress, o.progress)) return false;
        return Intrinsics.areEqual(error, o.error);
    }

    @Override
    public int hashCode() {
        // pack is hashed without a null check, while a null progress or error contributes 0.
        int h = pack.hashCode();
        h = h * 31 + (progress == null ? 0 : progress.hashCode());
        h = h * 31 + (error == null ? 0 : error.hashCode());
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PackState(pack=").append(pack);
        sb.append(", progress=").append(progress);
        sb.append(", error=");
        sb.append(error).append(')');
        return sb.toString();
    }
}
