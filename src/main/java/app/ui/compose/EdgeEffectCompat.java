/*
 * Overscroll edge effect helpers that depend on the Android version, a remembered set of corner
 * radii, and frame waiting that respects an infinite animation policy. On API 31 and up, edge
 * effects go through the API 31 helper so pull distance is reported. Below that, pull distance
 * reads 0 and the whole pull counts as consumed.
 */
package app.ui.compose;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import material.CornerRadii;
import material.DefaultCornerRadii;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MonotonicFrameClockKt;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.Continuation;

import overscroll.EdgeEffectApi31;

import kotlin.jvm.functions.Function1;

import unit.Dp;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeEffectCompat {
    public static final EdgeEffect createEdgeEffect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.create(context, null) : new EdgeEffect(context);
    }

    public static final CornerRadii rememberCornerRadii(Composer composer) {
        composer.startReplaceableGroup(380403812);
        float baseRadius = 6;
        composer.startReplaceableGroup(-568225417);
        boolean changed = false;
        // The remembered radii are rebuilt only when a key compares as changed or nothing has been
        // remembered yet.
        for (Object key : new Object[]{new Dp(baseRadius), new Dp(12), new Dp(8), new Dp(8)}) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            // The radii 6, 12, 8 and 8 match the Dp keys above in the same order.
            value = new DefaultCornerRadii(baseRadius, 12, 8, 8);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        DefaultCornerRadii radii = (DefaultCornerRadii) value;
        composer.endReplaceableGroup();
        return radii;
    }

    public static final float getPullDistance(EdgeEffect edgeEffect) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static final float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            // Returns the distance the effect reports consuming, with a displacement of 0.
            return EdgeEffectApi31.INSTANCE.onPullDistance(edgeEffect, deltaDistance, 0.0f);
        }
        edgeEffect.onPull(deltaDistance, 0.0f);
        // Older effects report nothing back, so the full delta is returned as consumed.
        return deltaDistance;
    }

    public static final Object withInfiniteAnimationFrameNanos(Function1 callback, Continuation continuation) {
        InfiniteAnimationPolicy policy = continuation.getContext().get(InfiniteAnimationPolicy.Key);
        // With a policy in the context, the frame wait runs inside policy.onInfiniteOperation, and
        // otherwise it waits for the next frame directly. The result is either the value or the
        // suspension marker.
        return policy == null ? MonotonicFrameClockKt.withFrameNanos(callback, continuation)
                : policy.onInfiniteOperation(blockContinuation -> MonotonicFrameClockKt.withFrameNanos(callback, (Continuation) blockContinuation), continuation);
    }
}
