// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder (see feature.json.decode.u_2).
package json;

public interface StructureEncoder extends feature.json.decode.u_2 {
}
