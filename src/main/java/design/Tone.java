/*
 * The tone of a status chip under the design kit's name: the kit's status levels.
 */
package design;

import app.ui2.StatusLevel;

public final class Tone {
    public static final StatusLevel BAD = StatusLevel.BAD;

    private Tone() {
    }
}
