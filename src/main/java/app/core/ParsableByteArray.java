/*
 * Reads bytes in order from a fixed array by advancing a cursor; the limit is the array's length.
 */
package app.core;

/**
 * Bytes read in order from a position up to a limit; multi-byte values are big-endian.
 */
public final class ParsableByteArray {
    private final byte[] data;
    private final int limit;
    private int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int getLimit() {
        return limit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        // The 0xFF mask maps a signed byte to 0..255, so byte -1 reads as 255.
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // The first byte read is the high one: the bytes 0x12 then 0x34 give 0x1234.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        // Combines two shorts into 32 bits; a top byte of 0x80 or more yields a negative int.
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }
}
