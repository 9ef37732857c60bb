/*
 * Restores objects from Bundles through the factories' fromBundle. It checks both the values read
 * and the exceptions thrown when fields are missing or out of range. One helper keys each field by
 * its number, so each test reads as field number to value. The last test checks the frame-id
 * filter of BundleableFactory.TYPE_7 on its own.
 */
package exoplayer.internal

import android.os.Bundle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import trackselection.TrackSelectorSettings.TrackOverride

@RunWith(RobolectricTestRunner::class)
class BundleableFactoriesTest {
    /**
     * Keys are field numbers in base 36 (0 → "0", 10 → "a"). Each value is put with the setter for
     * its type, and a List is put as a list of Bundles. A value of any other type is dropped
     * without error.
     */
    private fun bundle(vararg fields: Pair<Int, Any>) = Bundle().apply {
        for ((field, value) in fields) {
            val key = field.toString(36)
            when (value) {
                is Int -> putInt(key, value)
                is Float -> putFloat(key, value)
                is IntArray -> putIntArray(key, value)
                is BooleanArray -> putBooleanArray(key, value)
                is Bundle -> putBundle(key, value)
                is List<*> -> putParcelableArrayList(key, ArrayList(value.map { it as Bundle }))
            }
        }
    }

    @Test
    fun percentageRatingRangeAndRestore() {
        // Both ends of 0..100 are accepted, while 100.5 and -0.1, just outside, are refused.
        assertEquals(0f, PercentageRating(0f).percent)
        assertEquals(100f, PercentageRating(100f).percent)
        assertThrows(IllegalArgumentException::class.java) { PercentageRating(100.5f) }
        assertThrows(IllegalArgumentException::class.java) { PercentageRating(-0.1f) }
        val creator = BundleableFactory.TYPE_0
        // Field 0 must hold 1 and field 1 holds the percent. A 2 in field 0 or a percent of 101 is
        // refused.
        assertEquals(PercentageRating(42f), creator.fromBundle(bundle(0 to 1, 1 to 42f)))
        // Without field 1, the restored rating carries -1.
        assertEquals(-1f, (creator.fromBundle(bundle(0 to 1)) as PercentageRating).percent)
        assertThrows(IllegalArgumentException::class.java) { creator.fromBundle(bundle(0 to 2, 1 to 42f)) }
        assertThrows(IllegalArgumentException::class.java) { creator.fromBundle(bundle(0 to 1, 1 to 101f)) }
    }

    @Test
    fun trackOverrideRestore() {
        val creator = BundleableFactory.TYPE_1
        // Field 0 is the group index, field 1 the track indices and field 2 the type.
        val override = creator.fromBundle(bundle(0 to 2, 1 to intArrayOf(1, 3), 2 to 0)) as TrackOverride
        assertEquals(2, override.groupIndex)
        assertArrayEquals(intArrayOf(1, 3), override.tracks)
        assertEquals(0, override.type)
        // A missing group index or a missing type throws IllegalArgumentException, while missing
        // tracks throw NullPointerException.
        assertThrows(IllegalArgumentException::class.java) { creator.fromBundle(bundle(1 to intArrayOf(1), 2 to 0)) }
        assertThrows(IllegalArgumentException::class.java) { creator.fromBundle(bundle(0 to 2, 1 to intArrayOf(1))) }
        assertThrows(NullPointerException::class.java) { creator.fromBundle(bundle(0 to 2, 2 to 0)) }
    }

    @Test
    fun groupInfoRestoreWithFallbacks() {
        // Field 0 of a group is a list of track bundles, so two empty ones make a group of length
        // 2.
        val group = bundle(0 to listOf(Bundle(), Bundle()))
        val full = bundle(0 to group, 1 to intArrayOf(4, 3), 2 to 1, 3 to booleanArrayOf(true, false))
        // Only the group is given, so the other fields fall back: support 0 and selected false for
        // each of the two tracks, and type -1.
        val bare = TrackGroupArrayFactory.TYPE_0.fromBundle(bundle(0 to group)) as TrackGroupsInfo.GroupInfo
        assertEquals(2, bare.trackGroup.length)
        assertArrayEquals(intArrayOf(0, 0), bare.trackSupport)
        assertEquals(-1, bare.type)
        assertArrayEquals(booleanArrayOf(false, false), bare.trackSelected)
        // With no group at all, the restore throws NullPointerException.
        assertThrows(NullPointerException::class.java) { TrackGroupArrayFactory.TYPE_0.fromBundle(Bundle()) }

        // TYPE_3 reads a list of group bundles from field 0. The first bundle carries every field
        // and the second only its group.
        val info = ParcelableListFactory.TYPE_3.fromBundle(bundle(0 to listOf(full, bundle(0 to group)))) as TrackGroupsInfo
        val first = info.groups[0] as TrackGroupsInfo.GroupInfo
        assertArrayEquals(intArrayOf(4, 3), first.trackSupport)
        assertEquals(1, first.type)
        assertArrayEquals(booleanArrayOf(true, false), first.trackSelected)
        assertEquals(2, info.groups.size)
        // An empty bundle gives an empty list of groups rather than failing.
        assertTrue((ParcelableListFactory.TYPE_3.fromBundle(Bundle()) as TrackGroupsInfo).groups.isEmpty())
    }

    @Test
    fun id3FrameFilterKeepsCommentAndMpegLocationLookupTable() {
        val filter = BundleableFactory.TYPE_7
        // Passes four character codes, with 0 in the fourth place for a three-letter id.
        fun accepts(version: Int, id: String) = filter.matchesFrameId(version, id[0].code, id[1].code, id[2].code, if (id.length > 3) id[3].code else 0)
        // Version 2 takes the three-letter ids and versions 3 and 4 take the four-letter ones.
        assertTrue(accepts(3, "COMM") && accepts(4, "MLLT") && accepts(2, "COM") && accepts(2, "MLL"))
        // A three-letter id under version 3 or 4, a four-letter id with a different last letter,
        // and any other id are all refused.
        assertFalse(accepts(3, "COM") || accepts(4, "MLL") || accepts(3, "TIT2") || accepts(3, "COMX") || accepts(2, "TT2"))
    }
}
