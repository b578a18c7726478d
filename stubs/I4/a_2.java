// Stand-in for a library helper object that the code only creates and hands on (ServiceFactory,
// MoveViewModel2): no member of it is used, so it holds nothing.
package I4;

public class a_2 {
}
