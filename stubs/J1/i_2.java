// Stand-in for emoji2's EmojiCompat.InitCallback: b() when emoji support is ready, a() when it
// failed.
package J1;

public abstract class i_2 {
    public void a() {
    }

    public void b() {
    }
}
