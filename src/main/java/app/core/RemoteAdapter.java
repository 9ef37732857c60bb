/*
 * Receives a failure as a Bundle; the call may throw RemoteException.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteAdapter {
    void onFailure(Bundle error) throws RemoteException;
}
