/*
 * Drives AudioFocusManager's focus listener with one value at a time. Through the callback given
 * to its constructor, it records each command sent together with the focus state left afterwards.
 */
package exoplayer.internal

import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import audio.AudioProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioFocusChangeRunnableTest {
    private val commands = mutableListOf<Int>()
    /**
     * Commands land in the list. The handler runs on the main looper, which change idles.
     */
    private val manager = AudioFocusManager(ApplicationProvider.getApplicationContext(), Handler(Looper.getMainLooper())) { commands += it }

    /** Sends one focus change through the listener; returns the commands sent and the state after it. */
    private fun change(focusChange: Int): Pair<List<Int>, Int> {
        commands.clear()
        manager.focusListener.onAudioFocusChange(focusChange)
        // Runs whatever the listener posted to the main looper before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        return commands.toList() to manager.focusState
    }

    @Test
    fun eachFocusChange() {
        assertEquals(listOf(1) to 1, change(1))
        assertEquals(listOf(0) to 2, change(-2))
        // Ducking: allowed unless the content is speech (type 1).
        assertEquals(emptyList<Int>() to 3, change(-3))
        manager.audioProperties = AudioProperties(1)
        assertEquals(listOf(0) to 2, change(-3))
        assertEquals(listOf(-1) to 0, change(-1))
        // 7 is a value the listener does not act on: nothing is sent and the state set here stays
        // at 1.
        manager.setFocusState(1)
        assertEquals(emptyList<Int>() to 1, change(7))
    }
}
