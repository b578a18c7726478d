// Stand-in name for kotlinx.serialization.json.JsonObjectBuilder: the builder m6.t_2 under this name.
package json;

public class JsonObjectBuilder extends m6.t_2 {
    public JsonObjectBuilder() {
    }
}
