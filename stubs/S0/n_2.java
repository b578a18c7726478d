// Stand-in for Compose's LinkAnnotation: a link attached to a range of annotated text (what a tap on that range opens).
package S0;

public abstract class n_2 {
}
