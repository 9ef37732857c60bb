package s5

import org.junit.Assert.assertEquals
import org.junit.Test
import r6.j0_2

class ConcatenatedTimelineTest {
    /**
     * One period for each window.
     */
    private fun leaf(windows: Int) = object : z2_2() {
        override fun windowCount() = windows
        override fun periodCount() = windows
        override fun c(periodUid: Any?) = -1
        override fun h(periodIndex: Int, period: z2_2.b_2, setIds: Boolean) = period
        override fun n(periodIndex: Int): Any = periodIndex
        override fun p(windowIndex: Int, window: z2_2.d_2, defaultPositionProjectionUs: Long) = window
    }

    /**
     * Children are numbered 0 to n-1 in the order given.
     */
    private fun concat(vararg children: z2_2) = l2(arrayOf(*children), j0_2(*IntArray(children.size) { it }))

    // Windows 0 and 1 come from the second child, window 2 from the fourth; the others are empty.
    private val timeline = concat(concat(), leaf(2), concat(), leaf(1), concat())

    @Test
    fun firstAndLastSkipEmptyChildren() {
        // Empty children come before, between and after the leaves, yet the answers are still
        // windows 0 and 2.
        assertEquals(0, timeline.b(false))
        assertEquals(2, timeline.d(false))
        val empty = concat(concat(), concat())
        // With only empty children there is no window, so both give -1.
        assertEquals(-1, empty.b(false))
        assertEquals(-1, empty.d(false))
    }

    @Test
    fun nextAndPreviousInEachRepeatMode() {
        // Repeat off: across the empty child, and nothing past either end.
        assertEquals(listOf(1, 2, -1), (0..2).map { timeline.f(it, 0, false) })
        assertEquals(listOf(-1, 0, 1), (0..2).map { timeline.m(it, 0, false) })
        // Repeat one: the same window.
        assertEquals(listOf(0, 1, 2), (0..2).map { timeline.f(it, 1, false) })
        assertEquals(listOf(0, 1, 2), (0..2).map { timeline.m(it, 1, false) })
        // Repeat all: a child is not wrapped on its own, only the whole concatenation.
        assertEquals(listOf(1, 2, 0), (0..2).map { timeline.f(it, 2, false) })
        // Going back from window 0 wraps to window 2, the last window of the whole concatenation.
        assertEquals(listOf(2, 0, 1), (0..2).map { timeline.m(it, 2, false) })
    }
}
