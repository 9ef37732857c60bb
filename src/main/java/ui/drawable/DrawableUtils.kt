package ui.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

import androidx.compose.ui.geometry.Size

/**
 * Shared by every DrawableCallback, so all scheduled drawable runnables run on the main looper.
 */
object DrawableUtils {
    /**
     * Lazily created main looper [Handler] on which drawables schedule their runnables.
     */
    val mainHandler = lazy { Handler(Looper.getMainLooper()) }

    /**
     * Returns the drawable's intrinsic size, or [Size.Unspecified] when either dimension is negative.
     */
    fun intrinsicSize(drawable: Drawable): Size {
        // A dimension of -1 means the drawable has no intrinsic size.
        return if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(width = drawable.intrinsicWidth.toFloat(), height = drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }
    }
}
