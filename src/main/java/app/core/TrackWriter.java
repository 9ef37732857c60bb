package app.core;

/** Receives the samples of one track. */
public interface TrackWriter {
}
