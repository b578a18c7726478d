// Stand-in: another name of Compose's TextStyle (S0.L_2 implements it).
package app.theme;

public interface TextStyleSpec {
}
