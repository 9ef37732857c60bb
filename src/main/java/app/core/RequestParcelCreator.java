/*
 * Parcelable creator that rebuilds a zzbdy from a tagged parcel. It reads fields until the
 * object's end position and keeps the default value for any field that is not present.
 */
package app.core;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbdy;

import parcels.ParcelReader;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        long length = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        ParcelFileDescriptor descriptor = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field id. Ids 2 to 6 fill
            // the descriptor, three flags and a length; any other id is skipped, so unknown fields
            // do not stop the read.
            switch ((char) readInt) {
                case 2:
                    descriptor = (ParcelFileDescriptor) ParcelReader.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    firstFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    length = ParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    thirdFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: length comes fourth, after the first
        // two flags.
        return new zzbdy(descriptor, firstFlag, secondFlag, length, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return new zzbdy[i];
    }
}
