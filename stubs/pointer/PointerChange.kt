// Stands in for Compose's PointerInputChange and HistoricalChange, whose value-class positions Java
// cannot read: each position is packed into a long, x in the high 32 bits and y in the low ones.
@file:OptIn(ExperimentalComposeUiApi::class)

package pointer

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

private fun pack(offset: Offset) = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

class HistoricalChange(change: androidx.compose.ui.input.pointer.HistoricalChange) {
    @JvmField val uptimeMillis = change.uptimeMillis
    @JvmField val position = pack(change.position)
}

class PointerChange(private val change: PointerInputChange) {
    @JvmField val uptimeMillis = change.uptimeMillis
    @JvmField val position = pack(change.position)

    fun history(): List<HistoricalChange> = change.historical.map(::HistoricalChange)
}
