// Stand-in: another name of Compose's Modifier (see i0.r_2); a value of it passes as ui.Modifier and ui.UiModifier too.
package modifier;

public interface UiModifier extends i0.r_2, ui.Modifier, ui.UiModifier {
}
