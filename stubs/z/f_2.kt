// Stands in for the shrinker's short name of RoundedCornerShape(percent) (androidx.compose.foundation.shape).
package z

import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    fun a(percent: Int) = RoundedCornerShape(percent)
}
