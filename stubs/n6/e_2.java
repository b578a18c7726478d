// Stand-in name for kotlinx.serialization.json's Composer: what the encoder writes goes to writer.
package n6;

public class e_2 {
    public final app.text.ReusableWriter writer;

    public e_2(app.text.ReusableWriter writer) {
        this.writer = writer;
    }
}
