// Stand-in for Play services' registration builder handed to an unregister call (r3.y_2).
package r3;

public final class g_2 {
}
