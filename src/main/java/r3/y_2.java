/*
 * An r_2 operation of type 4 that, when executed, removes the null key from the context's i map
 * and completes b with Boolean.FALSE. a and b look up that same entry but ignore it, always
 * returning false and null. Unlike other failures, a DeadObjectException both fails b through
 * c(Status) and is rethrown.
 */
package r3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class y_2 extends r_2 {

  public final O3.j b;

  /**
   * builder is accepted but never stored or read.
   */
  public y_2(g_2 builder, O3.j completionSource) {
    super(4);
    this.b = completionSource;
  }

  @Override
  public final boolean a(m_2 clientCallContext) {
    v_2 registration = (v_2) clientCallContext.i.get(null);
    return false;
  }

  @Override
  public final p3.c_2[] b(m_2 clientCallContext) {
    v_2 registration = (v_2) clientCallContext.i.get(null);
    return null;
  }

  @Override
  public final void c(Status status) {
    q3.d_2 apiException;
    O3.j scanSession = this.b;
    apiException = new q3.d_2(status);
    scanSession.c(apiException);
  }

  @Override
  public final void d(Exception exc) {
    this.b.c(exc);
  }

  @Override
  public final void e(m_2 internalContext) throws DeadObjectException {
    try {
      h(internalContext);
    } catch (DeadObjectException e) {
      c(r_2.g(e));
      throw e;
    } catch (RemoteException e) {
      c(r_2.g(e));
    } catch (RuntimeException e) {
      this.b.c(e);
    }
  }

  /**
   * No registration bookkeeping is done for this operation.
   */
  @Override
  public final void f(E2.l_2 registrationState, boolean failed) {
  }

  public final void h(m_2 clientCallContext) throws RemoteException {
      v_2 remove = (v_2)
      clientCallContext.i.remove(null);
    this.b.d(Boolean.FALSE);
  }
}
