// Stand-in name for kotlinx.serialization.UnknownFieldException: a decoder gave an element index the class does not have.
package serialcore;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
