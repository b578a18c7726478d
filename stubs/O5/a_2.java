// Stand-in name for Kotlin's collection marker (kotlin.jvm.internal.markers), handing on to the real
// KMutableList marker, so that Kotlin still sees a marked list as mutable; the snapshot list (g0.r_2)
// carries it.
package O5;

public interface a_2 extends kotlin.jvm.internal.markers.KMutableList {
}
