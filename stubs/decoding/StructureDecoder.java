// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder (see k6.a_2).
package decoding;

public interface StructureDecoder extends k6.a_2 {
}
