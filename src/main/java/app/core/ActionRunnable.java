/*
 * Runs one of three deferred actions chosen by the type code given at construction, casting the
 * stored target to the class that action needs. Type 0 moves an AdSession to state 3 and type 1
 * asks a Refresher to refresh. Any other code rechecks the stored consent token against the task's
 * app id, clearing both the enabled flag and the token when the token no longer validates.
 */
package app.core;

import prefs.PreferenceStore;
import runtime.AdRuntime;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((AdSession) this.target).setState(3);
                return;
            case 1:
                ((Refresher) this.target).refresh();
                return;
            default:
                ConsentTask task = (ConsentTask) this.target;
                AdRuntime registry = AdRuntime.INSTANCE;
                PreferenceStore store = (PreferenceStore) registry.preferences.value();
                // awaitLoad runs before each locked read of the store; the flag and the token are
                // read in two separate locked blocks.
                store.awaitLoad();
                boolean enabled;
                synchronized (store.lock) {
                    enabled = store.enabled;
                }
                // When the flag is off, the token is neither read nor validated.
                if (enabled) {
                    PreferenceStore tokenStore = (PreferenceStore) registry.preferences.value();
                    tokenStore.awaitLoad();
                    String token;
                    synchronized (tokenStore.lock) {
                        token = tokenStore.token;
                    }
                    // A stored token that no longer validates is cleared together with the flag.
                    if (!registry.validator.isValid(task.context, token, task.config.appId)) {
                        ((PreferenceStore) registry.preferences.value()).setEnabled(false);
                        ((PreferenceStore) registry.preferences.value()).setToken("");
                    }
                }
                return;
        }
    }
}
