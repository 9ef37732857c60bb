// Stands in for the short names in androidx.compose.foundation.layout: c_2 Arrangement,
// j0_2 the size modifiers (sizes in dp).
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    val b = Arrangement.Start
    val d = Arrangement.Top
}

object j0_2 {
    fun e(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    fun g(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    fun i(modifier: Modifier, size: Float) = modifier.size(size.dp)
    fun l(modifier: Modifier, width: Float) = modifier.width(width.dp)
}
