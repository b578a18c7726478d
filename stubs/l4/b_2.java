// Stand-in for Firebase encoders' EncodingException.
package l4;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
