// Stand-in name for kotlinx.serialization.json's shared char array pool holder (g = the pool).
package n6;

public final class c_2 {
    public static final app.pool.CharBufferPool g = new app.pool.CharBufferPool();

    private c_2() {
    }
}
