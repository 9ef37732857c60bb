/*
 * Immutable set of native ad request settings, filled by copying each public field of a mutable
 * Builder when it is constructed.
 */
package app.ads.media;

import nativead.VideoOptions;

public final class AdRequestOptions {
    public final int adChoicesPlacement;
    public final boolean customControlsRequested;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final boolean returnUrlsForImageAssets;
    public final VideoOptions videoOptions;

    /**
     * Later edits to the builder do not affect an instance already built, and a null builder
     * throws NullPointerException on the first field read.
     */
    public AdRequestOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.imageOrientation = builder.imageOrientation;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
        this.customControlsRequested = builder.customControlsRequested;
    }

    public static final class Builder {
        /**
         * Defaults are no image URLs, orientation 0, a single image, placement 1, no video options
         * and no custom controls.
         */
        public boolean returnUrlsForImageAssets = false;
        public int imageOrientation = 0;
        public boolean requestMultipleImages = false;
        public int adChoicesPlacement = 1;
        public VideoOptions videoOptions;
        public boolean customControlsRequested = false;
    }
}
