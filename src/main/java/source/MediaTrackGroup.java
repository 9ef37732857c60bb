package source;

import android.os.Bundle;

import exoplayer.internal.Bundleable;

import java.util.ArrayList;
import java.util.List;

/** A group of tracks, one format bundle each; in its bundle the formats are the list under field 0. */
public final class MediaTrackGroup implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> {
        // Integer.toString(0, 36) is "0", the key of field 0. A missing list gives an empty group.
        ArrayList<Bundle> formats = bundle.getParcelableArrayList(Integer.toString(0, 36));
        return new MediaTrackGroup(formats != null ? formats : new ArrayList<>());
    };

    public final List<Bundle> formats;
    public final int length;

    public MediaTrackGroup(List<Bundle> formats) {
        this.formats = formats;
        // length is taken once and won't follow later changes to the list.
        this.length = formats.size();
    }
}
