package app.callback;

import android.view.View;

import app.core.FutureCallback;

/**
 * Gives the view a future yields the content description; a failed future has no view to describe.
 */
public final class ContentDescriptionCallback implements FutureCallback<Object> {
    public final String contentDescription;
    public final int type;

    public ContentDescriptionCallback(String contentDescription, int type) {
        this.contentDescription = contentDescription;
        this.type = type;
    }

    @Override
    public void onSuccess(Object result) {
        // Results that are not views, null included, are ignored.
        if (result instanceof View) {
            ((View) result).setContentDescription(contentDescription);
        }
    }

    /**
     * Failures are dropped; no view is touched.
     */
    @Override
    public void onFailure(Throwable t) {
    }
}
