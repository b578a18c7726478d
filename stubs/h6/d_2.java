// Stand-in name for kotlinx.serialization.UnknownFieldException: a decoder gave an element index the class does not have.
package h6;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }

    public d_2(String message) {
        super(message);
    }
}
