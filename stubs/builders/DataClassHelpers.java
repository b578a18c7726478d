// Stand-in for compiler-outlined helpers under this name: of = a JSON object builder holding {key: value}.
package builders;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static json.JsonObjectBuilder of(String key, String value) {
        json.JsonObjectBuilder builder = new json.JsonObjectBuilder();
        app.auth.FormFieldWriter.put(builder, key, value);
        return builder;
    }
}
