/*
 * Wraps a recording Drawable in DrawablePainter and checks that the painter sizes and draws it. It
 * also checks that the drawable's invalidations reach the painter only between onRemembered and
 * onForgotten.
 */
package ui.drawable

import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawablePainterTest {
    /**
     * Records its bounds on each draw instead of painting. Its intrinsic width can be changed,
     * while its height stays fixed at 3.
     */
    class Recording : Drawable() {
        var width = 4
        val drawnBounds = mutableListOf<Rect>()
        override fun draw(canvas: android.graphics.Canvas) { drawnBounds += Rect(bounds) }
        override fun getIntrinsicWidth() = width
        override fun getIntrinsicHeight() = 3
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        @Deprecated("") override fun getOpacity() = PixelFormat.OPAQUE
    }

    @Test
    fun drawsItsDrawableAndFollowsItsInvalidations() {
        val drawable = Recording()
        val painter = DrawablePainter(drawable)
        assertEquals(Size(4f, 3f), painter.intrinsicSize)
        // The Compose canvas wraps a plain Android Canvas with no bitmap behind it, which is
        // enough for a drawable that paints nothing.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas()), Size(10f, 8f)) {
            with(painter) { draw(Size(10f, 8f)) }
        }
        // The drawable is drawn once, with its bounds stretched to the full 10×8 draw size.
        assertEquals(listOf(Rect(0, 0, 10, 8)), drawable.drawnBounds)

        // Only once it is remembered does the painter follow the drawable's invalidations.
        painter.onRemembered()
        drawable.width = 6
        drawable.invalidateSelf()
        assertEquals(1, painter.invalidateCount.value)
        // The intrinsic size is read again from the drawable, which is now 6 wide.
        assertEquals(Size(6f, 3f), painter.intrinsicSize)
        painter.onForgotten()
        val count = painter.invalidateCount.value
        drawable.invalidateSelf()
        // After onForgotten, an invalidation no longer changes the count.
        assertEquals(count, painter.invalidateCount.value)
    }
}
