package app.core;

/** Where playback can seek to in a stream. */
public interface SeekTable {
}
