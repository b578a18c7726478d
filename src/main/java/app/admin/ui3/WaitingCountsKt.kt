/*
 * WaitingCounts under the argument names PaymentSummaryLoader gives them: in the order of the Java
 * constructor, registrations (studentFees), payment submissions (financeStudentFees), fee requests
 * (financePayments), password requests (enquiries) and new enquiries (myFees). The last parameter
 * only keeps this form apart from the constructor.
 */
@file:JvmName("WaitingCountsKt")

package app.admin.ui3

fun WaitingCounts(
    studentFees: Int?,
    financeStudentFees: Int?,
    financePayments: Int?,
    enquiries: Int?,
    myFees: Int?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): WaitingCounts = WaitingCounts(studentFees, financeStudentFees, financePayments, enquiries, myFees)
