/*
 * Collects ad event listeners into separate sets, one per kind of event. Each entry is an
 * ExecutorBinding that pairs the listener with the Executor it is to be called on. The add methods
 * return this so registrations can be chained, and build hands the registry itself to a
 * ListenerBundle.
 */
package app.core;

import ads.AdCallback;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ListenerRegistry {

    /**
     * Starts null; nothing in this class assigns it.
     */
    public EventTracker eventTracker;

    /**
     * This set and the open, close, leave and video sets have no add method here; they can be
     * filled only through the public fields.
     */
    public final HashSet impressionListeners = new HashSet<>();

    public final HashSet completeListeners = new HashSet<>();

    public final HashSet callbacks = new HashSet<>();

    public final HashSet sessionListeners = new HashSet<>();

    public final HashSet errorListeners = new HashSet<>();

    public final HashSet openListeners = new HashSet<>();

    public final HashSet closeListeners = new HashSet<>();

    public final HashSet stateListeners = new HashSet<>();

    public final HashSet successListeners = new HashSet<>();

    public final HashSet leaveListeners = new HashSet<>();

    public final HashSet clickListeners = new HashSet<>();

    public final HashSet failureListeners = new HashSet<>();

    public final HashSet updateListeners = new HashSet<>();

    public final HashSet videoListeners = new HashSet<>();

    /**
     * Each add wraps the pair in a new ExecutorBinding before inserting it into the raw HashSet;
     * neither argument is checked for null here.
     */
    public final ListenerRegistry addCallback(AdCallback callback, Executor executor) {
        this.callbacks.add(new ExecutorBinding(callback, executor));
        return this;
    }

    public final ListenerRegistry addSuccessListener(SuccessListener listener, Executor executor) {
        this.successListeners.add(new ExecutorBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addFailureListener(FailureListener listener, Executor executor) {
        this.failureListeners.add(new ExecutorBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addErrorListener(ErrorListener listener, Executor executor) {
        this.errorListeners.add(new ExecutorBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addStateListener(StateListener listener, Executor executor) {
        this.stateListeners.add(new ExecutorBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addUpdateListener(UpdateListener listener, Executor executor) {
        this.updateListeners.add(new ExecutorBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addCompleteListener(CompleteListener listener, Executor executor) {
        this.completeListeners.add(new ExecutorBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addClickListener(ClickListener listener, Executor executor) {
        this.clickListeners.add(new ExecutorBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addSessionListener(SessionListener listener, Executor executor) {
        this.sessionListeners.add(new ExecutorBinding(listener, executor));
        return this;
    }

    /**
     * Passes this registry object to the ListenerBundle constructor rather than copies of its
     * sets.
     */
    public final ListenerBundle build() {
        return new ListenerBundle(this);
    }
}
