/*
 * The name under which the upload buttons (UploadButtonContent) build their click: it opens the document
 * picker with the types of PickerLaunchAction's case of the same number, which it hands on to.
 */
package app.admin.ui3;

public final class AppTabSnapshot implements M5.a_2 {
    private final PickerLaunchAction launch;

    public AppTabSnapshot(d.g_2 launcher, int caseIndex) {
        this.launch = new PickerLaunchAction(launcher, caseIndex);
    }

    @Override
    public final Object a() {
        return this.launch.invoke();
    }
}
