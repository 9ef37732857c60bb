// Stand-in for a class of Play Core's asset pack service (shortened name, served by no registry).
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps the asset pack download sessions e, by session id, and runs blocks on them under its lock.
 */
public final class y0_2 {
    public static final Logger g = new Logger("AssetPackSessions");

    public final ServiceSource b;
    public final p0_2 c;
    public final Map<Integer, v0_2> e = new HashMap<>();

    public y0_2(ServiceSource b, p0_2 c) {
        this.b = b;
        this.c = c;
    }

    public synchronized Object a(x0_2 block) {
        return block.a();
    }

    public v0_2 c(int sessionId) {
        return e.get(sessionId);
    }

    /**
     * The name of the pack an update is about: the first of its "pack_names".
     */
    public static String d(Bundle bundle) {
        return bundle.getStringArrayList("pack_names").get(0);
    }

    /**
     * Told of stale updates: a(session, pack) for a completed session, a(session) for a failed
     * one, a(packs) for canceled packs.
     */
    public interface Service {
        void a(int sessionId, String packName);

        void a(int sessionId);

        void a(List<String> packNames);
    }

    public interface ServiceSource {
        Service a();
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void a(int priority, String format, Object[] args) {
            Log.println(priority, tag, String.format(Locale.US, format, args));
        }
    }
}
