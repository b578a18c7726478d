/*
 * The text of one item of a JSON array of primitives when the activity log joins them into a line
 * (flattenJsonLines): the primitive's content, a string without its quotes.
 */
package app.admin.ui3;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonItemLabel implements M5.c_2 {
    public final int kind;

    public JsonItemLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object item) {
        return ((JsonPrimitive) item).getContent();
    }
}
