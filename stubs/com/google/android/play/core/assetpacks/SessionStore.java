// Stands in for the class of Play Core's asset pack service that keeps the download sessions
// (internal to the library, under a shortened name).
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps the asset pack download sessions, by session id, and runs blocks on them under its lock.
 */
public final class SessionStore {
    public static final Logger logger = new Logger("AssetPackSessions");

    public final ServiceSource serviceSource;
    public final DownloadProgress progress;
    public final Map<Integer, PackSession> sessions = new HashMap<>();

    public SessionStore(ServiceSource serviceSource, DownloadProgress progress) {
        this.serviceSource = serviceSource;
        this.progress = progress;
    }

    public synchronized Object run(SessionBlock block) {
        return block.call();
    }

    public PackSession session(int sessionId) {
        return sessions.get(sessionId);
    }

    /**
     * The name of the pack an update is about: the first of its "pack_names".
     */
    public static String packName(Bundle bundle) {
        return bundle.getStringArrayList("pack_names").get(0);
    }

    /**
     * Told of stale updates: of a completed session's pack, of a failed session, of canceled packs.
     */
    public interface Service {
        void notifyCompleted(int sessionId, String packName);

        void notifyFailed(int sessionId);

        void notifyCanceled(List<String> packNames);
    }

    public interface ServiceSource {
        Service get();
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void log(int priority, String format, Object[] args) {
            Log.println(priority, tag, String.format(Locale.US, format, args));
        }
    }
}
