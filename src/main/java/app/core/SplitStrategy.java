package app.core;

import java.util.Iterator;

import splitting.TextSplitter;

/** Makes the iterator over the parts a splitter cuts a text into. */
public interface SplitStrategy {
    Iterator iterator(TextSplitter splitter, CharSequence text);
}
