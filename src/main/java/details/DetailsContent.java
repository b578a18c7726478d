/*
 * The teacher profile details item under the name the profile page (app.screens.PortalPage) gives
 * it: ScreenContentLambda kind 26 over the profile and login objects.
 */
package details;

public final class DetailsContent extends blocks.ContentLambdas {
    public DetailsContent(int kind, Object profile, Object login) {
        super(kind, profile, login);
    }
}
