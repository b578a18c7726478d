/*
 * An r_2 operation built from a type code, a j whose b flag and a feature array it reports through
 * a and b, a completion object c and a d. On execution, e passes the context's e and c to the
 * accept of the i_2 nested in the j. Remote failures become a Status through r_2.g, and c(Status)
 * chooses the exception type. Runtime failures and d(Exception) fail c directly. f records the
 * failed flag under c and hands c.a an E2.e_2 that carries both.
 */
package r3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class x_2 extends r_2 {

  public final O3.j c;
  public final j b;
  public final q4.e_2 d;

  public x_2(
      int type,
      j method,
      O3.j completionSource,
      q4.e_2 listenerHolder) {
    super(type);
    this.c = completionSource;
    this.b = method;
    this.d = listenerHolder;

    // Type 2 may not be combined with a j whose b is true; such a call throws
    // IllegalArgumentException from the constructor.
    if (type == 2 && method.b) {
      throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }

  @Override
  public final boolean a(m_2 clientCallContext) {
    return b.b;
  }

  @Override
  public final p3.c_2[] b(m_2 clientCallContext) {
    return b.a;
  }

  @Override
  public final void c(Status status) {
    // Throws NullPointerException here when d is null, before c is failed.
    d.getClass();
    q3.d_2 exception;
    // A status that carries a resolution gets the resolvable exception.
    if (status.g != null) {
      exception = new q3.k_2(status);
    } else {
      exception = new q3.d_2(status);
    }
    c.c(exception);
  }

  @Override
  public final void d(Exception exception) {
    c.c(exception);
  }

  @Override
  public final void e(m_2 internalContext) throws DeadObjectException {
    O3.j completionSource = this.c;
    try {
      j method = this.b;
      q3.c_2 feature = internalContext.e;
      ((i_2) ((j) method.d).d).accept(feature, completionSource);
    } catch (DeadObjectException e) {
      // DeadObjectException extends RemoteException, so it must be caught first to reach the
      // caller instead of being turned into a status.
      throw e;
    } catch (RemoteException e) {
      c(r_2.g(e));
    } catch (RuntimeException e) {
      completionSource.c(e);
    }
  }

  @Override
  public final void f(E2.l_2 registrationState, boolean failed) {
    Map map = (Map) registrationState.b;
    Boolean value = failed;
    O3.j completionSource = this.c;
    // A repeated call for the same c overwrites the earlier flag, because the map is keyed by c.
    map.put(completionSource, value);

    O3.q_2 registrar = completionSource.a;
    E2.e_2 registrationRequest = new E2.e_2();
    registrationRequest.f = registrationState;
    registrationRequest.e = completionSource;
    registrar.a(registrationRequest);
  }
}
