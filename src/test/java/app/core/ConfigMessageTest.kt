/*
 * Checks that ConfigMessage's static setters store a value and its presence bit on a builder's new
 * message, not on the shared default instance.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class ConfigMessageTest {
    /**
     * Reads a private field reflectively.
     */
    private fun field(message: ConfigMessage, name: String) =
        ConfigMessage::class.java.getDeclaredField(name).apply { isAccessible = true }.get(message)

    @Test
    fun buildersSetTheirFlagsOnANewMessage() {
        val message = ConfigMessage.newBuilder().instance as ConfigMessage
        assertNotSame(ConfigMessage.getDefaultInstance(), message)
        ConfigMessage.setEnabled(message, true)
        assertEquals(1, field(message, "bitField0_"))
        ConfigMessage.setCount(message, 5)
        // enabled sets bit 1 and count sets bit 2, and 1 or 2 is 3.
        assertEquals(listOf(3, true, 5), listOf("bitField0_", "enabled_", "count_").map { field(message, it) })
        assertEquals(0, field(ConfigMessage.getDefaultInstance(), "bitField0_"))
    }
}
