// Stand-in for Firebase encoders' Date value encoder: writes an ISO 8601 UTC timestamp.
package n4;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class c_2 implements l4.f_2 {
    @Override
    public void a(Object value, Object context) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((l4.g_2) context).b(format.format((Date) value));
    }
}
