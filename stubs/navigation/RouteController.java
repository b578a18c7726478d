// Stand-in: Navigation's NavHostController under the name the shell's rail items hold it by; the
// controller (Y1.u_2) is one.
package navigation;

public interface RouteController {
}
