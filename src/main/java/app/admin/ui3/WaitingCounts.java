/*
 * Immutable value that holds five counts: registrations, payments, fee changes, passwords and
 * enquiries. It compares and hashes by value, so two instances built from the same counts are
 * equal and hash alike.
 */
package app.admin.ui3;

public final class WaitingCounts {
    /**
     * Each count is a boxed Integer and may be null; equals, hashCode and toString all accept a
     * null count.
     */
    public final Integer registrations;
    public final Integer payments;
    public final Integer feeChanges;
    public final Integer passwords;
    public final Integer enquiries;

    public WaitingCounts(Integer registrations, Integer payments, Integer feeChanges, Integer passwords, Integer enquiries) {
        this.registrations = registrations;
        this.payments = payments;
        this.feeChanges = feeChanges;
        this.passwords = passwords;
        this.enquiries = enquiries;
    }

    /**
     * Compares all five counts with Objects.equals, so a null count matches only null; returns
     * false for null or for any object that is not a WaitingCounts.
     */
    @Override public boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof WaitingCounts)) return false; WaitingCounts other = (WaitingCounts) obj; if (!java.util.Objects.equals(this.registrations, other.registrations)) return false; if (!java.util.Objects.equals(this.payments, other.payments)) return false; if (!java.util.Objects.equals(this.feeChanges, other.feeChanges)) return false; if (!java.util.Objects.equals(this.passwords, other.passwords)) return false; if (!java.util.Objects.equals(this.enquiries, other.enquiries)) return false; return true; }
    /**
     * Folds the counts in field order with multiplier 31, and a null count adds 0. For example,
     * counts 1, 0, 0, 0, 2 give 1·31⁴ + 2 = 923521 + 2 = 923523.
     */
    @Override public int hashCode() { int result = (registrations == null ? 0 : registrations.hashCode()) * 31; result = (result + (payments == null ? 0 : payments.hashCode())) * 31; result = (result + (feeChanges == null ? 0 : feeChanges.hashCode())) * 31; result = (result + (passwords == null ? 0 : passwords.hashCode())) * 31; return result + (enquiries == null ? 0 : enquiries.hashCode()); }
    @Override public String toString() { return "Waiting(registrations=" + registrations + ", payments=" + payments + ", feeChanges=" + feeChanges + ", passwords=" + passwords + ", enquiries=" + enquiries + ")"; }
}
