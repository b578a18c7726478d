// Stand-in for Compose's TransformedText: a text field's text after its visual transformation (the stand-in keeps no parts of it).
package X0;

public final class E_2 {
}
