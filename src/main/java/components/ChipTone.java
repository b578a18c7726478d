/*
 * The tones of a status chip under the name the settings page's Drive card uses: the kit's status levels.
 */
package components;

import app.ui2.StatusLevel;

public final class ChipTone {
    public static final StatusLevel OK = StatusLevel.OK;
    public static final StatusLevel NEUTRAL = StatusLevel.NEUTRAL;

    private ChipTone() {
    }
}
