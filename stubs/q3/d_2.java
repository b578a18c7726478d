// Stand-in for Play services' ApiException: a failed call with its Status.
package q3;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status a;

    public d_2(Status status) {
        super(status.e + ": " + (status.f != null ? status.f : ""));
        this.a = status;
    }
}
