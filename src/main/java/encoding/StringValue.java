/*
 * Encodes a string as its UTF-8 bytes tagged with type 0x01.
 */
package encoding;

import java.io.UnsupportedEncodingException;

public final class StringValue extends EncodedValue {

    public final String text;

    public StringValue(String text) {
        this.text = text;
    }

    @Override
    public final void encode() throws UnsupportedEncodingException {
        type = (byte) 0x01;
        bytes = text.getBytes("UTF-8");
        // The cast keeps only the low 8 bits, so 200 bytes are stored as -56.
        length = (byte) bytes.length;
    }
}
