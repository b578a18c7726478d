// Stand-in: another name of Compose's TextStyle (the value is an S0.L_2).
package typography;

public interface StyleSpec {
}
