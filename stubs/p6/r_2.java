// OkHttp's OkHttpClient under an odd name: the real okhttp3.OkHttpClient (served); a(request)
// makes a call whose f() executes it.
package p6;

import java.io.IOException;

public class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.real());
    }

    public r_2() {
        super();
    }

    public Call a(okhttp3.Request request) {
        return new Call(newCall(request));
    }

    /** A prepared call; f() runs it on this thread. */
    public static final class Call {
        public final okhttp3.Call a;

        Call(okhttp3.Call call) {
            this.a = call;
        }

        /** Execute; an IOException reaches the caller unwrapped, without being declared, as Kotlin throws it. */
        public u_2 f() {
            try {
                return new u_2(a.execute());
            } catch (IOException e) {
                throw r_2.<RuntimeException>sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
