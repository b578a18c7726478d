// Stand-in name for kotlinx.serialization.json.Json under a second name (the account store's): the
// same holder of the real Json as m6.c_2.
package m6;

public class o_2 extends c_2 {
    public o_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
