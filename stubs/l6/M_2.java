// Stand-in name for kotlinx.serialization.internal.SerializationConstructorMarker: the marker type of
// the constructors that generated serializers call; it carries nothing.
package l6;

public final class M_2 {
    private M_2() {
    }
}
