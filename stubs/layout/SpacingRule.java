// Stand-in: another name of Compose's Arrangement (A.f_2 implements it).
package layout;

public interface SpacingRule {
}
