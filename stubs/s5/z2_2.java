// Stands in for ExoPlayer's Timeline under its shortened name (s5.z2_2): the windows and periods of
// what is played, b_2 being a period and d_2 a window. Repeat modes: 0 off, 1 one window, 2 all.
package s5;

import exoplayer.internal.Bundleable;

/**
 * Unlike ExoPlayer's Timeline, which throws IllegalStateException when asked for the next or
 * previous window under an unknown repeat mode, f and m treat any mode other than 1 or 2 as off.
 */
public abstract class z2_2 {
    public abstract int windowCount();

    public abstract int periodCount();

    public final boolean r() {
        return windowCount() == 0;
    }

    public int b(boolean shuffleModeEnabled) {
        return r() ? -1 : 0;
    }

    public int d(boolean shuffleModeEnabled) {
        return r() ? -1 : windowCount() - 1;
    }

    public int f(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == d(shuffleModeEnabled)) {
            return repeatMode == 2 ? b(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int m(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == b(shuffleModeEnabled)) {
            return repeatMode == 2 ? d(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }

    public abstract int c(Object periodUid);

    public abstract b_2 h(int periodIndex, b_2 period, boolean setIds);

    public b_2 i(Object periodUid, b_2 period) {
        return h(c(periodUid), period, true);
    }

    public abstract Object n(int periodIndex);

    public abstract d_2 p(int windowIndex, d_2 window, long defaultPositionProjectionUs);

    public static final class b_2 implements Bundleable {
        public Object id;
        public Object c;
        public int d;
        public long durationUs;
        public long positionInWindowUs;
        public s6.a_2 adPlaybackState;
        public boolean isPlaceholder;

        public static String h(int field) {
            return Integer.toString(field, 36);
        }

        public b_2 i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                s6.a_2 adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.c = uid;
            this.d = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
            return this;
        }
    }

    public static final class d_2 implements Bundleable {
        /** The uid of a timeline's only window, and of a window rebuilt from a bundle. */
        public static final Object s = new Object();
        public static final Object t = new Object();

        public Object b;
        public p1_2 mediaItem;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public p1_2.f_2 liveConfiguration;
        public boolean m;
        public long defaultPositionUs;
        public long durationUs;
        public int p;
        public int q;
        public long positionInFirstPeriodUs;

        public static String c(int field) {
            return Integer.toString(field, 36);
        }

        /** Sets every field but the placeholder flag, which goes back to false. */
        public d_2 d(Object uid, p1_2 mediaItem, Object manifest, long presentationStartTimeMs,
                long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable,
                boolean isDynamic, p1_2.f_2 liveConfiguration, long defaultPositionUs, long durationUs,
                int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.b = uid;
            // A null media item stays null here, whereas ExoPlayer's Window.set stores its empty
            // media item in its place.
            this.mediaItem = mediaItem;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.m = false;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.p = firstPeriodIndex;
            this.q = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            return this;
        }
    }
}
