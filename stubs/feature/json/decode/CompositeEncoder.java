// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder (see feature.json.decode.u_2).
package feature.json.decode;

public interface CompositeEncoder extends feature.json.decode.u_2 {
}
