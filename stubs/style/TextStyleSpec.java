// Stand-in: another name of Compose's TextStyle (the value is an S0.L_2).
package style;

public interface TextStyleSpec {
}
