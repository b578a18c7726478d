// Stand-in for ML Kit's MlKitException: an error code and a message.
package D4;

public final class a_2 extends Exception {
    public final int a;

    public a_2(int code, String message) {
        super(message);
        this.a = code;
    }
}
