// Stand-in: another name of Compose's CornerBasedShape (H.d_2 implements it).
package shapes;

public interface CornerShape extends Shape {
}
