// Stands in for ExoPlayer's AdPlaybackState under its shortened name (s6.a_2): the times of its ad
// groups (field 1 of a bundle); h has none. Inside, a_2 alone names i_2.a_2, so this class is s6.a_2.
package s6;

public final class a_2 implements s5.i_2 {
    public static final s6.a_2 h = new s6.a_2(new long[0]);
    public static final s5.i_2.a_2 j = bundle -> {
        long[] adGroupTimesUs = bundle.getLongArray(Integer.toString(1, 36));
        return adGroupTimesUs == null ? h : new s6.a_2(adGroupTimesUs);
    };

    public final long[] adGroupTimesUs;

    public a_2(long[] adGroupTimesUs) {
        this.adGroupTimesUs = adGroupTimesUs;
    }
}
