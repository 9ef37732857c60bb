package trackselection;

public final class TrackSelectorSettings {
    /** Forces the given tracks of one track group (by index) to be selected; type is the track type. */
    public static final class TrackOverride implements exoplayer.internal.Bundleable {
        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public TrackOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
            this.type = type;
        }

        /**
         * Base 36 keys: field 10 gives "a", field 35 gives "z", and field 36 gives "10".
         */
        public static String fieldKey(int field) {
            return Integer.toString(field, 36);
        }
    }
}
