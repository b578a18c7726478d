// Stand-in for an element type of Compose's MutableVector that the code only allocates arrays of.
package E;

public class k_2 {
}
