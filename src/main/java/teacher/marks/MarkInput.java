/*
 * Immutable value for one student's mark entry, compared and hashed by all four fields;
 * MarkInputFormatter reads it to build a JSON object.
 */
package teacher.marks;

import E.ProviderLocator;
import N5.Intrinsics;
import d0.DataClassHelpers;

public final class MarkInput {
    public final String studentId;
    public final String marks;
    public final boolean absent;
    public final String remark;

    /**
     * Only studentId goes through Intrinsics.f; marks and remark are stored exactly as given.
     */
    public MarkInput(String studentId, String marks, boolean absent, String remark) {
        Intrinsics.f(studentId, "studentId");
        this.studentId = studentId;
        this.marks = marks;
        this.absent = absent;
        this.remark = remark;
    }

    @Override
    public final boolean equals(Object arg0) {
        if (this == arg0) {
            return true;
        }
        if (!(arg0 instanceof MarkInput)) {
            return false;
        }
        MarkInput markInput = (MarkInput) arg0;
        return Intrinsics.areEqual(this.studentId, markInput.studentId) && Intrinsics.areEqual(this.marks, markInput.marks) && this.absent == markInput.absent && Intrinsics.areEqual(this.remark, markInput.remark);
    }

    @Override
    public final int hashCode() {
        // Folds studentId, marks and absent in order with multiplier 31, then adds
        // remark.hashCode(), or 0 when remark is null.
        return (this.remark == null ? 0 : this.remark.hashCode()) + DataClassHelpers.combineHash(ProviderLocator.combineHash(this.studentId.hashCode() * 31, 31, this.marks), 31, this.absent);
    }

    @Override
    public final String toString() {
        // Example: studentId s1, marks 42, absent false and remark ok give MarkInput(studentId=s1,
        // marks=42, absent=false, remark=ok).
        StringBuilder sbX = DataClassHelpers.startBuilder("MarkInput(studentId=", this.studentId, ", marks=", this.marks, ", absent=");
        sbX.append(this.absent);
        sbX.append(", remark=");
        sbX.append(this.remark);
        sbX.append(")");
        return sbX.toString();
    }
}
