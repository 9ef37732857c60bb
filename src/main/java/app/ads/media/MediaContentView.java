/*
 * Frame layout that stores media content, marks the content or the image scale type as set, and
 * checks any attached delegate's host on each change.
 */
package app.ads.media;

import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Objects;

import nativead.MediaContent;

import client.ScaleTypeListener;

import core.MediaContentListener;

public final class MediaContentView extends FrameLayout {
    public MediaContent mediaContent;
    public boolean mediaContentSet;
    public boolean scaleTypeSet;
    public MediaContentListener mediaContentDelegate;
    public ScaleTypeListener scaleTypeDelegate;

    protected MediaContentView() {
        super(null);
    }

    public final MediaContent getMediaContent() {
        return this.mediaContent;
    }

    public final void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleTypeSet = true;
        ScaleTypeListener delegate = this.scaleTypeDelegate;
        if (delegate != null) {
            // Throws ClassCastException if the delegate's host is not a MediaViewHost, or
            // NullPointerException if it is null, after the flag has already been set.
            Objects.requireNonNull((MediaViewHost) delegate.host);
        }
    }

    public final void setMediaContent(MediaContent content) {
        this.mediaContentSet = true;
        this.mediaContent = content;
        MediaContentListener delegate = this.mediaContentDelegate;
        if (delegate != null) {
            // The content and flag are assigned before this check, so a failing host still leaves
            // the new content in place.
            Objects.requireNonNull((MediaViewHost) delegate.host);
        }
    }
}
