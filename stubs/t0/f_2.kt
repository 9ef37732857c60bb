// Stands in for the short names of Size.width and Size.height (androidx.compose.ui.geometry),
// which the app's code reads from a Size's packed value; Compose's own helpers unpack them.
package t0

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object f_2 {
    fun d(size: Long) = unpackFloat1(size)
    fun b(size: Long) = unpackFloat2(size)
}
