// Stand-in for Compose foundation's TextFieldScrollerPosition: how far a single-line text field is scrolled (the stand-in's text fields are platform views that scroll themselves).
package I;

public final class x0_2 {
}
