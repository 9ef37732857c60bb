// Stand-in for a class of the Google Mobile Ads SDK (shortened name, served by no registry).
package com.google.android.gms.internal.ads;

/**
 * The ads SDK's version info, passed along with a request.
 */
public final class zzcgv {
}
