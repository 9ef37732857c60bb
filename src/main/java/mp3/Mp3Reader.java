package mp3;

public final class Mp3Reader {
    public static final int DEFAULT_FLAGS = 0;
}
