package app.core;

/**
 * An ad session's state; ActionRunnable sets it from the thread it runs on.
 */
public class AdSession {
    /**
     * Volatile, so a state written on the runner's thread is seen at once by readers on other
     * threads.
     */
    public volatile int state;

    public void setState(int state) {
        this.state = state;
    }
}
