package exoplayer.internal;

/** A rating of a media item; PercentageRating is one kind. */
public abstract class Rating implements Bundleable {
}
