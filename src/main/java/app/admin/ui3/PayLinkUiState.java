/*
 * Holds an immutable snapshot of the payment-link screen: whether it is loading, the PayLinkInfo,
 * an error message, whether a send is in progress, and a completion message. Changes produce new
 * instances through the constructors or copy. equals and hashCode compare all five fields, so two
 * snapshots with equal fields compare as equal.
 */
package app.admin.ui3;

import helpers.DataClassHelpers;
import in.dratebex.cmz.feature.admin.data.PayLinkInfo;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderHelpers;

/** State of the payment-link screen. */
public final class PayLinkUiState {

    public final boolean loading;

    public final PayLinkInfo info;

    public final String error;

    public final boolean sending;

    public final String done;

    public PayLinkUiState(boolean loading, PayLinkInfo info, String error, boolean sending, String done) {
        this.loading = loading;
        this.info = info;
        this.error = error;
        this.sending = sending;
        this.done = done;
    }

    /**
     * Mask bits: 1 sets loading, 2 drops info and 4 drops error, while sending is always false and
     * done always null. Example: mask 6 gives a non-loading state with no info and no error,
     * whatever was passed in.
     */
    public PayLinkUiState(PayLinkInfo info, String error, int mask) {
        this((mask & 1) != 0, (mask & 2) != 0 ? null : info, (mask & 4) != 0 ? null : error, false, null);
    }

    /** Copy with a new sending flag; mask bit 4 keeps the old error, bit 0x10 keeps the old done message. */
    public static PayLinkUiState copy(PayLinkUiState state, String error, boolean sending, String done, int mask) {
        // Loading and info always carry over from the source state; only error, sending and done
        // can change here.
        boolean loading = state.loading;
        PayLinkInfo info = state.info;
        String newError = (mask & 4) != 0 ? state.error : error;
        String newDone = (mask & 0x10) != 0 ? state.done : done;
        return new PayLinkUiState(loading, info, newError, sending, newDone);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PayLinkUiState) {
                PayLinkUiState state = (PayLinkUiState) other;
                if (loading == state.loading && Intrinsics.areEqual(info, state.info) && Intrinsics.areEqual(error, state.error) && sending == state.sending && Intrinsics.areEqual(done, state.done)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(loading) * 31;
        PayLinkInfo info = this.info;
        int withInfo = (result + (info == null ? 0 : info.hashCode())) * 31;
        String error = this.error;
        // Chains each field in order with the multiplier 31, where null fields contribute 0, so
        // equal states always produce equal hashes.
        int withSending = DataClassHelpers.hashBoolean((withInfo + (error == null ? 0 : error.hashCode())) * 31, 31, sending);
        String done = this.done;
        return withSending + (done != null ? done.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.finish(new StringBuilder("PayLinkUi(loading=").append(loading).append(", info=").append(info).append(", error=")
                .append(error).append(", sending=").append(sending).append(", done="), done, ")");
    }
}
