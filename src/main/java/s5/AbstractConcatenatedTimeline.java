/*
 * Presents an ordered list of child timelines as one timeline by offsetting their indices. Each
 * query turns a global window or period index into a child index: t does this for windows, and
 * j7.e0_2.e over array h does it for periods. The query then delegates to that child with the
 * local index and adds the child's offset back. Period uids, and window uids other than
 * z2_2.d_2.s, are wrapped as Pair(child uid, child-local uid), the form c and i decode to find the
 * child again. First, last, next and previous lookups step between children with u and v, either
 * in order or through shuffle order d. They skip children whose r() is true, and -1 means none.
 * Most methods cast this to l2, so only l2 instances work.
 */
package s5;

import android.util.Pair;

import java.util.Objects;

/**
 * Abstract base class for the concatenation of {@link z2_2}s.
 */
public abstract class AbstractConcatenatedTimeline extends z2_2 {

  /**
   * When set, f and m turn repeat mode 1 into 2, and b, d, f and m force shuffleModeEnabled to
   * false. The constructor sets it to false.
   */
  public final boolean e;
  public final r6.j0_2 d;
  /**
   * Child count taken from d.a(). u stops at c - 1, and d starts there when not shuffling.
   */
  public final int c;

  /**
   * Sets up the concatenated timeline.
   *
   * @param shuffleOrder The {@link r6.j0_2} to use for shuffling child
   *     timelines.
   */
  public AbstractConcatenatedTimeline(r6.j0_2 shuffleOrder) {
    this.e = false;
    this.d = shuffleOrder;
    this.c = shuffleOrder.a();
  }

  @Override
  public final int b(boolean shuffleModeEnabled) {
    // With no children there is no first window. -1 is the "none" result used by every lookup
    // here.
    if (c == 0) {
      return -1;
    }
    boolean isAtomic = this.e;
    int index = 0;
    if (isAtomic) {
      shuffleModeEnabled = false;
    }
    if (shuffleModeEnabled) {
      // Shuffled order starts from d.b() instead of child 0.
      index = d.b();
    }
    l2 timeline;
    // Find the first non-empty child.
    while (true) {
      timeline = (l2) this;
      if (!timeline.j[index].r()) {
        break;
      }
      index = u(index, shuffleModeEnabled);
      if (index == -1) {
        return -1;
      }
    }
    // The child's first window is local, so the child's window offset is added. For example,
    // i[index] = 3 and a child result of 1 give window 4.
    int firstWindowInChildIndex = timeline.i[index];
    return timeline.j[index].b(shuffleModeEnabled) + firstWindowInChildIndex;
  }

