// Stands in for ExoPlayer's MediaItem under its shortened name (s5.p1_2): its id, and f_2 its live
// configuration (the target offset), each rebuilt from field 0 of a bundle.
package s5;

import exoplayer.internal.Bundleable;

public final class p1_2 implements Bundleable {
    public static final Bundleable.Creator g = bundle -> new p1_2(bundle.getString(Integer.toString(0, 36), ""));

    public final String mediaId;

    public p1_2(String mediaId) {
        this.mediaId = mediaId;
    }

    public static final class f_2 implements Bundleable {
        public static final Bundleable.Creator h =
                bundle -> new f_2(bundle.getLong(Integer.toString(0, 36), -9223372036854775807L));

        public final long targetOffsetMs;

        public f_2(long targetOffsetMs) {
            this.targetOffsetMs = targetOffsetMs;
        }
    }
}
