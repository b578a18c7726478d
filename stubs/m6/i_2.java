// Stand-in name for kotlinx.serialization.json.JsonConfiguration: holds the real configuration of a Json.
package m6;

public final class i_2 {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public i_2(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
