package exoplayer.internal;

import java.util.List;

/** The track groups of what is played, one GroupInfo each. */
public final class TrackGroupsInfo implements Bundleable {
    public final List groups;

    public TrackGroupsInfo(List groups) {
        this.groups = groups;
    }

    /** A track group with each track's support and selection, and the group's type (-1 unknown). */
    public static final class GroupInfo implements Bundleable {
        public final source.MediaTrackGroup trackGroup;
        /**
         * One entry per track of the group, by track index, as with trackSelected.
         */
        public final int[] trackSupport;
        public final int type;
        public final boolean[] trackSelected;

        public GroupInfo(source.MediaTrackGroup trackGroup, int[] trackSupport, int type, boolean[] trackSelected) {
            // The arrays are kept as given, not copied, so later writes to them show through.
            this.trackGroup = trackGroup;
            this.trackSupport = trackSupport;
            this.type = type;
            this.trackSelected = trackSelected;
        }

        public static String fieldKey(int field) {
            // The key is the field number in base 36: field 10 gives "a" and field 35 gives "z".
            return Integer.toString(field, 36);
        }
    }
}
