// Stand-in: Compose's TextAlign box under another name (see d1.k_2).
package textalign;

public class TextAlignValue extends d1.k_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
