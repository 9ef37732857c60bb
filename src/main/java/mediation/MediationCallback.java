/*
 * Reports a mediation outcome through one callback that takes an ErrorInfo.
 */
package mediation;

import errors.ErrorInfo;

public interface MediationCallback {
    void onResult(ErrorInfo error);
}
