// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder (see k6.a_2).
package k6;

public interface CompositeDecoder extends k6.a_2 {
}
