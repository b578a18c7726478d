// Stand-in: Compose's TextAlign box under another name (see d1.k_2).
package style;

public class Spacing extends d1.k_2 {
    public Spacing(int value) {
        super(value);
    }
}
