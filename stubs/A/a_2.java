// Stand-in for one Compose WindowInsets kind (always zero here).
package A;

public final class a_2 {
}
