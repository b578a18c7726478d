// Stand-in for Material 3's ButtonColors under the name widgets.ButtonColorSet.
package widgets;

public abstract class ButtonColorSet {
}
