package id3;

public final class Id3FrameDecoder {
    /** Picks the ID3 frames to decode by the tag's major version and the frame id's characters. */
    public interface FrameFilter {
        /**
         * The four id arguments are the frame id's characters in order; true keeps the frame.
         */
        boolean matchesFrameId(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
