/*
 * The sign-in screens' helpers: the JSON row reader under the name the registration model calls it by
 * (the text of a field, "" when the row lacks it; see app.admin.ui3.JsonFieldReader).
 */
package app.auth;

public final class AuthHelpers extends app.admin.ui3.JsonFields {
    private AuthHelpers() {
    }

    public static String jsonStringOf(String key, Object row) {
        return app.admin.ui3.JsonFieldReader.text(key, row);
    }
}
