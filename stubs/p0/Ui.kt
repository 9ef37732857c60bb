// Stands in for the short names in androidx.compose.ui: a_2.a_3 Alignment's companion
// values, j_2.a_2.b the Modifier companion.
package p0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    object a_3 {
        val b = Alignment.TopStart
        val d = Alignment.Center
        val e = Alignment.Top
        val g = Alignment.Start
    }
}

object j_2 {
    object a_2 {
        val b: Modifier = Modifier
    }
}
