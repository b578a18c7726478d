/*
 * The shared pieces of the settings page, built once: the section headings that the settings
 * PortalPage (kind 0) puts between its sections. Each heading is a ScreenContentLambda item:
 * 14 "Waiting to send", 17 "Everything else", 18 "Appearance", 19 "Phone alerts", 20 "Account"
 * and 21 "About"; and the Sign out row's logout icon (trailing).
 */
package app.screens;

import app.admin.ui3.ScreenContentLambda;

public final class EmptyState {
    public static final e0.e_2 pendingHeader = new e0.e_2(new ScreenContentLambda(14), false, -1455132843);
    public static final e0.e_2 linksHeader = new e0.e_2(new ScreenContentLambda(17), false, -1720904154);
    public static final e0.e_2 appearanceHeader = new e0.e_2(new ScreenContentLambda(18), false, -1354965227);
    public static final e0.e_2 alertsHeader = new e0.e_2(new ScreenContentLambda(19), false, -1471625753);
    public static final e0.e_2 accountHeader = new e0.e_2(new ScreenContentLambda(20), false, -856408425);
    public static final e0.e_2 aboutHeader = new e0.e_2(new ScreenContentLambda(21), false, -357851623);
    /** The Sign out row's leading content: the logout icon tinted in the status colours' bad colour. */
    /** The outbox discard confirmation's button text: "Discard" in the status colours' bad colour. */
    public static final e0.e_2 buttonLabel = new e0.e_2(new ScreenContentLambda(16), false, -1455132841);
    public static final e0.e_2 trailing = new e0.e_2(new app.coroutine.ComposeLambda(28, (byte) 0), false, -1135217400);

    private EmptyState() {
    }
}