  @Override
  public final int c(Object uid) {
    // Only a Pair of (child uid, child period uid), as n and h build, can match. A non-Pair, an
    // unknown child uid or a period the child does not know all yield -1.
    boolean isPair = uid instanceof Pair;
    int result = -1;
    if (!isPair) {
      return -1;
    }
    Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) uid;
    Object childUid = childUidAndPeriodUid.first;
    Object periodUid = childUidAndPeriodUid.second;
    l2 timeline = (l2) this;
    Integer index = timeline.l.get(childUid);
    int childIndex;
    if (index == null) {
      childIndex = -1;
    } else {
      childIndex = index;
    }
    if (childIndex == -1) {
      return -1;
    }
    int periodIndexInChild = timeline.j[childIndex].c(periodUid);
    // For example, h[childIndex] = 4 and a child-local period 1 give global period 5.
    return periodIndexInChild != -1 ? timeline.h[childIndex] + periodIndexInChild : result;
  }

  @Override
  public final int d(boolean shuffleModeEnabled) {
    int index = this.c;
    if (index == 0) {
      return -1;
    }
    if (e) {
      shuffleModeEnabled = false;
    }
    if (shuffleModeEnabled) {
      // Without shuffle the search starts at the last child, c - 1. With shuffle it starts at
      // d.g().
      index = d.g();
    } else {
      index--;
    }
    l2 timeline;
    // Find the last non-empty child.
    while (true) {
      timeline = (l2) this;
      if (!timeline.j[index].r()) {
        break;
      }
      index = v(index, shuffleModeEnabled);
      if (index == -1) {
        return -1;
      }
    }
    int firstWindowInChildIndex = timeline.i[index];
    return timeline.j[index].d(shuffleModeEnabled) + firstWindowInChildIndex;
  }

  @Override
  public final int f(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    boolean isAtomic = this.e;
    int repeatModeOff = 0;
    if (isAtomic) {
      // Repeat mode 1 is promoted to 2 only when e is set.
      if (repeatMode == 1) {
        repeatMode = 2;
      }
      shuffleModeEnabled = false;
    }
    int childIndex = t(windowIndex);
    l2 timeline = (l2) this;
    int firstWindowInChildIndex = timeline.i[childIndex];
    // The child is asked with mode 2 replaced by 0, so it returns -1 at its own end instead of
    // wrapping to its own start. The wrap is then decided across all children below. Mode 1 and
    // the other modes pass through unchanged. For example, with i = {0, 2}, the last window of
    // child 0 (window 1) gets -1 from the child, so the result is child 1's first window, 0 + 2 =
    // 2.
    int nextWindowIndexInChild = timeline.j[childIndex].f(windowIndex - firstWindowInChildIndex,
        repeatMode != 2 ? repeatMode : repeatModeOff, shuffleModeEnabled);
    if (nextWindowIndexInChild != -1) {
      return firstWindowInChildIndex + nextWindowIndexInChild;
    }
    int nextChildIndex;
    // Skip empty children.
    for (nextChildIndex = u(childIndex, shuffleModeEnabled);
        nextChildIndex != -1 && timeline.j[nextChildIndex].r();
        nextChildIndex = u(nextChildIndex, shuffleModeEnabled)) {}
    if (nextChildIndex != -1) {
      int firstWindowInNextChildIndex = timeline.i[nextChildIndex];
      return timeline.j[nextChildIndex].b(shuffleModeEnabled) + firstWindowInNextChildIndex;
    }
    // Only mode 2 wraps past the last non-empty child, back to the overall first window.
    if (repeatMode == 2) {
      return b(shuffleModeEnabled);
    }
    return -1;
  }

  @Override
  public final z2_2.b_2 h(int periodIndex, z2_2.b_2 period, boolean setIds) {
    l2 timeline = (l2) this;
    int childIndex = j7.e0_2.e(timeline.h, periodIndex + 1);
    int firstWindowInChildIndex = timeline.i[childIndex];
    int firstPeriodInChildIndex = timeline.h[childIndex];
    // periodIndex - h[childIndex] is the child-local period. For example, h[childIndex] = 4 and
    // periodIndex 6 give local period 2.
    timeline.j[childIndex].h(periodIndex - firstPeriodInChildIndex, period, setIds);
    // The child wrote its local window index into d, so the child's window offset makes it global.
    period.d += firstWindowInChildIndex;
    if (setIds) {
      Object childUid = timeline.k[childIndex];
      Object periodUid = period.c;
      // With setIds the child must have set a uid, or requireNonNull throws NullPointerException.
      // The uid is then paired with the child uid so that c and i can route it back.
      Objects.requireNonNull(periodUid);
      period.c = Pair.create(childUid, periodUid);
    }
    return period;
  }

  @Override
  public final z2_2.b_2 i(Object periodUid, z2_2.b_2 period) {
    // periodUid must be a Pair as built by n or h. A non-Pair fails the cast, and an unknown child
    // uid leaves childIndex at -1, which fails on the array access.
    Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) periodUid;
    Object childUid = childUidAndPeriodUid.first;
    Object periodUidInChild = childUidAndPeriodUid.second;
    l2 timeline = (l2) this;
    Integer index = timeline.l.get(childUid);
    int childIndex;
    if (index == null) {
      childIndex = -1;
    } else {
      childIndex = index;
    }
    int firstWindowInChildIndex = timeline.i[childIndex];
    timeline.j[childIndex].i(periodUidInChild, period);
    period.d += firstWindowInChildIndex;
    // The child wrote its own local uid, so the combined Pair the caller passed is put back.
    period.c = periodUid;
    return period;
  }

  @Override
  public final int m(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    boolean isAtomic = this.e;
    int repeatModeOff = 0;
    if (isAtomic) {
      if (repeatMode == 1) {
        repeatMode = 2;
      }
      shuffleModeEnabled = false;
    }
    int childIndex = t(windowIndex);
    l2 timeline = (l2) this;
    int firstWindowInChildIndex = timeline.i[childIndex];
    // Mirror of f, walking backwards. The child is asked first, then earlier non-empty children
    // are tried through v, using their last window. With mode 2 the search wraps to
    // d(shuffleModeEnabled).
    int previousWindowIndexInChild = timeline.j[childIndex].m(windowIndex - firstWindowInChildIndex,
        repeatMode != 2 ? repeatMode : repeatModeOff, shuffleModeEnabled);
    if (previousWindowIndexInChild != -1) {
      return firstWindowInChildIndex + previousWindowIndexInChild;
    }
    int previousChildIndex;
    // Skip empty children.
    for (previousChildIndex = v(childIndex, shuffleModeEnabled);
        previousChildIndex != -1 && timeline.j[previousChildIndex].r();
        previousChildIndex = v(previousChildIndex, shuffleModeEnabled)) {}
    if (previousChildIndex != -1) {
      int firstWindowInPreviousChildIndex = timeline.i[previousChildIndex];
      return timeline.j[previousChildIndex].d(shuffleModeEnabled) + firstWindowInPreviousChildIndex;
    }
    if (repeatMode == 2) {
      return d(shuffleModeEnabled);
    }
    return -1;
  }

  @Override
  public final Object n(int periodIndex) {
    l2 timeline = (l2) this;
    int childIndex = j7.e0_2.e(timeline.h, periodIndex + 1);
    int firstPeriodIndexInChild = timeline.h[childIndex];
    Object periodUidInChild = timeline.j[childIndex].n(periodIndex - firstPeriodIndexInChild);
    // Builds the same (child uid, child period uid) shape that c and i accept.
    return Pair.create(timeline.k[childIndex], periodUidInChild);
  }

  @Override
  public final z2_2.d_2 p(int windowIndex, z2_2.d_2 window, long defaultPositionProjectionUs) {
    int childIndex = t(windowIndex);
    l2 timeline = (l2) this;
    int firstWindowInChildIndex = timeline.i[childIndex];
    int firstPeriodInChildIndex = timeline.h[childIndex];
    timeline.j[childIndex].p(windowIndex - firstWindowInChildIndex, window, defaultPositionProjectionUs);
    Object childUid = timeline.k[childIndex];
    // The child's window uid is paired with the child uid unless it equals z2_2.d_2.s, in which
    // case the child uid is used alone.
    window.b = !z2_2.d_2.s.equals(window.b) ? Pair.create(childUid, window.b) : childUid;
    // p and q come back child-local and are shifted by the child's first period index.
    window.p += firstPeriodInChildIndex;
    window.q += firstPeriodInChildIndex;
    return window;
  }

  public final int u(int childIndex, boolean shuffleModeEnabled) {
    // Next child. When shuffling it comes from d.e; otherwise it is childIndex + 1, with -1 after
    // the last child. For example, with c = 3, u(2, false) returns -1.
    return shuffleModeEnabled ? d.e(childIndex) : childIndex < c - 1 ? childIndex + 1 : -1;
  }

  /**
   * Returns the child timeline index which contains {@code windowIndex}.
   */
  public abstract int t(int windowIndex);

  public final int v(int childIndex, boolean shuffleModeEnabled) {
    // Previous child. When shuffling it comes from d.d; otherwise it is childIndex - 1, with -1
    // before child 0.
    return shuffleModeEnabled ? d.d(childIndex) : childIndex > 0 ? childIndex - 1 : -1;
  }

}
