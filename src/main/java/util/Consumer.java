package util;

/** Takes an object to release. */
public interface Consumer {
    void release(Object value);
}
