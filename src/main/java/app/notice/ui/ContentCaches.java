/*
 * Builds two static e0.e_2 wrappers once, at class initialization, around ComposableContent
 * instances 2 and 3. Because both fields are static, every screen that reads them shares the same
 * instances. The four PAD constants are all zero.
 */
package app.notice.ui;

import app.screens.ComposableContent;

/**
 * Composable lambdas shared by the content screens.
 */
public abstract class ContentCaches {
    public static final e0.e_2 noticeCache;

    public static final e0.e_2 calendarCache;

    public static final int PAD_C = 0;
    public static final int PAD_D = 0;
    public static final int PAD_E = 0;
    public static final int PAD_F = 0;

    static {
        ComposableContent noticeContent = new ComposableContent(2);
        noticeCache = new e0.e_2(noticeContent, false, -1588238821);
        ComposableContent calendarContent = new ComposableContent(3);
        calendarCache = new e0.e_2(calendarContent, false, 718934129);
    }
}
