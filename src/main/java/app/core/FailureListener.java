/*
 * Receives an ErrorInfo when something fails, through its one callback method.
 */
package app.core;

import errors.ErrorInfo;

public interface FailureListener {
    void onFailure(ErrorInfo error);
}
