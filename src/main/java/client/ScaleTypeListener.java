package client;

/**
 * Told when a media view's image scale type is set; host is the view that shows the media.
 */
public final class ScaleTypeListener {
    /**
     * Kept as Object, so any view type may be passed.
     */
    public final Object host;

    public ScaleTypeListener(Object host) {
        this.host = host;
    }
}
