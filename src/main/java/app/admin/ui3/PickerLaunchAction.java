/*
 * Opens the launcher with an input chosen by caseIndex, either a fixed set of MIME types or a
 * generated file name. Case 0 and the default pass the same four types, and cases 2 and 6 both use
 * MimeTypes.allowed. Case 3 passes a single image wildcard string rather than an array, and case 4
 * passes a file name. Every case returns Unit.
 */
package app.admin.ui3;

import app.files.MimeTypes;
import app.screens.CurrencyFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerLaunchAction implements M5.a_2 {
    public final int caseIndex;
    public final d.g_2 launcher;


    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        final Unit result;
        switch (caseIndex){
            case 0:
                // Case 1 differs from this list: it swaps the two image types and replaces webp
                // with the Word document type.
                this.launcher.b(new String[] { "application/pdf", "image/png", "image/jpeg", "image/webp" });
                result = Unit.INSTANCE;
                break;
            case 1:
                this.launcher.b(new String[] { "application/pdf", "image/jpeg", "image/png", "application/vnd.openxmlformats-officedocument.wordprocessingml.document" });
                result = Unit.INSTANCE;
                break;
            case 2:
                this.launcher.b(MimeTypes.allowed());
                result = Unit.INSTANCE;
                break;
            case 3:
                this.launcher.b("image/*");
                result = Unit.INSTANCE;
                break;
            case 4:
                // The name is cmz-notes- followed by CurrencyFormatter.fileStamp() and .json, so
                // two launches with the same stamp produce the same name.
                final StringBuilder sb = new StringBuilder("cmz-notes-");
                sb.append(CurrencyFormatter.fileStamp());
                sb.append(".json");
                this.launcher.b(sb.toString());
                result = Unit.INSTANCE;
                break;
            case 5:
                this.launcher.b(new String[] { "application/json", "text/plain", "application/octet-stream" });
                result = Unit.INSTANCE;
                break;
            case 6:
                this.launcher.b(MimeTypes.allowed());
                result = Unit.INSTANCE;
                break;
            case 7:
                this.launcher.b(new String[] { "application/pdf" });
                result = Unit.INSTANCE;
                break;
            case 8:
                this.launcher.b(new String[] { "image/png", "image/jpeg", "image/webp" });
                result = Unit.INSTANCE;
                break;
            default:
                this.launcher.b(new String[] { "application/pdf", "image/png", "image/jpeg", "image/webp" });
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * A caseIndex outside 0 to 8, negative included, uses the default list of four types.
     */
    public PickerLaunchAction(final d.g_2 launcher, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }
}
