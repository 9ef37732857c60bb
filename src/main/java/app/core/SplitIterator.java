/*
 * Walks a text from left to right and returns the pieces between occurrences of the separator
 * character.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import splitting.TextSplitter;

/** Yields the parts of a text between the splitter's separators, empty parts included. */
public final class SplitIterator implements Iterator<String> {
    private final char separator;
    private final CharSequence text;
    private int start;

    public SplitIterator(TextSplitter splitter, CharSequence text) {
        this.separator = splitter.separator;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        // Testing with <= lets start equal the length, so "a," yields "a" and then a final "", and
        // empty text yields one "".
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && text.charAt(end) != separator) {
            end++;
        }
        String part = text.subSequence(start, end).toString();
        // Steps past the separator; after the last part, start becomes length + 1 and iteration
        // ends.
        start = end + 1;
        return part;
    }
}
