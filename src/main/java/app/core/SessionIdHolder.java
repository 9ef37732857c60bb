/*
 * Wraps an optional LogSessionId. The no-argument constructor is allowed only below API 31 and
 * leaves the wrapper null; the other constructor wraps the given LogSessionId.
 */
package app.core;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public final LogSessionIdWrapper wrapper;

    static {
        if (DeviceInfo.SDK_INT < 31) {
            new SessionIdHolder();
        } else {
            LogSessionIdWrapper unset = LogSessionIdWrapper.UNSET;
        }
    }

    public SessionIdHolder() {
        this.wrapper = null;
        // checkState fails on API 31 and above, where a LogSessionId has to be supplied through
        // the other constructor.
        StateChecks.checkState(DeviceInfo.SDK_INT < 31);
    }

    public SessionIdHolder(LogSessionId logSessionId) {
        LogSessionIdWrapper sessionWrapper = new LogSessionIdWrapper(logSessionId);
        this.wrapper = sessionWrapper;
    }
}
