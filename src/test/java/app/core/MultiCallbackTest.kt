/*
 * Feeds MultiCallback a session-update Bundle for session 7 holding one pack, one slice and two
 * chunk intents, then checks what SessionStore keeps and reports. The first update creates the
 * session with its version code, status and chunk arrivals. A second update with status 2 is
 * reported through the service's failed callback, and the stored status stays 5.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import com.google.android.play.core.assetpacks.DownloadProgress
import com.google.android.play.core.assetpacks.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiCallbackTest {
    private val reports = mutableListOf<String>()
    /**
     * Records each notification as text, so the test can compare the calls by value.
     */
    private val service = object : SessionStore.Service {
        override fun notifyCompleted(sessionId: Int, packName: String) { reports += "completed $sessionId $packName" }
        override fun notifyFailed(sessionId: Int) { reports += "failed $sessionId" }
        override fun notifyCanceled(packNames: List<String>) { reports += "canceled $packNames" }
    }
    private val store = SessionStore({ service }, DownloadProgress())

    /**
     * Per-pack keys end with the pack name, as in status:pack, and chunk intents add the slice id
     * after it.
     */
    private fun update(status: Int) = Bundle().apply {
        putInt("session_id", 7)
        putStringArrayList("pack_names", arrayListOf("pack"))
        putInt("status:pack", status)
        putLong("pack_version:pack", 3L)
        putStringArrayList("slice_ids:pack", arrayListOf("s1"))
        putParcelableArrayList("chunk_intents:pack:s1", arrayListOf(Intent(), null))
        putInt("app_version_code", 9)
    }

    @Test
    fun newSessionIsRecordedAndStaleStatusIsReported() {
        assertEquals(true, MultiCallback(store, update(5)).call())
        val session = store.session(7)
        assertEquals(listOf(9, "pack", 5), listOf(session.appVersionCode, session.packState.name, session.packState.status))
        val slice = session.packState.slices.single()
        // There is one chunk per intent: the Intent counts as arrived and the null entry does not.
        assertEquals(listOf("s1", true, false), listOf(slice.id) + slice.chunks.map { it.arrived })

        MultiCallback(store, update(2)).call()
        assertEquals(listOf("failed 7"), reports)
        assertEquals(5, store.session(7).packState.status)
    }
}
