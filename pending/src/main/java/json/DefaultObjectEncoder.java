package json;

import encoders.EncoderException;
import encoders.StructEncoder;
import encoders.StructEncoderContext;

public final class DefaultObjectEncoder implements StructEncoder {
    @Override
    public final void encode(Object value, Object context) {
        StructEncoderContext encoderContext = (StructEncoderContext) context;
        DateEncoder dateEncoder = EncoderRegistry.DATE_ENCODER;
        // Always throws, naming the class no encoder matched. A context that is not a
        // StructEncoderContext fails earlier, at the cast.
        throw new EncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final DefaultObjectEncoder INSTANCE = new DefaultObjectEncoder();
}
