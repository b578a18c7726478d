// Stand-in for Compose's Shape. Shapes only tag a node here; nothing is clipped. The code also
// holds shapes as q4.e_2 (LoginScreenKt), so every Shape is one.
package p0;

public interface H_2 extends q4.e_2 {
}
