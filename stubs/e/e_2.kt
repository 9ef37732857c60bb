// Stands in for the shrinker's short name of Modifier.clip (androidx.compose.ui.draw).
package e

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object e_2 {
    fun e(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}
