// Stand-in for Play services' ResolvableApiException: an ApiException whose Status carries a resolution.
package q3;

import com.google.android.gms.common.api.Status;

public final class k_2 extends d_2 {
    public k_2(Status status) {
        super(status);
    }
}
