// Stand-in for Firebase encoders' ObjectEncoder: writes an object's fields into an l4.e_2 context.
package l4;

public interface d_2 extends a_2 {
}
