// Stand-in: another name of Compose's Modifier (see i0.r_2).
package modifier;

public interface UiModifier extends i0.r_2 {
}
