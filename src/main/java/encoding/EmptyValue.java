/*
 * Encodes an empty value as type 0x02 with no bytes.
 */
package encoding;

public final class EmptyValue extends EncodedValue {
    @Override
    public final void encode() {
        type = (byte) 0x02;
        bytes = new byte[0];
        length = (byte) 0;
    }
}
