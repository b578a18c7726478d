/*
 * Shared pieces of the screens' sheet and form bodies: the modifier of the calendar editor's
 * "Delete this entry" link (HostActionRunnable kind 4), which adds nothing to the link's own layout.
 */
package screens;

public final class ScreenComposables {
    private ScreenComposables() {}

    public static final i0.r_2 deleteEntryContent = i0.o_2.e;
}
