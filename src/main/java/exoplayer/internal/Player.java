/*
 * Nests a listener with one callback run when a seek is processed.
 */
package exoplayer.internal;

public interface Player {
    interface EventListener {
        void onSeekProcessed();
    }
}
