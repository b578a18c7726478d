/*
 * Holds an immutable snapshot of seven values: three flags fixed at creation, plus a busy flag and
 * three optional strings. equals, hashCode and toString all work by value. New states come from
 * the masked constructor, which starts idle with no messages, and from copy$default, which carries
 * the three flags over and replaces the rest.
 */
package app.student.ui;

import base.ProviderLocator;

import helpers.DataClassHelpers;

import intrinsics.Intrinsics;

public final class OnlineUiState {

    public final boolean enabled;

    public final boolean test;

    public final boolean tester;

    public final boolean busy;

    public final String error;

    public final String note;

    public final String receiptId;

    /**
     * Each low bit set in mask forces a flag to false: 1 for enabled, 2 for test, 4 for tester.
     * For example, mask 6 keeps the given enabled and clears the other two. busy starts false and
     * all three strings start null.
     */
    public OnlineUiState(int mask, boolean enabled, boolean test, boolean tester) {
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? false : test, (mask & 4) != 0 ? false : tester, false, null, null, null);
    }

    /**
     * enabled, test and tester always come from state, and busy always comes from the argument.
     * Bits 16, 32 and 64 keep the old error, note and receiptId instead of using the arguments.
     * For example, mask 112 with busy true changes only busy, and mask 48 keeps error and note
     * while setting the new receiptId.
     */
    public static OnlineUiState copy$default(OnlineUiState state, boolean busy, String error, String note, String receiptId, int mask) {
        boolean enabled = state.enabled;
        boolean test = state.test;
        boolean tester = state.tester;
        String newError = (mask & 16) != 0 ? state.error : error;
        String newNote = (mask & 32) != 0 ? state.note : note;
        String newReceiptId = (mask & 64) != 0 ? state.receiptId : receiptId;
        state.getClass();
        return new OnlineUiState(enabled, test, tester, busy, newError, newNote, newReceiptId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnlineUiState) {
                OnlineUiState other = (OnlineUiState) obj;
                // All seven fields must match; the strings are compared with areEqual, so two
                // nulls count as equal.
                if (this.enabled == other.enabled && this.test == other.test && this.tester == other.tester && this.busy == other.busy && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.receiptId, other.receiptId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; a null string adds 0, which
        // matches equals.
        int hash = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(Boolean.hashCode(this.enabled) * 31, 31, this.test), 31, this.tester), 31, this.busy);
        String error = this.error;
        int withError = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String note = this.note;
        int withNote = (withError + (note == null ? 0 : note.hashCode())) * 31;
        String receiptId = this.receiptId;
        return withNote + (receiptId != null ? receiptId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads OnlineUi, not the class name.
        StringBuilder builder = new StringBuilder("OnlineUi(enabled=");
        builder.append(this.enabled);
        builder.append(", test=");
        builder.append(this.test);
        builder.append(", tester=");
        builder.append(this.tester);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", error=");
        DataClassHelpers.appendFields(builder, this.error, ", note=", this.note, ", receiptId=");
        return ProviderLocator.finish(builder, this.receiptId, ")");
    }

    public OnlineUiState(boolean enabled, boolean test, boolean tester, boolean busy, String error, String note, String receiptId) {
        this.enabled = enabled;
        this.test = test;
        this.tester = tester;
        this.busy = busy;
        this.error = error;
        this.note = note;
        this.receiptId = receiptId;
    }
}
