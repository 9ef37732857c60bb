// Stands in for ExoPlayer's AdPlaybackState under its shortened name (s6.a_2): the times of its ad
// groups (field 1 of a bundle); h has none.
package s6;

import exoplayer.internal.Bundleable;

public final class a_2 implements Bundleable {
    public static final a_2 h = new a_2(new long[0]);
    public static final Bundleable.Creator j = bundle -> {
        long[] adGroupTimesUs = bundle.getLongArray(Integer.toString(1, 36));
        return adGroupTimesUs == null ? h : new a_2(adGroupTimesUs);
    };

    public final long[] adGroupTimesUs;

    public a_2(long[] adGroupTimesUs) {
        this.adGroupTimesUs = adGroupTimesUs;
    }
}
