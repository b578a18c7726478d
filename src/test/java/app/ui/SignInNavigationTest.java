/*
 * Builds the sign-in navigation graph and drives it through NavigationAction, where the integer
 * selects the move. After each move the tests check the current route and the back stack.
 * backEnabled runs action 0 and then reads nav.f.a; the tests expect it to be false on the sign-in
 * page and true once another page has been pushed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in graph's links (NavigationAction) and the back press that follows the back stack. */
@RunWith(RobolectricTestRunner.class)
public class SignInNavigationTest {
    private Y1.u_2 nav;

    @Before public void graph() {
        nav = new Y1.u_2(RuntimeEnvironment.getApplication());
        Y1.s_2 builder = new Y1.s_2("signin", null);
        // Every route is registered with no content. signin is also the start given to the
        // builder.
        for (String route : new String[]{"signin", "register", "register/status?id={id}", "forgot", "code"}) {
            G3.p3_2.a(builder, route, null);
        }
        nav.setGraph(builder.build());
    }

    private String route() {
        return nav.getCurrentBackStackEntry().f.getRoute();
    }

    private boolean backEnabled() {
        new NavigationAction(nav, 0).a();
        return nav.f.a;
    }

    @Test public void codeThenForgotAndBackTwiceReturnsToSignInWithBackOff() {
        assertFalse(backEnabled());
        // Kind 6 opens the code page on top of sign-in.
        new NavigationAction(nav, 6).a();
        assertEquals("code", route());
        assertTrue(backEnabled());
        new NavigationAction(nav, 5).a();
        assertEquals("forgot", route());
        // Two backward moves, 2 and then 4, go from forgot past code and back to signin.
        new NavigationAction(nav, 2).a();
        new NavigationAction(nav, 4).a();
        assertEquals("signin", route());
        assertFalse(backEnabled());
    }

    @Test public void theStatusPageGoesBackToSignInPastTheForm() {
        // Kind 7 and then kind 8 reach the status page through the register form.
        new NavigationAction(nav, 7).a();
        new NavigationAction(nav, 8).a();
        assertEquals("register/status?id={id}", route());
        new NavigationAction(nav, 9).a();
        assertEquals("signin", route());
        // Only signin is left on the stack, so going back from the status page removed the
        // register form as well.
        assertEquals(1, nav.getBackStack().size());
    }
}
