/*
 * Writes a String or a Boolean as a bare JSON value through ValueEncoderContext.add. The two
 * shared instances differ only in kind, and a value of the wrong type fails with
 * ClassCastException at its cast.
 */
package json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    // 0 encodes strings, any other value encodes booleans.
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        int kind = this.kind;
        if (kind == 0) {
            String text = (String) value;
            ValueEncoderContext valueContext = (ValueEncoderContext) context;
            DateEncoder dateEncoder = EncoderRegistry.DATE_ENCODER;
            valueContext.add(text);
        } else {
            Boolean flag = (Boolean) value;
            ValueEncoderContext valueContext = (ValueEncoderContext) context;
            DateEncoder dateEncoder = EncoderRegistry.DATE_ENCODER;
            valueContext.add(flag.booleanValue());
        }
    }

    /**
     * These are the instances the registry installs for String and Boolean.
     */
    public static final PrimitiveEncoder STRING = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN = new PrimitiveEncoder(1);
}
