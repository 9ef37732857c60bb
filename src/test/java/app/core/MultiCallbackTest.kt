package app.core

import android.content.Intent
import android.os.Bundle
import com.google.android.play.core.assetpacks.p0_2
import com.google.android.play.core.assetpacks.y0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiCallbackTest {
    private val reports = mutableListOf<String>()
    private val service = object : y0_2.Service {
        override fun a(sessionId: Int, packName: String) { reports += "completed $sessionId $packName" }
        override fun a(sessionId: Int) { reports += "failed $sessionId" }
        override fun a(packNames: List<String>) { reports += "canceled $packNames" }
    }
    private val handler = y0_2({ service }, p0_2())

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
        assertEquals(true, MultiCallback(handler, update(5)).a())
        val session = handler.c(7)
        assertEquals(listOf(9, "pack", 5), listOf(session.b, session.c.a, session.c.c))
        val slice = session.c.e.single()
        assertEquals(listOf("s1", true, false), listOf(slice.a) + slice.d.map { it.a })

        MultiCallback(handler, update(2)).a()
        assertEquals(listOf("failed 7"), reports)
        assertEquals(5, handler.c(7).c.c)
    }
}
