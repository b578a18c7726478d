// Stand-in for Material 3's TextFieldColors: the text, container and disabled text colours.
package S;

public final class D3_2 extends material.TextFieldColors {
    public final long text, container, disabledText;

    public D3_2(long text, long container, long disabledText) {
        this.text = text;
        this.container = container;
        this.disabledText = disabledText;
    }
}
