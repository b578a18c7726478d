/*
 * Sends a route string to the navigate callback, with kind choosing its form. Kind 2 prepends
 * "finance/invoice/", kind 3 prepends "finance/receipt/", and every other kind passes route
 * unchanged. For route "R", for example, kind 3 calls navigate with "finance/receipt/R".
 */
package app.ui2;

/** Calls {@code navigate} with {@code route}, for kinds 2 and 3 behind a finance prefix. */
public final class NavigateAction implements M5.a_2 {
    public final int kind;
    public final M5.c_2 navigate;
    /**
     * For kinds 2 and 3 this is appended directly after the prefix, with no separator or encoding
     * added.
     */
    public final String route;

    public NavigateAction(kotlin.jvm.functions.Function1 navigate, String route, int kind) {
        this.kind = kind;
        this.navigate = M5.c_2.of(navigate);
        this.route = route;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                navigate.l(route);
                break;
            }
            case 1: {
                navigate.l(route);
                break;
            }
            case 2: {
                navigate.l("finance/invoice/" + route);
                break;
            }
            case 3: {
                navigate.l("finance/receipt/" + route);
                break;
            }
            case 4: {
                navigate.l(route);
                break;
            }
            case 5: {
                navigate.l(route);
                break;
            }
            case 6: {
                navigate.l(route);
                break;
            }
            case 7: {
                navigate.l(route);
                break;
            }
            case 8: {
                navigate.l(route);
                break;
            }
            default: {
                navigate.l(route);
                break;
            }
        }
        return y5.A_2.a;
    }
}
