// Stands in for Compose's GraphicsLayerElement, whose constructor takes value classes Java cannot
// build: the settings (pivot and shadow colours packed into longs) go to Modifier.graphicsLayer.
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

class LayerSettings(
    scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
    rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, pivot: Long, shape: Shape,
    clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
) : Modifier by Modifier.graphicsLayer(
    scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance,
    TransformOrigin(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())), shape, clip, null,
    Color(ambientShadowColor.toULong()), Color(spotShadowColor.toULong()),
)
