// Stands in for the "closed" marker of kotlinx.coroutines' segment lists (private there): a value
// that holds no segment.
package segments;

public final class SegmentMarkers {
    public static final Object NO_SEGMENT = new Object();

    private SegmentMarkers() {}
}
