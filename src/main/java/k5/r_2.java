// The empty JSON payload `{}` sent by calls that take no parameters, under the name the student
// page's teacher loader reads (the same object as RequestBodies.EMPTY).
package k5;

public final class r_2 {
    public static final kotlinx.serialization.json.JsonObject a = app.api.requests.RequestBodies.EMPTY;

    private r_2() {
    }
}
