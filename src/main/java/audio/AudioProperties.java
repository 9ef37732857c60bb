package audio;

/** The audio's properties that focus handling reads: its content type (1 is speech). */
public final class AudioProperties {
    /**
     * A value of 1 means speech; this class puts no range on the value.
     */
    public final int contentType;

    public AudioProperties(int contentType) {
        this.contentType = contentType;
    }
}
