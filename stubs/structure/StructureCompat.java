// Stand-in for AndroidX Core's ViewStructureCompat: the view structure a content-capture event
// carries. No content capture service runs here, so it only wraps the platform structure.
package structure;

public final class StructureCompat {
    public final Object structure;

    public StructureCompat(Object structure) {
        this.structure = structure;
    }
}
