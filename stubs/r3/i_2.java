// Stand-in for Play services' RemoteCall: runs a call against the client and completes the source.
package r3;

import android.os.RemoteException;

public interface i_2 {
    void accept(q3.c_2 client, O3.j source) throws RemoteException;
}
