package app.core;

import android.media.metrics.LogSessionId;

/**
 * A playback's log session id (API 31 and later); UNSET holds the "none" id.
 */
public final class LogSessionIdWrapper {
    public static final LogSessionIdWrapper UNSET = new LogSessionIdWrapper(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public LogSessionIdWrapper(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
