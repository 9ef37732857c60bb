/*
 * Checks the argument rules of ImpressionConfig.create. An impression owner of NONE is refused.
 * DEFINED_BY_JAVASCRIPT as the impression or creative type is refused unless the impression owner
 * is JAVASCRIPT. An accepted config keeps its media-events owner.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ImpressionConfigTest {
    /**
     * Makes a create call that is expected to fail, with NONE as the fourth owner argument, and
     * returns the exception's message.
     */
    private fun refusal(impression: ImpressionKind, creative: CreativeKind, owner: EventOwner) =
        assertThrows(IllegalArgumentException::class.java) {
            ImpressionConfig.create(impression, creative, owner, EventOwner.NONE)
        }.message

    @Test
    fun createRefusesNoOwnerAndScriptDefinedTypesWithANativeOwner() {
        assertEquals("Impression owner is none",
            refusal(ImpressionKind.VIEWABLE, CreativeKind.NATIVE_DISPLAY, EventOwner.NONE))
        val scriptOnly = "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript"
        assertEquals(scriptOnly, refusal(ImpressionKind.DEFINED_BY_JAVASCRIPT, CreativeKind.NATIVE_DISPLAY, EventOwner.NATIVE))
        assertEquals(scriptOnly, refusal(ImpressionKind.VIEWABLE, CreativeKind.DEFINED_BY_JAVASCRIPT, EventOwner.NATIVE))
        val config = ImpressionConfig.create(ImpressionKind.DEFINED_BY_JAVASCRIPT, CreativeKind.DEFINED_BY_JAVASCRIPT,
            EventOwner.JAVASCRIPT, EventOwner.NATIVE)
        assertEquals(EventOwner.NATIVE, config.mediaEventsOwner)
    }
}
