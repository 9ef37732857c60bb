// Stand-in for a class of the Google Mobile Ads SDK (shortened name, served by no registry).
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

/**
 * A cached ad's data as read from a parcel: its file, three flags and its length.
 */
public final class zzbdy {
    public final ParcelFileDescriptor descriptor;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long length;
    public final boolean thirdFlag;

    public zzbdy(ParcelFileDescriptor descriptor, boolean firstFlag, boolean secondFlag, long length, boolean thirdFlag) {
        this.descriptor = descriptor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.length = length;
        this.thirdFlag = thirdFlag;
    }
}
