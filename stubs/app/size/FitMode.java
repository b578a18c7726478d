// Stand-in for the image loader's scale: fill the target (the image covers it) or fit into it.
package app.size;

public enum FitMode {
    FILL, FIT
}
