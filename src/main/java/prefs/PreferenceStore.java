package prefs;

/**
 * The ad runtime's stored consent flag and token. The ad services here are stand-ins, so the
 * values are kept in memory: nothing is read from disk, and awaitLoad has nothing to wait for.
 */
public final class PreferenceStore {
    public final Object lock = new Object();
    public boolean enabled;
    /**
     * Starts empty, which AdRuntime's validator treats as not valid.
     */
    public String token = "";

    public void awaitLoad() {
    }

    public void setEnabled(boolean enabled) {
        synchronized (lock) {
            this.enabled = enabled;
        }
    }

    public void setToken(String token) {
        synchronized (lock) {
            this.token = token;
        }
    }
}
