// Stand-in for Compose's InfiniteTransition as its frame loop drives it: a(playTimeNanos) moves every
// running animation to that play time (the stand-in keeps the last one).
package app.anim;

public class H_2 {
    public volatile long playTimeNanos;

    public void a(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }
}
