/*
 * Tests UiUtils helpers. SEI caption parsing must write the payload and sample metadata to each
 * track output, and a malformed message size must skip the rest of the buffer. toDate must convert
 * seconds counted from 1904, and release must empty a map made by create.
 */
package app.ui

import app.core.ParsableByteArray
import app.core.TrackOutput
import app.ui.UiUtils.toDate
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiUtilsTest {
    /**
     * A TrackOutput that stores each sample's bytes as unsigned ints, plus the time, flags, size
     * and offset of each metadata call.
     */
    class Recorder : TrackOutput {
        val data = mutableListOf<List<Int>>()
        val metadata = mutableListOf<List<Any>>()
        override fun sampleData(data: ParsableByteArray, length: Int) {
            // Consumes length bytes from the buffer while recording them.
            this.data += List(length) { data.readUnsignedByte() }
        }
        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, encryptionData: ByteArray?) {
            metadata += listOf(timeUs, flags, size, offset)
        }
    }

    // An SEI message of type 4 holding a GA94 caption payload with two 3-byte constructs.
    private val caption = intArrayOf(4, 16, 181, 0, 49, 0x47, 0x41, 0x39, 0x34, 3, 0x42, 0xFF, 1, 2, 3, 4, 5, 6)

    private fun bytes(vararg values: Int) = ParsableByteArray(ByteArray(values.size) { values[it].toByte() })

    @Test
    fun captionPayloadReachesEveryOutputOnceWithItsMetadata() {
        val outputs = listOf(Recorder(), Recorder())
        UiUtils.parseSeiMessages(1000L, bytes(*caption), outputs.toTypedArray<TrackOutput>())
        for (output in outputs) {
            assertEquals(listOf(listOf(1, 2, 3, 4, 5, 6)), output.data)
            // The expected metadata is time 1000, flags 1, size 6 to match the six payload bytes,
            // and offset 0.
            assertEquals(listOf(listOf<Any>(1000L, 1, 6, 0)), output.metadata)
        }
    }

    @Test
    fun malformedSizeSkipsTheRest() {
        val output = Recorder()
        val buffer = bytes(5, 200, *caption)
        UiUtils.parseSeiMessages(1000L, buffer, arrayOf(output))
        assertEquals(emptyList<Any>(), output.data)
        // The whole buffer counts as consumed even though nothing was emitted.
        assertEquals(buffer.limit, buffer.position)
    }

    @Test
    fun toDateCountsSecondsFrom1904() {
        // The gap from 1904 to 1970 is 2,082,844,800 seconds, so one second more is Date(1000),
        // one second past the Unix epoch.
        assertEquals(Date(1000L), 2082844801L.toDate())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun releaseClearsAnItemThatCreateMade() {
        val item = UiUtils.create() as MutableMap<Any, Any>
        item["key"] = 1
        UiUtils.release(item)
        assertEquals(emptyMap<Any, Any>(), item)
    }
}
