// Stands in for the Google Mobile Ads SDK's call on a remote listener.
package core;

import android.os.RemoteException;

public interface RemoteListenerCall {
    void call(Object listener) throws RemoteException;
}
