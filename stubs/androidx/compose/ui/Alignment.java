// Stand-in for Compose's Alignment under its real name; the values are i0.c_2.
package androidx.compose.ui;

public interface Alignment {
    interface Vertical {}
    interface Horizontal {}

    Companion Companion = new Companion();

    final class Companion {
        public i0.c_2 getTop() { return i0.c_2.n; }
        public i0.c_2 getCenterVertically() { return i0.c_2.o; }
        public i0.c_2 getBottom() { return i0.c_2.p; }
        public i0.c_2 getStart() { return i0.c_2.q; }
        public i0.c_2 getCenterHorizontally() { return i0.c_2.r; }
        public i0.c_2 getEnd() { return i0.c_2.s; }
        public i0.c_2 getCenter() { return i0.c_2.i; }
        public i0.c_2 getTopStart() { return i0.c_2.a; }
        public i0.c_2 getCenterStart() { return i0.c_2.e; }
    }
}
