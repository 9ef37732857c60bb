/*
 * Sends broadcasts to an AudioBecomingNoisyManager built around the test's player, then reads the
 * player's playWhenReady to see whether a broadcast paused it. The test does the registration
 * itself. Each result is read only after the main looper has run what the receiver posted.
 */
package s5

import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioBecomingNoisyTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val player = s0_2()
    private val receiver = AudioBecomingNoisyManager(context, Handler(Looper.getMainLooper()), s0_2.b_2(player))

    /** Registers the receiver the way its owner would; the class itself only unregisters. */
    private fun register() {
        context.registerReceiver(receiver.b, IntentFilter(NOISY))
        receiver.c = true
    }

    private fun send(action: String): Boolean {
        // playWhenReady starts from true each time, so a false result can only come from this
        // broadcast.
        player.playWhenReady = true
        context.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
        return player.playWhenReady
    }

    @Test
    fun pausesOnlyOnItsActionWhileRegistered() {
        // Before registration the noisy broadcast reaches nothing, so playback continues.
        assertTrue(send(NOISY))
        register()
        assertTrue(send("android.intent.action.SCREEN_OFF"))
        assertFalse(send(NOISY))
        // The pause is recorded with change reason 3.
        assertTrue(player.playWhenReadyChangeReason == 3)
        receiver.a()
        // The test expects a second a() in a row not to throw, and the broadcast to leave playback
        // alone afterwards.
        receiver.a()
        assertTrue(send(NOISY))
    }

    @Test
    fun eventReceivedThenUnregisteredBeforeItRunsIsDropped() {
        register()
        player.playWhenReady = true
        // The receiver is called directly, so its work is only queued, and a() runs before the
        // looper does.
        receiver.b.onReceive(context, Intent(NOISY))
        receiver.a()
        shadowOf(Looper.getMainLooper()).idle()
        // Playback stays on, so the queued event was dropped.
        assertTrue(player.playWhenReady)
    }

    private companion object {
        const val NOISY = "android.media.AUDIO_BECOMING_NOISY"
    }
}
