// Stands in for the short name of kotlin.math's Float.roundToInt.
package j7

import kotlin.math.roundToInt

object d_2 {
    fun m(value: Float) = value.roundToInt()
}
