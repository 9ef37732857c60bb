/*
 * Checks small helpers of ComposeUtils one at a time under Robolectric, which supplies the
 * Activity, ContextWrapper and application context that findActivity needs. Each test feeds fixed
 * inputs and compares them with results worked out by hand, and the comments beside the assertions
 * carry that arithmetic.
 */
package app.util

import android.app.Activity
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import kotlin.jvm.internal.Reflection
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    @Test
    fun splineVelocityKeepsTheSignOfTheRootOfTwiceTheMagnitude() {
        // -8 has magnitude 8, twice that is 16, and its root 4 takes the input's minus sign to
        // give -4. An input of 0 stays 0.
        assertEquals(-4f, ComposeUtils.calculateSplineVelocity(-8f))
        assertEquals(0f, ComposeUtils.calculateSplineVelocity(0f))
    }

    @Test
    fun packetListHoldsTheDataItsDurationAndTheSeekPreRoll() {
        // Bytes 10 and 11 are read as a little-endian count: 0x38 + 0x01 × 256 = 312. Then 312 ×
        // 1,000,000,000 / 48000 = 6,500,000, the value expected at index 1.
        val data = ByteArray(12).also { it[10] = 0x38; it[11] = 0x01 }
        val list = ComposeUtils.buildPacketList(data)
        // The data comes back as the very same array, not a copy.
        assertSame(data, list[0])
        assertArrayEquals(ComposeUtils.longToBytes(6_500_000L), list[1] as ByteArray)
        assertArrayEquals(ComposeUtils.longToBytes(80_000_000L), list[2] as ByteArray)
        // Both bytes at 0xFF must give 65535, not a negative number, so the two bytes are read
        // unsigned. The duration then scales to 65535 × 1,000,000,000 / 48000.
        data[10] = 0xFF.toByte(); data[11] = 0xFF.toByte()
        assertArrayEquals(ComposeUtils.longToBytes(1_000_000_000L * 65535 / 48000), ComposeUtils.buildPacketList(data)[1] as ByteArray)
    }

    @Test
    fun radixAndIndexChecks() {
        // 36 is the largest radix accepted and is returned as given. 37 fails with the exact
        // message checked below.
        assertEquals(36, ComposeUtils.checkRadix(36))
        val e = assertThrows(IllegalArgumentException::class.java) { ComposeUtils.checkRadix(37) }
        assertEquals("radix 37 was not in valid range 2..36", e.message)
        // A toIndex equal to the size passes and one past it throws, so the size itself is an
        // allowed bound.
        ComposeUtils.checkToIndex(5, 5)
        assertThrows(IndexOutOfBoundsException::class.java) { ComposeUtils.checkToIndex(6, 5) }
    }

    @Test
    fun charsCompareIgnoringCaseOnlyWhenAsked() {
        assertTrue(ComposeUtils.charsEqual('a', 'A', true))
        assertFalse(ComposeUtils.charsEqual('a', 'A', false))
        // Greek capital theta symbol and small theta meet only in lower case.
        assertTrue(ComposeUtils.charsEqual('\u03F4', '\u03B8', true))
        assertFalse(ComposeUtils.charsEqual('a', 'b', true))
    }

    @Test
    fun compareSizesPutsLowBitsFirstThenComparesTheHighFloats() {
        // Packs a Float's raw bits into the upper 32 bits and an Int into the lower 32. The mask
        // stops a negative low Int from sign-extending over the float bits.
        fun size(high: Float, low: Int) = (high.toRawBits().toLong() shl 32) or (low.toLong() and 0xffffffffL)
        // A size with non-zero low bits sorts before one whose low bits are zero, whatever the
        // floats: 9f with 1 comes before 1f with 0.
        assertEquals(-1, ComposeUtils.compareSizes(size(9f, 1), size(1f, 0)))
        assertEquals(1, ComposeUtils.compareSizes(size(1f, 0), size(9f, 1)))
        assertEquals(-1, ComposeUtils.compareSizes(size(1f, 0), size(2f, 0)))
        // When both low halves are non-zero, only the floats decide: 3f against 2f gives 1, even
        // though 5 is below 7.
        assertEquals(1, ComposeUtils.compareSizes(size(3f, 5), size(2f, 7)))
        // A NaN high float compares equal to 2f instead of ordering either way.
        assertEquals(0, ComposeUtils.compareSizes(size(Float.NaN, 0), size(2f, 0)))
    }

    @Test
    fun findActivityWalksThroughWrappers() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Two nested wrappers around the activity are unwrapped down to the activity itself.
        assertSame(activity, ComposeUtils.findActivity(ContextWrapper(ContextWrapper(activity))))
        // The application context is not an activity, and the walk from it ends with null.
        assertNull(ComposeUtils.findActivity(ApplicationProvider.getApplicationContext()))
    }

    @Test
    fun boxedClassesOfPrimitives() {
        // The Kotlin class of primitive int maps to java.lang.Integer, Void.TYPE maps to Void, and
        // a non-primitive class comes back unchanged.
        assertSame(Integer::class.java, ComposeUtils.toBoxedClass(Reflection.getOrCreateKotlinClass(Int::class.javaPrimitiveType!!)))
        assertSame(Void::class.java, ComposeUtils.toBoxedClass(Reflection.getOrCreateKotlinClass(Void.TYPE)))
        assertSame(String::class.java, ComposeUtils.toBoxedClass(String::class))
    }
}
