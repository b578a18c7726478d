/* The JSON row readers under this package's name (see app.admin.ui3.JsonFields). */
package app.auth;

public final class JsonFields extends app.admin.ui3.JsonFields {
    private JsonFields() {
    }
}
