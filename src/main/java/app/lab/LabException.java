/*
 * Checked exception whose message is user-facing text; the int of the second constructor is not
 * kept.
 */
package app.lab;

public final class LabException extends Exception {
    public LabException(String message) {
        super(message);
    }

    public LabException(String message, int flags) {
        super(message);
    }
}
