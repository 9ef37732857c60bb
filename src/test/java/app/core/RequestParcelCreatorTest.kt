package app.core

import android.os.Parcel
import com.google.android.gms.internal.ads.zzbdy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestParcelCreatorTest {
    @Test
    fun readsTheFieldsOfAParcelAndSkipsUnknownOnes() {
        val parcel = Parcel.obtain()
        // Object header: 52 bytes of fields follow. Each field header holds its size and id.
        parcel.writeInt((52 shl 16) or 1)
        // The object's 52 bytes are 8 + 8 + 12 for these three fields, 16 for the unknown field
        // and 8 for the last one.
        parcel.writeInt((4 shl 16) or 3); parcel.writeInt(1)
        parcel.writeInt((4 shl 16) or 4); parcel.writeInt(0)
        parcel.writeInt((8 shl 16) or 5); parcel.writeLong(1234L)
        // An unknown field, its size given in the int after the header.
        parcel.writeInt(0xFFFF0000.toInt() or 9); parcel.writeInt(8); parcel.writeLong(-1L)
        parcel.writeInt((4 shl 16) or 6); parcel.writeInt(1)
        parcel.setDataPosition(0)

        // Fields are matched by id: 3 and 4 are flags, 5 is the length and 6 is the third flag.
        // The descriptor is never written, so it stays null.
        val value = RequestParcelCreator().createFromParcel(parcel) as zzbdy
        assertEquals(listOf(null, true, false, 1234L, true),
            listOf(value.descriptor, value.firstFlag, value.secondFlag, value.length, value.thirdFlag))
        // Reading stops exactly at the object's end, so the unknown field's 8 bytes were skipped
        // rather than read as another field.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
    }
}
