// Stand-in for Play services' Feature: a named, versioned capability that a call needs.
package p3;

public final class c_2 {
    public final String a;
    public final long b;

    public c_2(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
