/*
 * Builds a navigation graph with a home start and three routes that take an id, then drives it
 * through RouteNavigator with different kinds and checks the current route, its id argument and
 * the back stack. In these tests kind 0 fills fees/pay/{id}, kind 3 takes a full path with a
 * query, and kind 5 leaves the fees page on its way to a doubt item.
 */
package app.student.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.admin.ui3.TabSelectAction;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {
    /**
     * Rebuilt with the graph before each test, so every test starts with only home on the stack.
     */
    private Y1.u_2 nav;

    @Before public void graph() {
        nav = new Y1.u_2(RuntimeEnvironment.getApplication());
        Y1.s_2 builder = new Y1.s_2("home", null);
        // home is both the start given to the builder and one of the registered routes.
        for (String route : new String[]{"home", "fees/pay/{id}", "doubts/item/{id}", "register/status?id={id}"}) {
            G3.p3_2.a(builder, route, null);
        }
        nav.setGraph(builder.build());
    }

    private String route() {
        // Returns the route pattern with its placeholders, not the filled-in path.
        return nav.getCurrentBackStackEntry().f.getRoute();
    }

    private String id() {
        return nav.getCurrentBackStackEntry().getArguments().getString("id");
    }

    @Test public void aRouteWithAnIdPassesTheIdAndBackReturns() {
        // Kind 0 puts the given string into fees/pay/{id}, so the entry's id argument is "17".
        new RouteNavigator(nav, 0).l("17");
        assertEquals("fees/pay/{id}", route());
        assertEquals("17", id());
        new TabSelectAction(nav, 3).invoke();
        assertEquals("home", route());
        assertFalse(nav.c());
    }

    @Test public void aQueryArgumentReachesTheEntry() {
        // The whole path, query included, is passed in, and the id is taken from the query.
        new RouteNavigator(nav, 3).l("register/status?id=42");
        assertEquals("register/status?id={id}", route());
        assertEquals("42", id());
    }

    @Test public void kindFivePopsBeforeItNavigates() {
        new RouteNavigator(nav, 0).l("17");
        // Kind 5 leaves the fees page first, so the stack ends as home plus the doubt item, 2
        // entries in all.
        new RouteNavigator(nav, 5).l("abc");
        assertEquals("doubts/item/{id}", route());
        assertEquals("abc", id());
        assertEquals(2, nav.getBackStack().size());
        assertTrue(nav.c());
        // One step back from the doubt item lands on home, which shows the fees page was no longer
        // on the stack.
        assertEquals("home", route());
    }
}
