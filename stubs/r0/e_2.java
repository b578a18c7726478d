// Stand-in for Compose's DrawStyle: how a shape is drawn (Fill, g_2, or Stroke, h_2).
package r0;

public abstract class e_2 {
}
