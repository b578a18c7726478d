// Stand-in for Material 3's TextFieldColors under the name material.TextFieldColors; S.D3_2 is the
// one concrete class.
package material;

public abstract class TextFieldColors {
}
