// Stands in for the shrinker's short name of Modifier.clickable (androidx.compose.foundation).
package s

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object s_2 {
    fun c(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)
}
