// Stand-in for Firebase encoders' ValueEncoder: writes a value as one bare value into an l4.g_2 context.
package l4;

public interface f_2 extends a_2 {
}
