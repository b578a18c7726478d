/*
 * Immutable record of one teacher's slip for a month: identity fields, student count, money totals
 * and a list of payments, with value equality over every field.
 */
package app.screens;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SlipData {
    public final String teacherName;
    public final String teacherId;
    public final String monthLabel;
    public final String status;
    public final boolean legacy;
    public final String subject;
    public final int students;
    public final double expected;
    public final double collected;
    public final double outstanding;
    public final double contribution;
    public final double adjustment;
    public final double payable;
    public final double paid;
    public final double balance;
    public final ArrayList<SlipPayment> payments;

    /**
     * hashCode calls hashCode on every reference field, including payments, so none of them may be
     * null when the object is hashed.
     */
    public SlipData(String teacherName, String teacherId, String monthLabel, String status, boolean legacy,
            String subject, int students, double expected, double collected, double outstanding, double contribution,
            double adjustment, double payable, double paid, double balance, ArrayList payments) {
        this.teacherName = teacherName;
        this.teacherId = teacherId;
        this.monthLabel = monthLabel;
        this.status = status;
        this.legacy = legacy;
        this.subject = subject;
        this.students = students;
        this.expected = expected;
        this.collected = collected;
        this.outstanding = outstanding;
        this.contribution = contribution;
        this.adjustment = adjustment;
        this.payable = payable;
        this.paid = paid;
        this.balance = balance;
        this.payments = payments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SlipData) {
                SlipData slip = (SlipData) other;
                if (Intrinsics.areEqual(teacherName, slip.teacherName) && Intrinsics.areEqual(teacherId, slip.teacherId)
                        && Intrinsics.areEqual(monthLabel, slip.monthLabel) && Intrinsics.areEqual(status, slip.status)
                        && legacy == slip.legacy && Intrinsics.areEqual(subject, slip.subject)
                        && students == slip.students && Double.compare(expected, slip.expected) == 0
                        && Double.compare(collected, slip.collected) == 0
                        && Double.compare(outstanding, slip.outstanding) == 0
                        && Double.compare(contribution, slip.contribution) == 0
                        && Double.compare(adjustment, slip.adjustment) == 0
                        && Double.compare(payable, slip.payable) == 0 && Double.compare(paid, slip.paid) == 0
                        && Double.compare(balance, slip.balance) == 0 && payments.equals(slip.payments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (teacherName.hashCode() * 31 + teacherId.hashCode()) * 31;
        result = (result + monthLabel.hashCode()) * 31;
        result = (result + status.hashCode()) * 31;
        result = (result + Boolean.hashCode(legacy)) * 31;
        result = (result + subject.hashCode()) * 31;
        result = (Integer.hashCode(students) + result) * 31;
        result = (Double.hashCode(expected) + result) * 31;
        result = (Double.hashCode(collected) + result) * 31;
        result = (Double.hashCode(outstanding) + result) * 31;
        result = (Double.hashCode(contribution) + result) * 31;
        result = (Double.hashCode(adjustment) + result) * 31;
        result = (Double.hashCode(payable) + result) * 31;
        result = (Double.hashCode(paid) + result) * 31;
        result = (Double.hashCode(balance) + result) * 31;
        return payments.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SlipData(teacherName=").append(teacherName)
                .append(", teacherId=").append(teacherId).append(", monthLabel=");
        builder.append(monthLabel).append(", status=").append(status).append(", legacy=");
        builder.append(legacy);
        builder.append(", subject=");
        builder.append(subject);
        builder.append(", students=");
        builder.append(students);
        builder.append(", expected=");
        builder.append(expected);
        builder.append(", collected=").append(collected).append(", outstanding=");
        builder.append(outstanding);
        builder.append(", contribution=").append(contribution).append(", adjustment=");
        builder.append(adjustment);
        builder.append(", payable=").append(payable).append(", paid=");
        builder.append(paid);
        builder.append(", balance=").append(balance).append(", payments=");
        return builder.append(payments).append(")").toString();
    }
}
