// Stand-in: another name of a node setter (H0.j.Setter implements it).
package app.ui.node;

public interface IntSetter {
}
