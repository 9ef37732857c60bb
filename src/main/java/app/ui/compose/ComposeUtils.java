/*
 * Unrelated static helpers for Compose code: packing values into a long, merging insets, routing
 * coroutine errors, remembering a system UI controller, guarded listener calls, unwrapping
 * segments and narrowing longs to ints. The integer arrays list attribute sets for color state
 * items, font families, fonts and gradients. The methods share no state and can be called in any
 * order.
 */
package app.ui.compose;

import android.os.RemoteException;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.master.girl.skins.R;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import kotlin.ExceptionsKt;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.internal.Segment;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

import com.google.accompanist.insets.Insets;
import com.google.accompanist.insets.MutableInsets;


import segments.SegmentMarkers;

import config.Options;
import config.OptionsBuilder;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.jvm.internal.Intrinsics;
import core.AdLog;
import core.RemoteListenerCall;

public class ComposeUtils {
    // Styleable attribute sets.
    public static final int[] COLOR_STATE_LIST_ITEM = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            R.attr.alpha, R.attr.lStar};
    public static final int[] FONT_FAMILY = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    public static final int[] FONT_FAMILY_FONT = {android.R.attr.font, android.R.attr.fontWeight,
            android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font,
            R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] GRADIENT_COLOR = {android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY,
            android.R.attr.endX, android.R.attr.endY};
    public static final int[] GRADIENT_COLOR_ITEM = {android.R.attr.color, android.R.attr.offset};

    public ComposeUtils() {}

    // First value in the high word, second in the low word.
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToIntBits(x);
        // Masking y's bits stops a negative float's sign extension from overwriting x in the high
        // word, so packFloats(1f, 2f) gives 0x3F80000040000000.
        long packed = Float.floatToIntBits(y) & 0xffffffffL | xBits << 32;
        return packed;
    }

    public static final Insets maxInsets(Insets insets, Insets minimumValue) {
        Intrinsics.checkNotNullParameter(minimumValue, "minimumValue");
        // Returns the same instance when every side already meets the minimum, otherwise a new
        // MutableInsets with the larger value per side, so (0,24,0,0) with minimum (8,8,8,8)
        // becomes (8,24,8,8).
        return (insets.getLeft() >= minimumValue.getLeft() && insets.getTop() >= minimumValue.getTop() && insets.getRight() >= minimumValue.getRight() && insets.getBottom() >= minimumValue.getBottom()) ? insets : new MutableInsets(Math.max(insets.getLeft(), minimumValue.getLeft()), Math.max(insets.getTop(), minimumValue.getTop()), Math.max(insets.getRight(), minimumValue.getRight()), Math.max(insets.getBottom(), minimumValue.getBottom()));
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            // A handler found in the context receives the exception and ends the call, and without
            // one the exception goes to the uncaught-exception path at the end.
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // When the handler fails with a different throwable, it is wrapped and the original is
            // kept as suppressed so neither is lost, while a rethrow of the same exception is
            // passed on unchanged.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ExceptionsKt.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    public static final SystemUiController rememberSystemUiController(Composer composer) {
        composer.startReplaceableGroup(-1031410916);
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(view);
        Object value = composer.rememberedValue();
        // The controller is rebuilt only on first composition or when the local view changes, so
        // recompositions keep the same instance.
        if (changed || value == Composer.Companion.getEmpty()) {
            android.app.Activity activity = app.util.ComposeUtils.findActivity(view.getContext());
            // The window is null when no activity can be found from the view's context.
            value = new AndroidSystemUiController(view, activity != null ? activity.getWindow() : null);
            composer.updateRememberedValue(value);
        }
        // Each start group call must be matched by an end call in reverse order to keep the
        // composer's slot table consistent.
        composer.endReplaceableGroup();
        AndroidSystemUiController helper = (AndroidSystemUiController) value;
        composer.endReplaceableGroup();
        return helper;
    }

    public static final void applyInsets(MutableInsets insets, androidx.core.graphics.Insets bounds) {
        Intrinsics.checkNotNullParameter(insets, "<this>");
        insets.setLeft(bounds.left);
        insets.setTop(bounds.top);
        insets.setRight(bounds.right);
        insets.setBottom(bounds.bottom);
    }

    public static void notifyListener(AtomicReference reference, RemoteListenerCall call) {
        Object listener = reference.get();
        // An empty reference makes the call a no-op.
        if (listener == null) {
            return;
        }
        try {
            // Only RemoteException and NullPointerException are caught and logged, and any other
            // exception from the call reaches the caller.
            call.call(listener);
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }

    public static final Segment asSegment(Object value) {
        // Values other than the NO_SEGMENT marker are cast directly, so a value that is not a
        // Segment fails with ClassCastException.
        if (value != SegmentMarkers.NO_SEGMENT) {
            return (Segment) value;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    // Builds the options from the builder; the result is not kept.
    public ComposeUtils(OptionsBuilder builder) {
        // Builder fields are passed by position: first, second, then fourth through tenth, then
        // third, eleventh and twelfth.
        new Options(builder.first, builder.second, builder.fourth, builder.fifth, builder.sixth, builder.seventh,
                builder.eighth, builder.ninth, builder.tenth, builder.third, builder.eleventh, builder.twelfth);
    }

    public static int checkedToInt(long value) {
        int result = (int) value;
        // Casting back and comparing catches overflow: 2147483648L narrows to -2147483648, which
        // differs, so the method throws.
        if (result == value) {
            return result;
        }
        throw new IllegalArgumentException(String.format("Out of range: %s", value));
    }

    public static int saturatedToInt(long value) {
        // Clamps instead of throwing, so 3000000000L gives Integer.MAX_VALUE and -3000000000L
        // gives Integer.MIN_VALUE.
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
