// Stands in for the short names of Constraints and its companion (androidx.compose.ui.unit).
package d2

import androidx.compose.ui.unit.Constraints

object a_2 {
    object b {
        fun c(width: Int, height: Int) = Constraints.fixed(width, height)
    }
}
