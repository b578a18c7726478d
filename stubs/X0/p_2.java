// Stand-in for Compose's OffsetMapping: m = transformedToOriginal, o = originalToTransformed.
package X0;

public interface p_2 {
    int m(int offset);

    int o(int offset);
}
