/*
 * Interface exposing a DEFAULT InstanceHolder around a new BaseInstance, created once when the
 * interface initializes.
 */
package app.core;

import instance.InstanceHolder;

public interface TimerHolder {
    InstanceHolder DEFAULT = TimerHolder.create();

    static InstanceHolder create() {
        return new InstanceHolder(new BaseInstance());
    }
}
