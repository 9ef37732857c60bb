/*
 * Bundles unrelated helpers: Compose surface and button builders, a seconds-to-Date conversion,
 * SEI caption extraction, a future callback hook and pool item handling. Surface and Button each
 * add their elevation to the inherited one, tint through surfaceColorAtElevation and decorate
 * through clipAndBackground, and Button also makes the box clickable. parseSeiMessages walks SEI
 * payloads and hands caption payloads to readCaptionData, which copies them to every output.
 * create builds a clearable concurrent map that release empties through recycle.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ElevationOverlay
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.callback.ContentDescriptionCallback
import app.core.CallbackGroup
import app.core.DirectExecutors
import app.core.Futures
import app.core.Logger
import app.core.ParsableByteArray
import app.core.Poolable
import app.core.PooledItem
import app.core.TrackOutput
import app.pool.Pool
import com.google.common.util.concurrent.ListenableFuture
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

object UiUtils: Pool, Poolable {

    @JvmField
    val defaultCallback = CallbackGroup(0)

    /**
     * Shows [content] on a surface with the given shape, color and elevation.
     * Provides [contentColor] and the accumulated elevation to the content.
     */
    @Composable
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(color),
        elevation: Dp = 0.dp,
        content: @Composable () -> Unit
    ) {
        // Elevations add up through nesting: a 4.dp surface inside a 2.dp one provides 6.dp to its
        // content and uses 6.dp for the tint.
        val absoluteElevation = LocalAbsoluteElevation.current + elevation
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalAbsoluteElevation provides absoluteElevation) {
            // propagateMinConstraints passes the box's minimum size to the content, so a single
            // child is stretched to at least the size the modifier imposes.
            Box(
                modifier = modifier
                    .clipAndBackground(
                        shape,
                        surfaceColorAtElevation(color, LocalElevationOverlay.current, absoluteElevation),
                        elevation),
                propagateMinConstraints = true) {
                content()
            }
        }
    }

    /**
     * Clickable variant of [Surface].
     */
    @Composable
    fun Button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = RectangleShape,
        backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(backgroundColor),
        elevation: Dp = 0.dp,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        content: @Composable () -> Unit
    ) {
        val absoluteElevation = LocalAbsoluteElevation.current + elevation
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalAbsoluteElevation provides absoluteElevation) {
            // clickable comes after clipAndBackground, so the ripple is drawn inside the clipped
            // shape.
            Box(
                modifier = modifier
                    .clipAndBackground(
                        shape,
                        surfaceColorAtElevation(backgroundColor, LocalElevationOverlay.current, absoluteElevation),
                        elevation)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        enabled = enabled,
                        onClick = onClick),
                propagateMinConstraints = true) {
                content()
            }
        }
    }

    /**
     * Order matters: the shadow is drawn first, outside the clip, then the background fills the
     * shape, and clip confines everything after it, including the content.
     */
    fun Modifier.clipAndBackground(
        shape: Shape,
        color: Color,
        elevation: Dp
    ) = shadow(elevation, shape)
        .background(color, shape)
        .clip(shape)

    // Only the surface color is adjusted by the overlay; other colors are returned unchanged.
    @Composable
    fun surfaceColorAtElevation(color: Color,
                                provider: ElevationOverlay?,
                                elevation: Dp): Color {
        // The match is by value against the theme's surface color, so an equal custom color is
        // tinted too. With no overlay provider the color passes through unchanged.
        return if (color == MaterialTheme.colors.surface && provider != null) provider.apply(color, elevation) else color
    }

    fun Long.toDate(): Date {
        // Subtracts a fixed 2082844800-second offset and scales the result to milliseconds; an
        // input of 2082844800 gives Date(0), and smaller inputs give earlier dates.
        return Date((this - 2082844800L) * 1000L)
    }

    fun parseSeiMessages(timeUs: Long,
                         seiBuffer: ParsableByteArray?,
                         outputs: Array<TrackOutput>) {
        // Loops while at least two bytes remain, and a null buffer throws at the !!. Each pass
        // handles one payload and ends by jumping to the next.
        while (seiBuffer!!.limit - seiBuffer.position > 1) {
            // Parse payload header
            var payloadType = 0
            // Type and size are a run of 0xFF bytes plus a final byte, so FF FF 05 gives 255 + 255
            // + 5 = 515. Running out of bytes sets the value to -1.
            do {
                if (seiBuffer.limit - seiBuffer.position == 0) {
                    payloadType = -1
                    break
                }
                val b: Int = seiBuffer.readUnsignedByte()
                payloadType += b
            } while (b == 0xFF)
            var payloadSize = 0
            do {
                if (seiBuffer.limit - seiBuffer.position == 0) {
                    payloadSize = -1
                    break
                }
                val b: Int = seiBuffer.readUnsignedByte()
                payloadSize += b
            } while (b == 0xFF)
            // This is computed before any payload field is read, so those fields never decide
            // where the next payload starts.
            var nextPayloadPosition = seiBuffer.position + payloadSize
            // A truncated or oversized payload moves to the limit, which ends the outer loop and
            // drops the rest of the unit.
            if (payloadSize == -1 || payloadSize > seiBuffer.limit - seiBuffer.position) {
                Logger.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                nextPayloadPosition = seiBuffer.limit
            } else if (payloadType == 4 && payloadSize >= 8) {
                val countryCode: Int = seiBuffer.readUnsignedByte()
                val providerCode: Int = seiBuffer.readUnsignedShort()
                // The user identifier is only present for provider code 49
                val userIdentifier = if (providerCode == 49) seiBuffer.readInt() else 0
                val userDataTypeCode: Int = seiBuffer.readUnsignedByte()
                // Provider 47 carries one extra byte, which is skipped before the caption header
                // is read.
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1)
                }
                var isCaptionData = countryCode == 181
                        && (providerCode == 49 || providerCode == 47)
                        && userDataTypeCode == 3
                if (providerCode == 49) {
                    // 1195456820 is 0x47413934 ("GA94")
                    isCaptionData = isCaptionData and (userIdentifier == 1195456820)
                }
                if (isCaptionData) {
                    readCaptionData(timeUs, seiBuffer, outputs)
                }
            }
            // Repositioning on every pass makes the loop independent of how many bytes
            // readCaptionData consumed.
            seiBuffer.setPosition(nextPayloadPosition)
        }
    }

    fun readCaptionData(timeUs: Long,
                        userDataPayloadBytes: ParsableByteArray?,
                        outputs: Array<TrackOutput>) {
        // A null buffer throws here. Bit 0x40 of this byte gates the data, and its low five bits
        // count 3-byte entries.
        val byteHeader: Int = userDataPayloadBytes!!.readUnsignedByte()
        if (byteHeader and 0x40 != 0) { // 0b0100_0000
            userDataPayloadBytes.skipBytes(1) // Unused byte
            // Header 0x43 has bit 0x40 set and low bits 3, so 9 bytes are copied. With 0x40 clear,
            // nothing is written.
            val sampleByteLength = 3 * (byteHeader and 31) // 0b0001_1111
            val sampleOffset: Int = userDataPayloadBytes.position
            for (output in outputs) {
                // Every output receives the same bytes, so the position is rewound to sampleOffset
                // before each copy.
                userDataPayloadBytes.setPosition(sampleOffset)
                output.sampleData(userDataPayloadBytes, sampleByteLength)
                // -9223372036854775807 marks an unset time; no metadata is written then
                if (timeUs != -9223372036854775807L) {
                    output.sampleMetadata(
                        timeUs,
                        1,
                        sampleByteLength,  /* offset= */
                        0,  /* encryptionData= */
                        null
                    )
                }
            }
        }
    }

    fun ListenableFuture<*>.setContentDescription(contentDescription: String) {
        // Attaches a ContentDescriptionCallback built from the text and 2 to this future, run
        // through DirectExecutors.DIRECT.
        Futures.addCallback(this,
            ContentDescriptionCallback(contentDescription, 2),
            DirectExecutors.DIRECT
        )
    }

    override fun create(): Any {
        // Each created item is a new ConcurrentHashMap that is also a PooledItem, so release can
        // empty it through recycle.
        return object : ConcurrentHashMap<Any, Any>(), PooledItem {
            override fun recycle() = clear()
        }
    }

    /**
     * The cast throws for null or for any object that does not implement PooledItem.
     */
    override fun release(item: Any?) {
        (item as PooledItem).recycle()
    }
}
