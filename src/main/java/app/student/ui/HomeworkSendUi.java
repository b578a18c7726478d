/*
 * A value type holding a busy flag, an optional error and an optional message, with equals,
 * hashCode and toString covering all three fields.
 */
package app.student.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkSendUi {
    public final boolean busy;
    public final String error;
    public final String message;

    // Each bit set in mask replaces the matching field with its default.
    public HomeworkSendUi(int mask, String error, String message) {
        // The busy bit works inverted. Mask 7 gives busy false with error and message null, while
        // mask 0 gives busy true and keeps both strings as passed.
        this.busy = (mask & 1) == 0;
        this.error = (mask & 2) != 0 ? null : error;
        this.message = (mask & 4) != 0 ? null : message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeworkSendUi)) {
            return false;
        }
        HomeworkSendUi homeworkSendUi = (HomeworkSendUi) other;
        return this.busy == homeworkSendUi.busy && Intrinsics.areEqual(this.error, homeworkSendUi.error) && Intrinsics.areEqual(this.message, homeworkSendUi.message);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, counting null strings
        // as 0, so two values that equals accepts always hash alike.
        int result = (Boolean.hashCode(this.busy) * 31) + (this.error == null ? 0 : this.error.hashCode());
        String message = this.message;
        return (result * 31) + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeworkSendUi(busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
