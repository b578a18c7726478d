/*
 * AppDialog2: the name under which the student home page (PageContent kind 19) takes the theme's
 * status palette that DesignTokens provides; StatusColors implements it.
 */
package app.ui2;

public interface AppDialog2 {
}
