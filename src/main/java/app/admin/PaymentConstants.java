/*
 * Holds two fixed lists, each built once at class load by passing an array literal to L3_2.h, and
 * each list keeps the order written here.
 */
package app.admin;

import G3.L3_2;

import java.util.List;

public abstract class PaymentConstants {
    /** Payment modes. */
    public static final List paymentModes = L3_2.h(new String[]{"CASH", "UPI", "BANK_TRANSFER", "CHEQUE"});

    /** Note denominations, largest first. */
    public static final List denominations = L3_2.h(new Integer[]{500, 200, 100, 50, 20, 10});
}
