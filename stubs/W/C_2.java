/*
 * Stand-in for Compose's DerivedState: a State whose value is computed on read.
 */
package W;

public interface C_2 extends W.J0 {
    Object getValue();
}
