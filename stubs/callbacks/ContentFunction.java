// Stand-in: another name of a composable Function3 (receiver, composer, changed), as the document buttons
// (DocumentButtonsLambda) are typed; it is a functions.ComposeFunction3.
package callbacks;

public interface ContentFunction extends functions.ComposeFunction3 {
}
