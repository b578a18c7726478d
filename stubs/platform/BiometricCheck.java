// Stand-in name for AndroidX's BiometricManager.from(context): the device stand-in i.y_2.
package platform;

public final class BiometricCheck {
    private BiometricCheck() {
    }

    public static i.y_2 from(android.content.Context context) {
        return i.y_2.e(context);
    }
}
