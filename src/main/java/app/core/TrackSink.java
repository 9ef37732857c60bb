package app.core;

/** Takes the tracks an extractor finds, then its seek table. */
public interface TrackSink {
    /**
     * Called for each track found, before the seek table arrives.
     */
    TrackOutput openTrack(int id, int type);

    void finishTracks();

    void onSeekTable(SeekTable table);
}
