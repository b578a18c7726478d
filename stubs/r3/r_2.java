// Stand-in for Play services' API call operation: a call of a given type that is run against a
// connection (e), fails with a Status (c) or an exception (d), and records its registration (f).
package r3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class r_2 {
    public final int a;

    public r_2(int type) {
        this.a = type;
    }

    /** The status that a failed remote call reports. */
    public static Status g(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract boolean a(m_2 connection);

    public abstract p3.c_2[] b(m_2 connection);

    public abstract void c(Status status);

    public abstract void d(Exception e);

    public abstract void e(m_2 connection) throws DeadObjectException;

    public abstract void f(E2.l_2 registrations, boolean failed);
}
