// Stand-in for Play services' TaskApiCall: the features a call needs (a), whether missing features
// resolve themselves (b), the method key (c) and the call holder (d).
package r3;

public final class j {
    public final p3.c_2[] a;
    public final boolean b;
    public final int c;
    public final Object d;

    public j(Object call, p3.c_2[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.d = call;
        this.a = features;
        this.b = autoResolveMissingFeatures && features != null;
        this.c = methodKey;
    }
}
