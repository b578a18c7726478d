// Stand-in for ML Kit's Barcode: a.e holds the barcode value (G3.b6_2) with the raw text.
package J4;

public final class a_2 {
    public final Source a;

    public a_2(String rawValue) {
        this.a = new Source(new G3.b6_2(rawValue));
    }

    /** What the barcode was read from; e is its value. */
    public static final class Source {
        public final Object e;

        Source(Object value) {
            this.e = value;
        }
    }
}
