// Stand-in: another name of Compose's Modifier (see i0.r_2); a value of it passes as ui.Modifier too.
package modifier;

public interface UiModifier extends i0.r_2, ui.Modifier {
}
