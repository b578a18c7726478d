// Stand-in for Material icon getters (an R8-merged class of the icons library).
package G3;

public final class F4_2 {
    private F4_2() {}

    /** CallbackToFutureAdapter.getFuture (merged into this class): a future the resolver completes. */
    public static futures.ListenableFuture a(B4.e_2 resolver) {
        futures.ListenableFuture future = new futures.ListenableFuture();
        resolver.attach(future);
        return future;
    }

    /** A Material icon: a plain placeholder shape named F4_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("F4_2.b");
    }
}
