// Stand-in for Compose's Painter: painters show as placeholder shapes here.
package u0;

public abstract class b_2 {
}
