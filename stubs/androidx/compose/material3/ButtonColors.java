// Stand-in for Material 3's ButtonColors under its real name; S.u_2 is the one concrete class.
package androidx.compose.material3;

public abstract class ButtonColors extends widgets.ButtonColorSet {
}
