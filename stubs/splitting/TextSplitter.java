// Stands in for Guava's Splitter (its strategy and iterator are Guava-private): splits on one
// separator character.
package splitting;

public final class TextSplitter {
    public final char separator;

    public TextSplitter(char separator) {
        this.separator = separator;
    }
}
