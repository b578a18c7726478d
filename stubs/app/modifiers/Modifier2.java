// Stand-in: another name of Compose's Modifier (see i0.r_2).
package app.modifiers;

public interface Modifier2 extends i0.r_2 {
}
