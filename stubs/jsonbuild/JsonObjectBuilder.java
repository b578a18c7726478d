// Stand-in name for kotlinx.serialization.json.JsonObjectBuilder (see m6.JsonObjectBuilder and m6.t_2).
package jsonbuild;

public interface JsonObjectBuilder extends m6.JsonObjectBuilder {
}
