/* The JSON row readers under this package's name (see app.admin.ui3.JsonFields). */
package teacher;

public final class JsonValues extends app.admin.ui3.JsonFields {
    private JsonValues() {
    }
}
