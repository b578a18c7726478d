/*
 * The tones of a status badge under the components kit's name: the kit's status levels.
 */
package components;

import app.ui2.StatusLevel;

public final class Tone {
    public static final StatusLevel OK = StatusLevel.OK;
    public static final StatusLevel WARN = StatusLevel.WARN;

    private Tone() {
    }
}
