package parcels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an object written to a parcel as fields. Each field starts with a header int: its id in the
 * low 16 bits and its size in bytes in the high 16 bits, or 0xFFFF there and the size in the next
 * int. An object starts with such a header whose size spans all its fields.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080003 gives size 8 for field 3. With 0xFFFF in the high bits, the
        // size comes from the next int instead.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /**
     * Reads an object's header and returns the position where its fields end.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        int start = parcel.dataPosition();
        int end = start + size;
        // end < start catches int overflow from a huge size. end past dataSize means the object
        // would run off the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // The size is read only to step over any extended size int; the value follows it.
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    /**
     * A field of size 0 holds no value and gives null.
     */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        // Jumps to the field's end, so a creator that reads less than size doesn't shift later
        // fields.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Pass the end returned by validateObjectHeader once every field has been read.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
