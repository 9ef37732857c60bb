// Stands in for ExoPlayer's DrmSessionManager under its shortened name (drm.f_2); b_2 is a reference
// to a session that can be released.
package com.google.android.exoplayer2.drm;

public interface f_2 {
    interface b_2 {
        void release();
    }
}
