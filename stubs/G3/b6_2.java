// Stand-in for ML Kit's barcode value: g is the raw text read from the code.
package G3;

public final class b6_2 {
    public final String g;

    public b6_2(String rawValue) {
        this.g = rawValue;
    }
}
