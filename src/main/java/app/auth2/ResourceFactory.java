/*
 * Wraps given data in a Resource with every other field defaulted, inside a Pager.
 */
package app.auth2;

import app.cmz.coroutines.Pager;

public final class ResourceFactory {
    public static Pager success(Object data) {
        return new Pager(2, new Resource(data, false, null, null, 14));
    }

    /** success under the name the student page's loaders call. */
    public static Pager of(Object data) {
        return success(data);
    }

    /** success under the name the finance and subject loaders (AdminActionRunner, AdminActionLambda) call. */
    public static Pager wrap(Object data) {
        return success(data);
    }
}
