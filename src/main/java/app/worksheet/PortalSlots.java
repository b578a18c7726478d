/*
 * Builds seven e_2 slot values once, in the static initializer, each wrapping a ComposableContent
 * picked by index 21 through 27, and keeps four int constants that are all zero.
 * PortalSectionContent and PortalPageContent pass these same shared instances to C.j.n rather than
 * creating a new e_2 on every call, so a change here shows up wherever a slot is used.
 */
package app.worksheet;

import app.screens.ComposableContent;

import e0.e_2;

public abstract class PortalSlots {
    public static final int defaultMask = 0;
    public static final int stable;
    public static final int changedMask = 0;
    public static final int dirtyMask = 0;
    public static final e_2 loadingSlot;
    public static final e_2 emptySlot;
    public static final e_2 tagSlot;
    public static final e_2 questionHeaderSlot;
    public static final e_2 keyHeaderSlot;
    public static final e_2 keyNoteSlot;
    public static final e_2 footerSlot;

    static {
        stable = 0;

        loadingSlot = new e_2(new ComposableContent(21), false, -662497443);

        emptySlot = new e_2(new ComposableContent(22), false, 593649428);

        tagSlot = new e_2(new ComposableContent(23), false, 934128541);

        questionHeaderSlot = new e_2(new ComposableContent(24), false, 622518962);

        keyHeaderSlot = new e_2(new ComposableContent(25), false, 868326836);

        keyNoteSlot = new e_2(new ComposableContent(26), false, 991230773);

        footerSlot = new e_2(new ComposableContent(27), false, -38902884);
    }
}
