/*
 * Lets an Android Drawable be drawn as a Compose Painter. Its link to the drawable follows the
 * remember lifecycle: onRemembered attaches a DrawableCallback, makes the drawable visible and
 * starts it if it animates, while onForgotten and onAbandoned undo those steps. When the drawable
 * invalidates itself, the callback increments invalidateCount and refreshes size. Because onDraw
 * reads invalidateCount, each invalidation leads to a redraw. Alpha, color filter and layout
 * direction from Compose are written straight into the drawable.
 */
package ui.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

import kotlin.math.roundToInt

/**
 * A bridge Painter that allows using an Android [Drawable] inside a Jetpack Compose `Canvas`.
 */
class DrawablePainter(val drawable: Drawable) : Painter(), RememberObserver {
    val invalidateCount = mutableStateOf(0)
    /**
     * Serves as intrinsicSize. It is Size.Unspecified when either intrinsic dimension is negative,
     * and then layout does not size itself to the drawable.
     */
    val size = mutableStateOf(DrawableUtils.intrinsicSize(drawable))
    /**
     * Built lazily, so the callback object is only created the first time onRemembered runs.
     */
    val callback = lazy { DrawableCallback(this) }

    init {
        // Initial bounds are set only when both intrinsic dimensions are known. onDraw overwrites
        // them with the actual draw size anyway.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun onRemembered() {
        drawable.callback = callback.value
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    /**
     * This runs in the reverse order of onRemembered: stop, hide, then detach the callback, so no
     * further invalidations reach this painter.
     */
    override fun onForgotten() {
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    /**
     * Runs the same teardown as onForgotten.
     */
    override fun onAbandoned() {
        onForgotten()
    }

    override val intrinsicSize: Size get() = size.value

    override fun DrawScope.onDraw() {
        val canvas = drawContext.canvas
        // Ensure we react to state changes (like invalidations from animations)
        // by accessing the state property during the draw call.
        @Suppress("UNUSED_VARIABLE")
        val count = invalidateCount.value
        
        // Sync drawable bounds with current drawing context
        drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())

        // Draw on the native canvas between a save and a restore of the Compose canvas
        canvas.save()
        // The finally block restores the canvas even if the drawable throws while drawing.
        try {
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps Compose alpha from 0..1 to 0..255. For example, 0.5 gives 127.5, which rounds to
        // 128, and any value out of range is clamped.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        // A null filter clears any filter previously set on the drawable.
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Drawable.setLayoutDirection exists only from API 23 (M). On older versions this returns
        // false, which reports that the direction was not applied.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            drawable.setLayoutDirection(
                when (layoutDirection) {
                    LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                    LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
                }
            )
        } else {
            false
        }
    }
}
