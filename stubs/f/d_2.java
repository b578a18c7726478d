// Stand-in for AndroidX's ActivityResultRegistry.CallbackAndContract: the callback (a) and the
// contract that parses a result for one key.
package f;

public final class d_2 {
    public final b_2 a;
    public final androidx.activity.result.contract.ActivityResultContract<?, ?> contract;

    public d_2(b_2 callback, androidx.activity.result.contract.ActivityResultContract<?, ?> contract) {
        this.a = callback;
        this.contract = contract;
    }
}
