/*
 * Holds a rating percent in the range 0 to 100, or -1 when no rating is set. Equality and hashing
 * depend only on that float.
 */
package exoplayer.internal;

import java.util.Arrays;

public final class PercentageRating extends Rating {
    public final float percent;

    public PercentageRating() {
        // -1 is the unset marker; it lies outside the accepted range, so it can never clash with a
        // real rating.
        this.percent = -1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PercentageRating)) {
            return false;
        }
        // Compares floats with ==. NaN cannot be stored, because the range check rejects it.
        return this.percent == ((PercentageRating) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    public PercentageRating(float f) {
        // Rejects values below 0, above 100, and NaN, since every comparison with NaN is false.
        util.Checks.checkArgument(f >= 0.0f && f <= 100.0f, "percent must be in the range of [0, 100]");
        this.percent = f;
    }
}
