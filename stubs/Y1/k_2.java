// Stand-in for Navigation's NavControllerViewModel.FACTORY (a).
package Y1;

public final class k_2 {
    public static final U1.d_2 a = new U1.d_2() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends androidx.lifecycle.Y_2> T create(Class<T> modelClass) {
            return (T) new j();
        }
    };

    private k_2() {
    }
}
