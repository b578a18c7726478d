// Stand-in for the image loader's resource metadata: the density the image was made for.
package app.sync;

public final class DensityHint extends app.util.ImageSource {
    public final int density;

    public DensityHint(int density) {
        this.density = density;
    }
}
