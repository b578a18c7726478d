// Stand-in for Compose's SelectionAdjustment: a(range) adjusts a new selection range (packed long).
package M;

public interface u_2 {
    long a(long range);
}
