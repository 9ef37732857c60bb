package util;

public final class ListenerList {
    /** An event told to each listener in turn. */
    public interface Event {
        /**
         * listener is untyped, so each Event has to know its listener's type.
         */
        void invoke(Object listener);
    }
}
