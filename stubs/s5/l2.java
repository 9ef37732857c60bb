// Stands in for ExoPlayer's PlaylistTimeline under its shortened name (s5.l2): the concatenation of
// child timelines, each child's uid being its index.
package s5;

import java.util.HashMap;

/**
 * Unlike ExoPlayer's PlaylistTimeline, whose child uids are the uids of the media source holders,
 * each child's uid here is its own index.
 */
public final class l2 extends AbstractConcatenatedTimeline {
    public final int[] h;
    public final int[] i;
    public final z2_2[] j;
    public final Object[] k;
    public final HashMap<Object, Integer> l = new HashMap<>();
    private final int windowCount;
    private final int periodCount;

    public l2(z2_2[] timelines, r6.j0_2 shuffleOrder) {
        super(shuffleOrder);
        j = timelines;
        h = new int[timelines.length];
        i = new int[timelines.length];
        k = new Object[timelines.length];
        int windows = 0;
        int periods = 0;
        for (int index = 0; index < timelines.length; index++) {
            i[index] = windows;
            h[index] = periods;
            k[index] = index;
            l.put(index, index);
            windows += timelines[index].windowCount();
            periods += timelines[index].periodCount();
        }
        windowCount = windows;
        periodCount = periods;
    }

    @Override
    public int t(int windowIndex) {
        return j7.e0_2.e(i, windowIndex + 1);
    }

    @Override
    public int windowCount() {
        return windowCount;
    }

    @Override
    public int periodCount() {
        return periodCount;
    }
}
