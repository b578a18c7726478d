// Stand-in for Compose's Shape. Shapes only tag a node here; nothing is clipped.
package p0;

public interface H_2 {
}
