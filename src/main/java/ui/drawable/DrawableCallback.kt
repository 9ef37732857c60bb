package ui.drawable

import android.graphics.drawable.Drawable

/**
 * Bridges the Android drawable callback with Compose invalidation.
 * It updates invalidateCount and size so the painter's rendering reactively updates in the Composition.
 */
class DrawableCallback(val painter: DrawablePainter) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        // Bumping the counter triggers a redraw of any draw that read it; size is refreshed too,
        // since a new frame may change it.
        painter.invalidateCount.value += 1
        painter.size.value = DrawableUtils.intrinsicSize(painter.drawable)
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
        // The time is an uptime in milliseconds, which postAtTime expects, so it passes through
        // unchanged.
        DrawableUtils.mainHandler.value.postAtTime(what, time)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        DrawableUtils.mainHandler.value.removeCallbacks(what)
    }
}
