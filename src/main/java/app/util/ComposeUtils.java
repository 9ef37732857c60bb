/*
 * Static helpers and no-op callback implementations used across the app. Instances answer the
 * failure, status, track and splitting interfaces with empty bodies, with a fresh discarding
 * writer for each track, or with a SplitIterator over the given text. The static methods resume a
 * coroutine with a dispatched task's outcome, build rounded rects and graphics layers, and feed
 * velocity samples. Others assemble packets from raw bytes, check characters and radixes, compare
 * packed longs, find an Activity and box primitive classes.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.coroutines.ContextSupport;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import geometry.CornerRadii;
import geometry.RoundedRect;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import graphics.LayerSettings;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.Modifier;

import pointer.HistoricalChange;
import pointer.PointerChange;

import kotlin.ranges.IntRange;

import kotlin.reflect.KClass;

import kotlin.ResultKt;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

import splitting.TextSplitter;

import textstyle.SpanStyling;

import velocity.VelocityRecorder;

import app.core.Checks;
import app.core.DiscardingTrackWriter;
import app.core.FailureReporter;
import app.core.IntToken;
import app.core.SeekTable;
import app.core.SplitIterator;
import app.core.SplitStrategy;
import app.core.StatusCallback;
import app.core.TrackSink;
import app.core.TrackOutput;

public class ComposeUtils implements FailureReporter, StatusCallback, SplitStrategy, TrackSink {
	public static final IntToken TOKEN = new IntToken(1);

	public ComposeUtils() {
	}

	public ComposeUtils(int i) {
	}

	@Override
	public void finishTracks() {}
	@Override
	public void onSeekTable(SeekTable table){}
	@Override
	public void reportError(Throwable t, String string) {}
	@Override
	public void reportFailure(Throwable t, String string, float value) {}

	/**
	 * Returns sign(v)·sqrt(2·|v|); for v = -8 that is -1·sqrt(16) = -4, and v = 0 gives 0 because
	 * signum is 0.
	 */
	public static final float calculateSplineVelocity(float velocity) {
		return Math.signum(velocity) * (float) Math.sqrt(Math.abs(velocity) * 2);
	}

	public static final void dispatchResult(DispatchedTask outcome, Continuation continuation, boolean resumeUndispatched) {
		// The task's state is read once; a non-null exceptional cause turns it into a failure
		// Result, otherwise the successful value is resumed.
		Object state = outcome.takeState$kotlinx_coroutines_core();
		Throwable cause = outcome.getExceptionalResult$kotlinx_coroutines_core(state);
		Object result;
		if (cause != null) {
			result = ResultKt.createFailure(cause);
		} else {
			result = outcome.getSuccessfulResult$kotlinx_coroutines_core(state);
		}

		// When the flag is set, continuation must be a DispatchedContinuation.
		if (resumeUndispatched) {
			DispatchedContinuation cont = (DispatchedContinuation) continuation;
			Continuation delegate = cont.continuation;
			Object countOrElement = cont.countOrElement;
			CoroutineContext context = delegate.getContext();
			// Installs the continuation's thread-context elements for the duration of the resume;
			// NO_THREAD_ELEMENTS means nothing was installed, so no undispatched coroutine is
			// prepared.
			Object originalValue = ThreadContextKt.updateThreadContext(context, countOrElement);
			UndispatchedCoroutine undispatched;
			if (originalValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
				undispatched = ContextSupport.prepareUndispatched(delegate, context, originalValue);
			} else {
				undispatched = null;
			}

			try {
				cont.continuation.resumeWith(result);
			} finally {
				// Restores the previous thread context when no coroutine was prepared or when its
				// clearThreadContext returns true.
				if (undispatched == null || undispatched.clearThreadContext()) {
					ThreadContextKt.restoreThreadContext(context, originalValue);
				}
			}

			return;
		}

		continuation.resumeWith(result);
	}

	public static final RoundedRect createRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
		// The X and Y radii are read from the packed value and repacked, and that one pair is used
		// for all four corners.
		float radiusX = CornerRadii.getX(cornerRadius);
		float radiusY = CornerRadii.getY(cornerRadius);
		long packedCornerRadius = app.ui.compose.ComposeUtils.packFloats(radiusX, radiusY);
		return new RoundedRect(left, top, right, bottom, packedCornerRadius, packedCornerRadius, packedCornerRadius, packedCornerRadius);
	}

	public static final void addPointerEvent(VelocityRecorder recorder, PointerChange event) {
		Checks.checkParameter(recorder, "<this>");
		Checks.checkParameter(event, "event");
		// Historical samples are fed first, in list order, and the event's current position is
		// added last.
		List<HistoricalChange> list = event.history();
		int i = 0;
		for (int count = list.size(); i < count; i++) {
			HistoricalChange change = list.get(i);
			recorder.addPosition(change.uptimeMillis, change.position);
		}

		recorder.addPosition(event.uptimeMillis, event.position);
	}

	public static List buildPacketList(byte[] data){
		// Bytes 10 and 11 form a little-endian unsigned 16-bit count; data needs at least 12 bytes
		// or an ArrayIndexOutOfBoundsException is thrown.
		long highByte = data[11] & 0xFF;
		long sampleCount = (highByte << 8) | (data[10] & 0xFF);

		// Multiplying before dividing keeps precision and cannot overflow, since 65535·1e9 fits in
		// a long; bytes 0x38 and 0x01 give 312, and 312·1e9/48000 = 6,500,000 ns.
		long duration = 1000000000L * sampleCount / 48000L; // Measure in nano.

		// The list holds the input array itself, then the duration and the fixed 80 ms value, each
		// as 8 bytes from longToBytes.
		ArrayList list = new ArrayList(3);
		list.add(data);
		list.add(longToBytes(duration));
		list.add(longToBytes(80000000L/*80 ms*/));
		return list;
	}

	public static byte[] longToBytes(long x) {
		// Uses the platform's native byte order, so on a little-endian device the value 1 becomes
		// 01 followed by seven zero bytes.
		return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(x).array();
	}

	/**
	 * Writes "null" for null; otherwise it writes the class's simple name, then '{', then the
	 * identity hash in hex.
	 */
	public static void appendObjectIdentity(Object obj, StringBuilder sb) {
		if (obj == null) {
			sb.append("null");
		} else {
			String simpleName = obj.getClass().getSimpleName();
			// An empty simple name falls back to the text after the last '.' of the full
			// name.
			if (simpleName.length() <= 0) {
				simpleName = obj.getClass().getName();
				int i = simpleName.lastIndexOf('.');
				if (i > 0) {
					simpleName = simpleName.substring(i + 1);
				}
			}
			sb.append(simpleName);
			sb.append('{');
			sb.append(Integer.toHexString(System.identityHashCode(obj)));
		}
	}

	public static final boolean isWhitespaceChar(char c) {
		// Either test is enough, so a no-break space (U+00A0), which isSpaceChar accepts and
		// isWhitespace rejects, counts.
		return Character.isWhitespace(c) || Character.isSpaceChar(c);
	}

	public static final int checkRadix(int radix){
		// Accepts radix 2 through 36 inclusive, the Character bounds, and returns it unchanged.
		if (!new IntRange(Character.MIN_RADIX, Character.MAX_RADIX).contains(radix)) {
			throw new IllegalArgumentException(new StringBuilder("radix ").append(radix).append(" was not in valid range ").append(new IntRange(Character.MIN_RADIX, Character.MAX_RADIX)).toString());
		}

		return radix;
	}

	public static final boolean charsEqual(char c, char other, boolean ignoreCase) {
		if (c == other) {
			return true;
		}

		if (!ignoreCase) {
			return false;
		}

		// After the uppercase check, the lowercase forms of the uppercased chars are compared too,
		// which catches letters whose uppercase forms differ but whose lowercase forms match.
		char uppercaseChar1 = Character.toUpperCase(c);
		char uppercaseChar2 = Character.toUpperCase(other);

		return (uppercaseChar1 == uppercaseChar2) ||
			(Character.toLowerCase(uppercaseChar1) == Character.toLowerCase(uppercaseChar2));
	}

	/**
	 * Values with nonzero low 32 bits sort before those without; otherwise the floats in the high
	 * 32 bits are compared. The result is -1, 0 or 1, and a NaN difference casts to 0.
	 */
	public static final int compareSizes(long first, long last) {
		boolean firstIsSpecified = hasLowBits(first);
		if (firstIsSpecified != hasLowBits(last)) {
			return firstIsSpecified ? -1 : 1;
		}
		return (int)Math.signum(highBitsAsFloat(first) - highBitsAsFloat(last));
	}

	public static final void checkToIndex(int toIndex, int size) {
		// A toIndex equal to size passes, as for an exclusive end bound.
		if (toIndex <= size) {
			return;
		}

		throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
	}

	public static final Activity findActivity(Context context){
		Checks.checkParameter(context, "<this>");

		// Follows getBaseContext down a chain of ContextWrappers until an Activity appears; a
		// context that is not a wrapper ends the search with null.
		if (context instanceof Activity) {
			return (Activity) context;
		}
		if (!(context instanceof ContextWrapper)) {
			return null;
		}
		Context baseContext = ((ContextWrapper) context).getBaseContext();
		Checks.checkExpression(baseContext, "baseContext");
		return findActivity(baseContext);
	}

	public static final Class toBoxedClass(KClass type){
		Checks.checkParameter(type, "<this>");
		// Expects a KClass backed by a Java class. A primitive class is swapped for its wrapper,
		// for example int to Integer and void to Void, and other classes are returned as they are.
		Class<?> cls = ((ClassBasedDeclarationContainer) type).getJClass();
		if (!cls.isPrimitive()) {
			return cls;
		}
		String name = cls.getName();
		switch (name) {
			case "double":
				return Double.class;
			case "int":
				return Integer.class;
			case "void":
				return Void.class;
			case "long":
				return Long.class;
			case "short":
				return Short.class;
			case "boolean":
				return Boolean.class;
			case "char":
				return Character.class;
			case "byte":
				return Byte.class;
			case "float":
				return Float.class;
		}
		return cls;
	}

	public static final Modifier layerModifier(Function1 block){
		Checks.checkParameter(block, "block");

		// Starts a fresh chain from the empty Modifier, with the layer configured by the block.
		return GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, block);
	}

	/** Applies a layer whose omitted arguments, flagged in the mask, take their defaults. */
	public static Modifier applyGraphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, Shape shape, boolean clip, int mask) {
		float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
		float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
		float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
		// Camera distance, pivot and shadow colours have no parameter: a set bit picks the default
		// (8, centre origin, default shadow colour), and a clear bit leaves 0.
		float cameraDistance = (mask & 0x200) != 0 ? 8.0F : 0.0F;
		long pivot;
		if ((mask & 0x400) != 0) {
			pivot = TransformOriginKt.TransformOrigin(0.5F, 0.5F);
		} else {
			pivot = 0L;
		}
		Shape resolvedShape;
		if ((mask & 0x800) != 0) {
			resolvedShape = RectangleShapeKt.getRectangleShape();
		} else {
			resolvedShape = shape;
		}
		boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
		long ambientShadow = (mask & 0x4000) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : 0L;
		long spotShadow = (mask & 0x8000) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : 0L;
		Checks.checkParameter(modifier, "$this$graphicsLayer");
		Checks.checkParameter(resolvedShape, "shape");
		// The rotation and translation slots are always 0; mask 0x7, for example, ignores scaleX,
		// scaleY and alpha and uses 1 for each.
		return modifier.then(new LayerSettings(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
				cameraDistance, pivot, resolvedShape, resolvedClip, ambientShadow, spotShadow));
	}

	public static final boolean hasFontAttributes(SpanStyling style) {
		Checks.checkParameter(style, "<this>");
		// True when at least one of family, style or weight is set.
		return style.fontFamily != null || style.fontStyle != null || style.fontWeight != null;
	}

	/** True when every corner has the same radius on both axes. */
	public static final boolean hasUniformCorners(RoundedRect rect) {
		Checks.checkParameter(rect, "<this>");
		// All seven other radii are compared against the top-left X radius.
		return CornerRadii.getX(rect.topLeft) == CornerRadii.getY(rect.topLeft)
				&& CornerRadii.getX(rect.topLeft) == CornerRadii.getX(rect.topRight)
				&& CornerRadii.getX(rect.topLeft) == CornerRadii.getY(rect.topRight)
				&& CornerRadii.getX(rect.topLeft) == CornerRadii.getX(rect.bottomRight)
				&& CornerRadii.getX(rect.topLeft) == CornerRadii.getY(rect.bottomRight)
				&& CornerRadii.getX(rect.topLeft) == CornerRadii.getX(rect.bottomLeft)
				&& CornerRadii.getX(rect.topLeft) == CornerRadii.getY(rect.bottomLeft);
	}

	public static final boolean isSpecialState(int i) {
		return i == 1 || i == 2;
	}

	public static final float highBitsAsFloat(long j) {
		// Reinterprets the upper 32 bits as float bits, which is the form compareSizes reads.
		return Float.intBitsToFloat((int) (j >> 32));
	}

	public static final boolean hasLowBits (long l){
		// Only the lower 32 bits are tested; the high half is ignored.
		return (int) (l & 4294967295L) != 0;
	}

	@Override
	public TrackOutput openTrack(int id, int type) {
		// Id and type are ignored; each call returns a new writer.
		return new DiscardingTrackWriter();
	}

	@Override
	public Iterator iterator(TextSplitter splitter, CharSequence charSequence){
		return new SplitIterator(splitter, charSequence);
	}

	public static CompletableJob createSupervisorJob(){
		// A supervisor job with no parent, so one child's failure does not cancel its siblings.
		return SupervisorKt.SupervisorJob(null);
	}
}
