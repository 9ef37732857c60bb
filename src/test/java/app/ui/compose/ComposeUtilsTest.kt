/*
 * Checks small helpers in ComposeUtils and CoroutineJobUtils. They cover float packing, side-wise
 * maximum insets, checked and saturating Long-to-Int conversion, FIPS checks, a context's Job, and
 * handing exceptions to a CoroutineExceptionHandler.
 */
package app.ui.compose

import com.google.accompanist.insets.Insets
import com.google.accompanist.insets.MutableInsets
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    @Test
    fun packFloatsPutsTheFirstInTheHighWordAndMasksTheSecond() {
        // 0x3F800000 and 0xBF800000 are the IEEE 754 bits of 1f and -1f; without the mask, the
        // negative Int of -1f would sign-extend over the high word.
        assertEquals(0x3F800000BF800000L, ComposeUtils.packFloats(1f, -1f))
    }

    @Test
    fun maxInsetsKeepsTheInstanceWhenNoSideIsBelowTheMinimum() {
        val insets: Insets = MutableInsets(5, 5, 5, 5)
        // Every side of insets is at least the minimum's, so the same object comes back rather
        // than a new one.
        assertSame(insets, ComposeUtils.maxInsets(insets, MutableInsets(5, 0, 5, 0)))
        val max = ComposeUtils.maxInsets(insets, MutableInsets(1, 9, 2, 7))
        // Each side takes the larger value: left 5 over 1, top 9 over 5, right 5 over 2 and bottom
        // 7 over 5.
        assertEquals(listOf(5, 9, 5, 7), listOf(max.left, max.top, max.right, max.bottom))
    }

    @Test
    fun intConversionsCheckOrSaturate() {
        assertEquals(-5, ComposeUtils.checkedToInt(-5L))
        // 1 shl 31 is 2147483648, one above Int.MAX_VALUE, so the checked conversion refuses it.
        val e = assertThrows(IllegalArgumentException::class.java) { ComposeUtils.checkedToInt(1L shl 31) }
        assertEquals("Out of range: 2147483648", e.message)
        // Values past either Int bound clamp to that bound, and in-range values pass through
        // unchanged.
        assertEquals(Int.MAX_VALUE, ComposeUtils.saturatedToInt(3_000_000_000L))
        assertEquals(Int.MIN_VALUE, ComposeUtils.saturatedToInt(-3_000_000_000L))
        assertEquals(7, ComposeUtils.saturatedToInt(7L))
    }

    @Test
    fun fipsComplianceWithoutFipsOnlyMode() {
        assertTrue(CoroutineJobUtils.isFipsCompliant(1))
        assertTrue(CoroutineJobUtils.isFipsCompliant(2))
    }

    @Test
    fun jobChecksOfAContext() {
        CoroutineJobUtils.checkContextJob(EmptyCoroutineContext)
        assertFalse(CoroutineJobUtils.isJobActive(EmptyCoroutineContext))
        // An empty context has no Job, which checkContextJob tolerates but requireJob refuses.
        assertThrows(IllegalStateException::class.java) { CoroutineJobUtils.requireJob(EmptyCoroutineContext) }
        val job = Job()
        assertSame(job, CoroutineJobUtils.requireJob(job))
        assertTrue(CoroutineJobUtils.isJobActive(job))
        job.cancel(CancellationException("stopped"))
        assertFalse(CoroutineJobUtils.isJobActive(job))
        // After cancellation the check rethrows the cancellation cause, keeping its message.
        val e = assertThrows(CancellationException::class.java) { CoroutineJobUtils.checkContextJob(job) }
        assertEquals("stopped", e.message)
    }

    @Test
    fun exceptionGoesToTheContextsHandler() {
        val handled = mutableListOf<Throwable>()
        val boom = IllegalArgumentException("boom")
        // The handler receives the very same exception object, not a wrapper.
        ComposeUtils.handleCoroutineException(CoroutineExceptionHandler { _, t -> handled += t }, boom)
        assertEquals(listOf<Throwable>(boom), handled)
    }
}
