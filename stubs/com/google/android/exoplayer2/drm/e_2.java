// Stands in for ExoPlayer's DrmSessionEventListener under its shortened name (drm.e_2); a_2 passes
// the events on to its listeners.
package com.google.android.exoplayer2.drm;

import java.util.Arrays;
import java.util.List;

public interface e_2 {
    void onDrmSessionReleased();

    void onDrmSessionManagerError(Exception error);

    final class a_2 {
        private final List<e_2> listeners;

        public a_2(e_2... listeners) {
            this.listeners = Arrays.asList(listeners);
        }

        public void c() {
            // Called here; ExoPlayer posts to each listener's handler.
            for (e_2 listener : listeners) {
                listener.onDrmSessionReleased();
            }
        }

        public void e(Exception error) {
            for (e_2 listener : listeners) {
                listener.onDrmSessionManagerError(error);
            }
        }
    }
}
