// Stand-in for androidx.datastore.core.CorruptionException (the stored data could not be read).
package F1;

public class b_2 extends java.io.IOException {
    public b_2(String message) {
        super(message);
    }
}
