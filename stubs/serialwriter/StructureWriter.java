// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder (see feature.json.decode.u_2).
package serialwriter;

public interface StructureWriter extends feature.json.decode.u_2 {
}
