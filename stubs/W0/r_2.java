// Stand-in for Compose's FontWeight and its constants.
package W0;

public class r_2 implements Comparable<r_2> {
    public static final r_2 a = new r_2(100);
    public static final r_2 b = new r_2(200);
    public static final r_2 c = new r_2(300);
    public static final r_2 i = new r_2(400);  // Normal
    public static final r_2 j = new r_2(500);  // Medium
    public static final r_2 k = new r_2(600);  // SemiBold
    public static final r_2 l = new r_2(700);  // Bold
    public static final r_2 m = new r_2(800);
    public static final r_2 n = new r_2(900);
    public static final r_2 h = c;             // Light

    public final int weight;

    /**
     * No range check here, while Compose's FontWeight throws for a weight outside 1 to 1000.
     */
    public r_2(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(r_2 o) {
        return Integer.compare(weight, o.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
