/*
 * Reads one field of a row: kind 11 gives the text of the named field of a JSON row (the value of a
 * picker option, AdminScheduleScreens.activeOptionsByField).
 */
package app.dispatch;

import app.admin.ui3.JsonFieldReader;

public final class KeySelector implements M5.c_2 {
    public final int kind;
    public final String key;

    public KeySelector(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object l(Object row) {
        return JsonFieldReader.text(this.key, row);
    }
}
