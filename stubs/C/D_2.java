// Stand-in for a Compose lazy layout's state as a snapshot flow watches it: a() is the value read (its
// layout info).
package C;

public interface D_2 {
    Object a();
}
