/*
 * The companion object of CashCount (CashCount.Companion). CashCount's callers use nothing on it.
 */
package app.admin;

public final class CashCountCompanion {
    public CashCountCompanion() {
    }
}
