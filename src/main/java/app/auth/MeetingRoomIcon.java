/*
 * Holds the cached icon once a screen has built it from its path (the screens build it on first use
 * and keep it here, as compiled lazy icon properties do).
 */
package app.auth;

public final class MeetingRoomIcon {
    private MeetingRoomIcon() {}

    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
