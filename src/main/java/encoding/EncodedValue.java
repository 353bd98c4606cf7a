package encoding;

import java.io.UnsupportedEncodingException;

/**
 * Base for encoded values. length is a signed byte, so counts above 127 come out negative.
 */
public abstract class EncodedValue {
    public byte type;
    public byte length;
    public byte[] bytes;
    // Fills type, bytes and length from the value held by the subclass.
    public abstract void encode() throws UnsupportedEncodingException;
}
