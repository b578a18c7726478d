// Stand-in for Coil's Scale: how an image fits its target size.
package T2;

public enum f_2 {
    FILL, FIT
}
