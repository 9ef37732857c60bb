// Stands in for Compose's VelocityTracker as Java reaches it: positions come packed into a long
// (x in the high 32 bits, y in the low ones) and go to a real VelocityTracker.
package velocity

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

class VelocityRecorder {
    val tracker = VelocityTracker()

    fun addPosition(timeMillis: Long, position: Long) =
        tracker.addPosition(timeMillis, Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
}
