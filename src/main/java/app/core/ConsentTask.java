package app.core;

import android.content.Context;

/**
 * Checks the stored consent token for the app named in its config (see ActionRunnable).
 */
public final class ConsentTask {
    public final Context context;
    public final Config config;

    public ConsentTask(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    public static final class Config {
        public final String appId;

        public Config(String appId) {
            this.appId = appId;
        }
    }
}
