package core;

/**
 * Told when a media view's content is set; host is the view that shows the media.
 */
public final class MediaContentListener {
    /**
     * Kept as Object, so any view type may be passed.
     */
    public final Object host;

    public MediaContentListener(Object host) {
        this.host = host;
    }
}
